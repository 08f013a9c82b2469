/*
 * Bundles everything one banner reload needs into a Runnable, so the reload can be posted or
 * scheduled as a plain task. The constructor only stores its ten arguments. run passes them
 * unchanged to one of two static reload routines, chosen by kind.
 */
package app.support;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;
import kotlin.jvm.internal.Ref;

public final class AdLoadRunnable implements Runnable {
    /**
     * This holder object is passed to the reload routine by reference, so whatever that routine
     * stores in it is seen by the caller who built this runnable.
     */
    public final Ref.ObjectRef reloadTask;
    public final com.google.sdk_bmik.BaseAdsController adsListener;
    public final long reloadInterval;
    public final String screenName;
    public final ViewGroup adsViewGroup;
    public final com.google.sdk_bmik.BaseBannerAds banner;
    public final Context context;
    public final AdsDetail currentAdsDetail;
    /**
     * Selects the routine: 0 goes to ReloadingAdListener.onReload, and any other value, such as 1
     * or -1, goes to ReloadingBannerListener.reloadBanner.
     */
    public final int kind;
    /**
     * This holder is passed through by reference together with reloadInterval, so both routines
     * read and update the same last-call time the caller owns.
     */
    public final LongHolder lastTimeCall;

    public AdLoadRunnable(String screenName, ViewGroup viewGroup, com.google.sdk_bmik.BaseBannerAds banner, Context context, AdsDetail adsDetail, com.google.sdk_bmik.BaseAdsController adsListener, Ref.ObjectRef reloadTask, LongHolder lastTimeCall, long reloadInterval, int kind) {
        this.kind = kind;
        this.screenName = screenName;
        this.adsViewGroup = viewGroup;
        this.banner = banner;
        this.context = context;
        this.currentAdsDetail = adsDetail;
        this.adsListener = adsListener;
        this.reloadTask = reloadTask;
        this.lastTimeCall = lastTimeCall;
        this.reloadInterval = reloadInterval;
    }

    @Override
    public final void run() {
        // Kind 0 needs the banner to be a BannerAdsLoader. Every other kind needs a BannerGamLoader, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                com.google.sdk_bmik.ReloadingAdListener.onReload(this.screenName, this.adsViewGroup, (com.google.sdk_bmik.BannerAdsLoader) this.banner, this.context, this.currentAdsDetail, this.adsListener, this.reloadTask, this.lastTimeCall, this.reloadInterval);
                return;
            default:
                com.google.sdk_bmik.ReloadingBannerListener.reloadBanner(this.screenName, this.adsViewGroup, (com.google.sdk_bmik.BannerGamLoader) this.banner, this.context, this.currentAdsDetail, this.adsListener, this.reloadTask, this.lastTimeCall, this.reloadInterval);
                return;
        }
    }
}
