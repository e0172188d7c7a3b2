/*
 * Shows the profile-editing screen with a header that carries a save button.
 */
package com.sylatia.angel81assistant.activity.user;

import android.view.View;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

/**
 * 功能：个人资料编辑
 */
public class UserInfoEditActivity extends AppBaseActivity {
	
	
	@Override
	protected void initView() {

		setContentView(R.layout.activity_user_info_edit);
		// The save button gets a click handler whose body is empty, so a tap changes nothing.
		initHeader(R.string.title_user_info, R.string.btn_save, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}
	
	@Override
	protected void initData() {
		
	}
	
	@Override
	protected void addEvent() {
		
	}
}
