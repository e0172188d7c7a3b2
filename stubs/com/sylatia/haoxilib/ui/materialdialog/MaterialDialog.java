/*
 * Stand-in for the UI library com.sylatia.haoxilib, which no registry serves: a dialog with a title,
 * a message or a content view and a positive button, handed on to Android's AlertDialog.
 */
package com.sylatia.haoxilib.ui.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class MaterialDialog {

    private final AlertDialog mDialog;
    private View.OnClickListener mPositiveListener;

    public MaterialDialog(Context context, String title) {
        mDialog = new AlertDialog.Builder(context).setTitle(title).create();
    }

    public void setMessage(String message) {
        mDialog.setMessage(message);
    }

    public void setContentView(View view) {
        mDialog.setView(view);
    }

    public void setPositiveButton(View.OnClickListener listener) {
        setPositiveButton(listener, mDialog.getContext().getString(android.R.string.ok));
    }

    public void setPositiveButton(View.OnClickListener listener, String text) {
        mPositiveListener = listener;
        mDialog.setButton(DialogInterface.BUTTON_POSITIVE, text, (DialogInterface.OnClickListener) null);
    }

    public void show() {
        mDialog.show();
        if (mPositiveListener != null) {
            // The listener, not the dialog, decides whether a tap closes it.
            mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(mPositiveListener);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
