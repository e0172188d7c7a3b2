/*
 * Hospital picker that shows hospitals from getTestData. A tap opens DepartmentListActivity with
 * the hospital name from the row's "title" and the order type extras received in the intent. The
 * intent action is passed along so the department step knows whether to reply with a result or
 * open a new order screen. The city row opens ProvinceListActivity.
 */
package com.sylatia.angel81assistant.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.HospitalAdapter;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;
import com.sylatia.haoxilib.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 医院列表界面
 */
public class HospitalListActivity extends AppBaseListActivity {

    private List<Map<String, Object>> mDatas = new ArrayList<Map<String, Object>>();
    private HospitalAdapter mAdapter;
    private PullToRefreshListView mListView;
    private ImageView iv_arrow;
    /**
     * Passed unchanged to DepartmentListActivity, where only OrderEditActivity.ACTION_RESULT
     * selects result mode.
     */
    private String mAction;
    
    private int order_type;
    private String order_type_str;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_hosptial_list);
        initHeader(R.string.title_select_hospital);
        Intent intent = getIntent();
        mAction = intent.getAction();
        // These are 0 and null when the extras are absent, and both are forwarded exactly as
        // received.
        order_type = intent.getIntExtra("order_type",0);
        order_type_str = intent.getStringExtra("order_type_str");
        mListView = initListView(new onRefreshListener() {
            @Override
            public void onRefreshListView() {

            }
        }, new mOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // Reads the same "title" key that the department list uses for its rows.
                bundle.putString("hospital_name",(String) mDatas.get(position).get("title"));
                bundle.putInt("order_type",order_type);
                bundle.putString("order_type_str",order_type_str);
                // mAction is forwarded so a result-mode flow started from OrderEditActivity stays
                // in result mode at the department step, and the department's result is forwarded
                // to the screen that opened this one. DepartmentListActivity finishes this screen
                // once a department is chosen.
                startActivity(new Intent(HospitalListActivity.this, DepartmentListActivity.class).setAction(mAction)
                        .putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                

            }
        });
        // Hides row dividers on the inner list view.
        mListView.getRefreshableView().setDivider(null);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
    }

    @Override
    protected void addEvent() {
        findViewById(R.id.ll_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the province picker from the city row; no bundle or action is given to
                // this call.
                UIHelper.startActivity(HospitalListActivity.this, ProvinceListActivity.class);
                
            }
        });
    }

    @Override
    protected void initData() {
        // Cleared before refilling so that calling initData again replaces the rows rather than
        // appending to them.
        mDatas.clear();
        mDatas.addAll(getTestData());
        mAdapter = new HospitalAdapter(this, mDatas);
        mListView.setAdapter(mAdapter);
    }
}
