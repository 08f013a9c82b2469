package app.support;

/**
 * Listener of an ad of the Chartboost-style ad SDK: told when its ad loaded, showed or was clicked.
 */
public interface AdCallback {
    void onAdLoaded(LoadedEvent event, LoadParams params);

    void onAdShown(ShownEvent event, ShowParams params);

    void onAdClicked(ClickedEvent event, ClickParams params);
}
