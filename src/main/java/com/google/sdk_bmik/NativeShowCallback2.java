/*
 * Reacts to the Ad Manager load started by a native-ad show request. On failure it asks the
 * controller to show a backup native ad using the same context, loader, key, listeners, container,
 * tag, layout and callbacks, then logs the failure. On success it logs and runs the pending show
 * action kept in the shared holder. The boolean flag passed in is ignored in both paths.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.LogHelper;

import com.meltato.android.sdk.model.dto.AdsLayoutType;

import kotlin.jvm.functions.Function0;

public final class NativeShowCallback2 implements AdLoadListener {
    public final NativeAdsController controller;
    public final Context context;
    public final AdsCallbackWrapper nativeLoader;
    public final String adKey;
    public final AdListener2 listener;
    public final ViewVisibilityAdsListener visibilityListener;
    public final ViewGroup container;
    public final String tag;
    public final AdsLayoutType layoutType;
    public final DelegatingAdListener3 delegatingListener;
    public final AdLoader2 onLoadedCallback;
    public final Ref.ObjectRef loadedHolder;

    public NativeShowCallback2(NativeAdsController controller, Context context,
                             AdsCallbackWrapper nativeLoader, String adKey,
                             AdListener2 listener, ViewVisibilityAdsListener visibilityListener,
                             ViewGroup container, String tag, AdsLayoutType layoutType,
                             DelegatingAdListener3 delegatingListener, AdLoader2 onLoadedCallback,
                             Ref.ObjectRef loadedHolder) {
        this.controller = controller;
        this.context = context;
        this.nativeLoader = nativeLoader;
        this.adKey = adKey;
        this.listener = listener;
        this.visibilityListener = visibilityListener;
        this.container = container;
        this.tag = tag;
        this.layoutType = layoutType;
        this.delegatingListener = delegatingListener;
        this.onLoadedCallback = onLoadedCallback;
        this.loadedHolder = loadedHolder;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        // Every captured argument is forwarded, so the backup ad is shown into the same container
        // with the same listeners, as if the original request had chosen it.
        NativeAdsController.showBackupNativeAdsOf(
            this.controller, this.context, this.nativeLoader,
            this.adKey, this.listener, this.visibilityListener,
            this.container, this.tag,
            this.layoutType, this.delegatingListener,
            this.onLoadedCallback);
        LogHelper.logParams("NativeAdsController_ showNativeAds s:",
            this.adKey, ",AD_MANAGER load and show ad: fail");
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logParams("NativeAdsController_ showNativeAds s:",
            this.adKey, ",AD_MANAGER load and show ad: loaded");
        // The holder is expected to contain a Function0, which is the deferred show step. When the
        // holder is empty, the call only logs.
        Function0 callback = (Function0) this.loadedHolder.element;
        if (callback != null) {
            callback.invoke();
        }
        // The holder is cleared after running, so a repeated onAdLoaded does not show the ad
        // twice.
        this.loadedHolder.element = null;
    }
}
