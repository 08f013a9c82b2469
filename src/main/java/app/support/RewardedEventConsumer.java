/*
 * Forwards one rewarded-ad event to a listener, with eventType choosing the callback. The mapping
 * is 0 TTL expired, 1 loaded, 2 clicked, 3 reward, 4 closed, and any other value started.
 */
package app.support;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public final class RewardedEventConsumer implements Consumer {
   public final int eventType;
   public final EventListener listener;

   public RewardedEventConsumer(EventListener listener, int eventType) {
      this.eventType = eventType;
      this.listener = listener;
   }

   /**
    * The argument is cast to RewardedInterstitialAd, so any other object fails with
    * ClassCastException before the listener is reached.
    */
   public final void accept(Object ad) {
      switch (this.eventType) {
         case 0:
            this.listener.onAdTTLExpired((RewardedInterstitialAd) ad);
            break;
         case 1:
            this.listener.onAdLoaded((RewardedInterstitialAd) ad);
            break;
         case 2:
            this.listener.onAdClicked((RewardedInterstitialAd) ad);
            break;
         case 3:
            this.listener.onAdReward((RewardedInterstitialAd) ad);
            break;
         case 4:
            this.listener.onAdClosed((RewardedInterstitialAd) ad);
            break;
         default:
            this.listener.onAdStarted((RewardedInterstitialAd) ad);
            break;
      }
   }
}
