/*
 * Bridges a mediated banner network's callbacks back into its loader. A loaded view becomes an
 * image AdResponse that combines the loader's session parameters with the network's size and
 * tracking URLs. Clicks and TTL expiry are forwarded to the loader's hooks, and a load failure
 * makes the loader call loadAd again.
 */
package app.support;

import android.view.View;

import com.smaato.sdk.banner.csm.SMABannerNetworkEventListener;
import com.smaato.sdk.banner.model.csm.BannerCsmAdLoader;
import com.smaato.sdk.core.ad.AdType;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.Collections;

public final class BannerCsmListener implements SMABannerNetworkEventListener {
    public final BannerCsmAdLoader loader;
    public final Network network;

    public BannerCsmListener(BannerCsmAdLoader loader, Network network) {
        this.loader = loader;
        this.network = network;
    }

    @Override
    public final void onAdLoaded(View view) {
        // Each tracking list holds exactly one URL, and the loaded View itself is stored as the
        // CSM object, so the rendered banner travels with the response.
        this.loader.onAdLoadingSucceeded.accept(AdResponse.builder().setAdType(AdType.IMAGE).setSessionId(this.loader.csmParameters.sessionId).setSci(this.loader.csmParameters.sci).setImpressionCountingType(this.loader.csmParameters.impressionCountingType).setTtlMs(this.loader.csmParameters.ttlMs).setWidth(this.network.getWidth()).setHeight(this.network.getHeight()).setImpressionTrackingUrls(Collections.singletonList(this.network.getImpression())).setClickTrackingUrls(Collections.singletonList(this.network.getClickUrl())).setCsmObject(view).build());
    }

    @Override
    public final void onAdClicked() {
        this.loader.onCsmAdClicked.run();
    }

    @Override
    public final void onAdFailedToLoad() {
        this.loader.loadAd();
    }

    @Override
    public final void onAdTTLExpired() {
        this.loader.onCsmAdTtlExpired.run();
    }
}
