package com.sylatia.angel81assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sylatia.angel81assistant.R;
import com.sylatia.angel81assistant.activity.common.WebViewActivity;
import com.sylatia.angel81assistant.activity.imessage.MessageListActivity;
import com.sylatia.angel81assistant.activity.more.MoreActivity;
import com.sylatia.angel81assistant.activity.more.SuggestActivity;
import com.sylatia.angel81assistant.activity.order.AssistantOrderListActivity;
import com.sylatia.angel81assistant.activity.order.DepartmentListActivity;
import com.sylatia.angel81assistant.activity.order.HospitalListActivity;
import com.sylatia.angel81assistant.activity.order.OrderEditActivity;
import com.sylatia.angel81assistant.activity.order.OrderListActivity;
import com.sylatia.angel81assistant.activity.order.PayTypeActivity;
import com.sylatia.angel81assistant.activity.order.ProvinceListActivity;
import com.sylatia.angel81assistant.activity.user.ForgetPasswordActivity;
import com.sylatia.angel81assistant.activity.user.LoginActivity;
import com.sylatia.angel81assistant.activity.user.PatientUsedRecordActivity;
import com.sylatia.angel81assistant.activity.user.RefundListActivity;
import com.sylatia.angel81assistant.activity.user.RegisterActivity;
import com.sylatia.angel81assistant.activity.user.UserInfoEditActivity;
import com.sylatia.angel81assistant.activity.user.UserVipCenterActivity;
import com.sylatia.haoxilib.ui.pulltorefresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the screen base classes give every screen: the header, the pull-to-refresh lists, and
 * ActivityManager closing one screen from another.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachScreenShowsItsTitleAndBackClosesIt() {
        Object[][] screens = {
                {MessageListActivity.class, R.string.title_message_list}, {MoreActivity.class, R.string.title_more},
                {SuggestActivity.class, R.string.title_suggest}, {AssistantOrderListActivity.class, R.string.title_my_accept_order},
                {HospitalListActivity.class, R.string.title_select_hospital}, {OrderEditActivity.class, R.string.title_order_edit},
                {OrderListActivity.class, R.string.order_list}, {PayTypeActivity.class, R.string.title_pay_type},
                {ProvinceListActivity.class, R.string.title_select_city}, {ForgetPasswordActivity.class, R.string.title_forgetpwd},
                {LoginActivity.class, R.string.title_login}, {PatientUsedRecordActivity.class, R.string.title_record},
                {RefundListActivity.class, R.string.title_refund}, {RegisterActivity.class, R.string.title_register},
                {UserInfoEditActivity.class, R.string.title_user_info}, {UserVipCenterActivity.class, R.string.title_vip_user}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) screen[0], new Intent());
            assertEquals(activity.getString((Integer) screen[1]), text(activity, R.id.tv_header_title));
            boolean hasButton = screen[0] == SuggestActivity.class || screen[0] == UserInfoEditActivity.class;
            assertEquals(hasButton, activity.findViewById(R.id.btn_header_right).getVisibility() == View.VISIBLE);
            activity.findViewById(R.id.tv_header_back).performClick();
            assertTrue(activity.isFinishing());
        }
        Activity suggest = open(SuggestActivity.class, new Intent());
        assertEquals(suggest.getString(R.string.btn_submit), text(suggest, R.id.btn_header_right));
        Activity userInfo = open(UserInfoEditActivity.class, new Intent());
        assertEquals(userInfo.getString(R.string.btn_save), text(userInfo, R.id.btn_header_right));
        Activity web = open(WebViewActivity.class, new Intent().putExtra("title", "关于我们"));
        assertEquals("关于我们", text(web, R.id.tv_header_title));
    }

    @Test
    public void loginLinksOpenForgetPasswordAndRegister() {
        Activity login = open(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_forgetpwd).performClick();
        next(login, ForgetPasswordActivity.class);
        login.findViewById(R.id.tv_register).performClick();
        next(login, RegisterActivity.class);
    }

    @Test
    public void forgetPasswordFromMoreIsTitledByItsExtra() {
        Activity fromMore = open(ForgetPasswordActivity.class, new Intent(MoreActivity.ACTION_FROM_MORE).putExtra("title", "修改密码"));
        assertEquals("修改密码", text(fromMore, R.id.tv_header_title));
    }

    private static void pull(PullToRefreshListView list) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    @Test
    public void pullingDownShowsTheIndicatorUntilTheScreenCompletesTheRefresh() {
        PullToRefreshListView messages = (PullToRefreshListView) open(MessageListActivity.class, new Intent()).findViewById(R.id.mListView);
        View indicator = messages.getChildAt(0);
        assertEquals(View.GONE, indicator.getVisibility());
        pull(messages);
        assertEquals(View.GONE, indicator.getVisibility());

        PullToRefreshListView hospitals = (PullToRefreshListView) open(HospitalListActivity.class, new Intent()).findViewById(R.id.mListView);
        pull(hospitals);
        assertEquals(View.VISIBLE, hospitals.getChildAt(0).getVisibility());
    }

    @Test
    public void pickingADepartmentClosesTheHospitalListToo() {
        Activity hospitals = open(HospitalListActivity.class, new Intent());
        Activity departments = open(DepartmentListActivity.class, new Intent()
                .putExtra("hospital_name", "上海市中医院").putExtra("order_type", 2).putExtra("order_type_str", "陪诊"));
        assertEquals("上海市中医院", text(departments, R.id.tv_header_title));
        ListView list = ((PullToRefreshListView) departments.findViewById(R.id.mListView)).getRefreshableView();
        list.performItemClick(null, 1, 1);
        assertTrue(hospitals.isFinishing());
        assertTrue(departments.isFinishing());
        Intent edit = next(departments, OrderEditActivity.class);
        assertEquals(2, edit.getIntExtra("order_type", 0));
        assertEquals("陪诊", edit.getStringExtra("order_type_str"));

        Activity forResult = open(DepartmentListActivity.class, new Intent(OrderEditActivity.ACTION_RESULT));
        ((PullToRefreshListView) forResult.findViewById(R.id.mListView)).getRefreshableView().performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(forResult).getResultCode());
        assertEquals("测试数据1", shadowOf(forResult).getResultIntent().getStringExtra("department_name"));
        assertTrue(forResult.isFinishing());
        assertNull(shadowOf(forResult).getNextStartedActivity());
    }
}
