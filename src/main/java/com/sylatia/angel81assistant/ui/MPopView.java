package com.sylatia.angel81assistant.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup that a tap outside it or Back closes.
 */
public class MPopView extends PopupWindow {

    public MPopView(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
