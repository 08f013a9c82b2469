/*
 * Bridges one step of a sequential ad load back to AppOpenAdManager2. It keeps every argument of
 * the current loadNextSequentialAd call, so that when the current attempt reports back it can
 * either finish the chain or ask the manager to go on with the same iterator.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;

import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.google.android.gms.ads.AdRequest;

import java.util.Iterator;

public final class AdLoadChain implements AdActionCallback {
    public final AdActionCallback delegate;
    public final AdLoader2 onLoaded;
    public final AppOpenAdManager2 loader;
    /**
     * Iterator of the remaining candidates; the same object is handed back to the manager, so each
     * retry resumes after the candidates already consumed.
     */
    public final Iterator iterator;
    public final AdRequest request;
    public final String adUnitId;
    public final String screenName;
    public final long timeoutMillis;
    public final AdsScriptName scriptName;
    public final String extra;

    public AdLoadChain(AdActionCallback adActionCallback, AdLoader2 adLoader2, AppOpenAdManager2 appOpenAdManager2, Iterator iterator, AdRequest adRequest, String adUnitId, String screenName, long timeoutMillis, AdsScriptName adsScriptName, String extra) {
        this.delegate = adActionCallback;
        this.onLoaded = adLoader2;
        this.loader = appOpenAdManager2;
        this.iterator = iterator;
        this.request = adRequest;
        this.adUnitId = adUnitId;
        this.screenName = screenName;
        this.timeoutMillis = timeoutMillis;
        this.scriptName = adsScriptName;
        this.extra = extra;
    }

    @Override // com.google.sdk_bmik.AdActionCallback
    public final void onFinished() {
        AdActionCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onFinished();
        }
        this.onLoaded.invoke("loaded");
    }

    @Override // com.google.sdk_bmik.AdActionCallback
    public final void onLoadingChanged(boolean isLoading) {
        // The isLoading value is ignored; any call re-enters loadNextSequentialAd with the stored
        // parameters.
        this.loader.loadNextSequentialAd(this.iterator, this.request, this.delegate, this.adUnitId, this.screenName, this.timeoutMillis, this.scriptName, this.onLoaded, 0, this.extra);
    }
}
