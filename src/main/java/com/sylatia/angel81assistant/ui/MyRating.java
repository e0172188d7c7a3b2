/*
 * Builds its five star views in code and marks the first n as checked, both by the selected state
 * and by clearing the grey filter. A tap on a star re-marks the row before the listener is told.
 * The count starts from the constructor's value and changes only through taps.
 */
package com.sylatia.angel81assistant.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sylatia.angel81assistant.R;

/**
 * A row of five stars, the first ones checked. Tapping star n checks stars 1 to n and tells the
 * listener n.
 */
public class MyRating extends LinearLayout {

    private static final int STARS = 5;

    private OnChangeRatingListener mListener;

    public interface OnChangeRatingListener {
        void onChangeRating(int totalFaceChecked);
    }

    public MyRating(Context context, int checked) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(R.mipmap.stars);
            // Each star's listener keeps its own copy of its count. For example, the third star (i
            // = 2) always reports 3.
            final int total = i + 1;
            star.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(total);
                    if (mListener != null) {
                        mListener.onChangeRating(total);
                    }
                }
            });
            addView(star);
        }
        // Values below 1 leave every star grey, and values above 5 check all five, because
        // setChecked only compares each index with the total.
        setChecked(checked);
    }

    public void setOnChangeRatingListener(OnChangeRatingListener listener) {
        mListener = listener;
    }

    /**
     * Child views are read by index, so this relies on the five stars being the only children,
     * added in order.
     */
    private void setChecked(int total) {
        int grey = getResources().getColor(R.color.app_grey);
        for (int i = 0; i < STARS; i++) {
            ImageView star = (ImageView) getChildAt(i);
            star.setSelected(i < total);
            if (i < total) {
                star.clearColorFilter();
            } else {
                // Unchecked stars are tinted with app_grey; checked stars keep their own image
                // colours.
                star.setColorFilter(grey);
            }
        }
    }
}
