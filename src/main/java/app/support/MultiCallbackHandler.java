/*
 * One object that serves three callback roles through five untyped slots, whose meaning depends on
 * the role used. As a task continuation, it forwards the slots and the finished task to a static
 * ConfigFetchHandler method. As a consent-info success listener, it marks the form as checked and
 * asks the messaging platform to show the consent form if needed. As a consumer, it takes an
 * Either result and, by opcode, either builds a VAST player presenter or creates a video player,
 * then passes success or failure downstream.
 */
package app.support;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.vastplayer.VideoViewResizeManager;
import com.smaato.sdk.video.vast.vastplayer.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.vastplayer.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * Shared callback implementation; the opcode selects what accept() does.
 */
public final class MultiCallbackHandler
        implements Continuation, ConsentInformation.OnConsentInfoUpdateSuccessListener, NonNullConsumer {
    /**
     * Only accept reads the opcode. Value 2 selects presenter assembly, and every other value
     * selects video player creation.
     */
    public final int opcode;
    /**
     * Each callback casts these slots to different types, so the constructor caller must fill them
     * in the order the chosen role expects. A wrong order or opcode fails with ClassCastException
     * only when the callback runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public MultiCallbackHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object then(Task task) {
        // Passes the slots as a handler, two tasks, a date and a map, followed by the completed
        // task. Its return value becomes the continuation's result.
        return ConfigFetchHandler.a((ConfigFetchHandler) primary, (Task) secondary, (Task) tertiary, (Date) quaternary, (Map) quinary, task);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) primary;
        AdsStateHolder isFormChecked = (AdsStateHolder) secondary;
        ConsentInformation consentInformation = (ConsentInformation) tertiary;
        Ref.ObjectRef callbackFunction = (Ref.ObjectRef) quaternary;
        CoreController controller = (CoreController) quinary;
        // Only the three values this callback writes to or hands on are null-checked. The activity
        // and the consent information are not checked.
        Intrinsics.checkNotNullParameter(isFormChecked, "$isFormChecked");
        Intrinsics.checkNotNullParameter(callbackFunction, "$callbackFunction");
        Intrinsics.checkNotNullParameter(controller, "this$0");
        com.google.sdk_bmik.wj.a("cmp checkForm onUpdate");
        Intrinsics.trackEvent(activity, "cmp_track", new Pair2("action", "needed"));
        // The flag lives in the holder object, so the change is seen by every other reference to
        // that same holder.
        isFormChecked.value = true;
        // The dismiss listener gets the consent information, the activity, the callback reference
        // and the controller, so it can act once the platform's show-if-required flow calls it
        // back.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(consentInformation,
                activity, callbackFunction, controller));
    }

    @Override
    public final void accept(Object value) {
        switch (opcode) {
            case 2: {
                VideoPlayerPresenterCreator creator = (VideoPlayerPresenterCreator) primary;
                Logger logger = (Logger) secondary;
                VastScenario scenario = (VastScenario) tertiary;
                com.smaato.sdk.video.vast.vastplayer.a playerModel = (com.smaato.sdk.video.vast.vastplayer.a) quaternary;
                NonNullConsumer nonNullConsumer = (NonNullConsumer) quinary;
                Either either = (Either) value;
                // getClass() on the creator fails fast with NullPointerException if that slot is
                // null.
                creator.getClass();
                // The Either carries an error on the right or a player presenter on the left. A
                // non-null right is forwarded unchanged as the failure.
                Exception right = (Exception) either.right();
                if(right != null) {
                    nonNullConsumer.accept(Either.right(right));
                } else {
                    com.smaato.sdk.video.vast.vastplayer.d playerPresenter = Objects.requireNonNull((com.smaato.sdk.video.vast.vastplayer.d) either.left());
                    VastMediaFileScenario mediaFileScenario = scenario.vastMediaFileScenario;
                    // The media file presenter is built from the scenario's media file part, and
                    // the other presenter and the state machine from the whole scenario. These are
                    // combined with the player model and the player presenter into one presenter,
                    // which is delivered as success.
                    VastElementPresenter mediaFilePresenter = creator.mediaFilePresenterFactory.create(logger, mediaFileScenario);
                    VastElementPresenter scenarioPresenter = creator.scenarioPresenterFactory.create(logger, scenario);
                    StateMachine<VideoPlayerEvent, VideoPlayerState> stateMachine = creator.stateMachineFactory.create(scenario);
                    nonNullConsumer.accept(Either.left(new VastVideoPlayerPresenter(logger, playerModel, scenarioPresenter,
                            mediaFilePresenter, playerPresenter, stateMachine)));
                }
                return;
            }
            default: {
                VideoPlayerCreator creator = (VideoPlayerCreator) primary;
                VastMediaFileScenario mediaFileScenario = (VastMediaFileScenario) secondary;
                VastErrorTracker errorTracker = (VastErrorTracker) tertiary;
                NonNullConsumer nonNullConsumer = (NonNullConsumer) quaternary;
                VideoSettings videoSettings = (VideoSettings) quinary;
                Either either = (Either) value;
                creator.getClass();
                MediaFile mediaFile = mediaFileScenario.mediaFile;
                Exception exception = (Exception) either.right();
                if(exception == null) {
                    VideoPlayer videoPlayer = Objects.requireNonNull((VideoPlayer) either.left());
                    // Reject a player whose duration differs from the scenario by more than 3 seconds
                    if (Math.abs(videoPlayer.getDuration() - mediaFileScenario.duration) > 3000L) {
                        // For example, a player reporting 33500 against an expected 30000 differs
                        // by 3500. It is tracked with error code 202 and delivered as a failure. A
                        // player reporting 32000 would differ by 2000 and pass.
                        errorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
                        nonNullConsumer.accept(Either.right(new Exception("Video player expecting different duration")));
                    } else {
                        VideoViewResizeManager videoViewResizeManager = VideoViewResizeManager.create(mediaFile);
                        SkipButtonVisibilityManager skipButtonVisibilityManager = SkipButtonVisibilityManager.create(videoSettings);
                        // Volume is 1 only when the ringer mode equals 2 and the settings ask for
                        // sound. Any other ringer mode or a sound-off setting mutes the player at
                        // 0.
                        float f = videoPlayer.getRingerMode() == 2 && videoSettings.isVideoSoundOn ? 1.0f : 0.0f;
                        videoPlayer.setVolume(f);
                        nonNullConsumer.accept(Either.left(new com.smaato.sdk.video.vast.vastplayer.d(videoPlayer,
                                videoViewResizeManager, skipButtonVisibilityManager, creator.repeatableAction,
                                videoSettings.isVideoSoundOn)));
                    }
                } else {
                    // Rethrowing the stored exception lets the catch clauses classify it by type.
                    // Unsupported or malformed player exceptions are tracked with code 405, and
                    // any other exception with 400.
                    try {
                        throw exception;
                    } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException unsupported) {
                        errorTracker.track(new PlayerState.Builder().setErrorCode(405).build());
                    } catch (Exception other) {
                        errorTracker.track(new PlayerState.Builder().setErrorCode(400).build());
                    }
                    // Whatever code was tracked, the original exception is passed on as the
                    // failure.
                    nonNullConsumer.accept(Either.right(exception));
                }
                return;
            }
        }
    }
}
