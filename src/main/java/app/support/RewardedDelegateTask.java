/*
 * A Runnable that defers a call on a RewardedAdDelegate until it is run. When kind is 0, run calls
 * the static RewardedAdDelegate.r with the stored delegate; any other kind calls p instead.
 */
package app.support;

import com.smaato.sdk.rewarded.view.RewardedAdDelegate;

public final class RewardedDelegateTask implements Runnable {
    public final RewardedAdDelegate adDelegate;
    public final int kind;

    public RewardedDelegateTask(RewardedAdDelegate delegate, int kind) {
        this.kind = kind;
        this.adDelegate = delegate;
    }

    @Override
    public final void run() {
        RewardedAdDelegate delegate = this.adDelegate;
        int kind = this.kind;
        switch (kind) {
            case 0:
                RewardedAdDelegate.r(delegate);
                return;
            // Every nonzero kind lands here, negatives included.
            default:
                RewardedAdDelegate.p(delegate);
                return;
        }
    }
}
