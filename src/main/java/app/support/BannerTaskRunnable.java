package app.support;

import com.google.sdk_bmik.BaseBannerAds;

/**
 * The four timeout tasks of a banner loader, picked by index: 0 loading, 1 other ads,
 * 2 collapse loading, 3 collapse showing.
 */
public final class BannerTaskRunnable implements Runnable {
    public final BaseBannerAds owner;
    public final int which;

    public BannerTaskRunnable(BaseBannerAds owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                BaseBannerAds.loadingTimeout$lambda(this.owner);
                return;
            case 1:
                BaseBannerAds.otherAdsTimeout$lambda(this.owner);
                return;
            case 2:
                BaseBannerAds.collapseLoadingTimeout$lambda(this.owner);
                return;
            default:
                BaseBannerAds.collapseShowingTimeout$lambda(this.owner);
        }
    }
}
