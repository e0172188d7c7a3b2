/*
 * Shows the web-view layout with a header titled from the launching intent's "title" extra; its
 * back button closes the screen, and the screen has no events or data of its own.
 */
package com.sylatia.angel81assistant.activity.common;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

/**
 * A web page, titled by the "title" extra.
 */
public class WebViewActivity extends AppBaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_web_view);
        initHeader(getIntent().getStringExtra("title"));
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {

    }
}
