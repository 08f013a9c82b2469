/*
 * Ad callback for DetailFragment. When an ad is dismissed, it launches a DetailDismissJob in the
 * fragment's lifecycle scope. When an ad fails to show, it calls proceedAfterAd at once, so the
 * detail flow continues either way. Both values of mode take the same path in each callback.
 */
package app.support;

import androidx.lifecycle.LifecycleOwnerKt;

public final class AdsDismissListener implements AdsCallbackType {
    public final int mode;
    public final DetailFragment fragment;

    public AdsDismissListener(DetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAdsDismiss() {
        switch (this.mode) {
            case 0:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new DetailDismissJob(this.fragment, null), 3);
                return;
            default:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new DetailDismissJob(this.fragment, null), 3);
                return;
        }
    }

    @Override
    public final void onAdsShowFail(int code) {
        switch (this.mode) {
            case 0:
                this.fragment.proceedAfterAd();
                return;
            default:
                this.fragment.proceedAfterAd();
                return;
        }
    }
}
