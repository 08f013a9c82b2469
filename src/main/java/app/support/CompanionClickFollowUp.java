package app.support;

import com.smaato.sdk.core.log.LogDomain;

/**
 * Smaato VAST player callback: what follows a companion click. Kind 0 runs when the
 * click's link was opened and closes the player; kind 1 runs when it could not be opened and logs it.
 */
public final class CompanionClickFollowUp implements Runnable {
    public final CompanionPresenterListener listener;
    public final int kind;

    public CompanionClickFollowUp(CompanionPresenterListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.presenter.closePlayer();
        } else {
            listener.presenter.logger.debug(LogDomain.VAST, "companion click not handled", new Object[0]);
        }
    }
}
