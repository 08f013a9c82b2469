/*
 * Runnable that hands its stored ad view and callback to one of three static handlers, picked by
 * an integer action code fixed at construction.
 */
package app.support;

public final class AdViewActionRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.adview.n adView;
    public final Runnable callback;

    public AdViewActionRunnable(com.applovin.impl.adview.n adView, Runnable runnable, int actionType) {
        type = actionType;
        this.adView = adView;
        callback = runnable;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 pick their own handlers; any other value, negatives included, falls
        // through to the i handler after the switch.
        switch (type) {
            case 0: {
                com.applovin.impl.adview.activity.b.a.d(adView, callback);
                return;
            }
            case 1: {
                com.applovin.impl.adview.activity.b.a.g(adView, callback);
                return;
            }
        }
        com.applovin.impl.adview.activity.b.a.i(adView, callback);
    }
}
