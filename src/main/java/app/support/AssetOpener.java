package app.support;

/**
 * Opens an asset path as a fetcher's data (Glide's AssetUriLoader.AssetFetcherFactory); the asset
 * loader calls back into its factory through it.
 */
public interface AssetOpener {
}
