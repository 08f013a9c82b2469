/*
 * Tries interstitial floors one at a time. Each failure takes the next AdsFloorDetail from a
 * shared iterator and loads it through AdManagerInterstitialAd, with a new chain link as that
 * load's listener. All links share the same iterator, so floors are used in iterator order and
 * none is tried twice. The chain ends on the first success, which is passed to callback, or when
 * the iterator runs dry, which reports failure.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Iterator;

public final class InterstitialLoadChain implements AdLoadListener {
   public final InterstitialAdManager adsHolder;
   /**
    * Shared by every link, so advancing it here advances it for the whole chain.
    */
   public final Iterator floorIterator;
   public final Context context;
   public final String placement;
   public final String trackingScreen;
   public final AdLoadListener callback;

   public InterstitialLoadChain(InterstitialAdManager adsHolder, Iterator floorIterator, Context context, String placement, String trackingScreen, AdLoadListener callback) {
      this.adsHolder = adsHolder;
      this.floorIterator = floorIterator;
      this.context = context;
      this.placement = placement;
      this.trackingScreen = trackingScreen;
      this.callback = callback;
   }

   // Loads the next floor after a failure; reports the failure once no floor is left.
   @Override
   public final void onAdFailedToLoad(boolean isBackPress) {
      InterstitialAdManager adsHolder = this.adsHolder;
      Iterator floorIterator = this.floorIterator;
      Context context = this.context;
      String placement = this.placement;
      String trackingScreen = this.trackingScreen;
      AdLoadListener callback = this.callback;
      if (floorIterator.hasNext()) {
         AdsFloorDetail floorDetail = (AdsFloorDetail) floorIterator.next();
         // The new link is the listener of the load started below, so its next failure carries on
         // from this same iterator position.
         InterstitialLoadChain next = new InterstitialLoadChain(adsHolder, floorIterator, context, placement, trackingScreen, callback);
         AdManagerInterstitialAd.load(context, AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, floorDetail), new AdManagerAdRequest.Builder().build(),
               new AdManagerInterstitialLoader(adsHolder, floorDetail, next));
      } else if (callback != null) {
         // Example: with two floors left, the next two failures load them in turn, and a third
         // failure lands here.
         callback.onAdFailedToLoad(false);
      }

   }

   @Override
   public final void onAdLoaded(boolean isBackPress) {
      AdLoadListener callback = this.callback;
      if (callback != null) {
         // The back-press flag is reported as false whatever was received.
         callback.onAdLoaded(false);
      }

   }
}
