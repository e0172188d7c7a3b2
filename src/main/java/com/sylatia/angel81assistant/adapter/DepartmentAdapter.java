package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;

import java.util.List;
import java.util.Map;

/**
 * 功能：科室
 */
public class DepartmentAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<Map<String, Object>> mDatas;

	public DepartmentAdapter(Context ctx, List<Map<String, Object>> list) {
		this.mDatas = list;
		mInflater = LayoutInflater.from(ctx);
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_department, null);
			holder = new ViewHolder();
			holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, Object> item = mDatas.get(position);
		holder.tv_title.setText(String.valueOf(item.get("title")));
		return convertView;
	}

	private class ViewHolder {
		TextView tv_title;
	}
}
