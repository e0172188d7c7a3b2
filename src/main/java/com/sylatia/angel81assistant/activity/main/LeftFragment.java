/*
 * Builds the side menu as a column of inflated rows inside ll_views, and only when a user is
 * logged in. Row text comes from the assistant_left_menu string array. ass_menuIcon and
 * ass_classes are read at the same position to give each row its icon and the screen its tap
 * opens. An empty string in the array becomes a spacer row instead. A zero icon leaves the row
 * without an icon, and a null class makes the tap do nothing.
 */
package com.sylatia.angel81assistant.activity.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatia.angel81assistant.AppContext;
import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.more.MoreActivity;
import com.sylatia.angel81assistant.activity.order.AssistantOrderListActivity;
import com.sylatia.angel81assistant.bean.User;
import com.sylatia.haoxilib.utils.StringUtils;
import com.sylatia.haoxilib.utils.UIHelper;

public class LeftFragment extends Fragment {

    private Activity mActivity;
    private LayoutInflater mInflater;
    private LinearLayout ll_views;

    /**
     * Indexed in step with the menu string array, so that array must be no longer than this table;
     * 0 means the row's icon is left unset.
     */
    private static final int[] ass_menuIcon = new int[]{R.mipmap.left_menu1, 0, R.mipmap.left_menu4, R.mipmap.left_menu5};
    /**
     * Screen opened for each menu position; null leaves that row inert. It must also cover every
     * index of the string array.
     */
    private static final Class[] ass_classes = new Class[]{AssistantOrderListActivity.class, null, null,
            MoreActivity.class};

    /**
     * Array position of the row that shows the tel_400 string on its right in app_color.
     */
    private static final int ass_tel_400_index = 2;
    private static final int tel_400_index = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_left, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mInflater = mActivity.getLayoutInflater();
        ll_views = (LinearLayout) view.findViewById(R.id.ll_views);
        // Clears rows from an earlier view creation so the menu is not built twice into the same
        // container.
        ll_views.removeAllViews();
        User loginUser = AppContext.getInstance().getLoginUser();

        // With no logged-in user the container stays empty.
        if (loginUser != null) {
            // 管家
            setAssistantLeftMenu();
        }

    }

    private void setAssistantLeftMenu() {
        final String[] menus = mActivity.getResources().getStringArray(R.array.assistant_left_menu);
        if (menus != null && menus.length > 0) {
            for (int i = 0; i < menus.length; i++) {
                // An empty entry still uses up its index, so the following rows stay aligned with
                // ass_menuIcon and ass_classes by position.
                if (!StringUtils.isEmpty(menus[i])) {
                    View itemView = mInflater.inflate(R.layout.layout_menu_item, null);
                    ll_views.addView(itemView);
                    if (ass_menuIcon[i] != 0) {
                        ImageView iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                        iv_icon.setImageResource(ass_menuIcon[i]);
                    }
                    TextView tv_title = (TextView) itemView.findViewById(R.id.tv_title);
                    tv_title.setText(menus[i]);
                    // 400 电话
                    TextView tv_right_text = (TextView) itemView.findViewById(R.id.tv_right_text);
                    if (i == ass_tel_400_index) {
                        tv_right_text.setText(mActivity.getResources().getString(R.string.tel_400));
                        tv_right_text.setTextColor(mActivity.getResources().getColor(R.color.app_color));
                    } else {
                        // Explicitly blanked so that every row other than ass_tel_400_index shows
                        // no right-side text.
                        tv_right_text.setText("");
                    }
                    // Copied into a final local because the click listener captures it; menus is
                    // declared final for the same reason.
                    final int index = i;
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ass_classes[index] != null) {
                                String title = menus[index];
                                Bundle bundle = new Bundle();
                                bundle.putString("title", title);
                                // The row's menu text goes in the bundle under "title", and the
                                // action string is empty.
                                UIHelper.startActivity(getActivity(), ass_classes[index], "", bundle);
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
