/*
 * Holds the three factories a VAST video-player presenter is assembled from: presenters for the
 * media file and for the scenario, and the player's state machine.
 */
package app.support;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/**
 * Renamed Smaato SDK internal: the factories a VAST video-player presenter is built from.
 */
public final class VideoPlayerPresenterCreator {
    public final MediaFilePresenterFactory mediaFilePresenterFactory;
    public final ScenarioPresenterFactory scenarioPresenterFactory;
    public final StateMachineFactory stateMachineFactory;

    public VideoPlayerPresenterCreator(MediaFilePresenterFactory mediaFilePresenterFactory,
                                       ScenarioPresenterFactory scenarioPresenterFactory,
                                       StateMachineFactory stateMachineFactory) {
        this.mediaFilePresenterFactory = mediaFilePresenterFactory;
        this.scenarioPresenterFactory = scenarioPresenterFactory;
        this.stateMachineFactory = stateMachineFactory;
    }

    /**
     * Makes the element presenter for the chosen media file of a VAST scenario, given a logger.
     */
    public interface MediaFilePresenterFactory {
        VastElementPresenter create(Logger logger, VastMediaFileScenario scenario);
    }

    /**
     * Makes the element presenter from the whole VAST scenario.
     */
    public interface ScenarioPresenterFactory {
        VastElementPresenter create(Logger logger, VastScenario scenario);
    }

    /**
     * Makes the state machine that moves the player between VideoPlayerState values on
     * VideoPlayerEvent inputs for one scenario.
     */
    public interface StateMachineFactory {
        StateMachine<VideoPlayerEvent, VideoPlayerState> create(VastScenario scenario);
    }
}
