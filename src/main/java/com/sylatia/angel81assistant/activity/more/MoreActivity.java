/*
 * Builds the More screen as a column of menu rows from the more_menu string array, in the same way
 * as the side menu. moreIcon and classes are read by array position to give each row its icon and
 * target screen. Empty strings become spacer rows. Tapping a row that has a target starts that
 * screen with the ACTION_FROM_MORE action and the row text under "title".
 */
package com.sylatia.angel81assistant.activity.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.base.AppBaseActivity;
import com.sylatia.angel81assistant.activity.common.WebViewActivity;
import com.sylatia.angel81assistant.activity.user.ForgetPasswordActivity;
import com.sylatia.haoxilib.utils.StringUtils;
import com.sylatia.haoxilib.utils.UIHelper;

/**
 * 更多菜单界面
 */
public class MoreActivity extends AppBaseActivity {

    /**
     * Action set on every intent that this screen starts from a menu row.
     */
    public static final String ACTION_FROM_MORE = "from_more";

    private LayoutInflater mInflater;
    private LinearLayout ll_views;

    /**
     * Array position of the row whose right-hand text is set to the fixed string "300k".
     */
    private static final int clear_cache_index = 4;
    
    /**
     * Eight entries matched by position to more_menu, so that array must not be longer; 0 means
     * the row gets no icon.
     */
    private static final int[] moreIcon = new int[]{R.mipmap.more_1,R.mipmap.more_2,0,R.mipmap.more_4,R.mipmap.more_5,0,R.mipmap.more_7,R.mipmap.more_8};
    /**
     * Target screen for each position; null leaves the row with no action on tap. Positions 6 and
     * 7 both open WebViewActivity and differ only by the title placed in the bundle.
     */
    private static final Class[] classes = new Class[]{SuggestActivity.class,ForgetPasswordActivity.class,null,PushSettingActivity.class,null,null,WebViewActivity.class,WebViewActivity.class};

    @Override
    protected void initView() {
        setContentView(R.layout.activity_more);
        initHeader(R.string.title_more);
        mInflater = getLayoutInflater();
        ll_views = (LinearLayout) findViewById(R.id.ll_views);
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void initData() {
        final String[] menus = getResources().getStringArray(R.array.more_menu);
        if (menus != null && menus.length > 0) {
            for (int i = 0; i < menus.length; i++) {
                if (!StringUtils.isEmpty(menus[i])) {
                    View itemView = mInflater.inflate(R.layout.layout_menu_item, null);
                    ll_views.addView(itemView);
                    if (moreIcon[i] != 0) {
                        ImageView iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                        iv_icon.setImageResource(moreIcon[i]);
                    }
                    TextView tv_title = (TextView) itemView.findViewById(R.id.tv_title);
                    tv_title.setText(menus[i]);

                    TextView tv_right_text = (TextView) itemView.findViewById(R.id.tv_right_text);
                    // Unlike the side menu, the other rows' right text is left as the layout
                    // defines it.
                    if (i == clear_cache_index) {
                        tv_right_text.setText("300k");
                    }
                    final int index = i;
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (classes[index] != null) {
                                String title = menus[index];
                                Bundle bundle = new Bundle();
                                bundle.putString("title", title);
                                UIHelper.startActivity(MoreActivity.this, classes[index], ACTION_FROM_MORE, bundle);
                            }
                        }
                    });
                } else {
                    View emptyView = mInflater.inflate(R.layout.layout_empty_margin, null);
                    ll_views.addView(emptyView);
                }
            }
        }
    }
}
