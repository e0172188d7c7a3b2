/*
 * Lists four municipality names and closes the screen on any tap. initView looks up the ListView,
 * addEvent sets its click handler, and initData builds the Province list and attaches
 * ProvinceListAdapter. Both addEvent and initData need initView to have run first.
 */
package com.sylatia.angel81assistant.activity.order;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.ProvinceListAdapter;
import com.sylatia.angel81assistant.bean.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：ProvinceListActivity
 */
public class ProvinceListActivity extends AppBaseListActivity {

	private ListView id_listView;
	private ProvinceListAdapter provinceListAdapter;
	private List<Province> mDataProvince = new ArrayList<>();
	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_city_list);
		initHeader(R.string.title_select_city);
		id_listView = (ListView) findViewById(R.id.id_listView);
	}
	
	@Override
	protected void addEvent() {
		id_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// Tapping any row just finishes the screen, and no result is set for the caller.
				ProvinceListActivity.this.finish();
			}
		});
	}
	
	@Override
	protected void initData() {
		Province bean = new Province();
		Province bean1 = new Province();
		Province bean2 = new Province();
		Province bean3 = new Province();
		
		bean.setProvinceName("上海");
		bean1.setProvinceName("北京");
		bean2.setProvinceName("天津");
		bean3.setProvinceName("重庆");
		
		mDataProvince.add(bean);
		mDataProvince.add(bean1);
		mDataProvince.add(bean2);
		mDataProvince.add(bean3);
		
		// The adapter holds mDataProvince, the list filled above, so its rows keep that order.
		provinceListAdapter = new ProvinceListAdapter(this, mDataProvince);
		id_listView.setAdapter(provinceListAdapter);
	}
}
