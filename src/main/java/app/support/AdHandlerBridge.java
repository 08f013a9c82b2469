/*
 * Extends the ad unit presenter with an Android Handler and a second handle on the SDK
 * configuration reference. All other dependencies pass straight through to the superclass. The
 * superclass constructor runs first, because Java requires it, and only then are all nine
 * arguments null-checked and the two fields stored.
 */
package app.support;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class AdHandlerBridge extends AdUnitPresenter {
    /**
     * Stored from uiHandler and public so that callers can reach it. No method in this class posts
     * to it.
     */
    public final Handler handler;
    /**
     * Points to the same AtomicReference object that the superclass receives, so a value set
     * through either one is seen by both.
     */
    public final AtomicReference sdkConfigRef;

    public AdHandlerBridge(final AdUnitLoader adUnitLoader, AdUnitRenderer adUnitRenderer, final Handler uiHandler, AtomicReference sdkConfig, ScheduledExecutorService backgroundExecutor, AdIdentity adApiCallbackSender, final AdSession session, Base64Wrapper base64Wrapper, ConverterApi eventTracker) {
        super(adUnitLoader, adUnitRenderer, sdkConfig, backgroundExecutor, adApiCallbackSender, session, base64Wrapper, eventTracker);
        // These checks run after super(...), so a null argument has already been handed to the
        // superclass constructor when it is rejected here.
        Intrinsics.checkNotNullParameter(adUnitLoader, "adUnitLoader");
        Intrinsics.checkNotNullParameter(adUnitRenderer, "adUnitRenderer");
        Intrinsics.checkNotNullParameter(uiHandler, "uiHandler");
        Intrinsics.checkNotNullParameter(sdkConfig, "sdkConfig");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(adApiCallbackSender, "adApiCallbackSender");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(base64Wrapper, "base64Wrapper");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        this.handler = uiHandler;
        this.sdkConfigRef = sdkConfig;
    }

    // Position updates are ignored by this presenter.
    @Override
    public void updatePosition(String positionJsonString) {
    }
}
