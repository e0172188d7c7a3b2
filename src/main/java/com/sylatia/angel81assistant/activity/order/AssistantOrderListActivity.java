/*
 * Lists the assistant's accepted orders in a pull-to-refresh list backed by
 * AssistantOrderListAdapter. initData fills it with five locally built Order objects whose order
 * types run from 1 to 5. Pulling to refresh only closes the indicator. Tapping any row opens
 * OrderDetailActivity without passing which order was tapped.
 */
package com.sylatia.angel81assistant.activity.order;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.AssistantOrderListAdapter;
import com.sylatia.angel81assistant.bean.Order;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;
import com.sylatia.haoxilib.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 管家接单列表界面
 */
public class AssistantOrderListActivity extends AppBaseListActivity {

    private List<Order> mDatas = new ArrayList<Order>();
    private AssistantOrderListAdapter mAdapter;
    private PullToRefreshListView mListView;
    

    @Override
    protected void initView() {
        setContentView(R.layout.activity_assistant_order_list);
        initHeader(R.string.title_my_accept_order);
        mListView = initListView(new onRefreshListener() {
            @Override
            public void onRefreshListView() {
                // No reload happens; completing at once only hides the pull indicator.
                mListView.onRefreshComplete();
            }
        }, new mOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                UIHelper.startActivity(AssistantOrderListActivity.this, OrderDetailActivity.class);
            }
        });
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {
        // Cleared first so that a repeated call does not add the five orders a second time.
        mDatas.clear();
        Order bean = new Order();
        bean.setOrderType(1);
        Order bean1 = new Order();
        bean1.setOrderType(2);
        Order bean2 = new Order();
        bean2.setOrderType(3);
        Order bean3 = new Order();
        bean3.setOrderType(4);
        Order bean4 = new Order();
        bean4.setOrderType(5);
        mDatas.add(bean);
        mDatas.add(bean1);
        mDatas.add(bean2);
        mDatas.add(bean3);
        mDatas.add(bean4);
        // Requires mListView from initView; the adapter receives mDatas itself rather than a copy
        // made here.
        mAdapter = new AssistantOrderListAdapter(this,mDatas);
        mListView.setAdapter(mAdapter);
    }
}
