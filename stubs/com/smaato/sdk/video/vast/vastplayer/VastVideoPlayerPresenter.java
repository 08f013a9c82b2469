// Stand-in for the Smaato SDK (not served by Maven Central): the presenter of its VAST video player.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final a videoPlayerModel;
    public final StateMachine vastVideoPlayerStateMachine;
    public WeakReference<VastVideoAdPlayerView> vastVideoPlayerViewReference = new WeakReference<>(null);
    public boolean isCompanionHasError;

    /**
     * Drops the three presenter arguments, which the SDK's own presenter keeps for its ad elements
     * and video.
     */
    public VastVideoPlayerPresenter(Logger logger, a videoPlayerModel, VastElementPresenter scenarioPresenter,
                                    VastElementPresenter mediaFilePresenter, d videoPlayerPresenter, StateMachine stateMachine) {
        this.logger = logger;
        this.videoPlayerModel = videoPlayerModel;
        this.vastVideoPlayerStateMachine = stateMachine;
    }

    public void closePlayer() {
    }
}
