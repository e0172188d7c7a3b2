/*
 * Shows the forgot-password screen. Its title comes from a string resource unless the screen was
 * opened with the More screen's action.
 */
package com.sylatia.angel81assistant.activity.user;

import android.content.Intent;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;
import com.sylatia.angel81assistant.activity.more.MoreActivity;
import com.sylatia.haoxilib.utils.StringUtils;

public class ForgetPasswordActivity extends AppBaseActivity {

	private String title;
	private String mAction;
	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_forget_password);
		title = getResources().getString(R.string.title_forgetpwd);
		Intent intent = getIntent();
		if(intent != null){
			mAction = intent.getAction();
			// The action is compared only after StringUtils.isEmpty reports it non-empty. On a
			// match the title comes from the "title" extra, which getStringExtra returns as null
			// when it is absent.
			if(!StringUtils.isEmpty(mAction) && mAction.equals(MoreActivity.ACTION_FROM_MORE)){
				title = intent.getStringExtra("title");
			}
		}
		initHeader(title);
	}
	
	@Override
	protected void initData() {
	}

	@Override
	protected void addEvent() {
	}
}
