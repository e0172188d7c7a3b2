package com.sylatia.angel81assistant;

import android.app.Application;
import android.content.SharedPreferences;

import com.sylatia.angel81assistant.bean.User;

/**
 * The application: keeps the screen's width and gives the logged-in user.
 */
public class AppContext extends Application {

    /**
     * Preferences that hold the logged-in user; USER_ID is set once the user has logged in.
     */
    public static final String PREFS_USER = "login_user";
    public static final String USER_ID = "user_id";

    private static AppContext instance;

    public int screenWidth;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The logged-in user as the preferences hold it, or null when nobody has logged in.
     */
    public User getLoginUser() {
        SharedPreferences prefs = getSharedPreferences(PREFS_USER, MODE_PRIVATE);
        if (!prefs.contains(USER_ID)) {
            return null;
        }
        User user = new User();
        user.setId(prefs.getString(USER_ID, null));
        return user;
    }
}
