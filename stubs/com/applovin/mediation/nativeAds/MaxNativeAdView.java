// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): the view a MAX native ad is
// rendered into; it holds the binder's layout and stays blank, as no ad is ever loaded.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        View mainView = binder.mainView;
        if (mainView != null) {
            if (mainView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mainView.getParent()).removeView(mainView);
            }
            addView(mainView);
        }
    }

    /** Renamed lambda body of the real view (the project's merged code calls it); nothing to do. */
    public static void c(MaxNativeAdView view) {
    }
}
