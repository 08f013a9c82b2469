package com.meltato.android.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

/**
 * A view that loads and shows one native ad in the place the app puts it: it holds the inflated ad
 * container, an optional shimmer shown while loading, and the ad it currently shows (released when
 * a new one replaces it or the view is detached).
 */
public class IkmWidgetAdView extends FrameLayout {
    /** Layout id of the shimmer shown while loading; 0 for none. */
    public int d;
    /** The ad container inflated into this view for the current load. */
    public ViewGroup f;

    private boolean enableShimmer = true;
    private BaseLoadedAdsDto ccAdView;
    private NativeAd currentAdViewItem;

    public IkmWidgetAdView(Context context) {
        super(context);
    }

    public IkmWidgetAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getEnableShimmer() {
        return enableShimmer;
    }

    public void setEnableShimmer(boolean enableShimmer) {
        this.enableShimmer = enableShimmer;
    }

    /** Records the loaded ad the container now shows. */
    public void setCcAdView(BaseLoadedAdsDto ad) {
        this.ccAdView = ad;
    }

    /** Records the AdMob ad shown; the one it replaces is destroyed. */
    public void setCurrentAdViewItem(NativeAd ad) {
        NativeAd old = this.currentAdViewItem;
        if (old != null && old != ad) {
            try {
                old.destroy();
            } catch (Throwable ignored) {
            }
        }
        this.currentAdViewItem = ad;
    }

    /** Makes the container ready for a new ad: visible, with the shimmer hidden. */
    public void prepareAdContainer() {
        setVisibility(View.VISIBLE);
        ViewGroup container = this.f;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setCurrentAdViewItem(null);
        this.ccAdView = null;
    }
}
