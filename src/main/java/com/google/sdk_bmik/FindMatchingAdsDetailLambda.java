/*
 * Coroutine body that finds the first AdsDetail in a banner DTO that is a native or native-banner
 * ad, is enabled, and belongs to the given network. It returns that detail, or null when the DTO
 * or its detail list is null or nothing matches. create and invoke copy the DTO and network into a
 * new instance before running the search.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import app.support.SuspendFunction2;
import app.support.Intrinsics;
import app.support.t20;
import app.support.ty2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

public final class FindMatchingAdsDetailLambda extends ty2 implements SuspendFunction2 {
    public final AdsName adsName;
    public final BannerAdsDto dto;

    public FindMatchingAdsDetailLambda(BannerAdsDto bannerAdsDto, AdsName adsName2, t20 continuation) {
        super(2, continuation);
        this.dto = bannerAdsDto;
        this.adsName = adsName2;
    }

    @Override
    public final t20 create(Object value, t20 completion) {
        return new FindMatchingAdsDetailLambda(this.dto, this.adsName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FindMatchingAdsDetailLambda lambda = new FindMatchingAdsDetailLambda(this.dto, this.adsName, t20.of((kotlin.coroutines.Continuation) continuation));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);

        Object obj = null;
        BannerAdsDto bannerAdsDto = this.dto;
        Iterable iterable = bannerAdsDto != null ? bannerAdsDto.getAdsDetails() : null;
        if (iterable != null) {
            AdsName network = this.adsName;

            for (Object element : iterable) {
                AdsDetail detail = (AdsDetail) element;
                // Both native types count. For example, an enabled native-banner detail on the
                // requested network matches, while an enabled banner-type detail does not.
                boolean isNative = Intrinsics.areEqual(detail.getAdsType(), AdsType.NATIVE_AD.getValue()) ||
                        Intrinsics.areEqual(detail.getAdsType(), AdsType.NATIVE_BANNER_AD.getValue());

                // obj stays null until the first match, and the loop stops there, so an earlier
                // matching entry wins over later ones.
                obj = ((isNative && detail.getEnableAds() && Intrinsics.areEqual(network.getValue(), detail.getAdsNetwork()))) ? element : obj;
                if (obj != null) break;
            }
        }
        return (AdsDetail) obj;
    }
}
