package app.support;

import com.welnoren.tool.funny.sound.prank.SplashActivity;

/**
 * The splash's first-open-ad callback: once the ad is over (closed, failed or refused), the splash
 * moves on, once, on the main thread (TaskRunner kind 21 cancels the splash timer and runs the
 * splash's init coroutine).
 */
public final class SplashCallback implements AdsCallbackType {
    private final SplashActivity activity;
    private final int kind;
    private boolean done;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void next() {
        if (done) {
            return;
        }
        done = true;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.handler.post(new TaskRunner(activity, 21));
    }

    @Override
    public void onAdsShowFail(int code) {
        next();
    }

    @Override
    public void onAdsDismiss() {
        next();
    }
}
