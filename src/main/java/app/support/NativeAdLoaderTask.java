/*
 * Runs with a fetched AdsDetail to show a full-size native ad inside the widget view. It chooses
 * between the fetched and previously held details, inflates the container layout, and sets up the
 * shimmer area. It then logs a pre-show status and hands everything to the native ads controller.
 * adHolder is a shared ObjectRef, so replacing its element is visible to whoever passed it in.
 * Most failure paths end in the listener's onAdsLoadFail, and the exceptions are caught rather
 * than thrown.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.widgets.IkmWALF;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.sdk_bmik.NativeAdsController;
import com.google.sdk_bmik.wj;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoaderTask extends FunctionBase implements AdLoader2 {

    public final IkmWidgetAdView adView;
    public final Ref.ObjectRef adHolder;
    public final AdListener2 listener;
    public final Context context;
    public final String placement;
    public final String adUnitId;
    public final IkmWidgetAdLayout adLayout;

    public NativeAdLoaderTask(IkmWidgetAdView adView, Ref.ObjectRef adHolder, AdListener2 listener, Context context, String placement, String adUnitId, IkmWALF adLayout) {
        super(1);
        this.adView = adView;
        this.adHolder = adHolder;
        this.listener = listener;
        this.context = context;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.adLayout = adLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        AdsDetail adsD = (AdsDetail) obj;
        IkmWidgetAdView ikmWidgetAdView = this.adView;
        // Old content is cleared first, so every outcome, including failure, leaves the view
        // without its previous children.
        ikmWidgetAdView.removeAllViews();
        Ref.ObjectRef adHolder = this.adHolder;
        // The fetched detail replaces the held one only when it has a non-blank unit id for its
        // own network. Otherwise the detail already held is kept as the fallback.
        if (adsD != null && !StringUtils.isBlank(adsD.adUnitId(adsD.getAdsNetwork()))) {
            adHolder.element = adsD;
        }
        // This checks the held detail after the possible replacement. If even the fallback has a
        // blank unit id, the load fails without inflating anything.
        if (StringUtils.isBlank(((AdsDetail) adHolder.element).adUnitId(((AdsDetail) adHolder.element).getAdsNetwork()))) {
            wj.a("IkmWidgetAdView loadAdFS default id null");
            this.listener.onAdsLoadFail();
        } else {
            try {
                View inflate = LayoutInflater.from(ikmWidgetAdView.getContext()).inflate(R.layout.layout_native_ad_contain_full, null, false);
                // An inflated root that is not a ViewGroup cannot host the ad and is reported as a
                // failure.
                ViewGroup viewGroup = inflate instanceof ViewGroup ? (ViewGroup) inflate : null;
                if (viewGroup == null) {
                    wj.a("IkmWidgetAdView loadAdFS viewGroup null");
                    this.listener.onAdsLoadFail();
                } else {
                    ikmWidgetAdView.addView(viewGroup);
                    ikmWidgetAdView.f = viewGroup;
                    // this.context still holds the same object strongly, so get() here returns
                    // null only when the stored context was null.
                    WeakReference weakReference = new WeakReference(this.context);
                    Context context = (Context) weakReference.get();
                    AdListener2 adLoadCallback = this.listener;
                    if (context == null) {
                        wj.c("IkmWidgetAdView loadNativeAdsCustom , context null");
                        // The listener is null-checked here, but other branches call it directly.
                        if (adLoadCallback != null) {
                            adLoadCallback.onAdsLoadFail();
                        }
                        return Unit.INSTANCE;
                    }
                    ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewById(R.id.nativeAdShimmer_container);
                    // When shimmer is enabled the container is shown. A zero value in d then hides
                    // it again, and any other value is inflated as the layout placed inside it.
                    // With shimmer disabled the container is hidden.
                    if (ikmWidgetAdView.getEnableShimmer()) {
                        if (viewGroup2 != null) {
                            viewGroup2.setVisibility(0);
                        }
                        if (ikmWidgetAdView.d == 0) {
                            if (viewGroup2 != null) {
                                viewGroup2.setVisibility(8);
                            }
                        } else {
                            if (viewGroup2 != null) {
                                viewGroup2.removeAllViews();
                            }
                            if (viewGroup2 != null) {
                                viewGroup2.addView(LayoutInflater.from(context).inflate(ikmWidgetAdView.d, null, false));
                            }
                        }
                    } else if (viewGroup2 != null) {
                        viewGroup2.setVisibility(8);
                    }
                    // The fail action is created before the try so the catch below can report
                    // through the same listener.
                    LoadFailAction failAction = new LoadFailAction(adLoadCallback, 4);
                    try {
                        Intrinsics.logAdsStatus(ActionAdsName.NATIVE, StatusAdsResult.PRE_SHOW, this.placement, ActionWithAds.SHOW_ADS, null);
                        NativeAdsListener nativeAdsListener = new NativeAdsListener(adLoadCallback);
                        wj.c("IkmWidgetAdView loadNativeAdsCustom ,start show");
                        // With no controller available, nothing is shown, and this method calls
                        // neither listener callback.
                        NativeAdsController nativeAdsController = CoreController.companion.getInstance().getNativeAdsController();
                        if (nativeAdsController != null) {
                            Intrinsics.checkNotNull(context);
                            // The task's own adUnitId is passed together with the held detail, not
                            // the unit id read from that detail.
                            nativeAdsController.showNativeAdsFullLegacyHelper(context, viewGroup, viewGroup2, this.adUnitId, (AdsDetail) this.adHolder.element, this.placement, nativeAdsListener, AdsLayoutType.NORMAL_LAYOUT, this.adLayout, this.adView);
                        }
                    } catch (Exception e) {
                        failAction.invoke();
                        wj.c("IkmWidgetAdView loadNativeAdsCustom ,".concat(ContextUtils.stackTraceOf(e)));
                    }
                }
            } catch (Exception e2) {
                wj.a(String.valueOf(e2.getMessage()));
                this.listener.onAdsLoadFail();
            }
        }
        return Unit.INSTANCE;
    }
}
