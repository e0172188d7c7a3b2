/*
 * Holds one process-wide list of the open screens, in the order they were created. AppBaseActivity
 * adds and removes each screen itself. The finish methods take screens off the list and finish
 * them.
 */
package com.sylatia.angel81assistant.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens, so that one screen can close another.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<Activity>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removing a screen that is not in the list does nothing.
        activities.remove(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    /**
     * Closes every open screen of that class.
     */
    public void finishActivity(Class<?> cls) {
        // This loops over a copy because finishActivity removes from the live list; looping over
        // that list directly would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            // The class must match exactly, so screens of a subclass are left open.
            if (activity.getClass() == cls) {
                finishActivity(activity);
            }
        }
    }
}
