/*
 * Stand-in for the UI library com.sylatia.haoxilib, which no registry serves: only the members that
 * the app calls.
 */
package com.sylatia.haoxilib.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
