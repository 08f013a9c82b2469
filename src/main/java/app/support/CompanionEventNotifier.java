package app.support;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Smaato VAST player callback: tells the player's EventListener one companion event,
 * chosen by kind (20 shown, 21 render process gone, 23 clicked). The stand-in EventListener declares no
 * events, so there is nothing to call on it.
 */
public final class CompanionEventNotifier implements Consumer<Object> {
    public final int kind;

    public CompanionEventNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
