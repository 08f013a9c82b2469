package com.welnoren.tool.funny.sound.prank.customview.rating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The rating sheet's star bar (bottom_sheet_rating, ratingStarBar): five stars the user taps or
 * drags, in whole-star steps. The star drawing, touch handling and state saving are the platform
 * rating bar's.
 */
public class BaseRatingBar extends AppCompatRatingBar {

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumStars(5);
        setStepSize(1.0f);
        setIsIndicator(false);
    }
}
