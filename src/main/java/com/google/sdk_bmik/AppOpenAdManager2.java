/*
 * Loads, caches and shows app-open ads through the Google Mobile Ads AppOpenAd API, keeping the
 * cached ads as OpenAdsLoadedItem entries tagged with a priority in the inherited callbacks list.
 * Pool entries come from four kinds of load: a single unit, a default unit, a mediation unit, and
 * bid lists fetched either all at once or one after another in sorted order. loadFirstAds picks
 * among these from the configured first-ads mode and network quality. The single, parallel and
 * sequential loaders share the inherited isRequested flag so only one of them runs at a time; it
 * is cleared when a sequential chain ends or a parallel batch reports loaded. Showing prunes stale
 * entries, shows and removes the first entry after sorting, then calls loadNextInAppAd to refill
 * the pool, while callers receive short status strings through AdLoader2 and loading-state changes
 * through AdActionCallback.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;

import app.support.AdLoader2;
import app.support.AdsCallback;
import app.support.AdsStateHolder;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.CoreController;
import app.support.IntHolder;
import com.google.sdk_bmik.LoadCounter;
import app.support.Intrinsics;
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

public final class AppOpenAdManager2 extends BaseOpenAds {

    /**
     * Open-ads configuration read by loadNextInAppAd: when its bid list is non-null the full
     * loadFirstAds logic reruns with it, otherwise the mediation and CoreController path is taken.
     * It is null until setAdsDetails is called.
     */
    public OpenAdsDetails adsDetails;
    /**
     * Blocks loadMediationAd from starting another mediation load while set; in this class it
     * changes only through the static setMediationLoading.
     */
    public boolean mediationLoading;
    /** The load listener of the in-app follow-up loads (nobody waits on them). */
    public final AdActionCallback loadCallback = new NoOpAdListener();
    /**
     * Same weak reference that is handed to the superclass, read at the time of each load. When
     * the context has been collected, the loaders that take an AdLoader2 report "context null"
     * instead of calling AppOpenAd.load.
     */
    public final WeakReference<Context> contextRef4;

    public AppOpenAdManager2(WeakReference<Context> weakReference) {
        super(weakReference);
        Intrinsics.checkNotNullParameter(weakReference, "mContext");
        this.contextRef4 = weakReference;
    }

    /** The manager's own load listener (the in-app loads use it unless told not to). */
    public final AdActionCallback getShowCallback() {
        return this.loadCallback;
    }

    /**
     * Does nothing but dereference manager, so a null argument throws NullPointerException;
     * checkInstance below behaves the same way.
     */
    public static final void requireInstance(AppOpenAdManager2 manager) {
        manager.getClass();
    }

    /**
     * Tells whether the pool already holds a usable ad, meaning a non-null ad that passes
     * isWithinHours(4, loadedTime). With isParallelLoading true and the inherited isLoading set,
     * only entries with priority above 0 count. For example, a pool holding a single fresh
     * priority-0 entry gives true for (false) but false for (true) while loading.
     */
    @Override
    public final boolean onAdsStateChanged(boolean isParallelLoading) {
        Iterator<?> it2 = callbacks.iterator();
        while (it2.hasNext()) {
            OpenAdsLoadedItem openAdsLoadedItem = (OpenAdsLoadedItem) it2.next();
            if ((openAdsLoadedItem.getLoadedAd() != null && BaseOpenAds.isWithinHours(4L, openAdsLoadedItem.getLoadedTime())) && (!isParallelLoading || !isLoading || openAdsLoadedItem.getPriority() > 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a one-at-a-time load over list unless it is pointless or another request is running.
     * Outcomes reach adLoader2 as "vip_user", "exist_ads" or "other_ads_loading", or come later
     * from the chain. A true z suppresses the onLoadingChanged(true) signal when an ad already
     * exists.
     */
    public final void loadAdsSequent(String str, boolean z, List<OpenAdsItemDetails> list, AdActionCallback adActionCallback, AdsScriptName adsScriptName, String str2, AdLoader2 adLoader2) {
        Integer maxPriority;
        String value = AdsName.AD_MOB.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        // Premium users get no ads: "vip_user" is reported and loading is marked finished.
        if (!IkmSdkUtils.isNotPremiumUser()) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsSequent IsPurchase");
            adLoader2.invoke("vip_user");
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(false);
            }
            return;
        }
        // Finds the highest priority in list: priorities 1, 3, 2 give 3. An empty list leaves
        // maxPriority null, which makes the threshold 0.
        Iterator<OpenAdsItemDetails> it2 = list.iterator();
        if (!it2.hasNext()) {
            maxPriority = null;
        } else {
            Integer priority = ((OpenAdsItemDetails) it2.next()).getPriority();
            while (it2.hasNext()) {
                Integer priority2 = ((OpenAdsItemDetails) it2.next()).getPriority();
                if (priority.compareTo(priority2) < 0) {
                    priority = priority2;
                }
            }
            maxPriority = priority;
        }
        int intValue = maxPriority != null ? maxPriority.intValue() : 0;
        Object found = null;
        // A stored ad blocks the load only if it is fresh and its priority reaches the threshold.
        // With threshold 3, a stored priority-2 ad does not stop a better one from loading; with
        // an empty list, any fresh ad matches.
        for (Object next : callbacks) {
            OpenAdsLoadedItem openAdsLoadedItem = (OpenAdsLoadedItem) next;
            if (openAdsLoadedItem.getLoadedAd() != null && BaseOpenAds.isWithinHours(4L, openAdsLoadedItem.getLoadedTime()) && openAdsLoadedItem.getPriority() >= intValue) {
                found = next;
                break;
            }
        }
        if (found != null) {
            if (!z && adActionCallback != null) {
                adActionCallback.onLoadingChanged(true);
            }
            adLoader2.invoke("exist_ads");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsSequent isAdAvailable");
        } else if (this.isRequested) {
            adLoader2.invoke("other_ads_loading");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsSequent IsLoadingAds");
        } else {
            // The request is claimed before the chain starts, so calls made before the chain ends
            // take the branch above.
            this.isRequested = true;
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsSequent Will load ad");
            Intrinsics.logAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, str, ActionWithAds.LOAD_ADS, value, currentTimeMillis, adsScriptName.getValue());
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            // loadNextSequentialAd walks the copy sorted by OpenAdsPriorityComparator10 one unit
            // per step, and the threshold travels with it as the int argument.
            loadNextSequentialAd(CollectionUtils.sortedWith(list, new OpenAdsPriorityComparator10()).iterator(), build, adActionCallback, str, value, currentTimeMillis, adsScriptName, adLoader2, intValue, str2);
        }
    }

    // Keeps only the ads loaded within the last four hours
    public final void removeExpiredAds() {
        // The kept entries are copied back into the same list rather than replacing it, so code
        // holding a reference to callbacks sees the pruned contents.
        ArrayList arrayList = new ArrayList();
        for (Object obj : callbacks) {
            if (BaseOpenAds.isWithinHours(4L, ((OpenAdsLoadedItem) obj).getLoadedTime())) {
                arrayList.add(obj);
            }
        }
        callbacks.clear();
        callbacks.addAll(arrayList);
        arrayList.isEmpty();
    }

    public final OpenAdsDetails getAdsDetails() {
        return this.adsDetails;
    }

    /**
     * Same as loadAdsParallel, with adsFrom fixed to "from_inapp".
     */
    public static final void loadAdsParallelFromInApp(AppOpenAdManager2 manager, String trackingScreen, boolean z, List list, AdActionCallback adActionCallback, AdsScriptName adsScriptName, AdLoader2 callbackAds) {
        manager.loadAdsParallel(trackingScreen, z, list, adActionCallback, adsScriptName, "from_inapp", callbackAds);
    }

    /**
     * Same as loadAdsSequent, with adsFrom fixed to "from_inapp".
     */
    public static final void loadAdsSequentFromInApp(AppOpenAdManager2 manager, String trackingScreen, boolean z, List list, AdActionCallback adActionCallback, AdsScriptName adsScriptName, AdLoader2 callbackAds) {
        manager.loadAdsSequent(trackingScreen, z, list, adActionCallback, adsScriptName, "from_inapp", callbackAds);
    }

    /**
     * The only writer of mediationLoading in this class.
     */
    public static final void setMediationLoading(AppOpenAdManager2 manager, boolean loading) {
        manager.mediationLoading = loading;
    }

    public static final void checkInstance(AppOpenAdManager2 manager) {
        manager.getClass();
    }

    public final void setAdsDetails(OpenAdsDetails openAdsDetails) {
        this.adsDetails = openAdsDetails;
    }

    /**
     * Shows the first pool entry on activity and refills the pool afterwards. When nothing can be
     * shown, listener receives onAdsShowFail with NOT_VALID_ADS_TO_SHOW. beforeShow runs only when
     * an ad is about to be shown, before the content callback is attached and show is called.
     */
    public final void showAdIfAvailable(Activity activity, String trackingScreen, AdsCallback listener, Function0 beforeShow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdsLogger.logDebugIfEnabled("AppOpenAdmob showAdIfAvailable=" + getCallbacks().size());
        AdsStateHolder adsStateHolder = new AdsStateHolder();
        String value = AdsName.AD_MOB.getValue();
        // Entries that fail the four-hour check are dropped, as in removeExpiredAds, before
        // deciding whether anything is showable.
        ArrayList arrayList = new ArrayList();
        for (Object obj : getCallbacks()) {
            if (BaseOpenAds.isWithinHours(4L, ((OpenAdsLoadedItem) obj).getLoadedTime())) {
                arrayList.add(obj);
            }
        }
        getCallbacks().clear();
        getCallbacks().addAll(arrayList);
        // The superclass's checkAdsDefault gate decides availability. A reload starts even on
        // failure, so a later call can succeed.
        if (!BaseOpenAds.checkAdsDefault(this)) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob ads not Available");
            if (listener != null) {
                listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
            }
            loadNextInAppAd(trackingScreen);
            return;
        }
        ArrayList<OpenAdsLoadedItem> callbacks = getCallbacks();
        // Sorting with OpenAdsPriorityComparator13 decides which entry comes first and is shown;
        // it is skipped for zero or one entry.
        if (callbacks.size() > 1) {
            CollectionUtils.sortWith(callbacks, new OpenAdsPriorityComparator13());
        }
        OpenAdsLoadedItem openAdsLoadedItem = (OpenAdsLoadedItem) CollectionUtils.firstOrNull(getCallbacks());
        AppOpenAd appOpenAd = null;
        if (openAdsLoadedItem != null) {
            appOpenAd = (AppOpenAd) openAdsLoadedItem.getLoadedAd();
        }
        // An entry whose ad is null cannot be shown. The same fail-and-reload path is taken, but
        // here the reload starts before the listener is told.
        if (appOpenAd == null) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob ads not Available");
            loadNextInAppAd(trackingScreen);
            if (listener != null) {
                listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
            }
            return;
        }
        AdsScriptName adsScriptName;
        // The script name logged for this show depends only on priority: above 0 counts as a bid
        // ad, and 0 or less as a normal one.
        if (openAdsLoadedItem.getPriority() > 0) {
            adsScriptName = AdsScriptName.SHOW_OPEN_ADMOB_BID;
        } else {
            adsScriptName = AdsScriptName.SHOW_OPEN_ADMOB_NORMAL;
        }
        if (beforeShow != null) {
            beforeShow.invoke();
        }
        // Each show gets a fresh AdsStateHolder, so no state carries over between shows; the
        // callback also receives the entry and this manager.
        AdmobAppOpenShowCallback admobAppOpenShowCallback = new AdmobAppOpenShowCallback(adsStateHolder, trackingScreen, value, openAdsLoadedItem, adsScriptName, listener, this);
        AppOpenAd appOpenAd2 = (AppOpenAd) openAdsLoadedItem.getLoadedAd();
        if (appOpenAd2 != null) {
            appOpenAd2.setFullScreenContentCallback(admobAppOpenShowCallback);
        }
        AppOpenAd appOpenAd3 = (AppOpenAd) openAdsLoadedItem.getLoadedAd();
        if (appOpenAd3 != null) {
            appOpenAd3.show(activity);
        }
        // Removing the shown entry stops it from being shown twice and frees its priority, which
        // the sequential loader and loadDefaultAds check before loading. Removal errors are only
        // logged.
        try {
            getCallbacks().remove(openAdsLoadedItem);
        } catch (Throwable th) {
            Intrinsics.logException(th);
        }
        AdsLogger.logDebugIfEnabled("AppOpenAdmob Will show priority=" + openAdsLoadedItem.getPriority() + ", size=" + getCallbacks().size());
        // Refills the pool right after the ad is handed over for showing.
        loadNextInAppAd(trackingScreen);
    }

    /**
     * Refills the pool after a show or a failed show. The default unit from CoreController's other
     * open ads is always requested first, with a listener that nothing waits on.
     */
    public final void loadNextInAppAd(String trackingScreen) {
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadNextInAppAd 275");
        CoreController.Companion companion = CoreController.companion;
        loadDefaultAds(companion.getInstance().getOtherOpenAds().adUnitId(AdsName.AD_MOB.getValue()), trackingScreen, new NoOpAdListener());
        OpenAdsDetails openAdsDetails = this.adsDetails;
        // When a bid list is configured, loadFirstAds runs again with z true, so hits on existing
        // ads send no loading signal, with adsFrom "inapp" and with loadCallback. The application
        // context stands in when the weak reference is empty.
        if ((openAdsDetails != null ? openAdsDetails.getAdsBid() : null) != null) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadNextInAppAd 290");
            Context context = (Context) this.contextRef.get();
            loadFirstAds(context == null ? AppHolder.instance.getContext() : context, this.adsDetails, true, trackingScreen, "inapp", this.loadCallback);
        } else {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadNextInAppAd 299");
            // Without a bid list, the pool is pruned, a mediation load is tried, and
            // CoreController is asked for open ads through an AppOpenInAppLoader that continues
            // from there.
            Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
            removeExpiredAds();
            loadMediationAd(trackingScreen, new NoOpAdListener());
            companion.getInstance().getOpenAds((kotlin.jvm.functions.Function1) new AppOpenInAppLoader(this, true, trackingScreen, false));
        }
    }

    /**
     * Loads one unit, adsId, after guards checked in a fixed order: missing context, premium user,
     * a usable ad already pooled (onAdsStateChanged(false)), blank id, then a running request.
     * Each guard ends with its own status string to adLoader2. Only the last branch calls
     * AppOpenAd.load, whose result AdmobAppOpenLoadCallback receives.
     */
    public final void loadSingleAd(String adsId, String trackingScreen, AdActionCallback adActionCallback, AdsScriptName adsScriptName, String adsFrom, AdLoader2 adLoader2) {
        Intrinsics.checkNotNullParameter(adsId, "adsId");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsScriptName, "scriptName");
        Intrinsics.checkNotNullParameter(adsFrom, "adsFrom");
        Intrinsics.checkNotNullParameter(adLoader2, "callbackAds");
        Context context = (Context) this.contextRef4.get();
        if (context == null) {
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(false);
            }
            adLoader2.invoke("context null");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob context null");
            return;
        }
        String value = AdsName.AD_MOB.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        if (!IkmSdkUtils.isNotPremiumUser()) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob IsPurchase");
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(false);
            }
            adLoader2.invoke("vip_user");
        } else if (onAdsStateChanged(false)) {
            adLoader2.invoke("exist_ads");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob isAdAvailable 536");
        } else if (StringUtils.isNullOrBlank(adsId)) {
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(false);
            }
            adLoader2.invoke("id_ads_empty");
        } else if (this.isRequested) {
            adLoader2.invoke("other_ads_loading");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob IsLoadingAds");
        } else {
            this.isRequested = true;
            AdsLogger.logDebugIfEnabled("AppOpenAdmob Will load ad");
            Intrinsics.logAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, value, currentTimeMillis, adsScriptName.getValue());
            // Two timestamps go to the callback: currentTimeMillis, the start time logged in the
            // event above, and a second reading taken as the load is issued.
            AdmobAppOpenLoadCallback admobAppOpenLoadCallback = new AdmobAppOpenLoadCallback(this, adActionCallback, adLoader2, trackingScreen, value, currentTimeMillis, adsScriptName, System.currentTimeMillis(), adsId, adsFrom);
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            // The id is trimmed, so surrounding spaces do not reach the request; blank ids were
            // already rejected above.
            AppOpenAd.load(context, StringUtils.trim(adsId).toString(), build, admobAppOpenLoadCallback);
        }
    }

    /**
     * Decides how to fill the pool from openAdsDetails. Its firstAdsMode selects a single,
     * parallel or sequential load, and a missing or empty bid list falls back to a single load of
     * the adsID unit. z is passed through to the parallel and sequential loaders.
     */
    public final void loadFirstAds(Context context, OpenAdsDetails openAdsDetails, boolean z, String trackingScreen, String adsFrom, AdActionCallback adActionCallback) {
        List<OpenAdsItemDetails> list;
        OpenAdsItemDetails adsID;
        String adUnitId;
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsFrom, "adsFrom");
        List<OpenAdsItemDetails> adsBid = openAdsDetails != null ? openAdsDetails.getAdsBid() : null;
        // On a poor network the low-network bid list replaces the normal one. A non-empty
        // low-network list wins, an empty one keeps the normal list, and a missing one leaves no
        // bid list, which forces the single-load fallback below.
        if (!IkmSdkUtils.isGoodNetwork(context)) {
            if (openAdsDetails != null) {
                list = openAdsDetails.getAdsBidLowNetwork();
            } else {
                list = null;
            }
            if (list != null) {
                if (list.isEmpty()) {
                    adsBid = adsBid;
                } else {
                    adsBid = list;
                }
            } else {
                adsBid = null;
            }
        }
        // Pruning and a mediation load happen in every mode, before any bid or single load.
        removeExpiredAds();
        loadMediationAd(trackingScreen, new NoOpAdListener());
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadFirstAds mode=" + (openAdsDetails != null ? openAdsDetails.getFirstAdsMode() : null) + ",size=" + (adsBid != null ? Integer.valueOf(adsBid.size()) : null));
        if (adsBid != null) {
            Integer maxPriority = null;
            Iterator<OpenAdsItemDetails> it2 = adsBid.iterator();
            if (it2.hasNext()) {
                Integer priority = ((OpenAdsItemDetails) it2.next()).getPriority();
                while (it2.hasNext()) {
                    Integer priority2 = ((OpenAdsItemDetails) it2.next()).getPriority();
                    if (priority.compareTo(priority2) < 0) {
                        priority = priority2;
                    }
                }
                maxPriority = priority;
            }
            if (maxPriority != null) {
                maxPriority.intValue();
            }
        }
        if (openAdsDetails != null && adsBid != null && !adsBid.isEmpty()) {
            String firstAdsMode = openAdsDetails.getFirstAdsMode();
            // NORMAL turns the loading flag off and loads the adsID unit for AdMob once. A missing
            // unit becomes "", which loadSingleAd rejects with "id_ads_empty".
            if (Intrinsics.areEqual(firstAdsMode, OpenAdsType.NORMAL.getValue())) {
                setLoading(false);
                adsID = openAdsDetails.getAdsID();
                if (adsID == null || (adUnitId = adsID.adUnitId(AdsName.AD_MOB.getValue())) == null) {
                    adUnitId = "";
                }
                loadSingleAd(adUnitId, trackingScreen, adActionCallback, AdsScriptName.OPEN_ADMOB_START_NORMAL, adsFrom, NoOpStringConsumer4.INSTANCE);
            } else if (Intrinsics.areEqual(firstAdsMode, OpenAdsType.PARALLEL.getValue())) {
                setLoading(true);
                loadAdsParallel(trackingScreen, z, adsBid, adActionCallback, AdsScriptName.OPEN_ADMOB_START_BID1, adsFrom, NonNullStringValidator.INSTANCE);
            } else if (Intrinsics.areEqual(firstAdsMode, OpenAdsType.SEQUENTIALLY.getValue())) {
                setLoading(true);
                AdsStateHolder adsStateHolder = new AdsStateHolder();
                AdsStateHolder adsStateHolder2 = new AdsStateHolder();
                Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
                bannerRetryTask.element = new DelegatingListener2(adActionCallback);
                loadDefaultAds(CoreController.companion.getInstance().getOtherOpenAds().adUnitId(AdsName.AD_MOB.getValue()), "start", new GuardedAdListener(adsStateHolder, bannerRetryTask, adsStateHolder2));
                // Only bid items with priority above 0 join the chain. For example, items with
                // priorities 2, 0 and 1 give a chain over the items with 2 and 1.
                ArrayList<OpenAdsItemDetails> arrayList = new ArrayList<>();
                for (OpenAdsItemDetails item : adsBid) {
                    if (item.getPriority() > 0) {
                        arrayList.add(item);
                    }
                }
                loadAdsSequent(trackingScreen, z, arrayList, new AppOpenFetchListener(adsStateHolder2, bannerRetryTask, adsStateHolder), AdsScriptName.OPEN_ADMOB_START_BID2, adsFrom, IgnoreStringAction.INSTANCE);
            } else {
                setLoading(false);
                adsID = openAdsDetails.getAdsID();
                if (adsID == null || (adUnitId = adsID.adUnitId(AdsName.AD_MOB.getValue())) == null) {
                    adUnitId = "";
                }
                loadSingleAd(adUnitId, trackingScreen, adActionCallback, AdsScriptName.OPEN_ADMOB_START_NORMAL, adsFrom, StringNoOpAction2.INSTANCE);
            }
            return;
        }
        // Without details or a non-empty bid list, a single load of the adsID unit follows, or of
        // "" when that unit is missing.
        setLoading(false);
        if (openAdsDetails == null || (adsID = openAdsDetails.getAdsID()) == null
                || (adUnitId = adsID.adUnitId(AdsName.AD_MOB.getValue())) == null) {
            adUnitId = "";
        }
        loadSingleAd(adUnitId, trackingScreen, adActionCallback, AdsScriptName.OPEN_ADMOB_START_NORMAL, adsFrom, NoOpStringConsumer3.INSTANCE);
    }

    /**
     * Requests every unit in list at once. The guards follow loadSingleAd's order without the
     * blank-id check, but an existing ad is tested with onAdsStateChanged(true) and signals
     * onLoadingChanged(true) unless z is true. The batch reports "loaded" at most once, through
     * checkParallelLoaded.
     */
    public final void loadAdsParallel(String str, boolean z, List<OpenAdsItemDetails> list, AdActionCallback adActionCallback, AdsScriptName adsScriptName, String str2, AdLoader2 adLoader2) {
        Integer maxPriority;
        int priority;
        Context context2 = (Context) this.contextRef4.get();
        if (context2 == null) {
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(false);
            }
            adLoader2.invoke("context null");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob context null");
            return;
        }
        String value = AdsName.AD_MOB.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        if (!IkmSdkUtils.isNotPremiumUser()) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsParallel IsPurchase");
            if (adActionCallback != null) {
                adActionCallback.onLoadingChanged(false);
            }
            adLoader2.invoke("vip_user");
        } else if (onAdsStateChanged(true)) {
            if (!z && adActionCallback != null) {
                adActionCallback.onLoadingChanged(true);
            }
            adLoader2.invoke("exist_ads");
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsParallel isAdAvailable");
        } else {
            if (this.isRequested) {
                adLoader2.invoke("other_ads_loading");
                AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsParallel IsLoadingAds");
                return;
            }
            this.isRequested = true;
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadAdsParallel Will load ad");
            Intrinsics.logAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, str, ActionWithAds.LOAD_ADS, value, currentTimeMillis, adsScriptName.getValue());
            // All ParallelAppOpenLoadCallback instances of this batch share this state: the
            // counter, the status list, the total size, the single AdRequest, and the
            // AdsStateHolder whose flag lets "loaded" fire only once.
            IntHolder loadCounter = new IntHolder();
            ArrayList<OpenAdsCheckLoadedItem> arrayList = new ArrayList<>();
            int size = list.size();
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            AdsStateHolder adsStateHolder = new AdsStateHolder();
            Iterator<OpenAdsItemDetails> it2 = list.iterator();
            if (!it2.hasNext()) {
                maxPriority = null;
            } else {
                Integer priority2 = ((OpenAdsItemDetails) it2.next()).getPriority();
                while (it2.hasNext()) {
                    Integer priority3 = ((OpenAdsItemDetails) it2.next()).getPriority();
                    if (priority2.compareTo(priority3) < 0) {
                        priority2 = priority3;
                    }
                }
                maxPriority = priority2;
            }
            // Highest priority in the batch, or 0 for an empty list, passed to every callback.
            if (maxPriority != null) {
                priority = maxPriority.intValue();
            } else {
                priority = 0;
            }
            // Each unit's status entry is added, marked neither loaded nor successful, before its
            // load is issued, so checkParallelLoaded finds it whenever a callback runs.
            for (OpenAdsItemDetails openAdsItemDetails : (List<OpenAdsItemDetails>) CollectionUtils.sortedWith(list, new OpenAdsPriorityComparator10())) {
                arrayList.add(new OpenAdsCheckLoadedItem(openAdsItemDetails.adUnitId(AdsName.AD_MOB.getValue()), false, false, openAdsItemDetails.getPriority()));
                long currentTimeMillis2 = System.currentTimeMillis();
                AppOpenAd.load(context2, openAdsItemDetails.adUnitId(AdsName.AD_MOB.getValue()), build, new ParallelAppOpenLoadCallback(loadCounter, arrayList, size, this, adsStateHolder, adLoader2, adActionCallback, openAdsItemDetails, str, value, currentTimeMillis, adsScriptName, currentTimeMillis2, priority, str2));
            }
        }
    }

    // Reports "loaded" once no higher-priority ad is still loading and an ad up to this one succeeded
    public static final void checkParallelLoaded(ArrayList list, AppOpenAdManager2 manager, AdsStateHolder adsStateHolder, AdLoader2 adLoader2, AdActionCallback adActionCallback, OpenAdsItemDetails details) {
        // Any unfinished status entry with a priority above details' means a better ad may still
        // arrive, so nothing is reported yet.
        Object pending = null;
        for (Object obj : list) {
            OpenAdsCheckLoadedItem item = (OpenAdsCheckLoadedItem) obj;
            if (!item.isLoaded() && item.getPriority() > details.getPriority()) {
                pending = obj;
                break;
            }
        }
        boolean ready = false;
        // The list is then sorted with OpenAdsCheckLoadedItemPriorityComparator, and details' own
        // entry is located by unit id and priority. If no entry matches, index becomes -1, count
        // 0, and nothing is reported.
        if (pending == null) {
            if (list.size() > 1) {
                CollectionUtils.sortWith(list, new OpenAdsCheckLoadedItemPriorityComparator());
            }
            Iterator<?> it2 = list.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                OpenAdsCheckLoadedItem item = (OpenAdsCheckLoadedItem) it2.next();
                if (Intrinsics.areEqual(item.getOpenAdId(), details.adUnitId(AdsName.AD_MOB.getValue()))
                        && item.getPriority() == details.getPriority()) {
                    break;
                }
                index++;
            }
            // Entries from the start of the sorted list up to and including this one are checked
            // for a finished, successful load. For example, with three entries and this one at
            // index 1, entries 0 and 1 are checked and entry 2 is ignored.
            int count = index + 1;
            for (int i = 0; i < count; i++) {
                OpenAdsCheckLoadedItem item = (OpenAdsCheckLoadedItem) CollectionUtils.getOrNull(i, list);
                if (item != null && item.isLoaded() && item.isLoadedSuccess()) {
                    ready = true;
                    break;
                }
            }
        }
        // Every ready call clears isRequested, but the holder flag lets "loaded" and onFinished
        // happen only once per batch.
        if (ready) {
            manager.isRequested = false;
            if (!adsStateHolder.flag) {
                adsStateHolder.flag = true;
                adLoader2.invoke("loaded");
                if (adActionCallback != null) {
                    adActionCallback.onFinished();
                }
            }
        }
    }

    /**
     * One step of the sequential chain: it takes the next unit from iterator and loads it.
     * AdLoadChain receives the same iterator and remaining arguments and is passed to
     * AppOpenAdmobLoader with the unit. i goes to that loader, while skipped steps pass 0 instead.
     */
    public final void loadNextSequentialAd(Iterator iterator, AdRequest adRequest, AdActionCallback adActionCallback, String str, String str2, long j, AdsScriptName adsScriptName, AdLoader2 adLoader2, int i, String str3) {
        Object obj;
        if (iterator.hasNext()) {
            // The context is checked on every step, so a context collected mid-chain ends the
            // chain with isRequested cleared and "context null" reported.
            Context context = (Context) this.contextRef4.get();
            if (context == null) {
                this.isRequested = false;
                if (adActionCallback != null) {
                    adActionCallback.onLoadingChanged(false);
                }
                adLoader2.invoke("context null");
                AdsLogger.logDebugIfEnabled("AppOpenAdmob context null");
                return;
            }
            OpenAdsItemDetails next = (OpenAdsItemDetails) iterator.next();
            // A unit whose priority already has an entry in the pool is skipped by recursing
            // straight to the next unit. For example, when the pool holds a priority-2 entry, a
            // priority-2 unit is passed over without a request.
            Iterator<?> it2 = callbacks.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((OpenAdsLoadedItem) obj).getPriority() == next.getPriority()) {
                    break;
                }
            }
            if (obj != null) {
                loadNextSequentialAd(iterator, adRequest, adActionCallback, str, str2, j, adsScriptName, adLoader2, 0, str3);
                return;
            }
            AdLoadChain adLoadChain = new AdLoadChain(adActionCallback, adLoader2, this, iterator, adRequest, str, str2, j, adsScriptName, str3);
            long currentTimeMillis = System.currentTimeMillis();
            AppOpenAd.load(context, next.adUnitId(AdsName.AD_MOB.getValue()), adRequest, new AppOpenAdmobLoader(this, adLoadChain, next, str, str2, j, adsScriptName, currentTimeMillis, i, str3));
            return;
        }
        // No unit is left, so the request is released and "load_fail" is reported. An empty list
        // reaches this branch at once.
        this.isRequested = false;
        adLoader2.invoke("load_fail");
        if (adActionCallback != null) {
            adActionCallback.onLoadingChanged(false);
        }
    }

    /**
     * Loads the default unit adsId into the pool without touching isRequested. It uses the
     * adsShowing flag instead, which is set just before AppOpenAd.load, so a call made while the
     * flag is set only logs. action hears onLoadingChanged(false) only for a missing context, a
     * premium user or a blank id.
     */
    public final void loadDefaultAds(String adsId, String trackingScreen, AdActionCallback action) {
        Intrinsics.checkNotNullParameter(adsId, "adsId");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds start load ad");
        Context context = (Context) this.contextRef4.get();
        if (context == null) {
            if (action != null) {
                action.onLoadingChanged(false);
            }
            AdsLogger.logDebugIfEnabled("AppOpenAdmob context null");
            return;
        }
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds step1");
        String value = AdsName.AD_MOB.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        if (!IkmSdkUtils.isNotPremiumUser()) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob IsPurchase");
            if (action != null) {
                action.onLoadingChanged(false);
            }
            return;
        }
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds step2");
        if (StringUtils.isNullOrBlank(adsId)) {
            if (action != null) {
                action.onLoadingChanged(false);
            }
        } else if (isAdsShowing()) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds isLoading");
        } else {
            // After pruning, any priority-0 entry already in the pool stops this load.
            removeExpiredAds();
            for (Object obj : getCallbacks()) {
                if (((OpenAdsLoadedItem) obj).getPriority() == 0) {
                    AdsLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds ad exist");
                    return;
                }
            }
            setAdsShowing(true);
            Object shortId;
            // Only the last "/"-separated segment of adsId is logged, so "a/b/c" logs "c". A
            // failure here logs "" and does not stop the load.
            try {
                shortId = CollectionUtils.last(StringUtils.split(adsId, new String[]{"/"}));
            } catch (Throwable th) {
                Intrinsics.logException(th);
                shortId = "";
            }
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadDefaultAds Will load ad,adsId=" + shortId);
            Intrinsics.logAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, value, currentTimeMillis, AdsScriptName.OPEN_ADMOB_DEFAULT_NORMAL.getValue());
            long currentTimeMillis2 = System.currentTimeMillis();
            AppOpenLoadCallback2 appOpenLoadCallback2 = new AppOpenLoadCallback2(this, action, trackingScreen, value, currentTimeMillis, currentTimeMillis2, adsId);
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            AppOpenAd.load(context, StringUtils.trim(adsId).toString(), build, appOpenLoadCallback2);
        }
    }

    /**
     * Starts a mediation load unless the user is premium, a loaded entry named "mediation" is
     * already pooled, or mediationLoading is set. callback must be non-null because it is called
     * directly.
     */
    public final void loadMediationAd(String trackingScreen, AdActionCallback callback) {
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadMe start load ad");
        Context context = (Context) this.contextRef4.get();
        if (context == null) {
            callback.onLoadingChanged(false);
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadMe context null");
            return;
        }
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadMe step1");
        String value = AdsName.AD_MOB.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        if (!IkmSdkUtils.isNotPremiumUser()) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob IsPurchase");
            callback.onLoadingChanged(false);
            return;
        }
        Object found = null;
        for (Object obj : callbacks) {
            OpenAdsLoadedItem item = (OpenAdsLoadedItem) obj;
            if (item.getLoadedAd() != null && Intrinsics.areEqual(item.getAdsName(), "mediation")) {
                found = obj;
                break;
            }
        }
        if (found != null) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadMe is ready");
            return;
        }
        if (this.mediationLoading) {
            AdsLogger.logDebugIfEnabled("AppOpenAdmob loadMe isLoading");
            return;
        }
        AdsLogger.logDebugIfEnabled("AppOpenAdmob loadMe step2");
        Intrinsics.logAdsEvent(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, value, currentTimeMillis, AdsScriptName.OPEN_ADMOB_MEDIATION.getValue());
        // The callback and AppOpenLoadAction share bannerRetryTask, so both see the same element.
        Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
        long currentTimeMillis2 = System.currentTimeMillis();
        MediationAppOpenLoadCallback mediationLoadCallback = new MediationAppOpenLoadCallback(this, callback, trackingScreen, value, currentTimeMillis, currentTimeMillis2, bannerRetryTask);
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        // The context, request and callback built here are handed to AppOpenLoadAction, which
        // receives the mediation data from getMediationDto.
        CoreController.companion.getInstance().getMediationDto((kotlin.jvm.functions.Function1) new AppOpenLoadAction(bannerRetryTask, this, context, build, mediationLoadCallback));
    }
}
