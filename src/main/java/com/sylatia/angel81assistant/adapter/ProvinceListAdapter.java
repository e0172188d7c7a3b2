/*
 * Lists Province objects, one item_province row each, with the province name in tv_title. Rows are
 * recycled through a ViewHolder tag, and the list it is given stays its data.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.bean.Province;

import java.util.List;

/**
 * 功能：省份
 */
public class ProvinceListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * This is the caller's list itself, so changes to it show after notifyDataSetChanged.
	 */
	private List<Province> mDatas;

	public ProvinceListAdapter(Context ctx, List<Province> list) {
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
		// A row's id is just its position; it is not tied to any province.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled row already carries its ViewHolder as its tag, so the findViewById lookup
		// happens only when a new row is inflated.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_province, null);
			holder = new ViewHolder();
			holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// This runs for both new and recycled rows, so a reused row always gets the name for its
		// current position.
		holder.tv_title.setText(mDatas.get(position).getProvinceName());
		return convertView;
	}

	private class ViewHolder {
		TextView tv_title;
	}
}
