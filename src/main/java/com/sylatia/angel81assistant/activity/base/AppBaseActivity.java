/*
 * Gives every screen the same start-up order and a shared header, and keeps a screen registered
 * with ActivityManager from creation until it is destroyed. The header methods read views from the
 * screen's layout, so a subclass must set its layout in initView before it calls them.
 */
package com.sylatia.angel81assistant.activity.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.utils.ActivityManager;

/**
 * Base of every screen: on create it runs initView, addEvent and initData in that order, and keeps
 * the screen registered with ActivityManager while it lives. initHeader fills the layout_header
 * that the screen's layout includes.
 */
public abstract class AppBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before initView keeps the screen in ActivityManager's list even if a
        // subclass's set-up throws later on.
        ActivityManager.getInstance().addActivity(this);
        initView();
        addEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Removing the screen before super.onDestroy stops ActivityManager from holding a screen
        // that is already torn down.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * This must call setContentView. addEvent, initData and the header methods all look up views
     * that only exist once the layout is set.
     */
    protected abstract void initView();

    protected abstract void addEvent();

    protected abstract void initData();

    protected void initHeader(int titleRes) {
        initHeader(getString(titleRes));
    }

    protected void initHeader(String title) {
        ((TextView) findViewById(R.id.tv_header_title)).setText(title);
        findViewById(R.id.tv_header_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The right-hand button stays hidden unless this overload is used; it sets the button's text
     * and listener, then makes it visible.
     */
    protected void initHeader(int titleRes, int buttonRes, View.OnClickListener listener) {
        initHeader(titleRes);
        Button btn_header_right = (Button) findViewById(R.id.btn_header_right);
        btn_header_right.setText(buttonRes);
        btn_header_right.setOnClickListener(listener);
        btn_header_right.setVisibility(View.VISIBLE);
    }
}
