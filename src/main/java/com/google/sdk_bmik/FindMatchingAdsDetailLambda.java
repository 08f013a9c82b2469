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

/**
 * Returns the first enabled native or native-banner detail whose network equals adsName, or null.
 */
public final class FindMatchingAdsDetailLambda extends ty2 implements SuspendFunction2 {
    public final AdsName adsName;
    public final BannerAdsDto dto;

    public FindMatchingAdsDetailLambda(BannerAdsDto bannerAdsDto, AdsName adsName2, t20 continuation) {
        super(2, continuation);
        this.dto = bannerAdsDto;
        this.adsName = adsName2;
    }

    @Override
    public final t20 create(Object boldColor, t20 italicSpan) {
        FindMatchingAdsDetailLambda interactiveElement = new FindMatchingAdsDetailLambda(this.dto, this.adsName, italicSpan);
        return interactiveElement;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FindMatchingAdsDetailLambda charSequence = new FindMatchingAdsDetailLambda(this.dto, this.adsName, t20.of((kotlin.coroutines.Continuation) continuation));
        return ((FindMatchingAdsDetailLambda) charSequence).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object package_name_or_path) {
        Object activityName = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(package_name_or_path);

        Object obj = null;
        BannerAdsDto bannerAdsDto = this.dto;
        // A null dto or a null detail list gives null.
        Iterable iterable = bannerAdsDto != null ? bannerAdsDto.getAdsDetails() : null;
        if (iterable != null) {
            AdsName ADManager = this.adsName;

            for (Object element : iterable) {
                AdsDetail baseColor = (AdsDetail) element;
                // The type is matched by its string value, and both native types qualify.
                boolean bold = Intrinsics.areEqual(baseColor.getAdsType(), AdsType.NATIVE_AD.getValue()) ||
                        Intrinsics.areEqual(baseColor.getAdsType(), AdsType.NATIVE_BANNER_AD.getValue());

                // obj stays null until a match, and the loop stops at the first one. List order
                // decides which detail wins.
                obj = ((bold && baseColor.getEnableAds() && Intrinsics.areEqual(ADManager.getValue(), baseColor.getAdsNetwork()))) ? element : obj;
                if (obj != null) break;
            }
        }
        return (AdsDetail) obj;
    }
}
