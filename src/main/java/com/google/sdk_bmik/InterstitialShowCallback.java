/*
 * Wraps an interstitial show listener. On each show outcome it first cancels the pending job, or,
 * when there is no job, tells the CoreController to release its ads, and then forwards the event
 * to the optional wrapped listener. Dismiss and show failure also clear the shared reloadHolder,
 * while a successful show leaves it set. Show failures are also logged as an ikshowad_track event
 * carrying the error code and screen.
 */
package com.google.sdk_bmik;

import app.support.AdsShowListener;
import kotlin.jvm.internal.Ref;
import app.support.CoreController;
import app.support.Intrinsics;
import app.support.Pair2;
import app.support.PendingJob;
import app.support.PendingJobImpl;

public final class InterstitialShowCallback implements AdsShowListener, app.support.AdsShowCallback {
    /**
     * Optional job: when present, cancelling it takes the place of the releaseAds call, so only
     * one of the two happens per event.
     */
    public final PendingJob dismissCallback;
    public final CoreController adManager;
    public final app.support.AdsShowListener showListener;
    public final Ref.ObjectRef reloadHolder;
    public final String screen;

    public InterstitialShowCallback(PendingJob pendingJob, CoreController coreController, app.support.AdsShowListener baseListener, Ref.ObjectRef reloadHolder, String str) {
        this.dismissCallback = pendingJob;
        this.adManager = coreController;
        this.showListener = baseListener;
        this.reloadHolder = reloadHolder;
        this.screen = str;
    }

    @Override
    public final void onAdsDismiss() {
        PendingJob pendingJob = this.dismissCallback;
        if (pendingJob == null) {
            this.adManager.releaseAds();
        } else {
            // Cancel errors go to reportThrowable instead of escaping, so the wrapped listener
            // below still receives the event.
            try {
                ((PendingJobImpl) pendingJob).cancel();
            } catch (Throwable th) {
                Intrinsics.reportThrowable(th);
            }
        }
        // Cleared on dismiss, which a successful show does not do.
        this.reloadHolder.element = null;
        AdsShowListener listener = this.showListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
    }

    @Override
    public final void onAdsShowFail(int i) {
        PendingJob dismissCb = this.dismissCallback;
        if (dismissCb == null) {
            this.adManager.releaseAds();
        } else {
            try {
                ((PendingJobImpl) dismissCb).cancel();
            } catch (Throwable th) {
                Intrinsics.reportThrowable(th);
            }
        }
        this.reloadHolder.element = null;
        AdsShowListener listener = this.showListener;
        if (listener != null) {
            listener.onAdsShowFail(i);
        }
        // Every parameter is fixed except code and screen; for example, code 3 is sent as the
        // string "3".
        Pair2 networkParam = new Pair2("adNetwork", "preShow");
        Pair2 formatParam = new Pair2("adFormat", "Interstitial");
        Pair2 codeParam = new Pair2("code", String.valueOf(i));
        Pair2 screenParam = new Pair2("screen", this.screen);
        Intrinsics.logEvent(null, "ikshowad_track", networkParam, formatParam, codeParam, screenParam);
    }

    @Override
    public final void onAdsShowed(int i, String format) {
        // format must be non-null, and it is checked before the job is touched.
        Intrinsics.checkNotNullParameter(format, "format");

        PendingJob dismissCb = this.dismissCallback;
        if (dismissCb == null) {
            this.adManager.releaseAds();
        } else {
            try {
                ((PendingJobImpl) dismissCb).cancel();
            } catch (Throwable th) {
                Intrinsics.reportThrowable(th);
            }
        }

        AdsShowListener listener = this.showListener;
        if (listener != null) {
            listener.onAdsShowed(i, format);
        }
    }

    /**
     * Only forwards the event; the job and reloadHolder are left untouched.
     */
    @Override
    public final void onAdReady(int i) {
        AdsShowListener listener = this.showListener;
        if (listener != null) {
            listener.onAdReady(i);
        }
    }
}
