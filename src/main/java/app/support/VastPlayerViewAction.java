package app.support;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Smaato VAST player callback: an action on the player's view, chosen by kind
 * (5 = a companion was clicked; 6 after a click, 7 otherwise, from VastClickRunnable). The stand-in
 * view has nothing to update.
 */
public final class VastPlayerViewAction implements Consumer<Object> {
    public final int kind;

    public VastPlayerViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
    }
}
