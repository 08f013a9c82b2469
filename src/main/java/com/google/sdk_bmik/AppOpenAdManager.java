/*
 * Loads, caches and shows app-open ads from the Google Mobile Ads library for one weak context.
 * Each loaded ad is kept as an OpenAdsLoadedItem in the base class's callbacks list. loadFirstAds
 * picks a load plan from an OpenAdsDetails: a single normal unit, a parallel bid batch, or a
 * default ad plus a sequential bid chain. It also starts a mediation load, and each load method
 * issues AppOpenAd.load with a callback object that receives the result. showAdIfAvailable prunes
 * stale items, shows the first one after sorting, removes it and calls loadNextInAppAd to refill
 * the cache. The shared isRequested flag lets only one bid or normal load run at a time, while
 * default and mediation loads use their own flags (adsShowing and isLoadingMe).
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;

import app.support.AdsCallback;
import app.support.AdsStateHolder;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.CoreController;
import app.support.IntHolder;
import app.support.AdLoader2;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.OpenAdsCheckLoadedItem;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.OpenAdsType;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppOpenAdManager extends BaseOpenAds {
   /**
    * Load plan read by loadNextInAppAd: when it holds a bid list, refills go through loadFirstAds,
    * otherwise through the controller's open-ads lookup. It stays null until setOpenAdsDetails is
    * called.
    */
   public OpenAdsDetails openAdsDetails;
   /**
    * True while a mediation load is in flight, and loadMediationAd returns early while it is set.
    * Here it is written only through the static setters setIsLoadingMe and setLoadingMe, so if it
    * is never cleared no further mediation load starts.
    */
   public boolean isLoadingMe;
   /** The load listener of the in-app follow-up loads (nobody waits on them). */
   public final AdLoadCallback defaultLoadCallback = new NoOpAdLoadCallback();
   /**
    * The weak context given to the constructor. Each load method reads it first and reports
    * "context null" (or just stops) once the context has been collected, instead of loading.
    */
   public final WeakReference contextRef2;

   public AppOpenAdManager(WeakReference mContext) {
      super(mContext);
      this.contextRef2 = mContext;
   }

   /** The manager's own load listener (the in-app loads use it unless told not to). */
   public final AdLoadCallback getAdActionCallback() {
      return this.defaultLoadCallback;
   }

   /** Marks a bid load (parallel or sequential) running: the base's loading flag, as on AdMob's manager. */
   public final void setBidMode(boolean bidMode) {
      setLoading(bidMode);
   }

   /**
    * Clears the adsShowing flag that loadDefaultAds sets while a default load is in flight; until
    * it is cleared, loadDefaultAds returns without loading.
    */
   public static final void resetAdsShowing(AppOpenAdManager manager) {
      manager.setAdsShowing(false);
   }

   /**
    * Only dereferences manager, so a null manager raises NullPointerException here; it has no
    * other effect.
    */
   public static final void requireInstance(AppOpenAdManager manager) {
      manager.getClass();
   }

   /**
    * Same effect as resetAdsShowing: drops the adsShowing flag so the next loadDefaultAds call may
    * load again.
    */
   public static final void resetAdsShowingTimeout(AppOpenAdManager manager) {
      manager.setAdsShowing(false);
   }

   /**
    * Returns true at the first cached item with a non-null ad that still passes isWithinHours(4L,
    * loadedTime). With skipNormalWhileLoading set and the loading flag on (a bid load running),
    * items of priority 0 or below do not count: a lone priority-0 item gives false, a priority-2
    * item gives true.
    */
   public final boolean isAdAvailable(boolean skipNormalWhileLoading) {
      for (Object element : this.callbacks) {
         OpenAdsLoadedItem item = (OpenAdsLoadedItem) element;
         // Normal-priority ads are ignored here while a bid load is flagged
         if (item.getLoadedAd() != null && isWithinHours(4L, item.getLoadedTime())
               && !(skipNormalWhileLoading && this.isLoading && item.getPriority() <= 0)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Keeps only items that pass isWithinHours(4L, loadedTime); fresh items are kept even when
    * their ad is null.
    */
   public final void removeExpiredAds() {
      ArrayList listOpenAds = new ArrayList();

      for (Object element : this.callbacks) {
         if (isWithinHours(4L, ((OpenAdsLoadedItem) element).getLoadedTime())) {
            listOpenAds.add(element);
         }
      }

      // Clearing and refilling keeps the same list object that getCallbacks returns, so every
      // reader sees the pruned contents.
      this.callbacks.clear();
      this.callbacks.addAll(listOpenAds);
      listOpenAds.isEmpty();
   }

   /** Whether a usable ad is loaded (the name the open-ads controller uses). */
   public final boolean onAdsStateChanged(boolean skipNormalWhileLoading) {
      return isAdAvailable(skipNormalWhileLoading);
   }

   public final OpenAdsDetails getOpenAdsDetails() {
      return this.openAdsDetails;
   }

   /**
    * Starts a sequential bid load. After the paying-user, existing-ad and in-flight checks, it
    * claims isRequested, logs a START_LOAD event and hands a sorted iterator of openAds to
    * loadAdsRecursive, which tries the units one after another. Each early exit reports a reason
    * string through resultCallback.
    */
   public final void loadSequentAds(String trackingScreen, boolean shouldLoadNextAd, List openAds, AdLoadCallback callback, AdsScriptName scriptName, String adsFrom, AdLoader2 resultCallback) {
      String adsName = AdsName.AD_MANAGER.getValue();
      long adsLoadingStartTracking = System.currentTimeMillis();
      // isNotPremiumUser() false means a paying user: nothing is loaded and the listener gets
      // onLoadingChanged(false).
      if (!IkmSdkUtils.isNotPremiumUser()) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsSequent IsPurchase");
         resultCallback.invoke("vip_user");
         if (callback != null) {
            callback.onLoadingChanged(false);
         }
         return;
      }

      // Finds the highest priority in openAds: priorities 1, 3, 2 give 3, and an empty list gives
      // null, which becomes 0 below. compareTo unboxes, so every priority must be non-null.
      Iterator iterator = openAds.iterator();
      Integer maxPriority;
      if (!iterator.hasNext()) {
         maxPriority = null;
      } else {
         maxPriority = ((OpenAdsItemDetails) iterator.next()).getPriority();
         while (iterator.hasNext()) {
            Integer priority = ((OpenAdsItemDetails) iterator.next()).getPriority();
            if (maxPriority.compareTo(priority) < 0) {
               maxPriority = priority;
            }
         }
      }

      int highestPriority = maxPriority != null ? maxPriority : 0;
      Object existingItem = null;
      // A cached fresh ad at or above the best priority on offer stops the load. With a highest of
      // 3, a cached priority-3 ad stops it but a priority-2 ad does not. With an empty openAds the
      // threshold is 0.
      for (Object element : this.callbacks) {
         OpenAdsLoadedItem item = (OpenAdsLoadedItem) element;
         if (item.getLoadedAd() != null && isWithinHours(4L, item.getLoadedTime()) && item.getPriority() >= highestPriority) {
            existingItem = element;
            break;
         }
      }

      if (existingItem != null) {
         // When no follow-up load is wanted, the caller is told an ad is ready through
         // onLoadingChanged(true).
         if (!shouldLoadNextAd && callback != null) {
            callback.onLoadingChanged(true);
         }

         resultCallback.invoke("exist_ads");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsSequent isAdAvailable");
         return;
      }

      // isRequested is shared with loadAd and loadAdsParallel, so only one of these loads runs at
      // a time; a second caller just gets "other_ads_loading".
      if (this.isRequested) {
         resultCallback.invoke("other_ads_loading");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsSequent IsLoadingAds");
         return;
      }

      // Claimed before the first load; loadAdsRecursive clears it when the chain runs out or the
      // context is gone.
      this.isRequested = true;
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsSequent Will load ad");
      Intrinsics.trackAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, adsLoadingStartTracking,
            scriptName.getValue());
      // One request object is reused for every unit in the chain.
      AdRequest request = new AdRequest.Builder().build();
      this.loadAdsRecursive(
         CollectionUtils.sortedList(openAds, new OpenAdsPriorityComparator10()).iterator(), request, callback, trackingScreen, adsName, adsLoadingStartTracking, scriptName, resultCallback, highestPriority, adsFrom
      );
   }

   /**
    * Frees the single-load slot so loadAd, loadAdsParallel or loadSequentAds can start a new load.
    */
   public static final void resetRequested(AppOpenAdManager manager) {
      manager.isRequested = false;
   }

   public static final void setIsLoadingMe(AppOpenAdManager manager, boolean loading) {
      manager.isLoadingMe = loading;
   }

   /**
    * Runs loadAdsParallel with adsFrom fixed to "from_inapp".
    */
   public static final void loadInAppParallel(AppOpenAdManager manager, String trackingScreen, boolean shouldLoadNextAd, List openAds, AdLoadCallback callback, AdsScriptName scriptName, AdLoader2 statusCallback) {
      manager.loadAdsParallel(trackingScreen, shouldLoadNextAd, openAds, callback, scriptName, "from_inapp", statusCallback);
   }

   /**
    * Sequential counterpart of loadInAppParallel, also tagged "from_inapp".
    */
   public static final void loadInAppSequent(AppOpenAdManager manager, String trackingScreen, boolean shouldLoadNextAd, List openAds, AdLoadCallback callback, AdsScriptName scriptName, AdLoader2 statusCallback) {
      manager.loadSequentAds(trackingScreen, shouldLoadNextAd, openAds, callback, scriptName, "from_inapp", statusCallback);
   }

   public static final void setLoadingMe(AppOpenAdManager manager, boolean value) {
      manager.isLoadingMe = value;
   }

   public final void setOpenAdsDetails(OpenAdsDetails value) {
      this.openAdsDetails = value;
   }

   /**
    * Shows the best cached ad on the given activity. Stale items are pruned first. If the base's
    * checkAdsDefault rejects the cache, or the first item after sorting has no ad, the listener
    * gets NOT_VALID_ADS_TO_SHOW and a refill starts. Otherwise the item's priority picks the
    * tracking script name and the full-screen callback is attached. The ad is then shown, the item
    * is removed from the cache and loadNextInAppAd refills it.
    */
   public final void showAdIfAvailable(Activity activity, String trackingScreen, AdsCallback listener, Function0 adsShowCallback) {
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER showAdIfAvailable=" + this.getCallbacks().size());
      // Mutable flag handed to AppOpenFullScreenCallback below.
      Ref.BooleanRef state = new Ref.BooleanRef();
      String type = AdsName.AD_MANAGER.getValue();
      ArrayList listOpenAds = new ArrayList();

      // Same pruning as removeExpiredAds, done inline on getCallbacks().
      for (Object element : this.getCallbacks()) {
         if (isWithinHours(4L, ((OpenAdsLoadedItem) element).getLoadedTime())) {
            listOpenAds.add(element);
         }
      }

      this.getCallbacks().clear();
      this.getCallbacks().addAll(listOpenAds);
      if (!BaseOpenAds.checkAdsDefault(this)) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER ads not Available");
         if (listener != null) {
            listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
         }

         this.loadNextInAppAd(trackingScreen);
         return;
      }

      ArrayList listNeedShows = this.getCallbacks();
      // Sorting with OpenAdsPriorityComparator13 decides which item comes first and so which ad is
      // shown; a single item needs no sorting.
      if (listNeedShows.size() > 1) {
         CollectionUtils.sortList(listNeedShows, new OpenAdsPriorityComparator13());
      }

      OpenAdsLoadedItem aItem = (OpenAdsLoadedItem) CollectionUtils.firstItem(this.getCallbacks());
      AppOpenAd adAvail = aItem != null ? (AppOpenAd) aItem.getLoadedAd() : null;
      if (adAvail == null) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER ads not Available");
         this.loadNextInAppAd(trackingScreen);
         if (listener != null) {
            listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
         }
         return;
      }

      // A priority above 0 marks a bid ad: priority 2 logs SHOW_OPEN_ADMANAGER_BID, priority 0
      // logs SHOW_OPEN_ADMANAGER_NORMAL.
      AdsScriptName adsScriptName = aItem.getPriority() > 0 ? AdsScriptName.SHOW_OPEN_ADMANAGER_BID : AdsScriptName.SHOW_OPEN_ADMANAGER_NORMAL;
      // Runs before show(), so the caller is notified before the ad takes the screen.
      if (adsShowCallback != null) {
         adsShowCallback.invoke();
      }

      // The callback is attached before show() so that no full-screen event of this ad is missed.
      AppOpenFullScreenCallback fullContentListener = new AppOpenFullScreenCallback(
         state, trackingScreen, type, aItem, adsScriptName, listener, this
      );
      AppOpenAd loadedAd = (AppOpenAd) aItem.getLoadedAd();
      if (loadedAd != null) {
         loadedAd.setFullScreenContentCallback(fullContentListener);
      }

      adAvail = (AppOpenAd) aItem.getLoadedAd();
      if (adAvail != null) {
         adAvail.show(activity);
      }

      // Removing the shown item keeps the same ad from being shown twice. A failure here goes to
      // wrapFailure instead of stopping the refill below.
      try {
         this.getCallbacks().remove(aItem);
      } catch (Throwable throwable) {
         Intrinsics.wrapFailure(throwable);
      }

      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER Will show priority=" + aItem.getPriority() + ", size=" + this.getCallbacks().size());
      // The refill starts right after showing, giving the next show a chance of a ready ad.
      this.loadNextInAppAd(trackingScreen);
   }

   /**
    * Refills the cache after a show or a failed show. It always requests a default ad from the
    * controller's other-open-ads unit. It then follows the bid plan in openAdsDetails through
    * loadFirstAds when one exists. Otherwise it prunes stale items, starts a mediation load and
    * asks the controller for the open-ads config, which AppOpenInAppLoader2 receives.
    */
   public final void loadNextInAppAd(String trackingScreen) {
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadNextInAppAd 275");
      CoreController.Companion controller = CoreController.Companion;
      this.loadDefaultAds(controller.getInstance().getOtherOpenAds().adUnitId(AdsName.AD_MANAGER.getValue()), trackingScreen, new NoOpAdListener());
      OpenAdsDetails openAdsDetails = this.openAdsDetails;
      if ((openAdsDetails != null ? openAdsDetails.getAdsBid() : null) != null) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadNextInAppAd 290");
         // Falls back to the application context from AppHolder when the base's weak context has
         // been cleared.
         Context context = (Context) this.contextRef.get();
         // shouldLoadNextAd is true, so an already cached ad does not send onLoadingChanged(true)
         // for this background refill.
         this.loadFirstAds(context == null ? AppHolder.instance.getContext() : context, this.openAdsDetails, true, trackingScreen, "inapp", this.defaultLoadCallback);
      } else {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadNextInAppAd 299");
         this.removeExpiredAds();
         this.loadMediationAd(trackingScreen, new NoOpAdLoadCallback());
         controller.getInstance().getOpenAds((kotlin.jvm.functions.Function1) new AppOpenInAppLoader2(this, true, trackingScreen, false));
      }
   }

   /**
    * Loads one app-open ad unit and reports the outcome through callbackAds. The checks run in
    * this order: context present, not a paying user, no usable ad cached, non-blank id, no other
    * load in flight. Only then is isRequested claimed and the trimmed id loaded with an
    * AppOpenLoadCallback4. An empty id ends with "id_ads_empty" unless a cached ad answers
    * "exist_ads" first.
    */
   public final void loadAd(String adsId, String trackingScreen, AdLoadCallback listener, AdsScriptName scriptName, String adsFrom, AdLoader2 callbackAds) {
      Context context = (Context) this.contextRef2.get();
      if (context == null) {
         if (listener != null) {
            listener.onLoadingChanged(false);
         }

         callbackAds.invoke("context null");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER context null");
         return;
      }

      String adsName = AdsName.AD_MANAGER.getValue();
      long adsLoadingStartTracking = System.currentTimeMillis();
      if (!IkmSdkUtils.isNotPremiumUser()) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER IsPurchase");
         if (listener != null) {
            listener.onLoadingChanged(false);
         }

         callbackAds.invoke("vip_user");
         return;
      }

      // With false, normal ads count even during a bid load. Unlike the other exits, the listener
      // is not called here.
      if (this.isAdAvailable(false)) {
         callbackAds.invoke("exist_ads");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER isAdAvailable 536");
         return;
      }

      if (StringUtils.isBlankText(adsId)) {
         if (listener != null) {
            listener.onLoadingChanged(false);
         }

         callbackAds.invoke("id_ads_empty");
         return;
      }

      if (this.isRequested) {
         callbackAds.invoke("other_ads_loading");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER IsLoadingAds");
         return;
      }

      this.isRequested = true;
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER Will load ad");
      Intrinsics.trackAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName,
            adsLoadingStartTracking, scriptName.getValue());
      long apiStartTime = System.currentTimeMillis();
      AppOpenLoadCallback4 callback = new AppOpenLoadCallback4(
         this, listener, callbackAds, trackingScreen, adsName, adsLoadingStartTracking, scriptName, apiStartTime, adsId, adsFrom
      );
      AdRequest request = new AdRequest.Builder().build();
      // The id is trimmed before loading, so spaces around the configured id do not reach the load
      // call.
      AppOpenAd.load(context, StringUtils.trimText(adsId).toString(), request, callback);
   }

   /**
    * Chooses and starts the first load plan from details. The ad list is the bid list, or on a
    * weak network the low-network list, falling back to the bid list when that list is empty.
    * Stale items are pruned and a mediation load is started before the plan runs. firstAdsMode
    * then selects a single normal load, a parallel bid batch, or a sequential chain with a default
    * ad alongside.
    */
   public final void loadFirstAds(Context mContext, OpenAdsDetails details, boolean shouldLoadNextAd, String trackingScreen, String adsFrom, AdLoadCallback callback) {
      Integer maxPriority = null;
      List adsBid = details != null ? details.getAdsBid() : null;
      List currentAdListToLoad;
      // On a weak network the low-network list is used; an empty one falls back to the bid list
      if (!IkmSdkUtils.isStrongNetwork(mContext)) {
         // A null low-network list stays null and leads to the normal load at the end, not to the
         // bid list.
         currentAdListToLoad = details != null ? details.getAdsBidLowNetwork() : null;
         if (currentAdListToLoad != null && currentAdListToLoad.isEmpty()) {
            currentAdListToLoad = adsBid;
         }
      } else {
         currentAdListToLoad = adsBid;
      }

      this.removeExpiredAds();
      // loadMediationAd calls its listener without a null check, so a non-null no-op listener is
      // passed.
      this.loadMediationAd(trackingScreen, new NoOpAdsCallback());
      SdkLogger.logDebugIfEnabled(
         "AppOpenADMANAGER loadFirstAds mode="
            + (details != null ? details.getFirstAdsMode() : null)
            + ",size="
            + String.valueOf(currentAdListToLoad != null ? Integer.valueOf(currentAdListToLoad.size()) : null)
      );
      if (currentAdListToLoad != null) {
         Iterator iterator = currentAdListToLoad.iterator();
         if (iterator.hasNext()) {
            maxPriority = ((OpenAdsItemDetails) iterator.next()).getPriority();
            while (iterator.hasNext()) {
               Integer priority = ((OpenAdsItemDetails) iterator.next()).getPriority();
               if (maxPriority.compareTo(priority) < 0) {
                  maxPriority = priority;
               }
            }
         }

         if (maxPriority != null) {
            maxPriority.intValue();
         }
      }

      if (details != null && currentAdListToLoad != null && !currentAdListToLoad.isEmpty()) {
         String firstAdsMode = details.getFirstAdsMode();
         // Normal mode turns the bid flag off, so isAdAvailable(true) counts normal ads again, and
         // only the adsID unit is loaded.
         if (Intrinsics.areEqual(firstAdsMode, OpenAdsType.NORMAL.getValue())) {
            this.setBidMode(false);
            OpenAdsItemDetails firstItemNormal = details.getAdsID();
            String firstIdOpenAds;
            // A missing adsID or unit id becomes "", which loadAd answers with "id_ads_empty".
            if (firstItemNormal == null || (firstIdOpenAds = firstItemNormal.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
               firstIdOpenAds = "";
            }

            this.loadAd(firstIdOpenAds, trackingScreen, callback, AdsScriptName.OPEN_ADMANAGER_START_NORMAL, adsFrom, EmptyStringCallback.INSTANCE);
         } else if (Intrinsics.areEqual(firstAdsMode, OpenAdsType.PARALLEL.getValue())) {
            // Bid flag on: while it is set, isAdAvailable(true) ignores cached ads of priority 0
            // or below.
            this.setBidMode(true);
            this.loadAdsParallel(
               trackingScreen, shouldLoadNextAd, currentAdListToLoad, callback, AdsScriptName.OPEN_ADMANAGER_START_BID1, adsFrom, NoOpStringCallback.INSTANCE
            );
         } else if (Intrinsics.areEqual(firstAdsMode, OpenAdsType.SEQUENTIALLY.getValue())) {
            this.setBidMode(true);
            // Two state holders and a listener reference are passed to both the default-ad
            // callback and the sequence callback, linking the two loads.
            AdsStateHolder sequentialState = new AdsStateHolder();
            AdsStateHolder hierarchyState = new AdsStateHolder();
            Ref.ObjectRef listener = new Ref.ObjectRef();
            // The outer callback is wrapped once and reached by both callbacks through this
            // reference.
            listener.element = new ForwardingAdListener2(callback);
            this.loadDefaultAds(
               CoreController.Companion.getInstance().getOtherOpenAds().adUnitId(AdsName.AD_MANAGER.getValue()), "start", new DelegatingCallback(sequentialState, listener, hierarchyState)
            );
            // Only entries with a priority above 0 enter the sequential chain; priority-0 entries
            // are left out.
            ArrayList listOpenBid = new ArrayList();

            for (Object element : currentAdListToLoad) {
               if (((OpenAdsItemDetails) element).getPriority() > 0) {
                  listOpenBid.add(element);
               }
            }

            this.loadSequentAds(
               trackingScreen, shouldLoadNextAd, listOpenBid, new AppOpenSequenceCallback(hierarchyState, listener, sequentialState), AdsScriptName.OPEN_ADMANAGER_START_BID2, adsFrom, NonNullStringAction.INSTANCE
            );
         } else {
            // Any other mode gets the same normal load as the NORMAL branch.
            this.setBidMode(false);
            OpenAdsItemDetails firstItemOther = details.getAdsID();
            String firstIdOpenAds;
            if (firstItemOther == null || (firstIdOpenAds = firstItemOther.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
               firstIdOpenAds = "";
            }

            this.loadAd(firstIdOpenAds, trackingScreen, callback, AdsScriptName.OPEN_ADMANAGER_START_NORMAL, adsFrom, EmptyStringAction.INSTANCE);
         }
         return;
      }

      // Reached when details is null or the chosen list is null or empty.
      this.setBidMode(false);
      OpenAdsItemDetails firstItem;
      String firstIdOpenAds;
      if (details == null || (firstItem = details.getAdsID()) == null
            || (firstIdOpenAds = firstItem.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
         firstIdOpenAds = "";
      }

      this.loadAd(firstIdOpenAds, trackingScreen, callback, AdsScriptName.OPEN_ADMANAGER_START_NORMAL, adsFrom, IgnoreStringCallback.INSTANCE);
   }

   /**
    * Starts one AppOpenAd.load per entry of openAds at once, after the same context, paying-user,
    * cached-ad and isRequested checks as loadSequentAds. Each ParallelAppOpenCallback shares a
    * status counter, the list of per-unit entries, the total count and a once-only state holder.
    */
   public final void loadAdsParallel(String trackingScreen, boolean shouldLoadNextAd, List openAds, AdLoadCallback callback, AdsScriptName scriptName, String adsFrom, AdLoader2 resultCallback) {
      Context context = (Context) this.contextRef2.get();
      if (context == null) {
         if (callback != null) {
            callback.onLoadingChanged(false);
         }

         resultCallback.invoke("context null");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER context null");
         return;
      }

      String adsName = AdsName.AD_MANAGER.getValue();
      long adsLoadingStartTracking = System.currentTimeMillis();
      if (!IkmSdkUtils.isNotPremiumUser()) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsParallel IsPurchase");
         if (callback != null) {
            callback.onLoadingChanged(false);
         }

         resultCallback.invoke("vip_user");
         return;
      }

      // True skips normal ads while the bid flag is on, so only a fresh bid ad stops the batch.
      if (this.isAdAvailable(true)) {
         if (!shouldLoadNextAd && callback != null) {
            callback.onLoadingChanged(true);
         }

         resultCallback.invoke("exist_ads");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsParallel isAdAvailable");
         return;
      }

      if (this.isRequested) {
         resultCallback.invoke("other_ads_loading");
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsParallel IsLoadingAds");
         return;
      }

      this.isRequested = true;
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsParallel Will load ad");
      Intrinsics.trackAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, adsLoadingStartTracking,
            scriptName.getValue());
      IntHolder handlerStatus = new IntHolder();
      ArrayList currentLoadedList = new ArrayList();
      // Total number of units, taken before any load is issued.
      int totalItem = openAds.size();
      AdRequest request = new AdRequest.Builder().build();
      AdsStateHolder state = new AdsStateHolder();
      Iterator iterator = openAds.iterator();
      Integer maxPriority;
      if (!iterator.hasNext()) {
         maxPriority = null;
      } else {
         maxPriority = ((OpenAdsItemDetails) iterator.next()).getPriority();
         while (iterator.hasNext()) {
            Integer priority = ((OpenAdsItemDetails) iterator.next()).getPriority();
            if (maxPriority.compareTo(priority) < 0) {
               maxPriority = priority;
            }
         }
      }

      // Priorities 1, 3, 2 give 3; an empty openAds gives 0.
      int highestPriority = maxPriority != null ? maxPriority.intValue() : 0;
      for (OpenAdsItemDetails details : (List<OpenAdsItemDetails>) CollectionUtils.sortedList(openAds, new OpenAdsPriorityComparator10())) {
         // Each unit's entry, with both flags false, is added to the shared list before its load
         // is issued.
         currentLoadedList.add(
            new OpenAdsCheckLoadedItem(details.adUnitId(AdsName.AD_MANAGER.getValue()), false, false, details.getPriority())
         );
         long apiStartTime = System.currentTimeMillis();
         AppOpenAd.load(context, details.adUnitId(AdsName.AD_MANAGER.getValue()), request,
               new ParallelAppOpenCallback(
                  handlerStatus, currentLoadedList, totalItem, this, state, resultCallback, callback, details, trackingScreen, adsName, adsLoadingStartTracking, scriptName, apiStartTime, highestPriority, adsFrom
               ));
      }
   }

   /**
    * Decides whether a parallel batch can report success once the unit in details finishes. It
    * waits while any higher-priority entry has not finished. Otherwise it sorts the entries, finds
    * this unit by id and priority, and succeeds if any entry from the start through that position
    * loaded successfully. Success clears isRequested and, only the first time, sets state.value,
    * invokes "loaded" and calls onFinished.
    */
   public static final void checkParallelLoaded(ArrayList currentLoadedList, AppOpenAdManager manager, AdsStateHolder state, AdLoader2 resultCallback, AdLoadCallback callback, OpenAdsItemDetails details) {
      // A higher-priority ad that has not finished loading yet blocks the result
      Object pendingItem = null;
      for (Object element : currentLoadedList) {
         OpenAdsCheckLoadedItem item = (OpenAdsCheckLoadedItem) element;
         // Take entries of priority 3, 2 and 1: when the priority-2 unit reports while the
         // priority-3 one is still pending, the check stops here.
         if (!item.isLoaded() && item.getPriority() > details.getPriority()) {
            pendingItem = element;
            break;
         }
      }

      boolean hasLoadedAd = false;
      if (pendingItem == null) {
         if (currentLoadedList.size() > 1) {
            CollectionUtils.sortList(currentLoadedList, new OpenAdsCheckLoadedItemPriorityComparator());
         }

         // index stays -1 when the unit is not found, which makes count 0, so nothing can succeed.
         int index = -1;
         int position = 0;
         for (Object element : currentLoadedList) {
            OpenAdsCheckLoadedItem item = (OpenAdsCheckLoadedItem) element;
            if (Intrinsics.areEqual(item.getOpenAdId(), details.adUnitId(AdsName.AD_MANAGER.getValue()))
                  && item.getPriority() == details.getPriority()) {
               index = position;
               break;
            }
            position++;
         }

         // Any successful load up to this ad's position is enough
         int count = index + 1;
         // A match at position 1 gives count 2, so positions 0 and 1 are checked.
         for (int i = 0; i < count; i++) {
            OpenAdsCheckLoadedItem item = (OpenAdsCheckLoadedItem) CollectionUtils.itemAt(i, currentLoadedList);
            if (item != null && item.isLoaded() && item.isLoadedSuccess()) {
               hasLoadedAd = true;
               break;
            }
         }
      }

      if (hasLoadedAd) {
         // Cleared even on repeat calls, freeing the slot for the next load.
         manager.isRequested = false;
         // state.value keeps later units of the same batch from reporting "loaded" again.
         if (!state.value) {
            state.value = true;
            resultCallback.invoke("loaded");
            if (callback != null) {
               callback.onFinished();
            }
         }
      }
   }

   /**
    * One step of the sequential chain. It takes the next unit and skips it when an ad of the same
    * priority is already cached. Otherwise it loads the unit with an AppOpenLoadCallback that
    * reports to an AdLoadCallbackWrapper holding this same iterator and request. When the iterator
    * is exhausted, the chain ends with isRequested cleared, "load_fail" and
    * onLoadingChanged(false).
    */
   public final void loadAdsRecursive(Iterator iterator, AdRequest adRequest, AdLoadCallback callback, String trackingScreen, String adsName, long adsLoadingStartTracking, AdsScriptName scriptName, AdLoader2 resultCallback, int currentLoadingPriority, String adsFrom) {
      if (iterator.hasNext()) {
         // The context is checked on every step, since a later step may run after the context was
         // collected; the single-load slot is freed before returning.
         Context context = (Context) this.contextRef2.get();
         if (context == null) {
            this.isRequested = false;
            if (callback != null) {
               callback.onLoadingChanged(false);
            }

            resultCallback.invoke("context null");
            SdkLogger.logDebugIfEnabled("AppOpenADMANAGER context null");
            return;
         }

         OpenAdsItemDetails details = (OpenAdsItemDetails) iterator.next();
         Object existingItem = null;
         for (Object element : this.callbacks) {
            if (((OpenAdsLoadedItem) element).getPriority() == details.getPriority()) {
               existingItem = element;
               break;
            }
         }

         // An ad of this priority is already loaded, so move on to the next one
         if (existingItem != null) {
            this.loadAdsRecursive(iterator, adRequest, callback, trackingScreen, adsName, adsLoadingStartTracking, scriptName, resultCallback, 0, adsFrom);
            return;
         }

         AdLoadCallbackWrapper wrapperListener = new AdLoadCallbackWrapper(
            callback, resultCallback, this, iterator, adRequest, trackingScreen, adsName, adsLoadingStartTracking, scriptName, adsFrom
         );
         long apiStartTime = System.currentTimeMillis();
         AppOpenAd.load(context, details.adUnitId(AdsName.AD_MANAGER.getValue()), adRequest,
               new AppOpenLoadCallback(
                  this, wrapperListener, details, trackingScreen, adsName, adsLoadingStartTracking, scriptName, apiStartTime, currentLoadingPriority, adsFrom
               ));
         return;
      }

      // Also reached at once when the sorted list was empty.
      this.isRequested = false;
      resultCallback.invoke("load_fail");
      if (callback != null) {
         callback.onLoadingChanged(false);
      }
   }

   /**
    * Loads the priority-0 default ad for adsId. It does nothing when the context is gone, the user
    * pays, the id is blank, a default load is already running (adsShowing set) or a priority-0
    * item is already cached. It sets adsShowing before loading and hands the listener, tracking
    * data and id to AppOpenDefaultLoadCallback.
    */
   public final void loadDefaultAds(String adsId, String trackingScreen, AdLoadCallback listener) {
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds start load ad");
      Context context = (Context) this.contextRef2.get();
      if (context == null) {
         if (listener != null) {
            listener.onLoadingChanged(false);
         }

         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER context null");
         return;
      }

      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds step1");
      String adsName = AdsName.AD_MANAGER.getValue();
      long adsLoadingStartTracking = System.currentTimeMillis();
      if (!IkmSdkUtils.isNotPremiumUser()) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER IsPurchase");
         if (listener != null) {
            listener.onLoadingChanged(false);
         }
         return;
      }

      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds step2");
      if (StringUtils.isBlankText(adsId)) {
         if (listener != null) {
            listener.onLoadingChanged(false);
         }
         return;
      }

      // adsShowing serves as the in-flight flag of default loads here. It is set below and cleared
      // by resetAdsShowing or resetAdsShowingTimeout.
      if (this.isAdsShowing()) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds isLoading");
         return;
      }

      // Pruning first means a stale priority-0 item no longer blocks a new default load.
      this.removeExpiredAds();
      Object existingItem = null;
      for (Object element : this.getCallbacks()) {
         if (((OpenAdsLoadedItem) element).getPriority() == 0) {
            existingItem = element;
            break;
         }
      }

      if (existingItem != null) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds ad exist");
         return;
      }

      this.setAdsShowing(true);
      Object adUnitSuffix;
      // Only the last "/"-separated part of the id is logged: "a/b/unit" logs "unit", and a split
      // failure logs "".
      try {
         adUnitSuffix = CollectionUtils.lastItem(StringUtils.splitText(adsId, new String[]{"/"}));
      } catch (Throwable throwable) {
         Intrinsics.wrapFailure(throwable);
         adUnitSuffix = "";
      }

      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadDefaultAds Will load ad,adsId=" + adUnitSuffix);
      Intrinsics.trackAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName,
            adsLoadingStartTracking, AdsScriptName.OPEN_ADMANAGER_DEFAULT_NORMAL.getValue());
      long apiStartTime = System.currentTimeMillis();
      AppOpenDefaultLoadCallback adsLoadedCallback = new AppOpenDefaultLoadCallback(
         this, listener, trackingScreen, adsName, adsLoadingStartTracking, apiStartTime, adsId
      );
      AdRequest request = new AdRequest.Builder().build();
      AppOpenAd.load(context, StringUtils.trimText(adsId).toString(), request, adsLoadedCallback);
   }

   /**
    * Starts a mediation app-open load. It does nothing when the context is gone, the user pays, a
    * cached item named "mediation" holds an ad, or isLoadingMe is set. The controller fetches the
    * mediation config asynchronously and AppOpenLoadCallback3 receives it, together with the
    * context, the request and the MediationAppOpenCallback that handles the result. listener must
    * be non-null, since it is called without a check.
    */
   public final void loadMediationAd(String trackingScreen, AdLoadCallback listener) {
      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe start load ad");
      Context context = (Context) this.contextRef2.get();
      if (context == null) {
         listener.onLoadingChanged(false);
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe context null");
         return;
      }

      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe step1");
      String adsName = AdsName.AD_MANAGER.getValue();
      long adsLoadingStartTracking = System.currentTimeMillis();
      if (!IkmSdkUtils.isNotPremiumUser()) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER IsPurchase");
         listener.onLoadingChanged(false);
         return;
      }

      OpenAdsLoadedItem mediationItem = null;
      for (Object element : this.callbacks) {
         OpenAdsLoadedItem item = (OpenAdsLoadedItem) element;
         if (item.getLoadedAd() != null && Intrinsics.areEqual(item.getAdsName(), "mediation")) {
            mediationItem = item;
            break;
         }
      }

      if (mediationItem != null) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe is ready");
         return;
      }

      if (this.isLoadingMe) {
         SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe isLoading");
         return;
      }

      SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe step2");
      Intrinsics.trackAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, adsLoadingStartTracking,
            AdsScriptName.OPEN_ADMANAGER_MEDIATION.getValue());
      // Holder shared by the result callback and the config callback, both of which receive it
      // below.
      Ref.ObjectRef retryState = new Ref.ObjectRef();
      long apiStartTime = System.currentTimeMillis();
      MediationAppOpenCallback adsLoadedCallback = new MediationAppOpenCallback(
         this, listener, trackingScreen, adsName, adsLoadingStartTracking, apiStartTime, retryState
      );
      AdRequest request = new AdRequest.Builder().build();
      CoreController.Companion.getInstance().getMediationDto((kotlin.jvm.functions.Function1) new AppOpenLoadCallback3(retryState, this, context, request, adsLoadedCallback));
   }
}
