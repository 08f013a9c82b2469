/*
 * Shared state for open-ad loaders: loading, requested and showing flags, a job, callbacks, and
 * one list of loaded items exposed under several field and getter names. Setting either showing
 * flag to true arms a 60-second timer on a lazily obtained Handler, which runs hideAdRunnable or
 * poolCleanupTask. Setting the flag to false cancels that timer. Subclasses decide through
 * onAdsStateChanged whether a usable ad exists.
 */
package com.google.sdk_bmik;

import android.os.Handler;

import kotlin.Lazy;
import app.support.AdsCallback;
import app.support.AdsJob;
import app.support.CoroutineLauncher;
import app.support.Intrinsics;
import app.support.LogHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public abstract class BaseOpenAds {
    public OpenAdsCallback callback;
    public AdsJob job;
    public boolean isLoading;
    public boolean isRequested;
    public boolean adsShowing;
    public boolean poolAdsShowing;
    /**
     * Weak reference, so holding this object does not keep the context alive.
     */
    public final WeakReference contextRef;
    public String tag;
    /**
     * Single backing list: callbacks, loadedAds and openAdsList refer to this same object, so a
     * change through any of them shows in all.
     */
    public final ArrayList loadedItems;
    /** The same list as loadedItems (the names the open-ad managers use). */
    public final ArrayList callbacks;
    public final ArrayList loadedAds;
    public final ArrayList openAdsList;
    /** The content listener told of show, show-fail and dismiss besides the show callback. */
    public AdsCallback adContent;
    public final HideAdRunnable hideAdRunnable;
    public final Lazy handlerLazy;
    public final AppOpenPoolCleanupTask poolCleanupTask;

    public BaseOpenAds(WeakReference weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "context");
        this.contextRef = weakReference;
        this.tag = "";
        this.loadedItems = new ArrayList();
        this.callbacks = this.loadedItems;
        this.loadedAds = this.loadedItems;
        this.openAdsList = this.loadedItems;
        this.hideAdRunnable = new HideAdRunnable(this);
        // The Handler comes from this lazy holder; each use below checks it for null.
        this.handlerLazy = CoroutineLauncher.lazy(AppOpenAdsState.INSTANCE);
        this.poolCleanupTask = new AppOpenPoolCleanupTask(this);
    }

    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public final void setLoading(boolean z) {
        this.isLoading = z;
    }

    public final void setAdsShowing(boolean z) {
        LogHelper.logValue("BaseOpenAds Open ads: set isAdsShowing=", z);
        // Removing before posting restarts the 60 000 ms window on each call with true, instead of
        // adding a second pending run.
        if (z) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.hideAdRunnable);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.hideAdRunnable, 60000L);
            }
        } else {
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.hideAdRunnable);
            }
        }
        this.adsShowing = z;
    }

    /**
     * Same scheme as setAdsShowing, but it uses poolCleanupTask and the poolAdsShowing flag.
     */
    public final void setPoolAdsShowing(boolean z) {
        LogHelper.logValue("BaseOpenAds Open ads: set isAdsShowing=", z);
        if (z) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.poolCleanupTask);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.poolCleanupTask, 60000L);
            }
        } else {
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.poolCleanupTask);
            }
        }
        this.poolAdsShowing = z;
    }

    public final AdsJob getJob() {
        return this.job;
    }

    public final void resetRequested() {
        this.isRequested = false;
    }

    // True while fewer than the given number of hours have passed since loadTime.
    public static boolean isWithinHours(long j, long j2) {
        // An hour is 3 600 000 ms. For example, j = 4 gives a 14 400 000 ms window, so an age of
        // 14 399 999 ms is true and 14 400 000 ms is false.
        return new Date().getTime() - j2 < j * 3600000L;
    }

    public final boolean isAdsShowing() {
        return this.adsShowing;
    }

    /** Whether the ad is showing (the flag its show timeout clears). */
    public final boolean isShowingAdsTimeout() {
        return this.adsShowing;
    }

    public static boolean checkAdsDefault(BaseOpenAds baseOpenAds) {
        // Delegates to the subclass check, passing false.
        return baseOpenAds.onAdsStateChanged(false);
    }

    public final ArrayList getLoadedItems() {
        return this.loadedItems;
    }

    /** The loaded-items list under the names the open-ad managers use. */
    public final ArrayList getCallbacks() {
        return this.loadedItems;
    }

    public final ArrayList getLoadedAds() {
        return this.loadedItems;
    }

    public final AdsCallback getAdContent() {
        return this.adContent;
    }

    public OpenAdsCallback getCallback() {
        return this.callback;
    }

    /** Whether a usable ad is loaded (the check each open-ad loader makes). */
    public abstract boolean onAdsStateChanged(boolean z);
}
