/*
 * Shows the registration screen by setting its layout and header title; initData and addEvent have
 * empty bodies.
 */
package com.sylatia.angel81assistant.activity.user;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

/**
 * 功能：注册
 */
public class RegisterActivity extends AppBaseActivity {

	@Override
	protected void initView() {
		setContentView(R.layout.activity_register);
		initHeader(R.string.title_register);
	}
	@Override
	protected void initData() {
	}
	@Override
	protected void addEvent() {
	}

}
