/*
 * Creates asset loaders over one shared AssetManager. createLoader ignores its option, and for
 * every variant it returns a new AssetLoader built from the manager and this factory.
 */
package app.support;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements Converter3, AssetOpener {
    public final int variant;
    public final AssetManager assets;

    public AssetLoaderFactory(AssetManager assetManager, int variant) {
        this.variant = variant;
        this.assets = assetManager;
    }

    @Override
    public final Subscriber createLoader(Option option) {
        switch (this.variant) {
            case 0:
                return new AssetLoader(this.assets, this);
            default:
                return new AssetLoader(this.assets, this);
        }
    }
}
