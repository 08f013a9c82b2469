/*
 * Given the mediation settings, this picks the Ad Manager unit id from their open-ad detail and
 * either starts one app-open load or ends the manager's loading state. The detail is written into
 * the shared holder before the id is checked. So the holder is replaced even when no request
 * follows. The manager's isLoadingMe is set false on the no-id path and true just before the
 * request.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Told the SDK's mediation settings (an SdkMediationDto): stores the open-ad detail in the shared
 * holder, which the load callback reads, then makes the single Ad Manager mediation request.
 */
public final class AppOpenLoadCallback3 extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef detailHolder;
    public final AppOpenAdManager manager;
    public final Context context;
    public final AdRequest request;
    public final MediationAppOpenCallback loadCallback;

    public AppOpenLoadCallback3(Ref.ObjectRef detailHolder, AppOpenAdManager manager, Context context, AdRequest request, MediationAppOpenCallback loadCallback) {
        super(1);
        this.detailHolder = detailHolder;
        this.manager = manager;
        this.context = context;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        SdkMediationDto dto = (SdkMediationDto) obj;
        // A null dto sets the holder to null, so an earlier detail does not stay in place.
        this.detailHolder.element = dto != null ? dto.getOpen() : null;
        SdkMediationDetail detail = (SdkMediationDetail) this.detailHolder.element;
        // Only the Ad Manager entry is looked up. A null detail or a null id both lead to the
        // early return below.
        String adUnitId = detail != null ? detail.adUnitId(AdsName.AD_MANAGER.getValue()) : null;
        // Without a mediation unit id no request is made.
        if (adUnitId == null || StringUtils.isBlankText(adUnitId)) {
            SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe id empty");
            this.manager.isLoadingMe = false;
            return Unit.INSTANCE;
        }

        // The flag is set before the request starts, so it is already true when loadCallback hears
        // a result.
        this.manager.isLoadingMe = true;
        // The outcome reaches loadCallback, not this object.
        AppOpenAd.load(this.context, adUnitId, this.request, this.loadCallback);
        return Unit.INSTANCE;
    }
}
