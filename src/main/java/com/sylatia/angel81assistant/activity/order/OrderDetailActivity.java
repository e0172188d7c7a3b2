/*
 * Order detail screen for the assistant side. It lays out activity_order_detail and adds a
 * MyRating view, built with the value 4, into the ll_stars row; no events or data are loaded.
 */
package com.sylatia.angel81assistant.activity.order;

import android.widget.LinearLayout;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;
import com.sylatia.angel81assistant.ui.MyRating;

/**
 * 管家端订单详情界面
 */
public class OrderDetailActivity extends AppBaseActivity {

	private LinearLayout ll_stars;

	@Override
	protected void initView() {
		setContentView(R.layout.activity_order_detail);

		ll_stars = (LinearLayout) findViewById(R.id.ll_stars);

		MyRating myRating = new MyRating(this, 4);
		ll_stars.addView(myRating);

	}

	@Override
	protected void addEvent() {

	}

	@Override
	protected void initData() {

	}
}
