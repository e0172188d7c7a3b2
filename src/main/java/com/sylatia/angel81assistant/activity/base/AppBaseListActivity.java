package com.sylatia.angel81assistant.activity.base;

import android.view.View;
import android.widget.AdapterView;

import com.sylatia.angel81assistant.R;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the screens that show a list.
 */
public abstract class AppBaseListActivity extends AppBaseActivity {

    public interface onRefreshListener {
        void onRefreshListView();
    }

    public interface mOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Joins both listeners to the layout's PullToRefreshListView (R.id.mListView) and returns it.
     * The position given on a tap is the row's index in the adapter's data.
     */
    protected PullToRefreshListView initListView(final onRefreshListener refreshListener, final mOnItemClickListener itemClickListener) {
        PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.mListView);
        listView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshListener.onRefreshListView();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClickListener.onItemClick(position);
            }
        });
        return listView;
    }

    /**
     * Test rows for the lists that have no data source yet: each row holds the title, content, time
     * and money that the message, record, refund, hospital and department rows show.
     */
    protected List<Map<String, Object>> getTestData() {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (int i = 1; i <= 5; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("title", "测试数据" + i);
            map.put("content", "这是第" + i + "条测试内容");
            map.put("time", "2016-05-0" + i + " 10:00");
            map.put("money", i * 100 + ".00");
            list.add(map);
        }
        return list;
    }
}
