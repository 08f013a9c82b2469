package app.support;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner ad of the Chartboost-style ad SDK: a view that is an AdObject and knows its size in dp.
 */
public abstract class BannerAd extends FrameLayout implements AdObject {
    public BannerAd(Context context) {
        super(context);
    }

    public abstract int getBannerWidth();

    public abstract int getBannerHeight();
}
