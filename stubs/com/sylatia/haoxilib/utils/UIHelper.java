/*
 * Stand-in for the UI library com.sylatia.haoxilib, which no registry serves: only the members that
 * the app calls.
 */
package com.sylatia.haoxilib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sylatia.haoxilib.ui.materialdialog.MaterialDialog;

public class UIHelper {

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, "", new Bundle());
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, "", bundle);
    }

    /**
     * An empty action sets none.
     */
    public static void startActivity(Context context, Class<?> cls, String action, Bundle bundle) {
        context.startActivity(createIntent(context, cls, action, bundle));
    }

    public static void startActivityForResultWithBundle(Activity activity, Class<?> cls, String action, int requestCode, Bundle bundle) {
        activity.startActivityForResult(createIntent(activity, cls, action, bundle), requestCode);
    }

    private static Intent createIntent(Context context, Class<?> cls, String action, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (!StringUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        intent.putExtras(bundle);
        return intent;
    }

    public static MaterialDialog getMaterialDialog(Context context, String title, String message) {
        MaterialDialog dialog = new MaterialDialog(context, title);
        dialog.setMessage(message);
        return dialog;
    }

    public static MaterialDialog showMaterialDialog(Context context, String title, View contentView) {
        MaterialDialog dialog = new MaterialDialog(context, title);
        dialog.setContentView(contentView);
        return dialog;
    }
}
