/*
 * Callback run with a newly loaded AdMob native ad. It destroys the ad previously held in the
 * shared reference and stores the new one. It then wraps the ad in a BaseLoadedAdsDto marked as
 * loaded and adds that record to the loader's loadedAds list unless it is already there. Finally
 * it tells the listener the load succeeded. The two Ref holders come from the creator of this
 * handler, so each later load replaces what the earlier one left.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.CollectionUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedHandler extends FunctionBase implements AdLoader2 {
    /**
     * Holds the currently kept native ad; each new load destroys the previous one before replacing
     * it.
     */
    public final Ref.ObjectRef nativeAdRef;
    public final Ref.ObjectRef loadedAdsRef;
    public final AdsDetail adsDetail;
    public final AdLoadListener listener;
    public final AdmobNativeAds adsLoader;

    public NativeAdLoadedHandler(Ref.ObjectRef nativeAdRef, Ref.ObjectRef loadedAdsRef, AdsDetail adsDetail, AdLoadListener listener, AdmobNativeAds adsLoader) {
        super(1);
        this.nativeAdRef = nativeAdRef;
        this.loadedAdsRef = loadedAdsRef;
        this.adsDetail = adsDetail;
        this.listener = listener;
        this.adsLoader = adsLoader;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd unifiedNativeAd = (NativeAd) value;
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        NativeAd previousAd = (NativeAd) this.nativeAdRef.element;
        // Without destroy, the replaced ad would be dropped while still holding its resources.
        if (previousAd != null) {
            previousAd.destroy();
        }

        SdkLogger.logDebugIfEnabled("Native Ads mod forNativeAd");
        this.nativeAdRef.element = unifiedNativeAd;
        // A fresh record is created on every call, so the contains check below compares against a
        // new object.
        this.loadedAdsRef.element = new BaseLoadedAdsDto(this.adsDetail.adUnitId(AdsName.AD_MOB.getValue()), false, unifiedNativeAd, 0, 8, null);
        BaseLoadedAdsDto loadedAds = (BaseLoadedAdsDto) this.loadedAdsRef.element;
        // Never null right after the assignment; the check only guards the setLoaded call.
        if (loadedAds != null) {
            loadedAds.setLoaded(true);
        }

        BaseNativeAds nativeAds = this.adsLoader;
        Ref.ObjectRef loadedRef = this.loadedAdsRef;

        try {
            // Any error while checking or adding is caught and discarded, so the listener is still
            // notified.
            if (!CollectionUtils.contains(nativeAds.loadedAds, loadedRef.element)) {
                Object loadedAd = loadedRef.element;
                Intrinsics.checkNotNull(loadedAd);
                nativeAds.addItem((BaseLoadedAdsDto) loadedAd);
            }
        } catch (Throwable error) {
            Intrinsics.createFailure(error);
        }

        AdLoadListener listener = this.listener;
        if (listener != null) {
            this.adsLoader.getClass();
            // The flag passed to onAdLoaded is false on this path.
            listener.onAdLoaded(false);
        }

        return Unit.INSTANCE;
    }
}
