/*
 * Coroutine body that searches a banner configuration for an ads detail usable as a native ad of a
 * given network, and returns it or null when none fits. It walks the details in list order and
 * stops at the first match, so when several details qualify the earliest one wins. It does not
 * suspend, and create copies the DTO and network into a fresh instance for each run.
 */
package com.google.sdk_bmik;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

public final class NativeAdDetailFinder extends SuspendLambda implements SuspendFunction2 {
    public final BannerAdsDto dto;
    public final AdsName name;

    public NativeAdDetailFinder(BannerAdsDto bannerAdsDto, AdsName adsName, Continuation2 continuation2) {
        super(2, continuation2);
        this.dto = bannerAdsDto;
        this.name = adsName;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NativeAdDetailFinder(this.dto, this.name, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdDetailFinder) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);

        BannerAdsDto bannerAdsDto = this.dto;
        Object found = null;
        // A null DTO or a null detail list returns null without searching.
        if (bannerAdsDto != null) {
            Iterable adsDetails = bannerAdsDto.getAdsDetails();
            if (adsDetails != null) {
                AdsName adsName = this.name;
                // First enabled native or native-banner detail of the requested network
                for (Object next : adsDetails) {
                    AdsDetail adsDetail = (AdsDetail) next;
                    // All three tests must pass: the ads type equals either native value,
                    // getEnableAds is true, and the requested name's value equals the detail's
                    // network. A disabled detail is skipped even when its type and network match.
                    if ((Intrinsics.areEqual(adsDetail.getAdsType(), AdsType.NATIVE_AD.getValue())
                            || Intrinsics.areEqual(adsDetail.getAdsType(), AdsType.NATIVE_BANNER_AD.getValue()))
                            && adsDetail.getEnableAds()
                            && Intrinsics.areEqual(adsName.getValue(), adsDetail.getAdsNetwork())) {
                        found = next;
                        break;
                    }
                }
                // found stays null when the loop ends without a match.
                return (AdsDetail) found;
            }
        }
        return found;
    }
}
