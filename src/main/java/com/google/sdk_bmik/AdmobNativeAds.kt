/*
 * Loads AdMob native ads into the loadedAds pool inherited from BaseNativeAds and renders a pooled
 * ad into host views. A load takes one of three forms: it walks a floor list one unit at a time
 * (fetchAdsSequent with loadAdsNext3), starts every floor at once (fetchAdsParallel with one
 * shared LoadCounter), or requests a single unit; each request goes through an AdLoader that
 * CoroutineLauncher launches on the base's scope. The show methods reject a null parent, take
 * getBestLoadedAd, bind it into a NativeAdView and place it. They then pass the entry to
 * removeItem, fire the loaded callback and, in most cases, call loadMediationAds to refill. The
 * companion holds one-shot delivery and revenue-reporting helpers.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import app.support.AdDispatchers
import app.support.AdLoader2
import app.support.AdsRequestHolder
import app.support.Intrinsics as AdsTrackingHelper
import kotlin.jvm.internal.Ref
import app.support.CoroutineLauncher
import com.google.sdk_bmik.LoadCounter
import app.support.LogHelper
import app.support.NativeAdLoadedHandler
import app.support.PaidEventHandler
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedIconTransformation
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsFloorDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName
import com.meltato.android.sdk.model.dto.AdsPlatformName
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.widgets.IkmNativeAdView
import com.meltato.android.sdk.widgets.IkmWALF
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.pranksounds.hairclipper.airhorn.fart.R
import java.lang.ref.WeakReference

/**
 * Every method works on the one shared loadedAds list, so an ad loaded by one call is what a later
 * show call picks; a shown entry goes to removeItem and most shows then start the next load.
 */
class AdmobNativeAds : BaseNativeAds() {

    /**
     * Fallback ad for showNativeExitAd, used only when getBestLoadedAd yields nothing usable; only
     * the NativeAd half of the pair is read in this class.
     */
    @JvmField
    var exitAd: Pair<NativeAd, String>? = null

    /** The loaded ads; the same list as the base's loadedAds. */
    val adsList get() = loadedAds

    /** Whether loadMediationAds loads at once instead of asking for the bid config first. */
    @JvmField
    var skipBidAds = false

    /**
     * Reports the adsLoading flag; in this class fetchAdsSequent and fetchAdsParallel set it to
     * true when they start and back to false only when they throw.
     */
    fun isLoading(): Boolean = adsLoading

    /**
     * Starts a sequential floor load. The floors are ordered with PriorityDescComparator and the
     * first is requested through loadAdsNext3. The rest stay in an iterator held by
     * SequentialLoadCallback, which receives each floor's result and reaches the caller's listener
     * through ChainedAdLoadCallback.
     */
    private fun fetchAdsSequent(
        context: Context,
        screen: String,
        adsListener: BaseAdsController?,
        itemAdSize: ArrayList<AdsFloorDetail>,
        screenLayout: String,
        mAdsListener: AdLoadListener?
    ) {
        try {
            adsLoading = true
            AdsLogger.logDebugIfEnabled(
                "BaseNativeAds NativeAdmob fetAdsSequent: start load ads $screen"
            )
            // sortedWith builds a new list, so the caller's ArrayList keeps its own order.
            val sortedAds =
                itemAdSize.sortedWith(PriorityDescComparator())
            // The first next() is consumed here, so SequentialLoadCallback gets the iterator
            // already positioned at the second floor; with floors [A, B, C] it still has B and C
            // to hand out.
            val iterator = sortedAds.iterator()

            // Created once per fetch; it goes into SequentialLoadCallback on the normal path and
            // is called directly when there are no floors.
            val chainedCallback = ChainedAdLoadCallback(mAdsListener, this@AdmobNativeAds)

            if (iterator.hasNext()) {
                loadAdsNext3(
                    context,
                    iterator.next(),
                    SequentialLoadCallback(
                        this@AdmobNativeAds,
                        iterator,
                        context,
                        screen,
                        screenLayout,
                        chainedCallback,
                        adsListener
                    ),
                    adsListener
                )
            } else {
                // An empty floor list makes no request and reports failure at once with false,
                // through the same chained callback the loads would use.
                chainedCallback.onAdFailedToLoad(false)
            }
        } catch (e: Exception) {
            // Anything thrown while sorting or building the first request clears adsLoading and
            // reports failure to mAdsListener when it is non-null.
            adsLoading = false
            mAdsListener?.let { AdLoadCallbacks.notifyAdFailedToLoad(it) }
            e.printStackTrace()
        }
    }

    /**
     * Requests one floor of a sequential load. mAdsListener must be a SequentialLoadCallback,
     * because it is cast to one; the load handler and the delayed fail notifier both report to it.
     */
    fun loadAdsNext3(
        context: Context,
        ads: AdsFloorDetail,
        mAdsListener: AdLoadListener?,
        adsListener: BaseAdsController?
    ) {
        // A floor whose priority hasDuplicatePriority reports as taken makes no request;
        // onAdLoaded(false) goes to the sequential callback instead, which needs mAdsListener to
        // be non-null on this path.
        if (hasDuplicatePriority(ads.getPriority())) {
            (mAdsListener as SequentialLoadCallback).onAdLoaded(false)
            return
        }

        // The unit id is the floor's id for the AdMob network, looked up by the AdsName value.
        val builder =
            AdLoader.Builder(context, ads.adUnitId(AdsName.AD_MOB.getValue()))
        // The callbacks sit in Ref.ObjectRef cells, so the handler and listener get a mutable slot
        // rather than a fixed object; the companion's invokeLoadedCallback helpers work on such
        // cells, running the AdLoader2 inside and then nulling the cell.
        val callbackLoaded = Ref.ObjectRef<Any?>()
        val sequentialCallback = mAdsListener as SequentialLoadCallback?
        callbackLoaded.element =
            NativeAdmobLoadHandler(
                this@AdmobNativeAds,
                ads,
                sequentialCallback
            )
        builder.forNativeAd(NativeAdLoadedHandler(7, callbackLoaded))
        // Video assets start muted; every load in this class does this except loadExitNativeAds,
        // which starts them with sound.
        val videoOptions: VideoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        // The failure side gets its own cell, holding DelayedFailNotifier, which is handed to the
        // ad listener below.
        val callbackFail = Ref.ObjectRef<Any?>()
        callbackFail.element =
            DelayedFailNotifier(
                sequentialCallback
            )
        // Taken just before the loader is built and given to the listener along with the floor, so
        // the listener holds the request's start in epoch milliseconds.
        val requestStartTime = System.currentTimeMillis()
        val adListener = NativeAdmobListener2(
            requestStartTime,
            ads,
            callbackFail,
            adsListener,
            this@AdmobNativeAds
        )
        val adLoader = builder.withAdListener(adListener).build()
        // The request runs in a coroutine on the base's scope with AdDispatchers.dispatcher. This
        // method returns before the ad arrives, and results come back only through the handler and
        // listener built above.
        CoroutineLauncher.launch(
            scope,
            AdDispatchers.dispatcher,
            0,
            AdLoaderRequest(adLoader, null),
            2
        )
    }

    /**
     * Requests every floor at once. Each floor gets its own loader, a NativeAdLoadedAction for
     * success and a FloorAdLoadChecker for failure. All of them share the total floor count and
     * one LoadCounter made for this fetch, so results from different floors are gathered in that
     * counter.
     */
    private fun fetchAdsParallel(
        context: Context,
        screen: String,
        adsListener: BaseAdsController?,
        itemAdSize: ArrayList<AdsFloorDetail>,
        mAdsListener: AdLoadListener?
    ) {
        try {
            // New on each call, so two overlapping parallel fetches keep separate counts.
            val listCallbackFail = LoadCounter()
            adsLoading = true
            // Taken before sorting and given to every callback; with five floors, each callback is
            // built with 5 even when some floors are skipped as duplicates.
            val adSize = itemAdSize.size
            AdsLogger.logDebugIfEnabled(
                "BaseNativeAds NativeAdmob fetAdsParallel: start load ads $screen, itemAdSize=$adSize"
            )
            // Ordered with AdsFloorPriorityComparator7, a different comparator from the sequential
            // path; the order only decides which requests are launched first, since none waits for
            // another.
            val sortedAds = itemAdSize.sortedWith(AdsFloorPriorityComparator7())
            for (ads in sortedAds) {
                val builder =
                    AdLoader.Builder(context, ads.adUnitId(AdsName.AD_MOB.getValue()))
                val callbackLoaded = Ref.ObjectRef<Any?>()
                callbackLoaded.element =
                    NativeAdLoadedAction(
                        adSize,
                        mAdsListener,
                        ads,
                        this@AdmobNativeAds,
                        listCallbackFail
                    )
                builder.forNativeAd(NativeAdLoadedHandler(9, callbackLoaded))
                val videoOptions: VideoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                val callbackFail = Ref.ObjectRef<Any?>()
                callbackFail.element =
                    FloorAdLoadChecker(
                        adSize,
                        mAdsListener,
                        ads,
                        this@AdmobNativeAds,
                        listCallbackFail
                    )

                // A duplicate-priority floor makes no request. Its failure callback, the
                // FloorAdLoadChecker, runs at once, and the cell is cleared so it cannot be run
                // again through that cell.
                if (hasDuplicatePriority(ads.getPriority())) {
                    // The cell's content must be callable as () -> Unit; a null cell skips the
                    // call.
                    val retryDelay = callbackFail.element as (() -> Unit)?
                    retryDelay?.invoke()
                    callbackFail.element = null
                } else {
                    val requestStartTime = System.currentTimeMillis()
                    val adListener = NativeAdmobListener(
                        requestStartTime,
                        ads,
                        callbackFail,
                        adsListener,
                        this@AdmobNativeAds
                    )
                    val adLoader = builder.withAdListener(adListener).build()
                    // Launched inside the loop without waiting, so with N floors up to N requests
                    // are in flight together.
                    CoroutineLauncher.launch(
                        scope,
                        AdDispatchers.dispatcher,
                        0,
                        AdLoaderRequest(adLoader, null),
                        2
                    )
                }
            }
        } catch (e: Exception) {
            // On an exception the remaining floors are not started, adsLoading is cleared and
            // failure goes to mAdsListener; floors already launched keep running.
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob fetAdsParallel: Exception")
            adsLoading = false
            mAdsListener?.let { AdLoadCallbacks.notifyAdFailedToLoad(it) }
        }
    }

    /**
     * Shows the best pooled ad in one of five inflated layouts, placed inside the parent's
     * native_ads frame, and returns its entry or null. A null parent only reports failure. An
     * empty pool or no usable ad reports failure and starts a refill. On success the entry goes to
     * removeItem, the loaded callback fires and loadMediationAds starts the next load.
     */
    fun showNativeAds(
        activity: Context,
        nativeParent: ViewGroup?,
        screen: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener
    ): BaseLoadedAdsDto<*>? {
        // Both callbacks wrap mAdsListener and are invoked as functions below; each path through
        // this method invokes exactly one of them.
        val callbackFail = FailCallbackAction(mAdsListener)
        val callbackLoaded = NotifyAdLoadedCallback(mAdsListener)

        nativeParent ?: run {
            callbackFail()
            return null
        }

        // Checked before getBestLoadedAd, so an empty pool skips its purge and sort; the refill
        // starts after the failure is reported.
        if (loadedAds.isEmpty()) {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)
            return null
        }

        // getBestLoadedAd also purges entries that are no longer loaded, so the pool may shrink
        // here even when nothing ends up shown.
        val ads = getBestLoadedAd()

        ads ?: run {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)
            return null
        }

        // layoutType picks the XML layout, and every type not listed falls through to the round
        // layout. The as? cast yields null when a layout's root is not a NativeAdView; nothing is
        // then bound or added.
        val nativeLayout = when (layoutType) {
            AdsLayoutType.NORMAL_LAYOUT ->
                LayoutInflater.from(activity).inflate(R.layout.layout_native_admob, null, false)
                    as? NativeAdView

            AdsLayoutType.CUSTOM_MINI_LAYOUT ->
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_admob_mini, null, false) as? NativeAdView

            AdsLayoutType.CUSTOM_BOTTOM ->
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_admob_custom_bottom, null, false) as? NativeAdView

            AdsLayoutType.CUSTOM_MEDIUM ->
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_admob_medium, null, false) as? NativeAdView

            else ->
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_admob_round, null, false)
                            as? NativeAdView
        }

        LogHelper.logWithInt("BaseNativeAds NativeAdmob showNativeAds,p=", ads.getPriority())

        // Binding and placement happen only with a NativeAdView root. The entry is still passed to
        // removeItem and the loaded callback still fires when the root or the native_ads frame is
        // missing.
        nativeLayout?.let {
            val nativeAd = (ads.getLoadedAd() as NativeAd?)
            nativeAd?.let {
                // A null ad id becomes an empty string for the paid-event handler.
                val adUnitId: String = ads.getAdId().orEmpty()
                bindNativeAdAdmob(it, nativeLayout, adUnitId)
            }

            // The view goes into the parent's descendant with id native_ads, after that frame's
            // existing children are removed; a parent without one shows nothing.
            val frameLayout = nativeParent.findViewById<FrameLayout>(R.id.native_ads)
            frameLayout?.let {
                it.removeAllViews()
                it.addView(nativeLayout)
            }
        }

        removeItem(ads)

        callbackLoaded()

        // Each successful show starts the next load, so the pool is topped up after every ad
        // leaves it.
        loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)

        // Returns the shown entry, which has already been passed to removeItem.
        return ads
    }

    /**
     * Fills a NativeAdView inflated from XML. Asset views are looked up by id, each optional text
     * or icon asset is hidden with GONE when the ad lacks it, and the ad is attached last.
     */
    private fun bindNativeAdAdmob(
        nativeAd: NativeAd,
        adView: NativeAdView,
        adUnitId: String
    ) {
        // Paid events on this ad are handed to PaidEventHandler together with the unit id it was
        // shown under.
        nativeAd.setOnPaidEventListener(
            PaidEventHandler(adUnitId, nativeAd, 8)
        )
        adView.setMediaView(adView.findViewById(R.id.admobNative_media))

        adView.setHeadlineView(adView.findViewById(R.id.admobNative_headline))
        adView.setBodyView(adView.findViewById(R.id.admobNative_body))
        adView.setCallToActionView(adView.findViewById(R.id.admobNative_call_to_action))
        adView.setIconView(adView.findViewById(R.id.admobNative_app_icon))

        (adView.headlineView as? TextView)?.text = nativeAd.headline
        // Both branches set visibility explicitly, so the view's state follows this ad whatever
        // the layout declared.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        // setNativeAd comes after every asset view is registered and filled. The Google Mobile Ads
        // SDK requires this order so that it tracks those views for clicks and impressions.
        adView.setNativeAd(nativeAd)

        // The call-to-action view, when the layout has one, is registered as the click-confirming
        // view.
        adView.callToActionView?.let {
            adView.setClickConfirmingView(it)
        }

        nativeAd.mediaContent?.videoController?.hasVideoContent()
    }

    /**
     * Same flow as showNativeAds with three banner-style layouts, with two differences. The ad
     * view replaces every child of nativeParent itself rather than filling a native_ads frame. The
     * layouts are cast with as, so a root that is not a NativeAdView throws out of this method.
     */
    fun showCustomNativeAds(
        activity: Context,
        nativeParent: ViewGroup?,
        screen: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener,
    ): BaseLoadedAdsDto<*>? {
        val callbackFail = AdFailedCallbackLambda(mAdsListener)
        val callbackLoaded = AdLoadedCallbackInvoker(mAdsListener)
        nativeParent ?: run {
            callbackFail()
            return null
        }

        if (loadedAds.isEmpty()) {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)
            return null
        }

        val ads = getBestLoadedAd()

        ads ?: run {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)
            return null
        }

        val adView = when (layoutType) {
            AdsLayoutType.ROUND_ALL_LAYOUT -> {
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_banner_admob_round, null, false) as NativeAdView
            }

            AdsLayoutType.GRID_LAYOUT -> {
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_admob_grid, null, false) as NativeAdView
            }

            else -> {
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_banner_admob, null, false) as NativeAdView
            }
        }

        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob showCustomNativeAds,p=${ads.getPriority()}")

        val nativeAd = (ads.getLoadedAd() as NativeAd?)
        nativeAd?.let {
            val adUnitId: String = ads.getAdId().orEmpty()
            bindNativeAdBanner(it, adView, adUnitId)
        }
        // Clears the whole parent, not a frame inside it.
        nativeParent.removeAllViews()
        nativeParent.addView(adView)
        removeItem(ads)

        callbackLoaded()

        loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)

        return ads
    }

    /**
     * Binder for the banner layouts. It works like bindNativeAdAdmob but uses its own view ids and
     * sets no media view and no click-confirming view.
     */
    private fun bindNativeAdBanner(
        nativeAd: NativeAd,
        adView: NativeAdView,
        adUnitId: String
    ) {
        nativeAd.setOnPaidEventListener(
            PaidEventHandler(adUnitId, nativeAd, 5)
        )
        adView.setHeadlineView(adView.findViewById(R.id.admobNativeBanner_headline))
        adView.setBodyView(adView.findViewById(R.id.admobNativeBanner_body))
        adView.setCallToActionView(adView.findViewById(R.id.admobNativeBanner_call_to_action))
        adView.setIconView(adView.findViewById(R.id.admobNativeBanner_app_icon))

        (adView.headlineView as? TextView)?.text = nativeAd.headline
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
    }

    /**
     * Requests one ad for the unit AdUnitIdResolver derives from adsDetail. The loaded handler
     * gets both failure cells and the listener gets the second one, so the two sides share that
     * slot.
     */
    fun loadCustomNativeAds3(
        activity: Context,
        screen: String,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController?,
        mAdsListener: AdLoadListener?,
    ) {
        // Start time for the listener, taken before the loader exists.
        val startTime = System.currentTimeMillis()
        val callbackFail = Ref.ObjectRef<Any?>()
        val callbackFail2 = Ref.ObjectRef<Any?>()
        val callbackLoaded = Ref.ObjectRef<Any?>()

        // This is the package's own NativeAdLoadedHandler, written with its full name because the
        // imported app.support.NativeAdLoadedHandler, used in forNativeAd below, has the same
        // simple name.
        callbackLoaded.element =
            com.google.sdk_bmik.NativeAdLoadedHandler(
                callbackFail,
                callbackFail2,
                adsDetail,
                mAdsListener,
                this@AdmobNativeAds
            )

        val builder = AdLoader
            .Builder(
                activity,
                AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail)
            )
            .forNativeAd(
                NativeAdLoadedHandler(
                    8,
                    callbackLoaded
                )
            )

        val videoOptions: VideoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)

        val adLoader = builder
            .withAdListener(
                NativeAdMobListener(
                    startTime,
                    adsDetail,
                    mAdsListener,
                    this@AdmobNativeAds,
                    adsListener,
                    callbackFail2
                )
            )
            .build()
        // Launched asynchronously like the other loads; results come back only through the cells
        // and listener above.
        CoroutineLauncher.launch(
            scope,
            AdDispatchers.dispatcher,
            0,
            LoadAdRequestSuspend(adLoader, null),
            2
        )
    }

    /**
     * Builds a NativeAdView around a square IkmWALF container. Asset views come from the
     * container's square getters and optional assets are hidden when absent. The ad is then
     * attached, video muting follows muteVideo and media images get the container's scale
     * settings. Last, the container is added as the view's child.
     */
    private fun buildSquareNativeAdView(
        context: Context,
        nativeAd: NativeAd,
        adUnitId: String,
        adContainer: IkmWALF
    ): NativeAdView? {
        val safeContextRef = WeakReference(context)
        val contextNow = safeContextRef.get() ?: return null

        val nativeAdView = NativeAdView(contextNow)
        // The paid-event listener is set before any view work, so it stays on the ad even if a
        // later step throws.
        nativeAd.setOnPaidEventListener(
            PaidEventHandler(adUnitId, nativeAd, 7)
        )

        // createMediaLayout builds the media slot for AdMob; if the result is not a MediaView, the
        // cast gives null and no media view is set.
        val mediaLayout = adContainer.getMediaViewSquare()?.createMediaLayout(AdsName.AD_MOB)
        nativeAdView.setMediaView(mediaLayout as? MediaView)
        nativeAdView.setHeadlineView(adContainer.getTitleViewSquare())
        nativeAdView.setBodyView(adContainer.getBodyViewSquare())
        nativeAdView.setCallToActionView(adContainer.getCallToActionViewSquare())
        nativeAdView.setIconView(adContainer.getIconViewSquare())

        (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline

        if (nativeAd.body == null) {
            nativeAdView.bodyView?.visibility = View.GONE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.GONE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        // A custom action view, when the container has one, replaces the call-to-action view after
        // the text was written to the original view; further down it becomes the click-confirming
        // view.
        if (adContainer.getCustomActionViewSquare() != null) {
            nativeAdView.setCallToActionView(adContainer.getCustomActionViewSquare())
        }

        if (nativeAd.icon == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            // A positive corner radius loads the icon through Glide with RoundedCorners of that
            // radius, while zero or below sets the drawable directly. Glide loads asynchronously,
            // so runCatching only catches errors thrown while starting the request, such as one
            // from Glide.with.
            if (adContainer.getRoundIcon() > 0) {
                val result = runCatching {
                    (nativeAdView.iconView as? ImageView)?.let { imageIcon ->
                        Glide.with(imageIcon).load(nativeAd.icon?.drawable)
                            .transform(RoundedIconTransformation(adContainer.getRoundIcon()))
                            .into(imageIcon)
                    }
                }

                // If starting the Glide request threw, the icon falls back to the plain drawable.
                if (result.exceptionOrNull() != null) {
                    (nativeAdView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
                }

            } else {
                (nativeAdView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
            }
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Rating, price, store and advertiser views are registered before their visibility is set
        // below; the advertiser view gets no text in this method.
        nativeAdView.setStarRatingView(adContainer.getStarRatingViewSquare())
        nativeAdView.setPriceView(adContainer.getPriceViewSquare())
        nativeAdView.setStoreView(adContainer.getStoreViewSquare())
        nativeAdView.setAdvertiserView(adContainer.getAdvertiserViewSquare())

        if (nativeAd.price == null) {
            nativeAdView.priceView?.visibility = View.GONE
        } else {
            nativeAdView.priceView?.visibility = View.VISIBLE
            (nativeAdView.priceView as? TextView)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            nativeAdView.storeView?.visibility = View.GONE
        } else {
            nativeAdView.storeView?.visibility = View.VISIBLE
            (nativeAdView.storeView as? TextView)?.text = nativeAd.store
        }

        // The SDK gives the star rating as a Double, and it is shown only when above zero. For
        // example, 4.5 becomes 4.5f and the text 4.5, while 0.0 hides the view just as a missing
        // rating does.
        if (nativeAd.starRating == null) {
            nativeAdView.starRatingView?.visibility = View.GONE
        } else {
            val starRating = nativeAd.starRating?.toFloat() ?: 0f
            if (starRating > 0) {
                (nativeAdView.starRatingView as? TextView)?.text = "${starRating}"
                nativeAdView.starRatingView?.visibility = View.VISIBLE
            } else {
                nativeAdView.starRatingView?.visibility = View.GONE
            }
        }

        nativeAdView.setNativeAd(nativeAd)

        nativeAdView.callToActionView?.let {
            nativeAdView.setClickConfirmingView(it)
        }

        // Muting applies only to ads with video; errors from the controller are swallowed so
        // binding still finishes.
        val videoController = nativeAd.mediaContent?.videoController
        if (videoController != null && videoController.hasVideoContent()) {
            try {
                videoController.mute(adContainer.muteVideo)
            } catch (e: Throwable) {
                // do nothing
            }
        }

        // Runs after setNativeAd, so it sees the media view's children as they stand at that
        // point.
        applyMediaScale(nativeAdView, adContainer)

        // The container becomes the NativeAdView's child here. A view can have only one parent, so
        // callers first detach it from any earlier NativeAdView, or addView throws
        // IllegalStateException.
        nativeAdView.addView(adContainer)
        return nativeAdView
    }

    /**
     * Portrait builder for an IkmWALF container. Whether the ad has video decides which view set
     * is used: the Por getters for video, the Por2 getters otherwise. Price and advertiser always
     * come from the Por set.
     */
    private fun buildPorNativeAdView(
        context: Context,
        nativeAd: NativeAd,
        adUnitId: String,
        adContainer: IkmWALF
    ): NativeAdView? {
        val safeContextRef = WeakReference(context)
        val contextNow = safeContextRef.get() ?: return null

        val nativeAdView = NativeAdView(contextNow)
        nativeAd.setOnPaidEventListener(
            PaidEventHandler(adUnitId, nativeAd, 6)
        )

        val mediaLayout = adContainer.getMediaViewPor()?.createMediaLayout(AdsName.AD_MOB)
        nativeAdView.setMediaView(mediaLayout as? MediaView)
        // Read before binding because it chooses the view set; the same controller is reused for
        // muting below.
        val videoController = nativeAd.mediaContent?.videoController
        if (videoController != null && videoController.hasVideoContent()) {
            nativeAdView.setHeadlineView(adContainer.getTitleViewPor())
            nativeAdView.setBodyView(adContainer.getBodyViewPor())
            nativeAdView.setCallToActionView(adContainer.getCallToActionViewPor())
            nativeAdView.setIconView(adContainer.getIconViewPor())
            nativeAdView.setStarRatingView(adContainer.getStarRatingViewPor())
            nativeAdView.setStoreView(adContainer.getStoreViewPor())
        } else {
            nativeAdView.setHeadlineView(adContainer.getTitleViewPor2())
            nativeAdView.setBodyView(adContainer.getBodyViewPor2())
            nativeAdView.setCallToActionView(adContainer.getCallToActionViewPor2())
            nativeAdView.setIconView(adContainer.getIconViewPor2())
            nativeAdView.setStarRatingView(adContainer.getStarRatingViewPor2())
            nativeAdView.setStoreView(adContainer.getStoreViewPor2())
        }

        (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline

        if (nativeAd.body == null) {
            nativeAdView.bodyView?.visibility = View.GONE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.GONE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        // As in the square builder, a custom action view takes over the call-to-action slot after
        // the text was set on the original view.
        if (adContainer.getCustomActionViewPor() != null) {
            nativeAdView.setCallToActionView(adContainer.getCustomActionViewPor())
        }

        if (nativeAd.icon == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            if (adContainer.getRoundIcon() > 0) {
                val result = runCatching {
                    (nativeAdView.iconView as? ImageView)?.let { imageIcon ->
                        Glide.with(imageIcon).load(nativeAd.icon?.drawable)
                            .transform(RoundedIconTransformation(adContainer.getRoundIcon()))
                            .into(imageIcon)
                    }
                }

                if (result.exceptionOrNull() != null) {
                    (nativeAdView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
                }

            } else {
                (nativeAdView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
            }
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Price and advertiser views come from the Por getters in both the video and the non-video
        // case.
        nativeAdView.setPriceView(adContainer.getPriceViewPor())
        nativeAdView.setAdvertiserView(adContainer.getAdvertiserViewPor())

        if (nativeAd.price == null) {
            nativeAdView.priceView?.visibility = View.GONE
        } else {
            nativeAdView.priceView?.visibility = View.VISIBLE
            (nativeAdView.priceView as? TextView)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            nativeAdView.storeView?.visibility = View.GONE
        } else {
            nativeAdView.storeView?.visibility = View.VISIBLE
            (nativeAdView.storeView as? TextView)?.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            nativeAdView.starRatingView?.visibility = View.GONE
        } else {
            val starRating = nativeAd.starRating?.toFloat() ?: 0f
            if (starRating > 0) {
                (nativeAdView.starRatingView as? TextView)?.text = "${starRating}"
                nativeAdView.starRatingView?.visibility = View.VISIBLE
            } else {
                nativeAdView.starRatingView?.visibility = View.GONE
            }
        }

        nativeAdView.setNativeAd(nativeAd)

        nativeAdView.callToActionView?.let {
            nativeAdView.setClickConfirmingView(it)
        }

        // With video, muting follows muteVideo, and when the container has a custom animate view,
        // AnimateViewVideoCallbacks receives the controller's lifecycle events. Without video, the
        // second custom animate view is made visible instead.
        if (videoController != null && videoController.hasVideoContent()) {
            try {
                videoController.mute(adContainer.muteVideo)
            } catch (e: Throwable) {
                // do nothing
            }
            if (adContainer.getCustomAnimateView() != null) {
                videoController.videoLifecycleCallbacks = AnimateViewVideoCallbacks(adContainer)
            }
        } else {
            adContainer.getCustomAnimateView2()?.visibility = View.VISIBLE
        }

        applyMediaScale(nativeAdView, adContainer)

        // Added as the NativeAdView's child, so the container must have no other parent at this
        // point.
        nativeAdView.addView(adContainer)
        return nativeAdView
    }

    /**
     * Landscape builder, also used directly by showAds and showAdsFromView with any
     * IkmWidgetAdLayout. It reads the container's plain getters and otherwise follows the square
     * builder step for step.
     */
    private fun buildNativeAdView(
        context: Context,
        nativeAd: NativeAd,
        adUnitId: String,
        adContainer: IkmWidgetAdLayout
    ): NativeAdView? {
        val safeContextRef = WeakReference(context)
        val contextNow = safeContextRef.get() ?: return null

        val nativeAdView = NativeAdView(contextNow)
        nativeAd.setOnPaidEventListener(
            PaidEventHandler(adUnitId, nativeAd, 9)
        )

        val mediaLayout = adContainer.getMediaView()?.createMediaLayout(AdsName.AD_MOB)
        nativeAdView.setMediaView(mediaLayout as? MediaView)
        nativeAdView.setHeadlineView(adContainer.getTitleView())
        nativeAdView.setBodyView(adContainer.getBodyView())
        nativeAdView.setCallToActionView(adContainer.getCallToActionView())
        nativeAdView.setIconView(adContainer.getIconView())

        (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline

        if (nativeAd.body == null) {
            nativeAdView.bodyView?.visibility = View.GONE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.GONE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        if (adContainer.getCustomActionView() != null) {
            nativeAdView.setCallToActionView(adContainer.getCustomActionView())
        }

        if (nativeAd.icon == null) {
            // Unlike the other builders, a missing icon uses INVISIBLE, so the icon keeps its
            // space in the container.
            nativeAdView.iconView?.visibility = View.INVISIBLE
        } else {
            if (adContainer.getRoundIcon() > 0) {
                val result = runCatching {
                    (nativeAdView.iconView as? ImageView)?.let { imageIcon ->
                        Glide.with(imageIcon).load(nativeAd.icon?.drawable)
                            .transform(RoundedIconTransformation(adContainer.getRoundIcon()))
                            .into(imageIcon)
                    }
                }

                if (result.exceptionOrNull() != null) {
                    (nativeAdView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
                }

            } else {
                (nativeAdView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
            }
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        nativeAdView.setStarRatingView(adContainer.getStarRatingView())
        nativeAdView.setPriceView(adContainer.getPriceView())
        nativeAdView.setStoreView(adContainer.getStoreView())
        nativeAdView.setAdvertiserView(adContainer.getAdvertiserView())

        if (nativeAd.price == null) {
            nativeAdView.priceView?.visibility = View.GONE
        } else {
            nativeAdView.priceView?.visibility = View.VISIBLE
            (nativeAdView.priceView as? TextView)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            nativeAdView.storeView?.visibility = View.GONE
        } else {
            nativeAdView.storeView?.visibility = View.VISIBLE
            (nativeAdView.storeView as? TextView)?.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            nativeAdView.starRatingView?.visibility = View.GONE
        } else {
            val starRating = nativeAd.starRating?.toFloat() ?: 0f
            if (starRating > 0) {
                (nativeAdView.starRatingView as? TextView)?.text = "${starRating}"
                nativeAdView.starRatingView?.visibility = View.VISIBLE
            } else {
                nativeAdView.starRatingView?.visibility = View.GONE
            }
        }

        nativeAdView.setNativeAd(nativeAd)

        nativeAdView.callToActionView?.let {
            nativeAdView.setClickConfirmingView(it)
        }

        val videoController = nativeAd.mediaContent?.videoController
        if (videoController != null && videoController.hasVideoContent()) {
            try {
                videoController.mute(adContainer.muteVideo)
            } catch (e: Throwable) {
                // do nothing
            }
        }

        applyMediaScale(nativeAdView, adContainer)

        nativeAdView.addView(adContainer)
        return nativeAdView
    }

    /**
     * Picks a builder from the media aspect ratio and shows the matching container of adViewItem,
     * which is cast to IkmWALF in every branch; both callers pass the same object as adViewItem
     * and adViewParent. The unit id comes from adsDetail through AdUnitIdResolver, with an empty
     * string for null, not from the pooled entry.
     */
    private fun buildAdViewForLayout(
        adViewParent: IkmWidgetAdLayout,
        nativeAd: NativeAd,
        adViewItem: IkmWidgetAdLayout,
        context: Context,
        adsDetail: AdsDetail
    ): NativeAdView? {
        // An ad without media content gets 0, which falls into the portrait branch. For example,
        // 9:16 gives 0.5625 and goes portrait, while 16:9 gives about 1.78 and goes landscape.
        val aspectRatio = nativeAd.mediaContent?.aspectRatio ?: 0f
        val nativeAdView: NativeAdView? = when {
            // An exact float match, so 1.0 is square while 1.0001 goes to landscape; in every
            // branch exactly one of the three containers is made VISIBLE and the other two GONE.
            aspectRatio == 1f -> {
                (adViewItem as IkmWALF).apply {
                    setAdAspectRatio(4)
                    landscapeContainer?.visibility = View.GONE
                    squareContainer?.visibility = View.VISIBLE
                    portraitContainer?.visibility = View.GONE
                }
                val adUnitId = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail) ?: ""
                buildSquareNativeAdView(
                    context,
                    nativeAd,
                    adUnitId,
                    adViewParent as IkmWALF
                )
            }

            aspectRatio < 1f -> {
                (adViewItem as IkmWALF).apply {
                    setAdAspectRatio(3)
                    landscapeContainer?.visibility = View.GONE
                    squareContainer?.visibility = View.GONE
                    portraitContainer?.visibility = View.VISIBLE
                }
                val adUnitId = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail) ?: ""
                buildPorNativeAdView(
                    context,
                    nativeAd,
                    adUnitId,
                    adViewParent as IkmWALF
                )
            }

            else -> { // Landscape
                (adViewItem as IkmWALF).apply {
                    setAdAspectRatio(2)
                    landscapeContainer?.visibility = View.VISIBLE
                    squareContainer?.visibility = View.GONE
                    portraitContainer?.visibility = View.GONE
                }
                val adUnitId = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail) ?: ""
                buildNativeAdView(
                    context,
                    nativeAd,
                    adUnitId,
                    adViewParent
                )
            }
        }

        return nativeAdView
    }

    /**
     * Copies the container media view's adjustViewBounds and scaleType onto the ImageView children
     * of the NativeAdView's media view. Only direct children are visited, a null setting leaves
     * that property alone, and any error is swallowed.
     */
    private fun applyMediaScale(
        nativeAdView: NativeAdView,
        adContainer: IkmWidgetAdLayout
    ) {
        try {
            (nativeAdView.mediaView)?.children?.forEach { child ->
                if (child is ImageView) {
                    // The settings come from getMediaView() of the container, even for square and
                    // portrait containers passed in as IkmWALF.
                    adContainer.getMediaView()?.getMediaAdjustViewBounds()?.let {
                        child.adjustViewBounds = it
                    }
                    adContainer.getMediaView()?.getMediaScaleType()?.let {
                        child.scaleType = it
                    }
                }
            }
        } catch (e: Throwable) {
            // do nothing
        }
    }

    /**
     * Shows the best pooled ad through buildAdViewForLayout. A null parent fails without a refill,
     * and an empty pool or no usable ad fails and refills. A null built view fails and returns,
     * leaving the entry in the pool and starting no refill. An exception passes the entry to
     * removeItem and fails without a refill. Only success fires the loaded callback and refills.
     */
    fun showNativeAdsFull(
        activity: Context,
        nativeParent: ViewGroup?,
        screen: String,
        trackingScreen: String,
        adLayout: IkmWidgetAdLayout,
        adView: IkmWidgetAdView,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener,
    ) {
        val callbackFail = AdFailCallbackInvoker(mAdsListener)
        val callbackLoaded = LoadedNotifier(mAdsListener)

        nativeParent ?: run {
            callbackFail()
            return
        }

        if (loadedAds.isEmpty()) {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
            return
        }

        val ads = getBestLoadedAd()

        ads ?: run {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
            return
        }

        LogHelper.logWithInt("BaseNativeAds NativeAdmob showNativeAdsFull,p=", ads.getPriority())

        try {
            // adLayout may still sit inside the NativeAdView that a previous show built around it.
            // It is detached here because the builder adds it to a new NativeAdView, and a view
            // cannot have two parents.
            val parent = adLayout.parent as? NativeAdView
            parent?.removeView(adLayout)
        } catch (e: Throwable) {
            // do nothing
        }

        // prepareAdContainer runs on nativeParent's own parent when that parent is an
        // IkmWidgetAdView; errors are ignored.
        try {
            (nativeParent.parent as? IkmWidgetAdView)?.prepareAdContainer()
        } catch (e: Throwable) {
            // do nothing
        }

        // getLoadedAd is cast with as, so an entry holding anything other than a NativeAd or null
        // throws into the catch below, which takes the failure path.
        try {
            val nativeAd = (ads.getLoadedAd() as NativeAd?)
            nativeAd?.let {
                val adViewNative =
                    buildAdViewForLayout(
                        adLayout,
                        it,
                        adLayout,
                        activity,
                        adsDetail
                    )
                // This return leaves showNativeAdsFull itself, skipping removeItem, the loaded
                // callback and the refill.
                if (adViewNative == null) {
                    callbackFail.invoke()
                    AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob showNativeAdsFull adViewNull")
                    return
                }
                // The built view replaces the native_ads frame's children; with no such frame the
                // ad is not placed, but the show still counts as a success.
                val frameLayout = nativeParent.findViewById<FrameLayout>(R.id.native_ads)
                frameLayout?.let {
                    it.removeAllViews()
                    it.addView(adViewNative)
                }
            }

            // The host view is given the shown NativeAd, or null when the entry held none; this
            // runs even when no view was built.
            adView.setCurrentAdViewItem(ads.getLoadedAd() as NativeAd?)
            removeItem(ads)
        } catch (e: Exception) {
            // On any exception the entry still goes to removeItem, failure is reported, and no
            // refill starts.
            removeItem(ads)
            callbackFail.invoke()
            LogHelper.logWithText("BaseNativeAds NativeAdmob showNativeAdsFull error:", e.message)
            return
        }

        callbackLoaded.invoke()

        loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
    }

    /**
     * Same steps and failure paths as showNativeAdsFull, with its own callback wrappers;
     * adViewItem is only another name for adLayout.
     */
    fun showNativeAdsFullLegacy(
        activity: Context,
        nativeParent: ViewGroup?,
        screen: String,
        trackingScreen: String,
        adLayout: IkmWidgetAdLayout,
        adView: IkmWidgetAdView,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener,
    ) {
        val callbackFail = AdFailedNotifier(mAdsListener)
        val callbackLoaded = AdLoadedCallbackInvoker3(mAdsListener)

        nativeParent ?: run {
            callbackFail()
            return
        }

        if (loadedAds.isEmpty()) {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
            return
        }

        val ads = getBestLoadedAd()

        ads ?: run {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
            return
        }

        LogHelper.logWithInt("BaseNativeAds NativeAdmob showNativeAdsFull,p=", ads.getPriority())

        try {
            val parent = adLayout.parent as? NativeAdView
            parent?.removeView(adLayout)
        } catch (e: Throwable) {
            // do nothing
        }

        try {
            (nativeParent.parent as? IkmWidgetAdView)?.prepareAdContainer()
        } catch (e: Throwable) {
            // do nothing
        }

        try {
            val nativeAd = (ads.getLoadedAd() as NativeAd?)
            nativeAd?.let {
                val adViewItem = adLayout
                val adViewNative =
                    buildAdViewForLayout(
                        adLayout,
                        it,
                        adViewItem,
                        activity,
                        adsDetail
                    )
                if (adViewNative == null) {
                    callbackFail.invoke()
                    AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob showNativeAdsFull adViewNull")
                    return
                }
                val frameLayout = nativeParent.findViewById<FrameLayout>(R.id.native_ads)
                frameLayout?.let {
                    it.removeAllViews()
                    it.addView(adViewNative)
                }
            }

            adView.setCurrentAdViewItem(ads.getLoadedAd() as NativeAd?)
            removeItem(ads)
        } catch (e: Exception) {
            removeItem(ads)
            callbackFail.invoke()
            LogHelper.logWithText("BaseNativeAds NativeAdmob showNativeAdsFull error:", e.message)
            return
        }

        callbackLoaded.invoke()

        loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
    }

    /**
     * Shows the best pooled ad with the landscape builder, using the entry's own ad id, and
     * returns the entry or null. A null built view fails and returns null without removeItem or a
     * refill. An exception passes the entry to removeItem and fails without a refill.
     */
    fun showAds(
        activity: Context,
        nativeParent: ViewGroup?,
        screen: String,
        trackingScreen: String,
        adView: IkmWidgetAdLayout,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener,
    ): BaseLoadedAdsDto<*>? {
        val callbackFail = FailNotifier(mAdsListener)
        val callbackLoaded = AdLoadedCallbackLambda(mAdsListener)
        nativeParent ?: run {
            callbackFail()
            return null
        }

        if (loadedAds.isEmpty()) {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
            return null
        }

        val ads = getBestLoadedAd()

        ads ?: run {
            callbackFail()
            loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)
            return null
        }

        LogHelper.logWithInt("BaseNativeAds NativeAdmob showAds,p=", ads.getPriority())

        try {
            val parent = adView.parent as? NativeAdView
            parent?.removeView(adView)
        } catch (e: Throwable) {
            // do nothing
        }

        // prepareAdContainer sits inside the outer try but has its own catch, so its errors never
        // reach the failure path.
        try {
            try {
                (nativeParent.parent as? IkmWidgetAdView)?.prepareAdContainer()
            } catch (e: Throwable) {
                // do nothing
            }

            val nativeAd = (ads.getLoadedAd() as NativeAd?)
            nativeAd?.let {
                val adUnitId: String = ads.getAdId().orEmpty()
                val adViewNative = buildNativeAdView(
                    activity,
                    nativeAd,
                    adUnitId,
                    adView
                )
                if (adViewNative == null) {
                    callbackFail.invoke()
                    AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob showAds adViewNull")
                    return null
                }

                val frameLayout = nativeParent.findViewById<FrameLayout>(R.id.native_ads)
                frameLayout?.let {
                    it.removeAllViews()
                    it.addView(adViewNative)
                }
            }

            // The entry goes to removeItem even when it held no NativeAd and nothing was built;
            // the loaded callback then still fires.
            removeItem(ads)
        } catch (e: Exception) {
            removeItem(ads)
            callbackFail.invoke()
            LogHelper.logWithText("BaseNativeAds NativeAdmob showAds error:", e.message)
            return null
        }

        callbackLoaded.invoke()

        loadMediationAds(activity, adsListener, null, adsDetail, screen, trackingScreen)

        return ads
    }

    /**
     * Shows an ad into adLayout with the landscape builder. The ad comes from the pool when
     * isRequestLoadAds is true, and otherwise from the object the IkmNativeAdView holds. Unlike
     * the other show methods, success starts no refill; only a missing ad does.
     */
    fun showAdsFromView(
        activity: Context,
        nativeParent: ViewGroup?,
        screen: String,
        adsDetail: AdsDetail,
        adLayout: IkmWidgetAdLayout,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener,
        adView: IkmNativeAdView,
        isRequestLoadAds: Boolean
    ): BaseLoadedAdsDto<*>? {

        val callbackFail = AdLoadFailCallback(mAdsListener)
        val callbackLoaded = AdLoadedRunnable(mAdsListener)

        nativeParent ?: run {
            callbackFail()
            return null
        }
        // adView must hold an object even when isRequestLoadAds is true, because a null object
        // fails here before the pool is consulted.
        val adsHelper = adView.getAdObject()

        adsHelper ?: run {
            callbackFail()
            return null
        }

        // With isRequestLoadAds false, the held object is used only if it is a BaseLoadedAdsDto;
        // anything else becomes null and takes the failure path below.
        val ads = if (isRequestLoadAds) {
            getBestLoadedAd()
        } else {
            (adsHelper as? BaseLoadedAdsDto<*>)
        }

        // Here the refill starts before the failure is reported, the reverse of the other show
        // methods.
        ads ?: run {
            loadMediationAds(activity, adsListener, null, adsDetail, screen, screen)
            callbackFail()
            return null
        }

        LogHelper.logWithInt("BaseNativeAds NativeAdmob showAds,p=", ads.getPriority())

        try {
            val parent = adLayout.parent as? NativeAdView
            parent?.removeView(adLayout)
        } catch (e: Throwable) {
            // do nothing
        }

        try {
            val nativeAd = (ads.getLoadedAd() as NativeAd?)
            nativeAd?.let {
                val adUnitId: String = ads.getAdId().orEmpty()
                val adViewNative = buildNativeAdView(
                    activity,
                    nativeAd,
                    adUnitId,
                    adLayout
                )
                if (adViewNative == null) {
                    callbackFail.invoke()
                    AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob showAds adViewNull")
                    return null
                }
                val frameLayout = nativeParent.findViewById<FrameLayout>(R.id.native_ads)
                frameLayout?.let {
                    it.removeAllViews()
                    it.addView(adViewNative)
                }
            }

            removeItem(ads)
        } catch (e: Exception) {
            removeItem(ads)
            callbackFail.invoke()
            LogHelper.logWithText("BaseNativeAds NativeAdmob showAds error:", e.message)
            return null
        }

        callbackLoaded.invoke()

        return ads
    }

    /**
     * Shows an exit ad in the standard layout: the best pooled ad if there is one, otherwise the
     * NativeAd in exitAd. mAdsListener must be an AdListenerDelegate, because it is cast to one
     * before anything else. No path starts a refill.
     */
    fun showNativeExitAd(
        activity: Activity,
        nativeParent: ViewGroup?,
        layoutType: AdsLayoutType,
        mAdsListener: AdLoadListener
    ) {

        val adsListener = mAdsListener as AdListenerDelegate

        val callbackFail2 = FailCallback(adsListener)
        val callbackLoaded3 = NotifyAdLoadedLambda(mAdsListener)

        nativeParent ?: run {
            callbackFail2()
            return
        }

        // Proceeds when either source may have an ad: a non-empty pool or a set exitAd.
        if (loadedAds.isEmpty() && exitAd == null) {
            callbackFail2()
            return
        }

        val ads = getBestLoadedAd()
        val nativeLayout = LayoutInflater.from(activity)
            .inflate(R.layout.layout_native_admob, null, false) as? NativeAdView

        LogHelper.logWithInt("BaseNativeAds NativeAdmob showNativeExitAd,p=", ads?.getPriority() ?: 0)

        nativeLayout?.let {
            // The pooled ad wins; exitAd is used only when getBestLoadedAd returned null or its
            // entry held no ad.
            val nativeAd = (ads?.getLoadedAd() as NativeAd?) ?: exitAd?.first
            nativeAd?.let {
                // When the ad comes from exitAd, ads is null and the unit id is an empty string.
                val adUnitId: String = ads?.getAdId().orEmpty()
                bindNativeAdAdmob(it, nativeLayout, adUnitId)
            }

            val frameLayout = nativeParent.findViewById<FrameLayout>(R.id.native_ads)
            frameLayout?.let {
                it.removeAllViews()
                it.addView(nativeLayout)
            }
        }

        // Only a pooled entry goes to removeItem; exitAd keeps its value, so the same ad can be
        // shown again.
        if (ads != null) {
            removeItem(ads)
        }

        // The loaded callback runs whenever this line is reached, even when the layout or
        // native_ads frame was missing or neither source had an ad.
        callbackLoaded3()
    }

    /**
     * Runs two independent steps. First, when enabled is false and the pool holds no loaded
     * mediation entry, it asks the handler for a mediation config through MediationNativeLoader;
     * when enabled is true it only logs. Second, it starts a native load: directly through
     * loadNativeAds3 if skipBidAds is set, otherwise after the handler returns the banner bid
     * config to NativeAdmobLoadCallback.
     */
    fun loadMediationAds(
        activity: Context,
        adsListener: BaseAdsController,
        mAdsListener: AdLoadListener?,
        adsDetail: AdsDetail,
        screen: String,
        trackingScreen: String
    ) {
        if (!enabled) {
            // Same test as hasMediationLoaded: the entry is loaded, holds an ad and is named
            // mediation.
            val medApsDto = adsList.find {
                it.isLoaded() && it.getLoadedAd() != null && it.getAdsName() == "mediation"
            }
            if (medApsDto != null) {
                AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds is ready")
            } else {
                val callback1 = Ref.ObjectRef<Any?>()
                // The loader is cast to (Any?) -> Unit to fit the handler's callback type;
                // callback1 starts empty and is handed to the loader.
                AdsRequestHolder.requestsHandlerTryAgain.getHandler()
                    .getMediationDto(
                        MediationNativeLoader(
                            this@AdmobNativeAds,
                            callback1,
                            activity,
                            adsListener
                        ) as (Any?) -> Unit
                    )
            }
        } else {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds is loading")
        }
        // skipBidAds bypasses the bid request; the mediation step above has already run either
        // way.
        if (skipBidAds) {
            loadNativeAds3(activity, screen, adsDetail, adsListener, mAdsListener)
            return
        }
        // NativeAdmobLoadCallback is given this instance and every argument of this call,
        // including mAdsListener and trackingScreen.
        AdsRequestHolder.requestsHandlerTryAgain.getHandler().getBannerBidAds(
            NativeAdmobLoadCallback(this@AdmobNativeAds, activity, screen,
                adsDetail, adsListener, mAdsListener,
                trackingScreen) as (Any?) -> Unit
        )
    }

    /**
     * Requests one ad from the unit AdUnitIdResolver derives from adsDetail, unless the pool
     * already holds more than one loaded priority-0 ad.
     */
    fun loadNativeAds3(
        activity: Context,
        screen: String,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController?,
        mAdsListener: AdLoadListener?,
        ) {
        val loadedItems = this@AdmobNativeAds.adsList.filter {
            it.isLoaded() && it.getLoadedAd() != null && it.getPriority() == 0
        }
        val adCount = loadedItems.size

        // Two or more loaded priority-0 ads stop the load and report onAdLoaded(false); with
        // exactly one, or none, a request goes out. Ads of other priorities are not counted.
        if (adCount > 1) {
            mAdsListener?.onAdLoaded(false)
            return
        }

        // As in loadCustomNativeAds3, the loaded callback gets both failure cells while the
        // listener gets only the second one.
        val callbackFail = Ref.ObjectRef<Any?>()
        val callbackFail2 = Ref.ObjectRef<Any?>()
        val callbackLoaded = Ref.ObjectRef<Any?>()
        callbackLoaded.element =
            NativeAdLoadCallback(
                callbackFail,
                callbackFail2,
                adsDetail,
                mAdsListener,
                this@AdmobNativeAds
            )
        val builder = AdLoader.Builder(
            activity,
            AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail)
        )
        builder.forNativeAd(NativeAdLoadedHandler(11, callbackLoaded))
        val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        val startTime = System.currentTimeMillis()
        val adLoader = builder.withAdListener(
            NativeAdListener(
                startTime,
                adsDetail,
                mAdsListener,
                this@AdmobNativeAds,
                adsListener,
                callbackFail2
            )
        ).build()
        CoroutineLauncher.launch(
            scope,
            AdDispatchers.dispatcher,
            0,
            AdLoadRequest(adLoader, null),
            2
        )
    }

    /**
     * True when at least one pooled entry is loaded and holds an ad; unlike getBestLoadedAd, it
     * neither purges nor sorts the pool.
     */
    fun hasLoadedNativeAd(): Boolean {
        if (adsList.isEmpty()) {
            return false
        }
        return adsList.any { it.isLoaded() && it.getLoadedAd() != null }
    }

    // The same loads and shows under the names NativeAdsController and its callbacks call.

    /** Whether the banner bid config was fetched; until then a custom load asks for it first. */
    @JvmField
    var bidLoaded = false

    /** Set while the banner bid config is being fetched for a custom load. */
    var bidLoading = false

    /**
     * Delegates to loadNativeAds3, passing adsDetail, screen and both listeners through in that
     * method's argument order.
     */
    fun loadAd(
        activity: Context,
        adsListener: BaseAdsController?,
        mAdsListener: AdLoadListener?,
        adsDetail: AdsDetail,
        screen: String,
        trackingScreen: String
    ) = loadNativeAds3(activity, screen, adsDetail, adsListener, mAdsListener)

    /**
     * Picks the ad to show. First it drops from the shared pool every entry that reports not
     * loaded, then it sorts the pool in place with LoadedAdsPriorityComparator. It returns the
     * first loaded entry with an ad whose target is high, else the first loaded entry with an ad,
     * else null. The pool changes even if the caller shows nothing.
     */
    fun getBestLoadedAd(): BaseLoadedAdsDto<*>? {
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob getAdSize :${loadedAds.size}")

        val needSub = loadedAds.filter { !it.isLoaded() }
        loadedAds.removeAll(needSub.toMutableList())

        // Sorting is skipped for fewer than two entries, and any error from it is swallowed, so
        // the search below still runs on the list as it stands.
        try {
            loadedAds.let {
                if (it.size > 1) {
                    it.sortWith(LoadedAdsPriorityComparator())
                }
            }
        } catch (e: Throwable) {

        }

        // A high target beats sort order: with a sorted pool of [A normal, B high], B is returned
        // even though A comes first.
        var result = loadedAds.find {
            it.isLoaded() && it.getLoadedAd() != null && it.getAdsTarget() == "high"
        }

        if (result == null) {
            result = loadedAds.find {
                it.isLoaded() && it.getLoadedAd() != null
            }
        }

        return result
    }

    /**
     * Loads the backup ad that the handler supplies through getOtherNativeAds, but only when its
     * network is AdMob; for any other network nothing is requested and no listener is called.
     */
    fun loadDefaultAd(
        activity: Context,
        adsListener: BaseAdsController?,
        mAdsListener: AdLoadListener?
    ) {
        val backUpAdsDto = AdsRequestHolder.requestsHandlerTryAgain.getHandler().getOtherNativeAds()
        if (backUpAdsDto.getAdsNetwork() == AdsName.AD_MOB.getValue()) {
            val callbackFail = Ref.ObjectRef<Any?>()
            val callbackFail2 = Ref.ObjectRef<Any?>()
            val callbackLoaded = Ref.ObjectRef<Any?>()
            callbackLoaded.element =
                NativeAdLoadCallback4(
                    callbackFail,
                    callbackFail2,
                    backUpAdsDto,
                    mAdsListener,
                    this@AdmobNativeAds
                )
            // The backup's unit id is trimmed, so surrounding whitespace in the config does not
            // reach the request.
            val builder = AdLoader.Builder(
                activity,
                backUpAdsDto.adUnitId(AdsName.AD_MOB.getValue()).trim()
            )
            builder.forNativeAd(NativeAdLoadedHandler(10, callbackLoaded))
            val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            AdsLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd start")
            val startTime = System.currentTimeMillis()
            val adLoader = builder.withAdListener(
                NativeAdListener2(
                    startTime,
                    backUpAdsDto,
                    mAdsListener,
                    this@AdmobNativeAds,
                    adsListener,
                    callbackFail2
                )
            ).build()
            CoroutineLauncher.launch(
                scope,
                AdDispatchers.dispatcher,
                0,
                AdLoadRequester(adLoader, null),
                2
            )
        }
    }

    /**
     * Loads an ad for the exit screen, starting video with sound. mAdsListener must be a
     * LoadCallbackAdapter and adsListener an AdListenerAdapter, or null, because both are cast.
     * Only a loaded cell is built, and the listener gets no failure cell.
     */
    fun loadExitNativeAds(
        activity: Activity,
        screen: String,
        adsDetail: AdsDetail,
        adsListener: BaseAdsController?,
        mAdsListener: AdLoadListener?,
    ) {
        val callbackLoaded = Ref.ObjectRef<Any?>()
        val adsListener2 = mAdsListener as LoadCallbackAdapter?

        callbackLoaded.element =
            NativeAdLoadedHandler3(
                adsListener2,
                this@AdmobNativeAds
            )

        val adParam = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail)
        val builder = AdLoader.Builder(activity, adParam)
        builder.forNativeAd(NativeAdLoadedHandler(12, callbackLoaded))
        val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        val startTime = System.currentTimeMillis()
        val adLoader = builder.withAdListener(
            NativeAdLoadListener(
                startTime,
                adsDetail,
                adsListener2,
                this@AdmobNativeAds,
                adsListener as AdListenerAdapter?
            )
        ).build()
        CoroutineLauncher.launch(
            scope,
            AdDispatchers.dispatcher,
            0,
            AdRequestLoader(adLoader, null),
            2
        )
    }

    /**
     * Static helpers: one-shot delivery of a loaded ad from a Ref.ObjectRef cell, revenue
     * reporting, and entry points into the private fetch methods.
     */
    companion object {
        /**
         * One-shot delivery: the holder must hold an AdLoader2 or null. It is cleared after
         * invoking, so a repeated delivery (a later ad of a multi-ad load) is destroyed. If invoke
         * throws, the holder is not cleared.
         */
        @JvmStatic
        fun invokeLoadedCallback(
            callbackLoaded: Ref.ObjectRef<Any?>,
            unifiedNativeAd: NativeAd
        ) {
            val callback = callbackLoaded.element as AdLoader2?
            callback?.let {
                it.invoke(unifiedNativeAd)
            }
            if (callback == null) unifiedNativeAd.destroy()
            callbackLoaded.element = null
        }

        /**
         * Reports one paid event twice: to the tracking helper with platform, format and mediation
         * adapter, and to Adjust as an AdjustAdRevenue with source admob_sdk. valueMicros is
         * divided by one million, so 1,250,000 micros in USD becomes 1.25 USD.
         */
        @JvmStatic
        fun trackAdmobRevenue(
            adPlatformId: String,
            loadedAd: NativeAd,
            adValue: AdValue
        ) {
            val impressionData = AdjustAdRevenue("admob_sdk")
            impressionData.setRevenue(
                adValue.valueMicros.toDouble() / 1000000.0,
                adValue.currencyCode
            )
            // The adapter class name comes from the ad's response info, with unknown when either
            // the info or the name is missing.
            AdsTrackingHelper.trackAdRevenue(
                AdsPlatformName.AD_MOB,
                "Admob",
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adPlatformId,
                loadedAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            // Adjust gets the event after the tracking helper; if the helper throws, Adjust is not
            // called.
            Adjust.trackAdRevenue(impressionData)
        }

        /**
         * Same read, invoke and clear as invokeLoadedCallback, except that an ad arriving when the
         * cell is already empty is not destroyed here.
         */
        @JvmStatic
        fun invokeLoadedCallback2(
            callbackLoaded: Ref.ObjectRef<Any?>,
            unifiedNativeAd: NativeAd
        ) {
            val callback = callbackLoaded.element as AdLoader2?
            callback?.let {
                it.invoke(unifiedNativeAd)
            }
            callbackLoaded.element = null
        }

        /**
         * Identical to invokeLoadedCallback2.
         */
        @JvmStatic
        fun invokeLoadedCallback3(
            callbackLoaded: Ref.ObjectRef<Any?>,
            unifiedNativeAd: NativeAd
        ) {
            val callback = callbackLoaded.element as AdLoader2?
            callback?.let {
                it.invoke(unifiedNativeAd)
            }
            callbackLoaded.element = null
        }

        /**
         * Identical to invokeLoadedCallback2.
         */
        @JvmStatic
        fun invokeLoadedCallback4(
            callbackLoaded: Ref.ObjectRef<Any?>,
            unifiedNativeAd: NativeAd
        ) {
            val callback = callbackLoaded.element as AdLoader2?
            callback?.let {
                it.invoke(unifiedNativeAd)
            }
            callbackLoaded.element = null
        }

        /**
         * Identical to trackAdmobRevenue.
         */
        @JvmStatic
        fun trackAdmobRevenue5(
            adPlatformId: String,
            loadedAd: NativeAd,
            adValue: AdValue
        ) {
            val impressionData = AdjustAdRevenue("admob_sdk")
            impressionData.setRevenue(
                adValue.valueMicros.toDouble() / 1000000.0,
                adValue.currencyCode
            )
            AdsTrackingHelper.trackAdRevenue(
                AdsPlatformName.AD_MOB,
                "Admob",
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adPlatformId,
                loadedAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            Adjust.trackAdRevenue(impressionData)
        }

        /**
         * Identical to trackAdmobRevenue.
         */
        @JvmStatic
        fun trackAdmobRevenue2(
            adPlatformId: String,
            loadedAd: NativeAd,
            adValue: AdValue
        ) {
            val impressionData = AdjustAdRevenue("admob_sdk")
            impressionData.setRevenue(
                adValue.valueMicros.toDouble() / 1000000.0,
                adValue.currencyCode
            )
            AdsTrackingHelper.trackAdRevenue(
                AdsPlatformName.AD_MOB,
                "Admob",
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adPlatformId,
                loadedAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            Adjust.trackAdRevenue(impressionData)
        }

        /**
         * Identical to invokeLoadedCallback2.
         */
        @JvmStatic
        fun invokeLoadedCallback5(
            callbackLoaded: Ref.ObjectRef<Any?>,
            unifiedNativeAd: NativeAd
        ) {
            val callback = callbackLoaded.element as AdLoader2?
            callback?.let {
                it.invoke(unifiedNativeAd)
            }
            callbackLoaded.element = null
        }

        /**
         * Identical to invokeLoadedCallback2.
         */
        @JvmStatic
        fun invokeLoadedCallback6(
            callbackLoaded: Ref.ObjectRef<Any?>,
            unifiedNativeAd: NativeAd
        ) {
            val callback = callbackLoaded.element as AdLoader2?
            callback?.let {
                it.invoke(unifiedNativeAd)
            }
            callbackLoaded.element = null
        }

        /**
         * Identical to trackAdmobRevenue.
         */
        @JvmStatic
        fun trackAdmobRevenue3(
            adPlatformId: String,
            loadedAd: NativeAd,
            adValue: AdValue
        ) {
            val impressionData = AdjustAdRevenue("admob_sdk")
            impressionData.setRevenue(
                adValue.valueMicros.toDouble() / 1000000.0,
                adValue.currencyCode
            )
            AdsTrackingHelper.trackAdRevenue(
                AdsPlatformName.AD_MOB,
                "Admob",
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adPlatformId,
                loadedAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            Adjust.trackAdRevenue(impressionData)
        }

        /**
         * Identical to trackAdmobRevenue.
         */
        @JvmStatic
        fun trackAdmobRevenue4(
            adPlatformId: String,
            loadedAd: NativeAd,
            adValue: AdValue
        ) {
            val impressionData = AdjustAdRevenue("admob_sdk")
            impressionData.setRevenue(
                adValue.valueMicros.toDouble() / 1000000.0,
                adValue.currencyCode
            )
            AdsTrackingHelper.trackAdRevenue(
                AdsPlatformName.AD_MOB,
                "Admob",
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adPlatformId,
                loadedAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            Adjust.trackAdRevenue(impressionData)
        }

        /**
         * True when the pool holds a loaded entry with an ad whose name is mediation; it reads the
         * pool without purging it.
         */
        @JvmStatic
        fun hasMediationLoaded(nativeAds: AdmobNativeAds): Boolean {
            return nativeAds.adsList.find { it.isLoaded() && it.getLoadedAd() != null && it.getAdsName() == "mediation" } != null
        }

        /**
         * Static entry point to the private fetchAdsParallel, so code outside this class can start
         * a parallel floor load.
         */
        @JvmStatic
        fun loadParallelAds(
            nativeAds: AdmobNativeAds,
            context: Context,
            screen: String,
            adsListener: BaseAdsController?,
            itemAd: ArrayList<AdsFloorDetail>,
            mAdsListener: AdLoadListener?
        ) {
            nativeAds.fetchAdsParallel(
                context,
                screen,
                adsListener,
                itemAd,
                mAdsListener
            )
        }

        /**
         * Static entry point to the private fetchAdsSequent; screenLayout travels on to
         * SequentialLoadCallback.
         */
        @JvmStatic
        fun loadSequentAds(
            nativeAds: AdmobNativeAds,
            context: Context,
            screen: String,
            adsListener: BaseAdsController?,
            itemAd: ArrayList<AdsFloorDetail>,
            screenLayout: String,
            mAdsListener: AdLoadListener?
        ) {
            nativeAds.fetchAdsSequent(
                context,
                screen,
                adsListener,
                itemAd,
                screenLayout,
                mAdsListener
            )
        }
    }

}
