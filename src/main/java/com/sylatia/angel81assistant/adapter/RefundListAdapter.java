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
 * 功能：退款
 */
public class RefundListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<Map<String, Object>> mDatas;

	public RefundListAdapter(Context ctx, List<Map<String, Object>> list) {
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
			convertView = mInflater.inflate(R.layout.item_refund_list, null);
			holder = new ViewHolder();
			holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			holder.tv_remark = (TextView) convertView.findViewById(R.id.tv_remark);
			holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, Object> item = mDatas.get(position);
		holder.tv_title.setText(String.valueOf(item.get("title")));
		holder.tv_remark.setText(String.valueOf(item.get("content")));
		holder.tv_money.setText(String.valueOf(item.get("money")));
		return convertView;
	}

	private class ViewHolder {
		TextView tv_title;
		TextView tv_remark;
		TextView tv_money;
	}
}
