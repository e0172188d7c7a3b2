/*
 * Push settings screen that only sets the activity_push layout, with no header, listeners or data
 * loading.
 */
package com.sylatia.angel81assistant.activity.more;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

public class PushSettingActivity extends AppBaseActivity {
    

    @Override
    protected void initView() {
        setContentView(R.layout.activity_push);
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {

    }
}
