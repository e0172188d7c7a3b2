/*
 * Shows each row map's "title", "time" and "money" in item_patient_used_record's tv_title, tv_time
 * and tv_money, pairing keys and views by position.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.sylatia.angel81assistant.R;

import java.util.List;
import java.util.Map;

/**
 * 功能：患者使用记录
 */
public class PatientUsedRecordAdapter extends SimpleAdapter {

	public PatientUsedRecordAdapter(Context ctx, List<Map<String, Object>> list) {
		super(ctx, list, R.layout.item_patient_used_record,
				new String[]{"title", "time", "money"}, new int[]{R.id.tv_title, R.id.tv_time, R.id.tv_money});
	}
}
