/*
 * Receives rewarded-ad load results from Google Mobile Ads and passes them on to one of two target
 * types, chosen by kind: a RewardDelegate for 0, or a RewardCallbacks for any other value. Both
 * branches take the same steps and differ only in which holder field receives the loaded ad.
 */
package app.support;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdCallback
    extends RewardedAdLoadCallback {

  public final int kind;
  public final Object target;

  public RewardedAdCallback(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {

    switch (kind) {
      case 0:
        super.onAdFailedToLoad(error);
        final RewardDelegate target = (RewardDelegate) this.target;
        // The listener receives the numeric error code and the error's full string form.
        target.listener.onAdFailedToLoad(error.getCode(), error.toString());
        break;
      default:
        super.onAdFailedToLoad(error);
        final RewardCallbacks target1 = (RewardCallbacks) this.target;
        target1.listener.onAdFailedToLoad(error.getCode(), error.toString());
        break;
    }
  }

  @Override
  public void onAdLoaded(RewardedAd ad) {

    switch (kind) {
      case 0:
        super.onAdLoaded(ad);
        final RewardDelegate target2 = (RewardDelegate) this.target;
        // The listener is told about the load before the content callback is attached and before
        // the ad is stored, so at that moment the holder does not yet have the new ad.
        target2.listener.onAdLoaded();
        ad.setFullScreenContentCallback(target2.contentCallback);
        target2.adHolder.rewardedAd = ad;
        if (target2.loadListener != null) {
          ((TypedHolder) target2.loadListener).notifyLoaded();
        }
        break;
      default:
        super.onAdLoaded(ad);
        final RewardCallbacks target1 = (RewardCallbacks) this.target;
        target1.listener.onAdLoaded();
        ad.setFullScreenContentCallback(target1.contentCallback);
        target1.adHolder.loadedAd = ad;
        if (target1.loadListener != null) {
          ((TypedHolder) target1.loadListener).notifyLoaded();
        }
        break;
    }
  }
}
