/*
 * Shows patient usage records in a pull-to-refresh list. initView sets up the list, and initData
 * copies the rows from getTestData into mDatas and attaches PatientUsedRecordAdapter.
 */
package com.sylatia.angel81assistant.activity.user;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.PatientUsedRecordAdapter;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能：患者使用记录
 */
public class PatientUsedRecordActivity extends AppBaseListActivity {

	private PullToRefreshListView mListView;
	private PatientUsedRecordAdapter mAdapter;
	
	private List<Map<String, Object>> mDatas = new ArrayList<>();
	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_patient_used_record);
		initHeader(R.string.title_record);
		// Pulling to refresh only ends the indicator, and tapping a row does nothing.
		mListView = initListView(new onRefreshListener() {
			public void onRefreshListView() {
				mListView.onRefreshComplete();
			}
		},
		new mOnItemClickListener() {
			public void onItemClick(int position) {
			}
		});
	}
	
	
	
	@Override
	protected void initData() {
		// Clearing before addAll keeps repeated calls from stacking copies of the same rows.
		mDatas.clear();
		mDatas.addAll(getTestData());
		
		mAdapter = new PatientUsedRecordAdapter(this, mDatas);
		mListView.setAdapter(mAdapter);
	}
	
	@Override
	protected void addEvent() {
		
	}
	
}
