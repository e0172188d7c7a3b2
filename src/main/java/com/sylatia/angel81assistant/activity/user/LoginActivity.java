/*
 * Shows the login screen and links two text views to other screens: the forgot-password view opens
 * ForgetPasswordActivity and the register view opens RegisterActivity.
 */
package com.sylatia.angel81assistant.activity.user;

import android.view.View;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;
import com.sylatia.haoxilib.utils.UIHelper;

/**
 * 功能：登录
 */
public class LoginActivity extends AppBaseActivity {

	@Override
	protected void initView() {
		setContentView(R.layout.activity_login);
		initHeader(R.string.title_login);
	}
	
	@Override
	protected void initData() {
	}

	@Override
	protected void addEvent() {
		// These views are looked up in the layout that initView sets, so addEvent needs initView
		// to have run first.
		findViewById(R.id.tv_forgetpwd).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UIHelper.startActivity(LoginActivity.this, ForgetPasswordActivity.class);
			}
		});
		findViewById(R.id.tv_register).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UIHelper.startActivity(LoginActivity.this, RegisterActivity.class);
			}
		});
	}
}
