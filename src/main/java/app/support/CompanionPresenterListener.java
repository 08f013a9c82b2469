/*
 * Receives events from a VAST companion element and turns each one into calls on the
 * VastVideoPlayerPresenter given at construction, mostly through its player model. Each of the
 * four callbacks (render, click, error and loss of the render process) has its own handler. A
 * handler may log, fire tracking or listener events through the model, change presenter state or
 * close the player. The presenter is the shared state: the error handler sets its
 * isCompanionHasError flag, and the render-process handler closes the player.
 */
package app.support;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import app.support.VastPlayerViewAction;
import app.support.CompanionClickFollowUp;
import app.support.CompanionEventNotifier;

public final class CompanionPresenterListener implements VastElementPresenter.Listener {
    /**
     * Fixed at construction, and every callback reads the presenter from here, so a null presenter
     * fails on the first event.
     */
    public final VastVideoPlayerPresenter presenter;

    public CompanionPresenterListener(VastVideoPlayerPresenter vastVideoPlayerPresenter) {
        this.presenter = vastVideoPlayerPresenter;
    }

    @Override
    public final void onRenderProcessGone() {
        VastVideoPlayerPresenter vastVideoPlayerPresenter = this.presenter;
        // The listener is notified first, and the player is closed only afterwards.
        Objects.onNotNull((VastVideoPlayer.EventListener) vastVideoPlayerPresenter.videoPlayerModel.c.get(), new CompanionEventNotifier(21));
        vastVideoPlayerPresenter.closePlayer();
    }

    @Override
    public final void onVastElementClicked(String url) {
        VastVideoPlayerPresenter vastVideoPlayerPresenter = this.presenter;
        // The player view is held by a reference, so it is handed to Objects.onNotNull together
        // with the view action rather than used directly.
        Objects.onNotNull((VastVideoAdPlayerView) vastVideoPlayerPresenter.vastVideoPlayerViewReference.get(), new VastPlayerViewAction(5));
        com.smaato.sdk.video.vast.vastplayer.a playerModel = vastVideoPlayerPresenter.videoPlayerModel;
        // These two follow-ups are built from this listener and differ only in their second
        // argument. Both go with the URL to the model at the end.
        CompanionClickFollowUp vastClickRunnable = new CompanionClickFollowUp(this, 0);
        CompanionClickFollowUp vastClickRunnable2 = new CompanionClickFollowUp(this, 1);
        // The tracking beacon, the listener event and the listener notification are all issued
        // before the URL is passed on.
        playerModel.c(VastBeaconEvent.SMAATO_COMPANION_CLICK_TRACKING);
        playerModel.b(VastPlayerListenerEvent.SMAATO_COMPANION_CLICKED);
        Objects.onNotNull((VastVideoPlayer.EventListener) playerModel.c.get(), new CompanionEventNotifier(23));
        playerModel.d.a(url, vastClickRunnable, vastClickRunnable2);
    }

    @Override
    public final void onVastElementError(int errorCode) {
        VastVideoPlayerPresenter vastVideoPlayerPresenter = this.presenter;
        vastVideoPlayerPresenter.logger.debug(LogDomain.VAST, "onCompanionError", new Object[0]);
        // The error code goes to the player model first, and then the presenter flag records that
        // the companion failed.
        vastVideoPlayerPresenter.videoPlayerModel.d(errorCode);
        vastVideoPlayerPresenter.isCompanionHasError = true;
    }

    @Override
    public final void onVastElementRendered() {
        VastVideoPlayerPresenter vastVideoPlayerPresenter = this.presenter;
        vastVideoPlayerPresenter.logger.debug(LogDomain.VAST, "onCompanionRendered", new Object[0]);
        com.smaato.sdk.video.vast.vastplayer.a playerModel = vastVideoPlayerPresenter.videoPlayerModel;
        VastEvent event = VastEvent.CREATIVE_VIEW;
        PlayerState state = playerModel.a();
        // CREATIVE_VIEW is fired with the player state read just before it. Then the listener is
        // notified and SMAATO_COMPANION_SHOWN is reported.
        playerModel.a.triggerEventByName(event, state);
        Objects.onNotNull((VastVideoPlayer.EventListener) playerModel.c.get(), new CompanionEventNotifier(20));
        playerModel.b(VastPlayerListenerEvent.SMAATO_COMPANION_SHOWN);
    }
}
