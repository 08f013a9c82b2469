/*
 * Called with an SdkMediationDto. When the dto and its inter detail are both non-null, it asks the
 * holder's AdMob ads to load a mediation ad with the stored context; in every other case it does
 * nothing. It always returns Unit.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;

public final class SdkMediationInterHandler extends FunctionBase implements AdLoader2 {

    public final FullInterstitialManager holder;

    public final Context context;

    public SdkMediationInterHandler(FullInterstitialManager managerHolder, Context context) {
        super(1);
        this.holder = managerHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        SdkMediationDetail inter;
        SdkMediationDto sdkMediationDto = (SdkMediationDto) obj;
        if (sdkMediationDto != null && (inter = sdkMediationDto.getInter()) != null) {
            this.holder.getAdmobAds().loadMediationAd(this.context, inter);
        }
        return Unit.INSTANCE;
    }
}
