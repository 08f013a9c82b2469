package com.meltato.android.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A native ad's own layout, laid out by the app: it names the child views the ad's parts go into
 * (title, body, call to action, icon, media, …). A renderer binds a loaded ad to these views and
 * wraps the layout in the network's ad view.
 */
public class IkmWidgetAdLayout extends FrameLayout {
    private View titleView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private IkmWidgetMediaView mediaView;
    private View advertiserView;
    private View starRatingView;
    private View priceView;
    private View storeView;
    private View customActionView;
    private int roundIcon;

    /** Whether a video ad plays muted. */
    public boolean muteVideo = true;

    public IkmWidgetAdLayout(Context context) {
        super(context);
    }

    public IkmWidgetAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public IkmWidgetMediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(IkmWidgetMediaView mediaView) {
        this.mediaView = mediaView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View advertiserView) {
        this.advertiserView = advertiserView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View starRatingView) {
        this.starRatingView = starRatingView;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View priceView) {
        this.priceView = priceView;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View storeView) {
        this.storeView = storeView;
    }

    /** A view that takes the call-to-action's clicks in its place; null when there is none. */
    public View getCustomActionView() {
        return customActionView;
    }

    public void setCustomActionView(View customActionView) {
        this.customActionView = customActionView;
    }

    /** Corner radius in pixels for the icon; 0 leaves it square. */
    public int getRoundIcon() {
        return roundIcon;
    }

    public void setRoundIcon(int roundIcon) {
        this.roundIcon = roundIcon;
    }
}
