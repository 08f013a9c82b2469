package com.meltato.android.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A plain "loading ad" screen put in front of a full-screen ad while it is fetched. Back cancels
 * it; {@link #closeLoading()} closes it unless it was cancelled.
 */
public class IkmLoadingAdActivity extends Activity {
    /** Set when the user backs out; a cancelled screen is not closed by closeLoading's caller. */
    public boolean isCanceled;
    /** Whether the screen should close once the ad is ready. */
    public boolean shouldClose = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        isCanceled = true;
        super.onBackPressed();
    }

    public void closeLoading() {
        if (!isFinishing()) {
            finish();
        }
    }
}
