package app.support;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * A VAST player's view update after a companion event (VastClickRunnable): kind 6 after a click,
 * kind 7 otherwise. The ad network is a stand-in whose player view has no state to change, so the
 * view is left as it is.
 */
public final class PlayerViewAction implements Consumer {
    public final int kind;

    public PlayerViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
    }
}
