package app.support;

import android.view.View;

import com.google.sdk_bmik.BannerAdsLoader;

/**
 * Close button of the collapse banner popup: kind 0 the bottom button (BannerAdsLoader.onCloseClicked),
 * kind 1 the top one (BannerAdsLoader.onCollapseCloseClicked).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final BannerAdsLoader loader;
    public final int kind;

    public CloseClickListener(BannerAdsLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            BannerAdsLoader.onCollapseCloseClicked(this.loader, view);
        } else {
            BannerAdsLoader.onCloseClicked(this.loader, view);
        }
    }
}
