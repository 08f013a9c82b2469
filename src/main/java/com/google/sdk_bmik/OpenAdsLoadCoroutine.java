/*
 * Coroutine body that starts an in-app open ad load for one screen. It takes the ad details it was
 * given, or, when they or their ad id entry are missing, builds a fallback entry from the holder's
 * other open ads configuration, then asks the holder's open ads controller, if any, to load. It
 * runs straight through with no suspension point.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoreController;
import app.support.CoroutineScope2;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.ScreenAds;

public final class OpenAdsLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final OpenAdsDetails details;
   public final CoreController adsHolder;
   public final String screen;

   public OpenAdsLoadCoroutine(OpenAdsDetails details, CoreController adsHolder, String screen, Continuation2 completion) {
      super(2, completion);
      this.details = details;
      this.adsHolder = adsHolder;
      this.screen = screen;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Each launch gets a new instance with the same details, holder and screen, bound to the new
      // completion.
      return new OpenAdsLoadCoroutine(this.details, this.adsHolder, this.screen, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance and runs its body at once with Unit as the starting result.
      return ((OpenAdsLoadCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result handed in is a failure, before any loading starts.
      Intrinsics.throwOnFailure(result);
      OpenAdsDetails openAdsDetails = this.details;
      OpenAdsItemDetails details;
      if (openAdsDetails == null || (details = openAdsDetails.getAdsID()) == null) {
         // Falls back to the other open ads configuration
         String adsName = this.adsHolder.getOtherOpenAds().getAdsNetwork();
         String unitAdsName = this.adsHolder.getOtherOpenAds().getAdsNetwork();
         // A null network name becomes an empty string, both for the stored name and for the ad
         // unit lookup; the entry is tagged with the START screen value.
         details = new OpenAdsItemDetails(true, adsName == null ? "" : adsName,
               this.adsHolder.getOtherOpenAds().adUnitId(unitAdsName != null ? unitAdsName : ""),
               ScreenAds.START.getValue(), 0, false, 48, null);
      }

      AdsLogger.logErrorIfEnabled("CoreController_ loadInAppOpenAds start");
      AppOpenController openAdsController = this.adsHolder.getOpenAdsController();
      if (openAdsController != null) {
         // A null controller skips the load silently and the coroutine still returns Unit.
         openAdsController.loadInAppAds(details, false, this.screen, false);
      }

      return Unit.INSTANCE;
   }
}
