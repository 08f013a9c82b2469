/*
 * Runnable bound to a CompanionPresenterListener; the index set at construction picks what runs
 * against that listener's VAST video player presenter.
 */
package app.support;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class VastClickRunnable implements Runnable {
    public final int index;
    public final CompanionPresenterListener owner;

    public VastClickRunnable(CompanionPresenterListener companionPresenterListener, int index) {
        this.index = index;
        this.owner = companionPresenterListener;
    }

    @Override
    public final void run() {
        int index = this.index;
        CompanionPresenterListener companionPresenterListener = this.owner;
        // Index 0 first sends CLICKED to the player state machine and then applies
        // VastPlayerViewAction 6 to the view; every other index only applies action 7.
        switch (index) {
            case 0:
                VastVideoPlayerPresenter presenter = companionPresenterListener.presenter;
                presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.CLICKED);
                // onNotNull runs the action only when the referenced view is present, so a cleared
                // view is skipped without error.
                Objects.onNotNull((VastVideoAdPlayerView) presenter.vastVideoPlayerViewReference.get(), new VastPlayerViewAction(6));
                return;
            default:
                Objects.onNotNull((VastVideoAdPlayerView) companionPresenterListener.presenter.vastVideoPlayerViewReference.get(), new VastPlayerViewAction(7));
                return;
        }
    }
}
