/*
 * Native-ad loaded listener that forwards each loaded ad, with a shared Ref.ObjectRef, to one of
 * several static methods chosen by an integer fixed at construction. One listener class covers
 * many call sites, each passing its own kind, and the listener keeps no state beyond those two
 * fields.
 */
package app.support;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.sdk_bmik.hu;
import com.google.sdk_bmik.xk;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    /**
     * A mutable Kotlin reference box. The same box object is passed to whichever static method
     * handles the ad, so any change made through it is seen by whoever else holds the box.
     */
    public final Ref.ObjectRef callback;

    public NativeAdLoadedHandler(int kind, Ref.ObjectRef callbackRef) {
        this.kind = kind;
        this.callback = callbackRef;
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int i = this.kind;
        Ref.ObjectRef callbackRef = this.callback;
        // kind picks the static handler that gets the callback and the ad: 0 to 5 go to hu, 6 to
        // xk, 7 to 12 to AdmobNativeAds, and anything else to xk. Renumbering a kind sends ads from existing
        // creators to a different handler.
        switch (i) {
            case 0:
                hu.d(callbackRef, nativeAd);
                return;
            case 1:
                hu.a(callbackRef, nativeAd);
                return;
            case 2:
                hu.b(callbackRef, nativeAd);
                return;
            case 3:
                hu.c(callbackRef, nativeAd);
                return;
            case 4:
                hu.f(callbackRef, nativeAd);
                return;
            case 5:
                hu.e(callbackRef, nativeAd);
                return;
            case 6:
                // Case 6 and the default branch make the same xk.a call, so any kind below 0 or
                // above 12 acts like kind 6.
                xk.a(callbackRef, nativeAd);
                return;
            case 7:
                // Case numbers do not follow the AdmobNativeAds method suffixes. For example, kind
                // 9 calls invokeLoadedCallback, kind 11 calls invokeLoadedCallback6 and kind 12
                // calls invokeLoadedCallback5.
                com.google.sdk_bmik.AdmobNativeAds.invokeLoadedCallback2(callbackRef, nativeAd);
                return;
            case 8:
                com.google.sdk_bmik.AdmobNativeAds.invokeLoadedCallback3(callbackRef, nativeAd);
                return;
            case 9:
                com.google.sdk_bmik.AdmobNativeAds.invokeLoadedCallback(callbackRef, nativeAd);
                return;
            case 10:
                com.google.sdk_bmik.AdmobNativeAds.invokeLoadedCallback4(callbackRef, nativeAd);
                return;
            case 11:
                com.google.sdk_bmik.AdmobNativeAds.invokeLoadedCallback6(callbackRef, nativeAd);
                return;
            case 12:
                com.google.sdk_bmik.AdmobNativeAds.invokeLoadedCallback5(callbackRef, nativeAd);
                return;
            default:
                xk.a(callbackRef, nativeAd);
                return;
        }
    }
}
