/*
 * Loads an AdMob app-open ad from mediation config, delivered through a one-argument callback.
 * invoke receives an SdkMediationDto and stores its open-ad detail in the shared loadHolder ref.
 * When that detail yields a usable AdMob ad unit id, the action marks the manager as
 * mediation-loading and starts AppOpenAd.load with the trimmed id, the prepared request and the
 * load callback. In every other case it only logs that the data is missing.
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

public final class AppOpenLoadAction extends FunctionBase implements AdLoader2 {
    /**
     * Shared ref that receives the open-ad detail of each DTO passed in, so other code holding the
     * same ref can read it later; a null DTO sets it to null.
     */
    public final Ref.ObjectRef loadHolder;
    public final AppOpenAdManager2 loader;
    public final Context context;
    public final AdRequest adRequest;
    public final MediationAppOpenLoadCallback loadCallback;

    public AppOpenLoadAction(Ref.ObjectRef bannerRetryTask, AppOpenAdManager2 appOpenAdManager2, Context context, AdRequest adRequest, MediationAppOpenLoadCallback mediationAppOpenLoadCallback) {
        super(1);
        this.loadHolder = bannerRetryTask;
        this.loader = appOpenAdManager2;
        this.context = context;
        this.adRequest = adRequest;
        this.loadCallback = mediationAppOpenLoadCallback;
    }

    public final void loadAppOpenAd(SdkMediationDto sdkMediationDto) {
        // A null DTO clears the holder, which then fails the check below and ends in the data-null
        // log.
        this.loadHolder.element = sdkMediationDto != null ? sdkMediationDto.getOpen() : null;
        SdkMediationDetail value = (SdkMediationDetail) this.loadHolder.element;
        if ((value != null ? value.adUnitId(AdsName.AD_MOB.getValue()) : null) != null) {
            SdkMediationDetail value2 = (SdkMediationDetail) this.loadHolder.element;
            String adUnitId = value2 != null ? value2.adUnitId(AdsName.AD_MOB.getValue()) : null;
            // An id that StringUtils.isBlank rejects goes to the data-null log instead of starting
            // a load.
            if (adUnitId != null && !StringUtils.isBlank(adUnitId)) {
                SdkMediationDetail value3 = (SdkMediationDetail) this.loadHolder.element;
                String str = "";
                String rawAdUnitId;
                String logAdUnitId;
                // Trimmed copy of the id, used only in the log line; it falls back to an empty
                // string if any step yields null.
                if (value3 == null || (rawAdUnitId = value3.adUnitId(AdsName.AD_MOB.getValue())) == null
                        || (logAdUnitId = StringUtils.trim(rawAdUnitId).toString()) == null) {
                    logAdUnitId = "";
                }
                SdkLogger.logDebugIfEnabled("AppOpenAdmob loadMe Will load ad,adsId=".concat(logAdUnitId));
                // Set before AppOpenAd.load, so the flag is already on when loadCallback runs.
                AppOpenAdManager2.setMediationLoading(this.loader, true);
                Context context = this.context;
                SdkMediationDetail value4 = (SdkMediationDetail) this.loadHolder.element;
                if (value4 != null) {
                    String adUnitId2 = value4.adUnitId(AdsName.AD_MOB.getValue());
                    if (adUnitId2 != null) {
                        String trimmed = StringUtils.trim(adUnitId2).toString();
                        if (trimmed != null) {
                            str = trimmed;
                        }
                    }
                }
                // str keeps its empty default only if the id lookup returns null here; otherwise
                // it is the same trimmed id that was logged.
                AppOpenAd.load(context, str, this.adRequest, this.loadCallback);
                return;
            }
        }
        SdkLogger.logDebugIfEnabled("AppOpenAdmob loadMe data null");
    }

    /**
     * Entry point as a one-argument function; the argument must be an SdkMediationDto or null, or
     * the cast throws, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        loadAppOpenAd((SdkMediationDto) obj);
        return Unit.INSTANCE;
    }
}
