/*
 * Shows the personal center screen: initView sets its layout and header title, and the other two
 * hooks do nothing.
 */
package com.sylatia.angel81assistant.activity.user;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

/**
 * 功能：个人中心
 */
public class UserVipCenterActivity extends AppBaseActivity {

	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_user_vip_center);
		initHeader(R.string.title_vip_user);
	}
	
	@Override
	protected void initData() {
	}

	@Override
	protected void addEvent() {
	}
}
