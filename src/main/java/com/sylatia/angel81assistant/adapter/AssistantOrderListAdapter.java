/*
 * Binds a list of Order objects to item_assistant_order rows in a ListView. The constructor keeps
 * the caller's list and reads four app colors. getCount and getItem read straight from that list.
 * getView inflates or recycles a row and caches its child views in a ViewHolder stored as the
 * view's tag. Of the cached views, getView fills only the star row, with five star images for
 * every position.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.bean.Order;

import java.util.List;

/**
 * 功能：assistant订单管理；对于小助手本人来说，有哪些订单需要处理，打分
 */
public class AssistantOrderListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private List<Order> mDatas;
	
	private int colorRed;
	private int colorPurple;
	private int colorYellow;
	private int colorGrey;
	
	public AssistantOrderListAdapter(Context ctx, List<Order> list) {
		this.mContext = ctx;
		// The caller's list is stored itself, not copied, so getCount and getItem reflect whatever
		// it holds when the ListView asks.
		this.mDatas = list;
		mInflater = LayoutInflater.from(ctx);

		colorRed = ctx.getResources().getColor(R.color.app_color);
		colorPurple = ctx.getResources().getColor(R.color.app_purple);
		colorYellow = ctx.getResources().getColor(R.color.app_yellow);
		colorGrey = ctx.getResources().getColor(R.color.app_grey);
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
		// The row id is just the position, so ids do not stay with an order if the list changes
		// order.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no row is available to reuse, so one is inflated and its child
		// views are looked up once. A recycled row brings its ViewHolder back through getTag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_assistant_order,null);
			holder = new ViewHolder();
			holder.ll_type = (LinearLayout) convertView.findViewById(R.id.ll_type);
			holder.ll_is_arrange = (LinearLayout) convertView.findViewById(R.id.ll_is_arrange);
			holder.ll_is_in = (LinearLayout) convertView.findViewById(R.id.ll_is_in);
			holder.rl_is_in_arrange = (RelativeLayout) convertView.findViewById(R.id.rl_is_in_arrange);

			holder.tv_tast = (TextView) convertView.findViewById(R.id.tv_tast);
			holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
			holder.tv_department = (TextView) convertView.findViewById(R.id.tv_department);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_assistant_name = (TextView) convertView.findViewById(R.id.tv_assistant_name);
			holder.tv_assistant_phone = (TextView) convertView.findViewById(R.id.tv_assistant_phone);
			holder.tv_remark = (TextView) convertView.findViewById(R.id.tv_remark);
			
			holder.rgp_is_get_certificate = (RadioGroup) convertView.findViewById(R.id.rgp_is_get_certificate);
			holder.et_remark = (EditText) convertView.findViewById(R.id.et_remark);
			holder.btn_status = (Button) convertView.findViewById(R.id.btn_status);
			holder.tv_timer = (TextView) convertView.findViewById(R.id.tv_timer);
			holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
			holder.tv_time_cost = (TextView) convertView.findViewById(R.id.tv_time_cost);
			
			holder.ll_stars = (LinearLayout) convertView.findViewById(R.id.ll_stars);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// 星星
		holder.ll_stars.removeAllViews();
		// The removeAllViews call above is needed because rows are recycled. Without it, a row
		// reused twice would show 5, then 10, then 15 star images.
		for (int i = 0; i < 5; i++) {
			ImageView img = new ImageView(mContext);
			img.setImageResource(R.mipmap.stars);
			holder.ll_stars.addView(img);
		}
		
		return convertView;
	}
	
	
	/**
	 * Holds the row's child views so recycled rows skip the findViewById lookups; one instance
	 * lives in each row's tag.
	 */
	private class ViewHolder{
		LinearLayout ll_type;

		LinearLayout ll_is_arrange;
		LinearLayout ll_is_in ;
		RelativeLayout rl_is_in_arrange ;
		
		TextView tv_tast;
		TextView tv_address;
		TextView tv_department;
		TextView tv_time ;
		TextView tv_assistant_name;
		TextView tv_assistant_phone;
		TextView tv_remark;
		
		RadioGroup rgp_is_get_certificate;
		EditText et_remark;
		Button btn_status;
		TextView tv_timer;
		TextView tv_status;
		TextView tv_time_cost;
		LinearLayout ll_stars;
	}
	
	
	
}
