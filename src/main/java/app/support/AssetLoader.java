package app.support;

import android.content.res.AssetManager;

/**
 * Loads file:///android_asset/ models from the assets (Glide's AssetUriLoader), opening them
 * through its factory.
 */
public final class AssetLoader implements Subscriber {
    public final AssetManager assetManager;
    public final AssetOpener opener;

    public AssetLoader(AssetManager assetManager, AssetOpener opener) {
        this.assetManager = assetManager;
        this.opener = opener;
    }
}
