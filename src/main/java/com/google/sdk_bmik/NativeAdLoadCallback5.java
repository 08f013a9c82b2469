/*
 * Load listener for a native ad shown in a custom layout. A failure hands all the captured views,
 * listeners and the ad detail to NativeAdsController.loadBackupNativeAdsCustomLayout. A success
 * runs the action stored in the shared pendingAction reference and then clears it. Because the
 * Ref.ObjectRef is shared with its creator, onAdLoaded runs whatever action was placed there
 * before the load finished.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import kotlin.jvm.functions.Function0;

public final class NativeAdLoadCallback5 implements AdLoadListener {

    public final NativeAdsController loader;
    public final Context context;
    public final AdEventForwarder adEventForwarder;
    public final String screen;
    public final AdListener2 listener;
    public final ShowAdsCustomLayoutListener showListener;
    public final ViewGroup container;
    public final String trackingScreen;
    public final IkmWidgetAdLayout widgetLayout;
    public final IkmWidgetAdView widgetView;
    public final NativeAdVisibilityListener visibilityListener;
    public final AdsDetail adsDetail;
    /**
     * Holds a Function0 or null; onAdLoaded reads it and then clears it.
     */
    public final Ref.ObjectRef pendingAction;

    public NativeAdLoadCallback5(NativeAdsController loader, Context context, AdEventForwarder adEventForwarder, String screen, AdListener2 listener, ShowAdsCustomLayoutListener showListener, ViewGroup container, String trackingScreen, IkmWidgetAdLayout widgetLayout, IkmWidgetAdView widgetView, NativeAdVisibilityListener visibilityListener, AdsDetail adsDetail, Ref.ObjectRef pendingAction) {
        this.loader = loader;
        this.context = context;
        this.adEventForwarder = adEventForwarder;
        this.screen = screen;
        this.listener = listener;
        this.showListener = showListener;
        this.container = container;
        this.trackingScreen = trackingScreen;
        this.widgetLayout = widgetLayout;
        this.widgetView = widgetView;
        this.visibilityListener = visibilityListener;
        this.adsDetail = adsDetail;
        this.pendingAction = pendingAction;
    }

    public void onAdFailedToLoad(boolean fromCache) {
        // The fromCache flag is ignored: each failure starts the backup load with the same
        // captured arguments.
        NativeAdsController.loadBackupNativeAdsCustomLayout(this.context, this.container, this.adEventForwarder, this.showListener, this.visibilityListener, this.listener, this.adsDetail, this.loader, this.widgetLayout, this.widgetView, this.screen, this.trackingScreen);
    }

    public void onAdLoaded(boolean fromCache) {
        LogHelper.logJoined("NativeAdsController_ showNativeAds s:", this.screen, ",AD_MAX load and show ad: loaded");
        // After the action runs the slot is set to null, so a repeated onAdLoaded with no new
        // action only logs.
        Function0 action = (Function0) this.pendingAction.element;
        if (action != null) {
            action.invoke();
        }

        this.pendingAction.element = null;
    }
}
