/*
 * Shows the payment-method screen: initView sets the layout and header title, and the data and
 * event hooks do nothing.
 */
package com.sylatia.angel81assistant.activity.order;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

/**
 * 功能：支付方式
 */
public class PayTypeActivity extends AppBaseActivity {

	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_pay_type);
		initHeader(R.string.title_pay_type);
	}
	
	@Override
	protected void initData() {
	}
	
	@Override
	protected void addEvent() {
	}
}
