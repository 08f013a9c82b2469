/*
 * Shared banner state for subclasses: two lists of BaseLoadedAdsDto items (loaded and tracked),
 * plus loading and collapse flags that can clear themselves after a delay. Each flag setter logs,
 * cancels its own pending timeout on the lazily created Handler, and reposts it when setting true,
 * so repeated true calls restart the countdown instead of stacking. The static $lambda helpers
 * each clear one flag through those same setters. The static size helpers turn screen width in
 * pixels into dp to build an AdMob AdSize, falling back to fixed sizes when metrics are unusable.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import kotlin.Lazy;
import app.support.BannerTaskRunnable;
import app.support.CoroutineLauncher;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseBannerAds {
   public boolean loadingAds;
   public final ArrayList loadedAds = new ArrayList();
   public final ArrayList trackedAds = new ArrayList();
   public boolean collapseShowing;
   public boolean collapseLoading;
   public boolean otherAdsLoading;
   /**
    * Resolved on the first getHandler call; if it yields null, the setters still update their
    * flags but post no timeout, so a true flag stays set until cleared explicitly.
    */
   public final Lazy handler$delegate = CoroutineLauncher.lazy(MainHandlerProvider.instance);
   /**
    * The four runnables differ only in the integer passed along with this instance; the setters
    * below post or remove them.
    */
   public final Runnable loadingTimeout = new BannerTaskRunnable(this, 0);
   public final Runnable otherAdsTimeout = new BannerTaskRunnable(this, 1);
   /**
    * 60 s, used for the loading and collapse-loading timeouts; collapse showing uses a fixed 2000
    * ms instead.
    */
   public final long timeoutMs = 60000L;
   public final Runnable collapseLoadingTimeout = new BannerTaskRunnable(this, 2);
   public final Runnable collapseShowingTimeout = new BannerTaskRunnable(this, 3);

   public static final void loadingTimeout$lambda(BaseBannerAds owner) {
      owner.setLoadingAds(false);
   }

   public static final void otherAdsTimeout$lambda(BaseBannerAds owner) {
      owner.resetOtherAdsLoading();
   }

   public static final void collapseLoadingTimeout$lambda(BaseBannerAds owner) {
      owner.setCollapseLoading(false);
   }

   public static final void collapseShowingTimeout$lambda(BaseBannerAds owner) {
      owner.setCollapseShowing(false);
   }

   /**
    * Removing before reposting leaves at most one pending timeout: true at 0 s and again at 30 s
    * clears the flag at 90 s, not 60 s. Passing false cancels the countdown.
    */
   public final void setCollapseLoading(boolean value) {
      LogHelper.logFlag("BaseBannerAds : set mOnCollapseAdsLoading=", value);
      if (value) {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.collapseLoadingTimeout);
         }

         handler = this.getHandler();
         if (handler != null) {
            handler.postDelayed(this.collapseLoadingTimeout, this.timeoutMs);
         }
      } else {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.collapseLoadingTimeout);
         }
      }

      this.collapseLoading = value;
   }

   /**
    * Same pattern as setCollapseLoading with a 2000 ms window, so a true value lapses two seconds
    * after the last true call unless set false sooner.
    */
   public final void setCollapseShowing(boolean value) {
      LogHelper.logFlag("BaseBannerAds : set mOnCollapseAdsShowing=", value);
      if (value) {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.collapseShowingTimeout);
         }

         handler = this.getHandler();
         if (handler != null) {
            handler.postDelayed(this.collapseShowingTimeout, 2000L);
         }
      } else {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.collapseShowingTimeout);
         }
      }

      this.collapseShowing = value;
   }

   /**
    * Same pattern with timeoutMs, so when the Handler exists, a load that never reports back
    * leaves loadingAds true for at most 60 s after the last true call.
    */
   public final void setLoadingAds(boolean value) {
      LogHelper.logFlag("BaseBannerAds : set OnAdsLoading=", value);
      if (value) {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.loadingTimeout);
         }

         handler = this.getHandler();
         if (handler != null) {
            handler.postDelayed(this.loadingTimeout, this.timeoutMs);
         }
      } else {
         Handler handler = this.getHandler();
         if (handler != null) {
            handler.removeCallbacks(this.loadingTimeout);
         }
      }

      this.loadingAds = value;
   }

   /**
    * ArrayList.remove(Object) drops only the first equal element and does nothing when the item is
    * absent; removeTrackedAd behaves the same on trackedAds.
    */
   public final void removeLoadedAd(BaseLoadedAdsDto item) {
      this.loadedAds.remove(item);
   }

   public final void removeTrackedAd(BaseLoadedAdsDto item) {
      this.trackedAds.remove(item);
   }

   // True when more than one loaded ad has the given priority
   public final boolean hasDuplicatePriority(int priority) {
      // Collects matches into a throwaway list. For example, with priorities [1, 2, 1], priority 1
      // gives two matches and returns true, while priority 2 gives one match and returns false.
      ArrayList matching = new ArrayList();
      Iterator iterator = this.loadedAds.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((BaseLoadedAdsDto)element).getPriority() == priority) {
            matching.add(element);
         }
      }

      return matching.size() > 1;
   }

   public final Handler getHandler() {
      return (Handler)this.handler$delegate.getValue();
   }

   /**
    * Unlike resetOtherAdsLoading, this neither logs nor removes otherAdsTimeout, so any posted one
    * stays pending.
    */
   public final void clearOtherAdsLoading() {
      this.otherAdsLoading = false;
   }

   /**
    * Logs, cancels the pending other-ads timeout and clears the otherAdsLoading field.
    */
   public final void resetOtherAdsLoading() {
      AdsLogger.logDebugIfEnabled("BaseBannerAds : set OtherAdsLoading=false");
      Handler handler = this.getHandler();
      if (handler != null) {
         handler.removeCallbacks(this.otherAdsTimeout);
      }

      this.otherAdsLoading = false;
   }

   /**
    * On API 30 and above, width comes from the system display metrics, and the given display is
    * read only when that density is 0. Below API 30 it comes from the display alone, and a null
    * display leaves a zeroed DisplayMetrics that ends in BANNER. Example: 1080 px at density 2.75
    * gives (int) 392.7 = 392 dp for an anchored adaptive banner in the current orientation.
    */
   public static AdSize getAdaptiveBannerSize(Context activity) {
        try {
            Display display = SdkManager.INSTANCE.getDisplay(activity);
            DisplayMetrics outMetrics = new DisplayMetrics();

            if (Build.VERSION.SDK_INT >= 30) {
                outMetrics = Resources.getSystem().getDisplayMetrics();
                boolean densityMissing;
                if (outMetrics.density == 0.0F) {
                    densityMissing = true;
                } else {
                    densityMissing = false;
                }

                if (densityMissing && display != null) {
                    display.getMetrics(outMetrics);
                }
            } else if (display != null) {
                display.getMetrics(outMetrics);
            }

            float density = outMetrics.density;
            float adWidthPixels = (float) outMetrics.widthPixels;
            boolean widthMissing;
            if (adWidthPixels == 0.0F) {
                widthMissing = true;
            } else {
                widthMissing = false;
            }

            if (!widthMissing && density != 0.0F) {
                int adWidth = (int) (adWidthPixels / density);
                AdSize adsSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
                return adsSize;
            }

            // Falls back to a standard banner when the screen size is unknown
            AdSize bannerSize = AdSize.BANNER;
            return bannerSize;
        } catch (Exception e) {
            AdSize bannerSize = AdSize.BANNER;
            return bannerSize;
        }
    }

    /**
     * Builds a fixed size spanning the full screen width in dp with the caller's height, using the
     * same metrics lookup as getAdaptiveBannerSize. Example: 720 px at density 2.0 with height 250
     * gives AdSize(360, 250). Unusable metrics give BANNER, but an exception gives
     * MEDIUM_RECTANGLE.
     */
    public static AdSize getInlineAdSize(int height, Context activity) {
        try {
            Display display = SdkManager.INSTANCE.getDisplay(activity);
            DisplayMetrics outMetrics = new DisplayMetrics();
            boolean missing;
            if (Build.VERSION.SDK_INT >= 30) {
                outMetrics = Resources.getSystem().getDisplayMetrics();
                if (outMetrics.density == 0.0F) {
                    missing = true;
                } else {
                    missing = false;
                }

                if (missing && display != null) {
                    display.getMetrics(outMetrics);
                }
            } else if (display != null) {
                display.getMetrics(outMetrics);
            }

            float density = outMetrics.density;
            float adWidthPixels = (float)outMetrics.widthPixels;
            if (adWidthPixels == 0.0F) {
                missing = true;
            } else {
                missing = false;
            }

            AdSize bannerSize;
            if (missing || density == 0.0F) {
                bannerSize = AdSize.BANNER;
                return bannerSize;
            }

            int adWidth = (int)(adWidthPixels / density);
            return new AdSize(adWidth, height);
        } catch (Exception e) {
            AdSize rectangleSize = AdSize.MEDIUM_RECTANGLE;
            return rectangleSize;
        }
    }

   public final boolean isCollapseShowing() {
      return this.collapseShowing;
   }

   public final void addTrackedAd(BaseLoadedAdsDto item) {
      this.trackedAds.add(item);
   }

   public final void addLoadedAd(BaseLoadedAdsDto item) {
      this.loadedAds.add(item);
   }

   /**
    * Returns the live list, so changes a caller makes alter this object's state.
    */
   public final ArrayList getLoadedAds() {
      return this.loadedAds;
   }

   public final ArrayList getTrackedAds() {
      return this.trackedAds;
   }
}
