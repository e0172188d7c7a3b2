/*
 * Shows a pull-to-refresh list of messages, filled once from getTestData through
 * MessageListAdapter; pulling to refresh only closes the indicator, and tapping an item does
 * nothing.
 */
package com.sylatia.angel81assistant.activity.imessage;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseListActivity;
import com.sylatia.angel81assistant.adapter.MessageListAdapter;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息列表界面
 */
public class MessageListActivity extends AppBaseListActivity {

    /**
     * Backing list handed to mAdapter; initData clears and refills this same list object rather
     * than replacing it.
     */
    private List<Map<String, Object>> mDatas = new ArrayList<Map<String, Object>>();
    private MessageListAdapter mAdapter;
    private PullToRefreshListView mListView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_message_list);

        initHeader(R.string.title_message_list);
        mListView = initListView(new onRefreshListener() {
            @Override
            public void onRefreshListView() {
                // Nothing is reloaded, so completing at once just hides the pull indicator.
                mListView.onRefreshComplete();
            }
        }, new mOnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {
        mDatas.clear();
        mDatas.addAll(getTestData());
        // Relies on mListView having been set in initView, so initView must run before initData.
        mAdapter = new MessageListAdapter(this, mDatas);
        mListView.setAdapter(mAdapter);
    }
}
