/*
 * Lists the departments of one hospital and passes the choice on in one of two modes, chosen by
 * the intent action. With OrderEditActivity.ACTION_RESULT, the chosen department name is returned
 * as a result. Otherwise a new OrderEditActivity opens with the order type carried over from the
 * intent. In both modes the hospital list and this screen are finished after a tap.
 */
package com.sylatia.angel81assistant.activity.order;

import android.content.Intent;
import android.os.Bundle;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.DepartmentAdapter;
import com.sylatia.angel81assistant.utils.ActivityManager;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;
import com.sylatia.haoxilib.utils.StringUtils;
import com.sylatia.haoxilib.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 科室列表界面
 */
public class DepartmentListActivity extends AppBaseListActivity {

    private List<Map<String, Object>> mDatas = new ArrayList<Map<String, Object>>();
    private DepartmentAdapter mAdapter;
    private PullToRefreshListView mListView;
    /**
     * Kept so the result-mode reply reuses the intent this screen was started with, extras
     * included, and any hospital_name from the hospital picker goes back alongside
     * department_name.
     */
    private Intent intent;
    private String mAction;
    
    private int order_type;
    private String order_type_str;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_department_list);
        intent = getIntent();
        mAction = intent.getAction();
        String hospital = intent.getStringExtra("hospital_name");
        // Defaults to 0 when the caller sent no order type; order_type_str is null in that case.
        order_type = intent.getIntExtra("order_type",0);
        order_type_str = intent.getStringExtra("order_type_str");
        // The header shows the hospital name passed by HospitalListActivity.
        initHeader(hospital);
        mListView = initListView(new onRefreshListener() {
            @Override
            public void onRefreshListView() {

            }
        }, new mOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("order_type",order_type);
                bundle.putString("order_type_str",order_type_str);
                // Removes the hospital picker in both modes, before this screen is finished.
                ActivityManager.getInstance().finishActivity(HospitalListActivity.class);
                // In result mode the original intent goes back with the department's name and
                // RESULT_OK, and the bundle is unused. Otherwise a new OrderEditActivity starts with
                // the order type extras.
                if(!StringUtils.isEmpty(mAction)&&mAction.equals(OrderEditActivity.ACTION_RESULT)){
                    // The name is read from the "title" key of the tapped row's map.
                    intent.putExtra("department_name",(String) mDatas.get(position).get("title"));
                    setResult(RESULT_OK,intent);
                }else{
                    UIHelper.startActivity(DepartmentListActivity.this, OrderEditActivity.class,bundle);
                }
                ActivityManager.getInstance().finishActivity(DepartmentListActivity.this);
            }
        });
        // Removes row dividers from the inner list view.
        mListView.getRefreshableView().setDivider(null);
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {
        mDatas.clear();
        mDatas.addAll(getTestData());
        mAdapter = new DepartmentAdapter(this, mDatas);
        mListView.setAdapter(mAdapter);
    }
}
