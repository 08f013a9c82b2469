package app.support;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * One rewarded ad's load and show callbacks (RewardedAdCallback, TypedHolder): listener hears the
 * load, contentCallback the show, callback the reward; the ad goes into adHolder.rewardedAd; loadListener, when set, is a
 * TypedHolder told after the load.
 */
public final class RewardDelegate {
    public final RewardLoadListener listener;
    public final FullScreenContentCallback contentCallback;
    public final RewardEarnedCallback callback;
    public final AdHolder adHolder;
    public final Object loadListener;

    public RewardDelegate(RewardLoadListener listener, FullScreenContentCallback contentCallback, RewardEarnedCallback callback, AdHolder adHolder, Object loadListener) {
        this.listener = listener;
        this.contentCallback = contentCallback;
        this.callback = callback;
        this.adHolder = adHolder;
        this.loadListener = loadListener;
    }

    /** Where the loaded ad is kept for its show. */
    public static final class AdHolder {
        public RewardedAd rewardedAd;
    }
}
