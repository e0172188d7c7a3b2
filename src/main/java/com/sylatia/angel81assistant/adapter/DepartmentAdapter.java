/*
 * Shows each row map's "title" value in item_department's tv_title. SimpleAdapter ignores every
 * other key in the map.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.sylatia.angel81assistant.R;

import java.util.List;
import java.util.Map;

/**
 * 功能：科室
 */
public class DepartmentAdapter extends SimpleAdapter {

	public DepartmentAdapter(Context ctx, List<Map<String, Object>> list) {
		super(ctx, list, R.layout.item_department,
				new String[]{"title"}, new int[]{R.id.tv_title});
	}
}
