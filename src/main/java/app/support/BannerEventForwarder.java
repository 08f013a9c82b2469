/*
 * Implements the banner event listener by handing each of its five events to the matching static
 * method of BannerListenerDefaults, passing itself as the listener along with the same view and
 * error arguments. All handling lives in BannerListenerDefaults, and the forwarder keeps no state.
 */
package app.support;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

public final class BannerEventForwarder implements BannerView.EventListener {
    @Override
    public final void onAdClicked(BannerView bannerView) {
        BannerListenerDefaults.onAdClicked(this, bannerView);
    }

    @Override
    public final void onAdFailedToLoad(BannerView bannerView, BannerError bannerError) {
        BannerListenerDefaults.onAdFailedToLoad(this, bannerView, bannerError);
    }

    @Override
    public final void onAdImpression(BannerView bannerView) {
        BannerListenerDefaults.onAdImpression(this, bannerView);
    }

    @Override
    public final void onAdLoaded(BannerView bannerView) {
        BannerListenerDefaults.onAdLoaded(this, bannerView);
    }

    @Override
    public final void onAdTTLExpired(BannerView bannerView) {
        BannerListenerDefaults.onAdTTLExpired(this, bannerView);
    }
}
