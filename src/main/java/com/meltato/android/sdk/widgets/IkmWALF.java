/*
 * Extends the widget ad layout with square and portrait part views kept in a map keyed by name.
 * Views are registered with setPartView under a string name, and each getter looks up one fixed
 * key, so a getter returns null until its exact key has been registered. The two media views and
 * the aspect ratio are plain fields set through their setters.
 */
package com.meltato.android.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * A native ad layout with three arrangements, chosen by the media's aspect ratio: landscape (the
 * parts of {@link IkmWidgetAdLayout}), square and portrait (two portrait variants: with and
 * without video). Each arrangement has its own container and its own part views.
 */
public class IkmWALF extends IkmWidgetAdLayout {
    /** The containers of the three arrangements; the renderer shows one and hides the others. */
    public View landscapeContainer;
    /**
     * These are public fields with no setter; a caller assigns them directly, and they stay null
     * until it does.
     */
    public View squareContainer;
    public View portraitContainer;

    /**
     * Putting a second view under the same key replaces the first, and a key that matches no
     * getter is stored but never read.
     */
    private final HashMap<String, View> parts = new HashMap<>();
    private IkmWidgetMediaView mediaViewSquare;
    private IkmWidgetMediaView mediaViewPor;
    /**
     * Stored as given: the setter does not check the value against 2, 3 or 4, and it is 0 before
     * any call.
     */
    private int adAspectRatio;

    public IkmWALF(Context context) {
        super(context);
    }

    public IkmWALF(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 2 landscape, 3 portrait, 4 square. */
    public void setAdAspectRatio(int adAspectRatio) {
        this.adAspectRatio = adAspectRatio;
    }

    public void setMediaViewSquare(IkmWidgetMediaView mediaViewSquare) {
        this.mediaViewSquare = mediaViewSquare;
    }

    public void setMediaViewPor(IkmWidgetMediaView mediaViewPor) {
        this.mediaViewPor = mediaViewPor;
    }

    /** Names a part view of the square or portrait arrangement, under its getter's name less "get" (e.g. "titleViewSquare"). */
    public void setPartView(String name, View view) {
        // Any name is accepted. A null view is stored as a mapping, so the matching getter then
        // returns null, just as if nothing were registered.
        parts.put(name, view);
    }

    public IkmWidgetMediaView getMediaViewSquare() {
        return mediaViewSquare;
    }

    public IkmWidgetMediaView getMediaViewPor() {
        return mediaViewPor;
    }

    public View getTitleViewSquare() {
        // Returns null when no view has been registered under this key.
        return parts.get("titleViewSquare");
    }

    public View getBodyViewSquare() {
        return parts.get("bodyViewSquare");
    }

    public View getCallToActionViewSquare() {
        return parts.get("callToActionViewSquare");
    }

    public View getIconViewSquare() {
        return parts.get("iconViewSquare");
    }

    public View getStarRatingViewSquare() {
        return parts.get("starRatingViewSquare");
    }

    public View getStoreViewSquare() {
        return parts.get("storeViewSquare");
    }

    public View getTitleViewPor() {
        return parts.get("titleViewPor");
    }

    public View getBodyViewPor() {
        return parts.get("bodyViewPor");
    }

    public View getCallToActionViewPor() {
        return parts.get("callToActionViewPor");
    }

    public View getIconViewPor() {
        return parts.get("iconViewPor");
    }

    public View getStarRatingViewPor() {
        return parts.get("starRatingViewPor");
    }

    public View getStoreViewPor() {
        return parts.get("storeViewPor");
    }

    /**
     * The Por2 getters read keys ending in "Por2", separate from the "Por" keys, so filling one
     * portrait set leaves the other empty.
     */
    public View getTitleViewPor2() {
        return parts.get("titleViewPor2");
    }

    public View getBodyViewPor2() {
        return parts.get("bodyViewPor2");
    }

    public View getCallToActionViewPor2() {
        return parts.get("callToActionViewPor2");
    }

    public View getIconViewPor2() {
        return parts.get("iconViewPor2");
    }

    public View getStarRatingViewPor2() {
        return parts.get("starRatingViewPor2");
    }

    public View getStoreViewPor2() {
        return parts.get("storeViewPor2");
    }

    /**
     * Price, advertiser and custom-action parts have getters only for the square and first
     * portrait sets; the Por2 set has none for them.
     */
    public View getPriceViewSquare() {
        return parts.get("priceViewSquare");
    }

    public View getAdvertiserViewSquare() {
        return parts.get("advertiserViewSquare");
    }

    public View getCustomActionViewSquare() {
        return parts.get("customActionViewSquare");
    }

    public View getPriceViewPor() {
        return parts.get("priceViewPor");
    }

    public View getAdvertiserViewPor() {
        return parts.get("advertiserViewPor");
    }

    public View getCustomActionViewPor() {
        return parts.get("customActionViewPor");
    }

    /**
     * The two custom animate views carry no arrangement suffix in their keys, so neither is tied
     * to the square or portrait sets.
     */
    public View getCustomAnimateView() {
        return parts.get("customAnimateView");
    }

    public View getCustomAnimateView2() {
        return parts.get("customAnimateView2");
    }
}
