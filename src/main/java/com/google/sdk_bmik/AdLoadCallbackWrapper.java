/*
 * Bridges an ad action callback into a source-by-source load. When a source finishes, it notifies
 * the optional wrapped callback and then reports "loaded". When loading changes, it asks the
 * app-open manager to continue with the remaining sources of the same iterator. All load arguments
 * are captured at construction, so the next attempt reuses the same request, unit, name, timeout
 * and script.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;

import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.google.android.gms.ads.AdRequest;

import java.util.Iterator;

public final class AdLoadCallbackWrapper implements AdActionCallback {

    public final AdLoadCallback delegateCallback;
    public final AdLoader2 loadedCallback;
    public final AppOpenAdManager adLoader;
    /**
     * The same iterator object is passed back to the manager on every retry, so its position
     * carries over and sources already tried are not revisited.
     */
    public final Iterator adIterator;
    public final AdRequest adRequest;
    public final String adUnitId;
    public final String adName;
    public final long timeoutMillis;
    public final AdsScriptName scriptName;
    public final String extraParam;

    public AdLoadCallbackWrapper(AdLoadCallback delegateCallback, AdLoader2 loadedCallback,
                                 AppOpenAdManager adLoader, Iterator adIterator,
                                 AdRequest adRequest, String adUnitId,
                                 String adName, long timeoutMillis,
                                 AdsScriptName scriptName, String extraParam) {
        this.delegateCallback = delegateCallback;
        this.loadedCallback = loadedCallback;
        this.adLoader = adLoader;
        this.adIterator = adIterator;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.adName = adName;
        this.timeoutMillis = timeoutMillis;
        this.scriptName = scriptName;
        this.extraParam = extraParam;
    }

    @Override
    public void onFinished() {
        AdActionCallback delegate;
        delegate = this.delegateCallback;
        if (delegate != null) {
            delegate.onFinished();
        }
        // Runs after the optional delegate, so "loaded" is reported even when no delegate callback
        // was given.
        loadedCallback.invoke("loaded");
    }

    /**
     * The boolean is ignored. Any loading change, whatever its value, moves on to the next source
     * with the same captured arguments.
     */
    @Override
    public void onLoadingChanged(boolean z) {
        // Continue with the next ad source from the iterator.
        adLoader.loadAdsRecursive(adIterator, adRequest, delegateCallback, adUnitId,
                adName, timeoutMillis, scriptName, loadedCallback, 0, extraParam);
    }
}
