/*
 * A Runnable that passes its stored delegate to one of three static InterstitialAdBaseDelegate
 * methods picked by kind: 0 calls n, 1 calls m and any other value calls g.
 */
package app.support;

import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;

public final class InterstitialCallback implements Runnable {
    public final int kind;
    public final InterstitialAdBaseDelegate delegate;

    public InterstitialCallback(InterstitialAdBaseDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialAdBaseDelegate.n(this.delegate);
                return;
            case 1:
                InterstitialAdBaseDelegate.m(this.delegate);
                return;
            default:
                InterstitialAdBaseDelegate.g(this.delegate);
                return;
        }
    }
}
