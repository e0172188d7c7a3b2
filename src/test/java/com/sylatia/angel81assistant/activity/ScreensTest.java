package com.sylatia.angel81assistant.activity;

import static com.sylatia.angel81assistant.activity.BaseScreensTest.next;
import static com.sylatia.angel81assistant.activity.BaseScreensTest.open;
import static com.sylatia.angel81assistant.activity.BaseScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.common.WebViewActivity;
import com.sylatia.angel81assistant.activity.imessage.MessageListActivity;
import com.sylatia.angel81assistant.activity.more.MoreActivity;
import com.sylatia.angel81assistant.activity.more.PushSettingActivity;
import com.sylatia.angel81assistant.activity.more.SuggestActivity;
import com.sylatia.angel81assistant.activity.order.AssistantOrderListActivity;
import com.sylatia.angel81assistant.activity.order.DepartmentListActivity;
import com.sylatia.angel81assistant.activity.order.HospitalListActivity;
import com.sylatia.angel81assistant.activity.order.OrderDetailActivity;
import com.sylatia.angel81assistant.activity.order.OrderEditActivity;
import com.sylatia.angel81assistant.activity.order.OrderListActivity;
import com.sylatia.angel81assistant.activity.order.PayTypeActivity;
import com.sylatia.angel81assistant.activity.order.ProvinceListActivity;
import com.sylatia.angel81assistant.activity.user.ForgetPasswordActivity;
import com.sylatia.angel81assistant.activity.user.PatientUsedRecordActivity;
import com.sylatia.angel81assistant.activity.user.RefundListActivity;
import com.sylatia.angel81assistant.ui.MyRating;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The screens' own jobs, each run from its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static ListView list(Activity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.mListView)).getRefreshableView();
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static int checkedStars(ViewGroup rating) {
        int checked = 0;
        for (int i = 0; i < rating.getChildCount(); i++) {
            checked += rating.getChildAt(i).isSelected() ? 1 : 0;
        }
        return checked;
    }

    @Test
    public void orderListShowsOneRowPerOrderType() {
        Activity activity = open(OrderListActivity.class, new Intent());
        ListView list = list(activity);
        assertEquals(5, list.getAdapter().getCount());
        int red = activity.getResources().getColor(R.color.app_color);
        int[] colors = {red, activity.getResources().getColor(R.color.app_purple),
                activity.getResources().getColor(R.color.app_yellow), activity.getResources().getColor(R.color.app_yellow), red};
        int[] buttons = {R.string.btn_cancel, R.string.btn_ensure, R.string.btn_judge, R.string.btn_judged};
        View[] rows = new View[5];
        for (int i = 0; i < 5; i++) {
            rows[i] = row(list, i);
            assertEquals(colors[i], ((ColorDrawable) rows[i].findViewById(R.id.ll_type).getBackground()).getColor());
            assertEquals(i == 4, rows[i].findViewById(R.id.btn_apply_backmoney).getVisibility() == View.VISIBLE);
            if (i < 4) {
                assertEquals(activity.getString(buttons[i]), ((TextView) rows[i].findViewById(R.id.btn_todo)).getText().toString());
            }
        }
        TextView judged = (TextView) rows[3].findViewById(R.id.btn_todo);
        assertEquals(activity.getResources().getColor(R.color.app_grey), judged.getCurrentTextColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) judged.getBackground()).getColor());

        rows[0].findViewById(R.id.btn_todo).performClick();
        assertEquals(activity.getString(R.string.dialog_content_refund), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        rows[2].findViewById(R.id.btn_todo).performClick();
        AlertDialog judge = ShadowAlertDialog.getLatestAlertDialog();
        MyRating rating = (MyRating) shadowOf(judge).getView();
        assertEquals(0, checkedStars(rating));
        rating.getChildAt(2).performClick();
        assertEquals(3, checkedStars(rating));
        assertEquals(activity.getString(R.string.btn_sure), judge.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        judge.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(judge.isShowing());

        list.performItemClick(rows[1], 1, 1);
        next(activity, OrderDetailActivity.class);

        assertEquals(View.GONE, list.getAdapter().getView(4, rows[0], list).findViewById(R.id.btn_todo).getVisibility());
        assertFalse(list.getAdapter().getView(1, rows[2], list).findViewById(R.id.btn_todo).hasOnClickListeners());
    }

    @Test
    public void assistantOrdersShowFiveStarsAndOpenTheDetail() {
        Activity activity = open(AssistantOrderListActivity.class, new Intent());
        ListView list = list(activity);
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(5, ((ViewGroup) row(list, i).findViewById(R.id.ll_stars)).getChildCount());
        }
        list.performItemClick(null, 4, 4);
        next(activity, OrderDetailActivity.class);

        Activity detail = open(OrderDetailActivity.class, new Intent());
        ViewGroup stars = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.ll_stars)).getChildAt(0);
        assertEquals(5, stars.getChildCount());
        assertEquals(4, checkedStars(stars));
    }

    @Test
    public void orderEditPicksHospitalDepartmentTimesVipAndPays() {
        OrderEditActivity activity = open(OrderEditActivity.class, new Intent().putExtra("order_type_str", "陪诊"));
        assertEquals(activity.getString(R.string.tv_total_money, "0"), text(activity, R.id.tv_total));
        assertEquals("陪诊", text(activity, R.id.tv_order_type));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_cancel).getVisibility());

        int[][] pickers = {{R.id.tv_hospital_info, 100}, {R.id.tv_depart_info, 200}};
        Class<?>[] screens = {HospitalListActivity.class, DepartmentListActivity.class};
        for (int i = 0; i < 2; i++) {
            activity.findViewById(pickers[i][0]).performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(pickers[i][1], started.requestCode);
            assertEquals(OrderEditActivity.ACTION_RESULT, started.intent.getAction());
            Intent picked = new Intent().putExtra("hospital_name", "医院" + i).putExtra("department_name", "科室" + i);
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, picked);
            assertEquals("医院0", text(activity, R.id.tv_hospital_info));
            assertEquals("科室" + i, text(activity, R.id.tv_depart_info));
        }

        View pop = activity.findViewById(R.id.v_pop);
        int[][] fields = {{R.id.tv_begin_time, R.mipmap.date_pop_bg}, {R.id.tv_end_time, R.mipmap.date_pop_bg_right}};
        for (int[] field : fields) {
            activity.findViewById(field[0]).performClick();
            PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
            assertTrue(window.isShowing());
            assertEquals(View.VISIBLE, pop.getVisibility());
            assertEquals(field[1], shadowOf(window.getContentView().findViewById(R.id.ll_pop).getBackground()).getCreatedFromResId());
            window.dismiss();
            assertEquals(View.GONE, pop.getVisibility());
        }

        View vip = activity.findViewById(R.id.ivbtn_switch);
        vip.performClick();
        assertTrue(vip.isSelected());
        vip.performClick();
        assertFalse(vip.isSelected());

        activity.findViewById(R.id.btn_pay).performClick();
        next(activity, PayTypeActivity.class);

        Activity detail = open(OrderEditActivity.class, new Intent("action_order_detail"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_cancel).getVisibility());
        for (int id : new int[]{R.id.tv_hospital_info, R.id.tv_depart_info, R.id.tv_begin_time, R.id.tv_end_time, R.id.ivbtn_switch}) {
            assertFalse(detail.findViewById(id).isEnabled());
        }
    }

    @Test
    public void hospitalListOpensDepartmentsAndTheCityList() {
        Activity activity = open(HospitalListActivity.class, new Intent(OrderEditActivity.ACTION_RESULT)
                .putExtra("order_type", 3).putExtra("order_type_str", "陪护"));
        ListView list = list(activity);
        assertEquals("测试数据2", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());
        list.performItemClick(null, 1, 1);
        Intent departments = next(activity, DepartmentListActivity.class);
        assertEquals("测试数据2", departments.getStringExtra("hospital_name"));
        assertTrue((departments.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertEquals(3, departments.getIntExtra("order_type", 0));
        assertEquals("陪护", departments.getStringExtra("order_type_str"));
        assertEquals(OrderEditActivity.ACTION_RESULT, departments.getAction());

        activity.findViewById(R.id.ll_city).performClick();
        next(activity, ProvinceListActivity.class);
    }

    @Test
    public void provinceListShowsFourProvincesAndATapClosesIt() {
        Activity activity = open(ProvinceListActivity.class, new Intent());
        ListView list = (ListView) activity.findViewById(R.id.id_listView);
        String[] names = {"上海", "北京", "天津", "重庆"};
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString());
        }
        list.performItemClick(null, 2, 2);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreMenuRowsOpenTheirScreensFromMore() {
        Activity activity = open(MoreActivity.class, new Intent());
        LinearLayout menu = (LinearLayout) activity.findViewById(R.id.ll_views);
        String[] titles = activity.getResources().getStringArray(R.array.more_menu);
        assertEquals(8, menu.getChildCount());
        int[] icons = {R.mipmap.more_1, R.mipmap.more_2, 0, R.mipmap.more_4, R.mipmap.more_5, 0, R.mipmap.more_7, R.mipmap.more_8};
        Class<?>[] screens = {SuggestActivity.class, ForgetPasswordActivity.class, null, PushSettingActivity.class, null, null,
                WebViewActivity.class, WebViewActivity.class};
        for (int i = 0; i < 8; i++) {
            View row = menu.getChildAt(i);
            if (icons[i] == 0) {
                assertNull(row.findViewById(R.id.tv_title));
                continue;
            }
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
            assertEquals(i == 4 ? "300k" : "", ((TextView) row.findViewById(R.id.tv_right_text)).getText().toString());
            row.performClick();
            if (screens[i] == null) {
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                Intent intent = next(activity, screens[i]);
                assertEquals(MoreActivity.ACTION_FROM_MORE, intent.getAction());
                assertEquals(titles[i], intent.getStringExtra("title"));
            }
        }
    }

    @Test
    public void testDataListsShowTheirRows() {
        Class<?>[] screens = {MessageListActivity.class, PatientUsedRecordActivity.class, RefundListActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ListView list = list(open((Class<Activity>) screen, new Intent()));
            assertEquals(5, list.getAdapter().getCount());
            assertEquals("测试数据3", ((TextView) row(list, 2).findViewById(R.id.tv_title)).getText().toString());
        }
        assertTrue(open(PushSettingActivity.class, new Intent()).getWindow().getDecorView().isShown());
    }
}
