/*
 * Shows a pull-to-refresh list of five sample orders, one for each order type from 1 to 5, which
 * OrderListAdapter styles differently. initView builds the list and its callbacks. initData then
 * fills mDatas and attaches the adapter, so it needs initView to have set mListView first.
 */
package com.sylatia.angel81assistant.activity.order;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.OrderListAdapter;
import com.sylatia.angel81assistant.bean.Order;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;
import com.sylatia.haoxilib.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends AppBaseListActivity {
	
	private PullToRefreshListView mListView;
	private OrderListAdapter mAdapter;
	
	private List<Order> mDatas = new ArrayList<>();
	
	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_order_list);
		initHeader(R.string.order_list);
		// The refresh callback reads mListView only when a refresh happens, which is after this
		// assignment. All it does is end the refresh indicator.
		mListView = initListView(new onRefreshListener() {
			@Override
			public void onRefreshListView() {
				mListView.onRefreshComplete();
			}
		},new mOnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// Every row opens the same detail screen, and the tapped position is not passed
				// on.
				UIHelper.startActivity(OrderListActivity.this, OrderDetailActivity.class);
			}
		});
	}
	
	@Override
	protected void addEvent() {
		
	}
	
	@Override
	protected void initData() {
		// Clearing first keeps a repeated call from doubling the five rows.
		mDatas.clear();
		
		Order bean= new Order();bean.setOrderType(1);
		Order bean2= new Order();bean2.setOrderType(2);
		Order bean3= new Order();bean3.setOrderType(3);
		Order bean4= new Order();bean4.setOrderType(4);
		Order bean5= new Order();bean5.setOrderType(5);
		
		mDatas.add(bean);mDatas.add(bean2);mDatas.add(bean3);mDatas.add(bean4);mDatas.add(bean5);
		
		mAdapter = new OrderListAdapter(this, mDatas);
		mListView.setAdapter(mAdapter);
	}
}
