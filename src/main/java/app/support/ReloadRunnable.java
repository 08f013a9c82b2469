/*
 * Wraps one native-ad reload call in a Runnable. Each constructor captures its arguments and
 * builds one lambda that forwards them to a single static reload method, and run only invokes that
 * lambda. The constructors differ in parameter order and in the type of the last-call-time holder
 * (LongHolder, LastTimeCallHolder, Ref.LongRef), so Java's overload resolution on the caller's
 * argument types picks the family. Where two targets share a signature, the int chooses between
 * them. The reloadRunner holder is passed on unchanged, so the reload method works on the same
 * holder the caller shares.
 */
package app.support;

import android.content.Context;
import android.view.ViewGroup;

import com.google.sdk_bmik.AdmobCustomNativeCallback;
import com.google.sdk_bmik.BaseAdsController;
import com.google.sdk_bmik.GamCustomReloadCallback;
import com.google.sdk_bmik.LastTimeCallHolder;
import com.google.sdk_bmik.NativeAdReloadListener;
import com.google.sdk_bmik.NativeAdsController;
import com.google.sdk_bmik.NativeAdsReloadListener;
import com.google.sdk_bmik.NativeAdsReloader;
import com.google.sdk_bmik.NativeGamReloader;
import com.google.sdk_bmik.NativeMaxAdsShower;
import com.google.sdk_bmik.ReloadingNativeAdListener;
import com.google.sdk_bmik.ShowNativeMaxCustomListener;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import kotlin.jvm.internal.Ref;

/**
 * The native ads' periodic reload: one runnable class that runs the reload of the listener that
 * made it (the int picks the listener among those with the same captured values). It is stored in
 * the reload holder it is given, so the reload can repost or remove it.
 */
public class ReloadRunnable implements Runnable {
    /**
     * Every constructor branch assigns this exactly once, so run never finds it unset.
     */
    private final Runnable action;

    /** Custom-layout reloads: 1 = AdMob custom layout, 0 = MAX custom layout. */
    public ReloadRunnable(String screen, ViewGroup container, NativeAdsController controller, Context context,
                          String trackingScreen, IkmWidgetAdLayout adLayout, AdsDetail adsDetail,
                          BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner,
                          LongHolder lastTimeCall, int which) {
        // Only 0 selects the MAX custom listener; any other value, not only 1, falls through to
        // the AdMob custom callback.
        if (which == 0) {
            this.action = () -> ShowNativeMaxCustomListener.onReload(screen, container, controller, context, trackingScreen,
                    adLayout, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall);
        } else {
            this.action = () -> AdmobCustomNativeCallback.reload(screen, container, controller, context, trackingScreen,
                    adLayout, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall);
        }
    }

    /** Custom-layout reload of Ad Manager. */
    public ReloadRunnable(String screen, ViewGroup container, NativeAdsController controller, Context context,
                          String trackingScreen, IkmWidgetAdLayout adLayout, AdsDetail adsDetail,
                          BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner,
                          LastTimeCallHolder lastTimeCall, int which) {
        // which is not read here; a LastTimeCallHolder in this position, after an
        // IkmWidgetAdLayout, is what routes the call to the Ad Manager custom reload.
        this.action = () -> GamCustomReloadCallback.onReload(screen, container, controller, context, trackingScreen,
                adLayout, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall);
    }

    /** Standard-layout reloads: 0 = MAX, 1 = AdMob. */
    public ReloadRunnable(String screen, NativeAdsController controller, ViewGroup container, LastTimeCallHolder lastTimeCall,
                          Ref.ObjectRef reloadRunner, Context context, String trackingScreen, boolean state,
                          AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds,
                          AdLoader2 onShowAd, int which) {
        // Only 0 selects reloadNativeMax; every other value goes to reloadNativeAd, with the
        // arguments forwarded in the order they were taken.
        if (which == 0) {
            this.action = () -> NativeMaxAdsShower.reloadNativeMax(screen, controller, container, lastTimeCall, reloadRunner,
                    context, trackingScreen, state, layoutType, adsDetail, listenerAds, onShowAd);
        } else {
            this.action = () -> NativeAdReloadListener.reloadNativeAd(screen, controller, container, lastTimeCall, reloadRunner,
                    context, trackingScreen, state, layoutType, adsDetail, listenerAds, onShowAd);
        }
    }

    /** Standard-layout reload of Ad Manager. */
    public ReloadRunnable(String screen, NativeAdsController controller, ViewGroup container, Ref.LongRef lastTimeCall,
                          Ref.ObjectRef reloadRunner, Context context, String trackingScreen, boolean state,
                          AdsLayoutType layoutType, AdsDetail adsDetail, BaseAdsController listenerAds,
                          AdLoader2 onShowAd, int which) {
        // which is ignored; this overload differs from the one above only in taking a Ref.LongRef
        // instead of a LastTimeCallHolder, and that type alone routes to the Ad Manager reloader.
        this.action = () -> NativeGamReloader.reloadNativeGam(screen, controller, container, lastTimeCall, reloadRunner,
                context, trackingScreen, state, layoutType, adsDetail, listenerAds, onShowAd);
    }

    /** Custom native reload of Ad Manager (2). */
    public ReloadRunnable(String screen, ViewGroup container, NativeAdsController controller, Context context,
                          String trackingScreen, boolean state, AdsLayoutType layoutType, AdsDetail adsDetail,
                          BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner,
                          LastTimeCallHolder lastTimeCall, int which) {
        // which is ignored; the boolean and AdsLayoutType in place of an IkmWidgetAdLayout, with a
        // LastTimeCallHolder last, set this overload apart from the custom-layout ones.
        this.action = () -> ReloadingNativeAdListener.reloadNativeAd(screen, container, controller, context, trackingScreen,
                state, layoutType, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall);
    }

    /** Custom native reloads: 4 = MAX, 5 = AdMob. */
    public ReloadRunnable(String screen, ViewGroup container, NativeAdsController controller, Context context,
                          String trackingScreen, boolean state, AdsLayoutType layoutType, AdsDetail adsDetail,
                          BaseAdsController listenerAds, AdLoader2 onShowAd, Ref.ObjectRef reloadRunner,
                          Ref.LongRef lastTimeCall, int which) {
        // Only 4 selects NativeAdsReloadListener; any other value, 5 or anything else, goes to
        // NativeAdsReloader.reloadAd.
        if (which == 4) {
            this.action = () -> NativeAdsReloadListener.reloadNativeAd(screen, container, controller, context, trackingScreen,
                    state, layoutType, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall);
        } else {
            this.action = () -> NativeAdsReloader.reloadAd(screen, container, controller, context, trackingScreen,
                    state, layoutType, adsDetail, listenerAds, onShowAd, reloadRunner, lastTimeCall);
        }
    }

    @Override
    public void run() {
        // The reload runs synchronously on the calling thread, and anything it throws reaches the
        // caller of run.
        this.action.run();
    }
}
