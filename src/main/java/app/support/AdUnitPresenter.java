package app.support;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base presenter of an ad unit of the ad SDK: it keeps what it is built with; AdHandlerBridge extends it.
 */
public abstract class AdUnitPresenter {
    public final AdUnitLoader adUnitLoader;
    public final AdUnitRenderer adUnitRenderer;
    public final AtomicReference sdkConfig;
    public final ScheduledExecutorService backgroundExecutor;
    public final AdIdentity adApiCallbackSender;
    public final AdSession session;
    public final Base64Wrapper base64Wrapper;
    public final ConverterApi eventTracker;

    public AdUnitPresenter(AdUnitLoader adUnitLoader, AdUnitRenderer adUnitRenderer, AtomicReference sdkConfig, ScheduledExecutorService backgroundExecutor, AdIdentity adApiCallbackSender, AdSession session, Base64Wrapper base64Wrapper, ConverterApi eventTracker) {
        this.adUnitLoader = adUnitLoader;
        this.adUnitRenderer = adUnitRenderer;
        this.sdkConfig = sdkConfig;
        this.backgroundExecutor = backgroundExecutor;
        this.adApiCallbackSender = adApiCallbackSender;
        this.session = session;
        this.base64Wrapper = base64Wrapper;
        this.eventTracker = eventTracker;
    }

    /** Moves the ad to the position given as JSON; the base presenter ignores it. */
    public void updatePosition(String positionJsonString) {
    }
}
