package app.support;

import android.view.ViewGroup;

/**
 * Where and how large a banner of the Chartboost-style ad SDK is shown, handed to its loader.
 */
public final class BannerDimensions {
    public final ViewGroup view;
    public final int width;
    public final int height;

    public BannerDimensions(ViewGroup view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
