/*
 * Starts MainActivity with or without a stored user id and checks the side menu's rows, found
 * under ll_views. The checks cover each row's title, icon and right-hand text, and which screen
 * each tap opens. With no user, the menu is expected to have no rows.
 */
package com.sylatia.angel81assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatia.angel81assistant.activity.main.MainActivity;
import com.sylatia.angel81assistant.activity.more.MoreActivity;
import com.sylatia.angel81assistant.activity.order.AssistantOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher shows the side menu to a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private LinearLayout startMenu(String userId) {
        if (userId != null) {
            // The id must be stored before the activity is built, because AppContext.getLoginUser
            // reads the preferences. commit writes them at once.
            AppContext.getInstance().getSharedPreferences(AppContext.PREFS_USER, Context.MODE_PRIVATE).edit()
                    .putString(AppContext.USER_ID, userId).commit();
        }
        // setup runs create, start and resume, so the menu is fully built when it is read.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (LinearLayout) activity.findViewById(R.id.ll_views);
    }

    @Test
    public void loggedInUserSeesTheMenuAndItsRowsOpenTheirScreens() {
        LinearLayout menu = startMenu("7");
        Activity activity = (Activity) menu.getContext();
        String[] titles = activity.getResources().getStringArray(R.array.assistant_left_menu);
        assertEquals(4, menu.getChildCount());
        // Row 1 is skipped by the loop, so its entry in icons is only a placeholder. That row is
        // expected to have no title view at all.
        int[] icons = {R.mipmap.left_menu1, 0, R.mipmap.left_menu4, R.mipmap.left_menu5};
        for (int i : new int[]{0, 2, 3}) {
            View row = menu.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.iv_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertNull(menu.getChildAt(1).findViewById(R.id.tv_title));
        // Only row 2 shows right-hand text: the 400 phone number, in app_color. Row 0's right-hand
        // text is expected to be empty.
        TextView tel = (TextView) menu.getChildAt(2).findViewById(R.id.tv_right_text);
        assertEquals(activity.getString(R.string.tel_400), tel.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.app_color), tel.getCurrentTextColor());
        assertEquals("", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_right_text)).getText().toString());

        menu.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the null check after row 2's
        // tap shows that row 2 started nothing itself.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssistantOrderListActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(titles[0], first.getStringExtra("title"));
        menu.getChildAt(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        menu.getChildAt(3).performClick();
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), last.getComponent().getClassName());
        assertEquals(titles[3], last.getStringExtra("title"));
    }

    @Test
    public void withNobodyLoggedInTheMenuIsEmpty() {
        // With no user id stored, the menu layout exists but holds no rows.
        assertEquals(0, startMenu(null).getChildCount());
    }
}
