package com.meltato.android.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.meltato.android.sdk.model.dto.AdsName;

/**
 * The media slot of an {@link IkmWidgetAdLayout}: it holds the network's own media view, made for
 * the network that renders the ad, and the image settings its images get.
 */
public class IkmWidgetMediaView extends FrameLayout {
    private Boolean mediaAdjustViewBounds;
    private ImageView.ScaleType mediaScaleType;

    public IkmWidgetMediaView(Context context) {
        super(context);
    }

    public IkmWidgetMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the slot's content with a media view for the given network: a Mobile Ads
     * {@link MediaView} for AdMob and Ad Manager, a plain container for the others.
     */
    public View createMediaLayout(AdsName adsName) {
        removeAllViews();
        View media;
        if (adsName == AdsName.AD_MOB || adsName == AdsName.AD_MANAGER) {
            media = new MediaView(getContext());
        } else {
            media = new FrameLayout(getContext());
        }
        addView(media, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return media;
    }

    /** Null keeps the images' own setting. */
    public Boolean getMediaAdjustViewBounds() {
        return mediaAdjustViewBounds;
    }

    public void setMediaAdjustViewBounds(Boolean mediaAdjustViewBounds) {
        this.mediaAdjustViewBounds = mediaAdjustViewBounds;
    }

    /** Null keeps the images' own scale type. */
    public ImageView.ScaleType getMediaScaleType() {
        return mediaScaleType;
    }

    public void setMediaScaleType(ImageView.ScaleType mediaScaleType) {
        this.mediaScaleType = mediaScaleType;
    }
}
