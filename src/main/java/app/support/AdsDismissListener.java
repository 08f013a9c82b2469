package app.support;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Ad callback for a DetailFragment. Mode 0 and any other mode launch different jobs when the ad is
 * dismissed.
 */
public final class AdsDismissListener implements AdsCallbackType {
    public final int mode;
    public final DetailFragment context;

    public AdsDismissListener(DetailFragment detailFragment, int i) {
        this.mode = i;
        this.context = detailFragment;
    }

    @Override
    public final void onAdsDismiss() {
        switch (this.mode) {
            case 0:
                // Launched in the fragment's lifecycle scope, so the job is cancelled when that
                // lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.context), null, 0, new DetailDismissJob(this.context, null), 3);
                return;
            default:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.context), null, 0, new DetailDismissJob(this.context, null), 3);
                return;
        }
    }

    @Override
    public final void onAdsShowFail(int i) {
        // Both modes handle a failed show the same way, by continuing past the ad.
        switch (this.mode) {
            case 0:
                this.context.proceedAfterAd();
                return;
            default:
                this.context.proceedAfterAd();
                return;
        }
    }
}
