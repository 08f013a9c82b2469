/*
 * Reports a deeplink click on an interstitial ad. It asks the ad for its tracking URLs under
 * "deeplink.click", with the success flag as text. It then builds one CallbackTarget from the
 * adapter's API client, placement, creative and event ids, IO executor and path provider, and
 * sends each URL through it on the adapter's executor.
 */
package app.support;

import java.util.List;

public final class DeeplinkClickListener implements ClickListener {
    final InterstitialAdapter adapter;

    public DeeplinkClickListener(InterstitialAdapter interstitialAdapter) {
        this.adapter = interstitialAdapter;
    }

    @Override
    public void onDeeplinkClick(boolean success) {
        List<String> urls = adapter.advertisement.getTpatUrls("deeplink.click", String.valueOf(success));
        CallbackTarget target = new CallbackTarget(
                adapter.getVungleApiClient$vungle_ads_release(),
                adapter.placement.getReferenceId(),
                adapter.advertisement.getCreativeId(),
                adapter.advertisement.eventId(),
                ((ExecutorHolder) adapter.getExecutors()).getIoExecutor(),
                adapter.getPathProvider()
        );
        // A null URL list sends nothing, although the target above is still built.
        if (urls != null) {
            for (String url : urls) {
                target.sendTpat(url, adapter.executor);
            }
        }
    }
}
