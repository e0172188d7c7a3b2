/*
 * Binds Order objects to item_order_list rows and styles each row by its order type. getView
 * recycles rows through a ViewHolder kept in the view's tag. It first resets the visibility, text
 * color and click handler of the shared parts, then applies the settings for one type from 1 to 5:
 * header color, action-button look and text, and which sections show. Types 1 and 3 also open a
 * dialog from the action button. Types outside 1 to 5 get only the reset.
 */
package com.sylatia.angel81assistant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.bean.Order;
import com.sylatia.angel81assistant.ui.MyRating;
import com.sylatia.haoxilib.ui.materialdialog.MaterialDialog;
import com.sylatia.haoxilib.utils.UIHelper;

import java.util.List;

/**
 * 功能：订单
 */
public class OrderListAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
	private Context mContext;
	private List<Order> mDatas;
	
	private int colorRed;
	private int colorPurple;
	private int colorYellow;
	private int colorGrey;
	
	public OrderListAdapter(Context ctx,List<Order> list) {
		this.mContext = ctx;
		// The list passed in is kept by reference, so the rows read OrderListActivity's mDatas
		// directly.
		this.mDatas = list;
		mInflater = LayoutInflater.from(ctx);
		// The four header and text colors are resolved once here and reused for every row.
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
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// When there is no recycled row, the layout is inflated and each child view is looked up
		// once and stored in a new ViewHolder.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_order_list,null);
			holder = new ViewHolder();
			holder.ll_type = (LinearLayout) convertView.findViewById(R.id.ll_type);
			holder.ll_is_arrange = (LinearLayout) convertView.findViewById(R.id.ll_is_arrange);
			holder.ll_is_in = (LinearLayout) convertView.findViewById(R.id.ll_is_in);
			holder.rl_is_in_arrange = (RelativeLayout) convertView.findViewById(R.id.rl_is_in_arrange);

			holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
			holder.tv_department = (TextView) convertView.findViewById(R.id.tv_department);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.btn_apply_backmoney = (Button) convertView.findViewById(R.id.btn_apply_backmoney);
			holder.tv_progress_str = (TextView) convertView.findViewById(R.id.tv_progress_str);
			holder.rl_in = (RelativeLayout) convertView.findViewById(R.id.rl_in);
			holder.tv_assistant_name = (TextView) convertView.findViewById(R.id.tv_assistant_name);
			
			holder.ll_stars = (LinearLayout) convertView.findViewById(R.id.ll_stars);
			holder.tv_assistant_phone = (TextView) convertView.findViewById(R.id.tv_assistant_phone);
			holder.tv_tips = (TextView) convertView.findViewById(R.id.tv_tips);
			holder.btn_todo = (Button) convertView.findViewById(R.id.btn_todo);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		
		
		// Rows are recycled, so every row starts from these defaults before the type branch below.
		// For example, a row last drawn as type 4 has grey button text, and a row last drawn as
		// type 3 has the rating click handler. Without this reset, both would carry over to a type
		// 2 order placed in that row.
		holder.btn_apply_backmoney.setVisibility(View.GONE);
		holder.ll_is_in.setVisibility(View.GONE);
		holder.ll_is_arrange.setVisibility(View.GONE);
		holder.rl_is_in_arrange.setVisibility(View.GONE);
		holder.btn_todo.setTextColor(Color.WHITE);
		holder.btn_todo.setVisibility(View.VISIBLE);
		holder.btn_todo.setOnClickListener(null);
		
		Order item = mDatas.get(position);
		// Type 1 gets a red header, a red cancel button, and ll_is_arrange and rl_is_in_arrange
		// shown. Tapping the button opens a dialog with the refund message, and its positive
		// button only closes it.
		if(item.getOrderType() == 1){
			holder.ll_type.setBackgroundColor(colorRed);
			holder.btn_todo.setBackgroundResource(R.drawable.order_item_btn_bg_red);
			holder.btn_todo.setText(mContext.getResources().getString(R.string.btn_cancel));
			holder.ll_is_arrange.setVisibility(View.VISIBLE);
			holder.rl_is_in_arrange.setVisibility(View.VISIBLE);
			
			holder.btn_todo.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The dialog is final so the positive-button listener below can capture it and
					// dismiss it.
					final MaterialDialog materialDialog = UIHelper.getMaterialDialog(mContext,"", mContext.getResources().getString(R.string.dialog_content_refund));
					materialDialog.setPositiveButton( new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							materialDialog.dismiss();
						}
					});
					materialDialog.show();
				}
			});
			
		}else if(item.getOrderType() == 5){
			// Type 5 hides the action button and shows the refund-application button instead,
			// keeping the red header and showing rl_is_in_arrange.
			holder.btn_todo.setVisibility(View.GONE);
			holder.ll_is_arrange.setVisibility(View.GONE);
			holder.ll_type.setBackgroundColor(colorRed);
			holder.btn_apply_backmoney.setVisibility(View.VISIBLE);
			holder.rl_is_in_arrange.setVisibility(View.VISIBLE);
		}else if(item.getOrderType() == 2){
			holder.btn_todo.setBackgroundResource(R.drawable.order_item_btn_bg_purple);
			holder.btn_todo.setText(mContext.getResources().getString(R.string.btn_ensure));
			holder.ll_type.setBackgroundColor(colorPurple);
			holder.ll_is_in.setVisibility(View.VISIBLE);
			holder.ll_is_arrange.setVisibility(View.VISIBLE);
		}else if(item.getOrderType() == 3){
			holder.btn_todo.setBackgroundResource(R.drawable.order_item_btn_bg_yellow);
			holder.btn_todo.setText(mContext.getResources().getString(R.string.btn_judge));
			holder.ll_type.setBackgroundColor(colorYellow);
			holder.ll_is_in.setVisibility(View.VISIBLE);
			holder.ll_is_arrange.setVisibility(View.VISIBLE);
			
			holder.btn_todo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MyRating myRating = new MyRating(mContext,0);
					myRating.setOnChangeRatingListener(new MyRating.OnChangeRatingListener() {
						@Override
						public void onChangeRating(int totalFaceChecked) {
						}
					});
					final MaterialDialog materialDialog = UIHelper.showMaterialDialog(mContext,"",myRating);
					materialDialog.setPositiveButton(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							materialDialog.dismiss();
						}
					}, mContext.getResources().getString(R.string.btn_sure));
					materialDialog.show();
				}
			});
			
		}else if(item.getOrderType() == 4){
			// Type 4 turns the button into grey text on a transparent background, labeled as
			// already judged, with no click handler.
			holder.btn_todo.setBackgroundColor(Color.TRANSPARENT);
			holder.btn_todo.setText(mContext.getResources().getString(R.string.btn_judged));
			holder.btn_todo.setTextColor(colorGrey);
			holder.ll_type.setBackgroundColor(colorYellow);
			holder.ll_is_in.setVisibility(View.VISIBLE);
			holder.ll_is_arrange.setVisibility(View.VISIBLE);
		}
		
		return convertView;
	}
	
	/**
	 * Caches each row's child views so getView finds them without searching the layout again.
	 */
	private class ViewHolder{
		LinearLayout ll_type;
		LinearLayout ll_is_arrange;
		LinearLayout ll_is_in;
		LinearLayout ll_stars;
		RelativeLayout rl_is_in_arrange ;
		TextView tv_address;
		TextView tv_department;
		TextView tv_time ;
		Button btn_apply_backmoney;
		TextView tv_progress_str;
		RelativeLayout rl_in;
		TextView tv_assistant_name;
		TextView tv_assistant_phone;
		TextView tv_tips;
		Button btn_todo;
	}

}
