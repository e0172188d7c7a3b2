/*
 * Stand-in for the UI library com.sylatia.haoxilib, which no registry serves: a ListView under a
 * refreshing indicator. Pulling down at the top of the list shows the indicator and calls the
 * refresh listener; onRefreshComplete hides it.
 */
package com.sylatia.haoxilib.ui.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PullToRefreshListView extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar mIndicator;
    private final ListView mListView;
    private OnRefreshListener mRefreshListener;
    private float mDownY;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mIndicator = new ProgressBar(context);
        mIndicator.setVisibility(GONE);
        addView(mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mListView = new ListView(context);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ListView getRefreshableView() {
        return mListView;
    }

    public void setAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void onRefreshComplete() {
        mIndicator.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && mIndicator.getVisibility() != VISIBLE
                && ev.getY() - mDownY > getResources().getDisplayMetrics().density * 60 && isAtTop()) {
            mIndicator.setVisibility(VISIBLE);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAtTop() {
        return mListView.getChildCount() == 0 || (mListView.getFirstVisiblePosition() == 0
                && mListView.getChildAt(0).getTop() >= mListView.getPaddingTop());
    }
}
