/*
 * Adapts AdMob's AdListener callbacks for a mediated native ad load to the SDK's listeners and
 * tracking. Click, close, impression and open events go to an optional controller listener, and a
 * load failure goes to an optional load listener. Both load outcomes clear the owner's loading
 * flag and send an ad-log tracking event, built as key/value pairs, on a background coroutine. The
 * mediation detail is read from a shared Ref at the moment of each event, so a value stored after
 * construction is still used.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.Pair2;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public final class NativeAdmobListener3 extends AdListener {

  /**
   * Holds a SdkMediationDetail or null; when it is null, priority is logged as 0 and adUnitId as
   * an empty string.
   */
  public final Ref.ObjectRef mediationDetailRef;
  public final AdLoadListener callback;
  /**
   * Passed to IkmSdkUtils.k to produce the logged "time" value.
   */
  public final long loadStartTime;
  public final AdmobNativeAds owner;
  public final BaseAdsController listener;

  public NativeAdmobListener3(
          AdmobNativeAds nativeAdsRenderer,
          long startTime,
          Ref.ObjectRef mediationDetailHolder,
          AdLoadListener loadAdsCallback,
          BaseAdsController adsLoadListener) {
    this.owner = nativeAdsRenderer;
    this.loadStartTime = startTime;
    this.mediationDetailRef = mediationDetailHolder;
    this.callback = loadAdsCallback;
    this.listener = adsLoadListener;
  }

  @Override
  public final void onAdClicked() {
    super.onAdClicked();
    BaseAdsController loadAdsCallback = this.listener;
    if (loadAdsCallback != null) {
      this.owner.getClass();
      loadAdsCallback.onAdClicked(false);
    }
  }

  @Override
  public final void onAdClosed() {
    super.onAdClosed();
    BaseAdsController loadAdsCallback = this.listener;
    if (loadAdsCallback != null) {
      this.owner.getClass();
      loadAdsCallback.onAdClosed(false);
    }
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // A null error throws here, before anything is forwarded or tracked.
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    super.onAdFailedToLoad(loadAdError);
    SdkLogger.logDebugIfEnabled(
            "BaseNativeAds NativeAdmob : loadMediationAds onAdFailedToLoad,"
                    + loadAdError.getMessage()
                    + " \n"
                    + loadAdError);
    AdLoadListener adLoadCallback = this.callback;
    if (adLoadCallback != null) {
      this.owner.getClass();
      // The listener receives only false; the AdMob error's message and code go to tracking
      // instead.
      adLoadCallback.onAdFailedToLoad(false);
    }
    // Here the loading flag is cleared after the listener is notified, whereas onAdLoaded clears
    // it before anything else.
    this.owner.setAdsLoading(false);
    Context context = AppHolder.instance.getContext();
    String value = TrackingEventName.AD_LOG_TRACK.getValue();
    // Nine pairs in this order: time, priority, status, message, error code, ad unit id, format,
    // script name and ad name.
    Pair2[] pairArr = new Pair2[9];
    pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartTime)));
    SdkMediationDetail mediationDetail = (SdkMediationDetail) this.mediationDetailRef.element;
    Integer priority = mediationDetail != null ? mediationDetail.getPriority() : null;
    pairArr[1] =
            new Pair2(
                    "priority",
                    String.valueOf(priority != null ? priority : 0));
    pairArr[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
    pairArr[3] = new Pair2("message", loadAdError.getMessage());
    pairArr[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
    SdkMediationDetail mediationDetail2 = (SdkMediationDetail) this.mediationDetailRef.element;
    String adUnitId =
            mediationDetail2 != null
                    ? mediationDetail2.adUnitId(AdsName.AD_MOB.getValue())
                    : null;
    // The ad unit id is looked up under the AdMob name and trimmed of surrounding whitespace; it
    // is logged as an empty string when no id is found.
    pairArr[5] =
            new Pair2(
                    "adUnitId",
                    adUnitId != null ? StringUtils.trim(adUnitId).toString() : "");
    pairArr[6] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
    pairArr[7] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_MEDIATION.getValue());
    pairArr[8] = new Pair2("adName", AdsName.AD_MOB.getValue());
    // The extra parameter list starts empty; all event data is in the pairs array.
    ArrayList paramList = new ArrayList<>();
    // Tracking is launched in the SDK scope on the Default dispatcher, so this callback returns
    // without waiting for it.
    CoroutineLauncher.launch(
            AdsSdkManager.adsScope,
            Dispatchers.Default,
            0,
            new CustomizeTrackingLambda(pairArr, context, value, paramList, null),
            2);
  }

  @Override
  public final void onAdImpression() {
    super.onAdImpression();
    BaseAdsController loadAdsCallback = this.listener;
    if (loadAdsCallback != null) {
      this.owner.getClass();
      loadAdsCallback.onAdImpression(false);
    }
  }

  @Override
  public final void onAdLoaded() {
    super.onAdLoaded();
    // Success sets the field directly, while the failure path uses the setter.
    this.owner.adsLoading = false;
    Context context = AppHolder.instance.getContext();
    String value = TrackingEventName.AD_LOG_TRACK.getValue();
    // Seven pairs, the same as on failure except that message and errorCode are dropped and the
    // status is LOADED.
    Pair2[] pairArr = new Pair2[7];
    pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartTime)));
    SdkMediationDetail mediationDetail = (SdkMediationDetail) this.mediationDetailRef.element;
    Integer priority = mediationDetail != null ? mediationDetail.getPriority() : null;
    pairArr[1] =
            new Pair2(
                    "priority",
                    String.valueOf(priority != null ? priority : 0));
    pairArr[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
    SdkMediationDetail mediationDetail2 = (SdkMediationDetail) this.mediationDetailRef.element;
    String adUnitId =
            mediationDetail2 != null
                    ? mediationDetail2.adUnitId(AdsName.AD_MOB.getValue())
                    : null;
    pairArr[3] =
            new Pair2(
                    "adUnitId",
                    adUnitId != null ? StringUtils.trim(adUnitId).toString() : "");
    pairArr[4] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
    pairArr[5] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_MEDIATION.getValue());
    pairArr[6] = new Pair2("adName", AdsName.AD_MOB.getValue());
    ArrayList paramList = new ArrayList<>();
    CoroutineLauncher.launch(
            AdsSdkManager.adsScope,
            Dispatchers.Default,
            0,
            new CustomizeTrackingLambda(pairArr, context, value, paramList, null),
            2);

    // This log line can run before the tracking coroutine has finished.
    SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds onAdLoaded");
  }

  @Override
  public final void onAdOpened() {
    super.onAdOpened();
    BaseAdsController loadAdsCallback = this.listener;
    if (loadAdsCallback != null) {
      this.owner.getClass();
      loadAdsCallback.onAdOpened();
    }
  }
}
