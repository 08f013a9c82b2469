/*
 * Handles a newly loaded native ad. It destroys the ad previously held in the shared reference and
 * stores the new one. It then wraps the ad in a loaded-ad entry marked loaded, adds that entry to
 * the native ad store unless it is already there, and tells the listener. Both references are
 * shared with the code that built this callback, so that code sees the current ad and entry after
 * each load.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.CollectionUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadCallback4 extends FunctionBase implements AdLoader2 {

    public final Ref.ObjectRef nativeAdRef;
    public final Ref.ObjectRef loadedAdRef;
    public final BackUpAdsDto backUpDto;
    public final AdLoadListener listener;
    public final AdmobNativeAds adStore;

    public NativeAdLoadCallback4(Ref.ObjectRef nativeAdRef, Ref.ObjectRef loadedAdRef,
                                 BackUpAdsDto backUpDto, AdLoadListener listener, AdmobNativeAds adStore) {
        super(1);
        this.nativeAdRef = nativeAdRef;
        this.loadedAdRef = loadedAdRef;
        this.backUpDto = backUpDto;
        this.listener = listener;
        this.adStore = adStore;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        Object existing = this.nativeAdRef.element;
        // Destroying the previous ad before replacing the reference releases it; otherwise each
        // reload would drop the old ad without releasing it.
        if (existing != null) {
            ((NativeAd) existing).destroy();
        }
        AdsLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd Native Ads mod forNativeAd");
        this.nativeAdRef.element = nativeAd;
        // The ad unit id comes from the backup config's AdMob entry; the entry is created unloaded
        // and is flagged loaded just below.
        this.loadedAdRef.element = new BaseLoadedAdsDto(this.backUpDto.adUnitId(AdsName.AD_MOB.getValue()), false, nativeAd, 0, 8, null);
        BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) this.loadedAdRef.element;
        if (loadedAd != null) {
            loadedAd.setLoaded(true);
        }

        BaseNativeAds nativeAds = this.adStore;
        Ref.ObjectRef loadedRef = this.loadedAdRef;
        try {
            // The add is skipped when the same entry is already in loadedAds, so repeated calls do
            // not duplicate it. An error here is swallowed, and the listener is still notified.
            if (!CollectionUtils.containsItem(nativeAds.loadedAds, loadedRef.element)) {
                Object pending = loadedRef.element;
                Intrinsics.checkNotNull(pending);
                nativeAds.addItem((BaseLoadedAdsDto) pending);
            }

        } catch (Throwable error) {
            Intrinsics.createFailure(error);
        }

        AdLoadListener cb = this.listener;
        if (cb != null) {
            cb.onAdLoaded(false);
        }

        return Unit.INSTANCE;
    }
}
