package com.google.sdk_bmik;

import android.os.CountDownTimer;

import app.support.AdsShowCallback;
import kotlin.jvm.internal.Ref;

/**
 * The waiting-for-ad step's end, for Java callers (as FirstOpenAppAdsListener's companion does it
 * for Kotlin): the listener hears that the ad is dismissed, and the wait timer is cancelled and
 * cleared so a second call does nothing.
 */
public final class BannerAdHelper {
    private BannerAdHelper() {
    }

    public static void dismissAndCancelTimer(AdsShowCallback dismissListener, Ref.ObjectRef timerWaitAds) {
        if (dismissListener != null) {
            dismissListener.onAdsDismiss();
        }
        CountDownTimer timer = (CountDownTimer) timerWaitAds.element;
        if (timer != null) {
            timer.cancel();
        }
        timerWaitAds.element = null;
    }
}
