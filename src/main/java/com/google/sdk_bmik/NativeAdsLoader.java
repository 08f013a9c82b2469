package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineScope2;
import app.support.Pair2;
import app.support.PaidEventHandler;
import kotlin.Pair;

/**
 * The Ad Manager (GAM) native ad loader: it requests native ads with Ad Manager requests (one unit,
 * a list of floors in parallel or in sequence, the backup unit, the exit ad) through the SDK's load
 * callbacks, keeps the loaded ads in adsList until a show takes the best one, and binds it into the
 * screen's layout or widget.
 */
public final class NativeAdsLoader extends BaseNativeAds {
    /** The loaded ads; the same list as the base's loadedAds. */
    public final ArrayList<BaseLoadedAdsDto> adsList = this.loadedAds;
    public boolean loading;
    public boolean mediationLoading;
    /** Whether the bid config was fetched (a custom load asks for it first otherwise). */
    public boolean bidLoaded;
    public boolean bidLoading;
    /** The last native ad delivered and when (ms). */
    public Pair2 currentNativeAd;
    /** The last ad a screen's unit delivered (NativeAdLoadedCallback destroys it when the next comes). */
    public final Ref.ObjectRef lastLoadedAd = new Ref.ObjectRef();
    /** The last ad the backup unit delivered (DefaultNativeAdLoadCallback destroys it when the next comes). */
    public final Ref.ObjectRef lastBackupAd = new Ref.ObjectRef();
    /** The exit dialog's ad and the screen it was loaded for. */
    public Pair<NativeAd, String> exitAd;

    // ---- state ----

    public final void setLoading(boolean value) {
        this.loading = value;
        setAdsLoading(value);
    }

    public final void setBidLoading(boolean value) {
        this.bidLoading = value;
    }

    public static final void setLoading(NativeAdsLoader loader, boolean value) {
        loader.setLoading(value);
    }

    public static final void resetLoadingState(NativeAdsLoader loader) {
        loader.setLoading(false);
    }

    public static final boolean isLoading(NativeAdsLoader loader) {
        return loader.loading;
    }

    public static final CoroutineScope2 getCoroutineScope(NativeAdsLoader loader) {
        return loader.getScope();
    }

    /** True when a mediation ad is among the loaded ones. */
    public static final boolean hasMediationLoaded(NativeAdsLoader loader) {
        for (BaseLoadedAdsDto dto : loader.adsList) {
            if (dto.isLoaded() && dto.getLoadedAd() != null && "mediation".equals(dto.getAdsName())) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasLoadedAd() {
        for (BaseLoadedAdsDto dto : this.adsList) {
            if (dto.isLoaded() && dto.getLoadedAd() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops entries that are not loaded, then returns the ready ad with the highest priority (one
     * targeted "high" first). The ad stays in the list until a show removes it.
     */
    public final BaseLoadedAdsDto getBestLoadedAd() {
        Iterator<BaseLoadedAdsDto> it = this.adsList.iterator();
        while (it.hasNext()) {
            if (!it.next().isLoaded()) {
                it.remove();
            }
        }
        List<BaseLoadedAdsDto> sorted = new ArrayList<>(this.adsList);
        Collections.sort(sorted, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (BaseLoadedAdsDto dto : sorted) {
            if (dto.getLoadedAd() != null && "high".equals(dto.getAdsTarget())) {
                return dto;
            }
        }
        for (BaseLoadedAdsDto dto : sorted) {
            if (dto.getLoadedAd() != null) {
                return dto;
            }
        }
        return null;
    }

    // ---- loads ----

    /**
     * Loads the screen's unit (adsDetail's Ad Manager unit id): the ad joins adsList
     * (NativeAdLoadedCallback), the failure and the ad's events come through NativeAdListener3, and
     * loading ends either way (ListenerForwarder2).
     */
    public final void loadNativeAds2(Context context, String screen, AdsDetail adsDetail, AdsListener listener, AdLoadListener callback) {
        String unitId = adsDetail == null ? null : adsDetail.adUnitId(AdsName.AD_MANAGER.getValue());
        if (context == null || unitId == null || unitId.trim().isEmpty()) {
            notifyFailed(callback, false);
            return;
        }
        setLoading(true);
        AdLoadListener done = new ListenerForwarder2(callback, this);
        request(context, unitId.trim(), new NativeAdLoadedCallback(this.lastLoadedAd, adsDetail, done, this),
                new NativeAdListener3(System.currentTimeMillis(), adsDetail, done, this, (BaseAdsController) listener));
    }

    public final void loadAd(Context context, AdsListener listener, AdLoadListener callback, AdsDetail adsDetail, String screen, String trackingScreen) {
        loadNativeAds2(context, screen, adsDetail, listener, callback);
    }

    /** Loads the controller's backup native unit whatever its network. */
    public final void preload(Context context, BaseAdsController listener, AdLoadListener callback) {
        loadBackup(context, backupAds(), listener, callback);
    }

    /** Loads the controller's backup native unit when its network is Ad Manager. */
    public final void loadBackupAd(Context context, BaseAdsController listener, AdLoadListener callback) {
        BackUpAdsDto backup = backupAds();
        if (backup == null || !AdsName.AD_MANAGER.getValue().equals(backup.getAdsNetwork())) {
            notifyFailed(callback, true);
            return;
        }
        loadBackup(context, backup, listener, callback);
    }

    /**
     * The backup unit's request: the ad joins adsList (DefaultNativeAdLoadCallback), the failure and
     * the ad's events come through BackupNativeAdListener.
     */
    private void loadBackup(Context context, BackUpAdsDto backup, BaseAdsController listener, AdLoadListener callback) {
        String unitId = backup == null ? null : backup.adUnitId(AdsName.AD_MANAGER.getValue());
        if (context == null || unitId == null || unitId.trim().isEmpty()) {
            notifyFailed(callback, true);
            return;
        }
        request(context, unitId.trim(), new DefaultNativeAdLoadCallback(this.lastBackupAd, backup, callback, this),
                new BackupNativeAdListener(System.currentTimeMillis(), backup, callback, this, listener));
    }

    /**
     * One floor of a sequential load: a loaded ad joins adsList (NativeGamLoadCallback2), a failed
     * one moves the chain to the next floor (FailedLoadCallbackInvoker2).
     */
    public final void loadFloorAd(Context context, AdsFloorDetail floor, FloorAdsLoadCallback callback, BaseAdsController listener) {
        Ref.ObjectRef loadNext = new Ref.ObjectRef();
        loadNext.element = new FailedLoadCallbackInvoker2(callback);
        request(context, AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, floor), new NativeGamLoadCallback2(this, floor, callback),
                new NativeGamAdListener2(System.currentTimeMillis(), floor, loadNext, listener, this));
    }

    /**
     * Requests every floor at once. Each answer counts once (NativeGamLoadCallback on a load,
     * FloorAdsLoader2 on a failure); the callback hears loaded early when an ad ranked ahead has
     * loaded, and the overall result when every floor has answered.
     */
    public static final void fetchAdsParallel(NativeAdsLoader loader, Context context, String screen, AdsListener listener,
                                              ArrayList floors, AdLoadListener callback) {
        if (floors == null || floors.isEmpty()) {
            notifyFailed(callback, false);
            return;
        }
        loader.setLoading(true);
        int total = floors.size();
        LoadCounter counter = new LoadCounter();
        for (Object item : floors) {
            AdsFloorDetail floor = (AdsFloorDetail) item;
            Ref.ObjectRef onFailure = new Ref.ObjectRef();
            onFailure.element = new FloorAdsLoader2(total, callback, loader, floor, counter);
            loader.request(context, AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, floor),
                    new NativeGamLoadCallback(total, callback, loader, floor, counter),
                    new NativeGamAdListener(System.currentTimeMillis(), floor, onFailure, listener, loader));
        }
    }

    /** Requests the floors one after another, highest priority first, until one loads (FloorAdsLoadCallback). */
    public static final void fetchAdsSequent(NativeAdsLoader loader, Context context, String screen, AdsListener listener,
                                             ArrayList floors, String trackingScreen, AdLoadListener callback) {
        if (floors == null || floors.isEmpty()) {
            notifyFailed(callback, false);
            return;
        }
        List<AdsFloorDetail> sorted = new ArrayList<>();
        for (Object item : floors) {
            sorted.add((AdsFloorDetail) item);
        }
        Collections.sort(sorted, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        loader.setLoading(true);
        Iterator<AdsFloorDetail> next = sorted.iterator();
        BaseAdsController events = (BaseAdsController) listener;
        loader.loadFloorAd(context, next.next(), new FloorAdsLoadCallback(loader, next, context, screen, trackingScreen,
                new ListenerForwarder2(callback, loader), events), events);
    }

    /** One Ad Manager native request whose loaded ads go to onNativeAd and whose events go to adListener. */
    private void request(Context context, String unitId, AdLoader2 onNativeAd, AdListener adListener) {
        AdLoader.Builder builder = new AdLoader.Builder(context, unitId);
        builder.forNativeAd(nativeAd -> {
            nativeAd.setOnPaidEventListener(new PaidEventHandler(unitId, nativeAd, 6));
            onNativeAd.invoke(nativeAd);
        });
        builder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());
        builder.withAdListener(adListener);
        builder.build().loadAd(new AdManagerAdRequest.Builder().build());
    }

    /** Loads the exit dialog's ad (video not muted) and keeps it in exitAd. */
    public final void loadExitNativeAds2(Activity activity, String screen, AdsDetail adsDetail, AdsListener listener, AdFailureListener callback) {
        if (adsDetail == null) {
            notifyFailed(callback, false);
            return;
        }
        String unitId = adsDetail.adUnitId(AdsName.AD_MANAGER.getValue());
        AdLoader.Builder builder = new AdLoader.Builder(activity, unitId);
        builder.forNativeAd(nativeAd -> {
            nativeAd.setOnPaidEventListener(new PaidEventHandler(unitId, nativeAd, 5));
            Pair<NativeAd, String> previous = this.exitAd;
            if (previous != null && previous.getFirst() != null && previous.getFirst() != nativeAd) {
                previous.getFirst().destroy();
            }
            this.exitAd = new Pair<>(nativeAd, screen);
        });
        builder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build());
        builder.withAdListener(new EventListener(listener, callback, false));
        builder.build().loadAd(new AdManagerAdRequest.Builder().build());
    }

    /** Shows the held exit ad into the container's native_ads slot. */
    public final void loadExitNativeAds3Placeholder(Activity activity, ViewGroup container, AdsLayoutType layoutType, AdFailureListener callback) {
        Pair<NativeAd, String> held = this.exitAd;
        if (held == null || container == null) {
            notifyFailed(callback, false);
            return;
        }
        NativeAdView adView = inflateLayout(activity, layoutType);
        if (adView == null) {
            notifyFailed(callback, false);
            return;
        }
        bindNativeAd(held.getFirst(), adView);
        attach(container, adView);
        this.exitAd = null;
        notifyLoaded(callback, false);
    }

    // ---- shows ----

    /**
     * Shows the best loaded ad in the container's native_ads slot with the layout for layoutType:
     * reports loaded and returns the ad, or reports failed (nothing loaded, no container) and
     * returns null. The ad is consumed.
     */
    public final BaseLoadedAdsDto showNativeAd(Context context, ViewGroup container, String screen, String trackingScreen,
                                               AdsLayoutType layoutType, AdsDetail adsDetail, AdsListener listener, AdFailureListener callback) {
        BaseLoadedAdsDto ads = container == null ? null : getBestLoadedAd();
        if (ads == null) {
            notifyFailed(callback, false);
            return null;
        }
        NativeAdView adView = inflateLayout(context, layoutType);
        if (adView != null && ads.getLoadedAd() instanceof NativeAd) {
            bindNativeAd((NativeAd) ads.getLoadedAd(), adView);
            attach(container, adView);
        }
        removeItem(ads);
        notifyLoaded(callback, false);
        return ads;
    }

    /**
     * Shows the best loaded ad in a caller's IkmWidgetAdLayout: the layout's views get the ad's
     * texts and icon, and the layout replaces the container's content.
     */
    public final BaseLoadedAdsDto showNativeAdCustomLayout(Context context, ViewGroup container, String screen, String trackingScreen,
                                                           IkmWidgetAdLayout adLayout, AdsDetail adsDetail, AdsListener listener, AdFailureListener callback) {
        BaseLoadedAdsDto ads = container == null || adLayout == null ? null : getBestLoadedAd();
        if (ads == null) {
            notifyFailed(callback, false);
            return null;
        }
        if (ads.getLoadedAd() instanceof NativeAd) {
            bindWidgetLayout((NativeAd) ads.getLoadedAd(), adLayout);
            if (adLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) adLayout.getParent()).removeView(adLayout);
            }
            container.removeAllViews();
            container.addView(adLayout);
        }
        removeItem(ads);
        notifyLoaded(callback, false);
        return ads;
    }

    /** The widget show: as showNativeAdCustomLayout, the widget also keeping the shown ad. */
    public final BaseLoadedAdsDto showNativeAdsFull(Context context, ViewGroup container, String screen, String trackingScreen,
                                                    IkmWidgetAdLayout adLayout, IkmWidgetAdView widget, AdsDetail adsDetail,
                                                    AdsListener listener, AdFailureListener callback) {
        BaseLoadedAdsDto ads = showNativeAdCustomLayout(context, container, screen, trackingScreen, adLayout, adsDetail, listener, callback);
        if (ads != null && widget != null) {
            widget.setCcAdView(ads);
        }
        return ads;
    }

    // ---- internals ----

    /** The controller's backup native unit, or null when no controller is made yet. */
    private static BackUpAdsDto backupAds() {
        app.support.CoreController controller = app.support.CoreController.instance;
        return controller == null ? null : controller.getOtherNativeAds();
    }

    /** The exit ad's Ad Manager listener: the outcome goes to the callback once. */
    private static final class EventListener extends AdListener {
        private final AdsListener listener;
        private final Object callback;
        private final boolean backup;
        private boolean reported;

        EventListener(AdsListener listener, Object callback, boolean backup) {
            this.listener = listener;
            this.callback = callback;
            this.backup = backup;
        }

        @Override
        public void onAdLoaded() {
            if (!reported) {
                reported = true;
                notifyLoaded(callback, backup);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            if (!reported) {
                reported = true;
                notifyFailed(callback, backup);
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked(false);
            }
        }

        @Override
        public void onAdImpression() {
            if (listener != null) {
                listener.onAdImpression(false);
            }
        }

        @Override
        public void onAdOpened() {
            if (listener != null) {
                listener.onAdOpened();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed(false);
            }
        }
    }

    /** The callback of a load is an AdFailureListener (an AdLoadListener too), an AdListener2, or a function of the flag. */
    @SuppressWarnings("unchecked")
    static void notifyLoaded(Object callback, boolean isBackup) {
        if (callback instanceof AdFailureListener) {
            ((AdFailureListener) callback).onAdLoaded(isBackup);
        } else if (callback instanceof AdListener2) {
            ((AdListener2) callback).onAdsLoaded();
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(Boolean.TRUE);
        }
    }

    @SuppressWarnings("unchecked")
    static void notifyFailed(Object callback, boolean isBackup) {
        if (callback instanceof AdFailureListener) {
            ((AdFailureListener) callback).onAdFailedToLoad(isBackup);
        } else if (callback instanceof AdListener2) {
            ((AdListener2) callback).onAdsLoadFail();
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(Boolean.FALSE);
        }
    }

    private static NativeAdView inflateLayout(Context context, AdsLayoutType layoutType) {
        int layout;
        if (layoutType == AdsLayoutType.NORMAL_LAYOUT) {
            layout = R.layout.layout_native_admob;
        } else if (layoutType == AdsLayoutType.CUSTOM_MINI_LAYOUT) {
            layout = R.layout.layout_native_admob_mini;
        } else if (layoutType == AdsLayoutType.CUSTOM_BOTTOM) {
            layout = R.layout.layout_native_admob_custom_bottom;
        } else if (layoutType == AdsLayoutType.CUSTOM_MEDIUM) {
            layout = R.layout.layout_native_admob_medium;
        } else {
            layout = R.layout.layout_native_admob_round;
        }
        View view = LayoutInflater.from(context).inflate(layout, null, false);
        return view instanceof NativeAdView ? (NativeAdView) view : null;
    }

    /** The ad view goes into the container's native_ads frame (the container itself without one). */
    private static void attach(ViewGroup container, View adView) {
        FrameLayout frame = container.findViewById(R.id.native_ads);
        ViewGroup target = frame != null ? frame : container;
        target.removeAllViews();
        target.addView(adView);
    }

    /** Asset views are registered and filled first; null assets hide their views; setNativeAd comes last. */
    private static void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.admobNative_media));
        adView.setHeadlineView(adView.findViewById(R.id.admobNative_headline));
        adView.setBodyView(adView.findViewById(R.id.admobNative_body));
        adView.setCallToActionView(adView.findViewById(R.id.admobNative_call_to_action));
        adView.setIconView(adView.findViewById(R.id.admobNative_app_icon));
        setText(adView.getHeadlineView(), nativeAd.getHeadline());
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setIcon(adView.getIconView(), nativeAd);
        adView.setNativeAd(nativeAd);
    }

    private static void bindWidgetLayout(NativeAd nativeAd, IkmWidgetAdLayout layout) {
        setText(layout.getTitleView(), nativeAd.getHeadline());
        setText(layout.getBodyView(), nativeAd.getBody());
        setText(layout.getCallToActionView(), nativeAd.getCallToAction());
        setIcon(layout.getIconView(), nativeAd);
    }

    private static void setText(View view, String text) {
        if (view == null) {
            return;
        }
        if (text == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private static void setIcon(View view, NativeAd nativeAd) {
        if (view == null) {
            return;
        }
        if (nativeAd.getIcon() == null || nativeAd.getIcon().getDrawable() == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        view.setVisibility(View.VISIBLE);
    }
}
