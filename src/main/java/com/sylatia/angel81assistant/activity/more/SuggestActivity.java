/*
 * Suggestion screen that shows the activity_suggest layout and a header with a submit button whose
 * click handler has an empty body.
 */
package com.sylatia.angel81assistant.activity.more;

import android.view.View;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;

public class SuggestActivity extends AppBaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_suggest);

        initHeader(R.string.title_suggest, R.string.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {

    }
}
