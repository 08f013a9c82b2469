/*
 * Function0 adapter bound to a MediaPlayerController receiver: invoking it calls startMediaPlayer
 * on that receiver and returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartMediaPlayerFunction extends FunctionAdapter implements Function0 {
    /**
     * The receiver must be a MediaPlayerController, or invoke throws ClassCastException.
     */
    public StartMediaPlayerFunction(Object mediaPlayerController) {
        super(0, mediaPlayerController, MediaPlayerController.class, "startMediaPlayer", "startMediaPlayer()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((MediaPlayerController) this.receiver).startMediaPlayer();
        return Unit.INSTANCE;
    }
}
