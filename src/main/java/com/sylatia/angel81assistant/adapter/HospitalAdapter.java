/*
 * Shows each row map's "title" and "content" in item_hospital's tv_title and tv_address, in that
 * order. Other keys are ignored.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.sylatia.angel81assistant.R;

import java.util.List;
import java.util.Map;

/**
 * 功能：医院
 */
public class HospitalAdapter extends SimpleAdapter {

	public HospitalAdapter(Context ctx, List<Map<String, Object>> list) {
		super(ctx, list, R.layout.item_hospital,
				new String[]{"title", "content"}, new int[]{R.id.tv_title, R.id.tv_address});
	}
}
