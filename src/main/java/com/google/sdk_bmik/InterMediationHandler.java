/*
 * A one-argument function that takes a SdkMediationDto. When the DTO and its inter detail are both
 * non-null, it asks the manager's GAM ads to load mediation ads with the stored context. It always
 * returns Unit.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;

public final class InterMediationHandler extends FunctionBase implements AdLoader2 {

    public final FullInterstitialManager manager;
    public final Context context;

    public InterMediationHandler(FullInterstitialManager manager, Context context) {
        super(1);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        SdkMediationDto dto;
        SdkMediationDetail inter;
        // A null DTO or a null inter section is ignored, with no load started.
        if ((dto = (SdkMediationDto) obj) != null && (inter = dto.getInter()) != null) {
            this.manager.getGamAds().loadMediationAds(this.context, inter);
        }
        return Unit.INSTANCE;
    }
}
