package app.support;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;
import kotlin.jvm.internal.Ref;

/**
 * Deferred banner load. Every field is passed through unchanged to the loader chosen by kind.
 */
public final class AdLoadRunnable implements Runnable {
    public final Ref.ObjectRef adsCallback;
    public final com.google.sdk_bmik.BaseAdsController adsConfig;
    public final long adsDelayTimeBefore;
    public final String adsId;
    public final ViewGroup adsViewGroup;
    public final com.google.sdk_bmik.BaseBannerAds banner;
    public final Context context;
    public final AdsDetail currentAdsDetail;
    public final int kind;
    public final LongHolder mEarnedRevenueListener;

    public AdLoadRunnable(String str, ViewGroup viewGroup, com.google.sdk_bmik.BaseBannerAds banner, Context context, AdsDetail adsDetail, com.google.sdk_bmik.BaseAdsController adsConfig, Ref.ObjectRef bannerRetryTask, LongHolder revenueListener, long delay, int kind) {
        this.kind = kind;
        this.adsId = str;
        this.adsViewGroup = viewGroup;
        this.banner = banner;
        this.context = context;
        this.currentAdsDetail = adsDetail;
        this.adsConfig = adsConfig;
        this.adsCallback = bannerRetryTask;
        this.mEarnedRevenueListener = revenueListener;
        this.adsDelayTimeBefore = delay;
    }

    @Override
    public final void run() {
        // Kind 0 needs the banner to be a BannerAdsLoader. Every other kind needs a BannerGamLoader, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                com.google.sdk_bmik.ReloadingAdListener.onReload(this.adsId, this.adsViewGroup, (com.google.sdk_bmik.BannerAdsLoader) this.banner, this.context, this.currentAdsDetail, this.adsConfig, this.adsCallback, (LongHolder) this.mEarnedRevenueListener, this.adsDelayTimeBefore);
                return;
            default:
                com.google.sdk_bmik.ReloadingBannerListener.reloadBanner(this.adsId, this.adsViewGroup, (com.google.sdk_bmik.BannerGamLoader) this.banner, this.context, this.currentAdsDetail, this.adsConfig, this.adsCallback, this.mEarnedRevenueListener, this.adsDelayTimeBefore);
                return;
        }
    }
}
