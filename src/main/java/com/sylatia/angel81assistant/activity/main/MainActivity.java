package com.sylatia.angel81assistant.activity.main;

import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

/**
 * The launcher: shows the side menu.
 */
public class MainActivity extends AppBaseActivity {

    @Override
    protected void initView() {
        // No layout is set; the fragment goes straight into the window's content frame and
        // supplies the whole screen.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LeftFragment()).commit();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {

    }
}
