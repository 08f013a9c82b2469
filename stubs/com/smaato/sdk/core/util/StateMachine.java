// Stand-in for the Smaato SDK (not served by Maven Central): a state machine driven by events.
package com.smaato.sdk.core.util;

public class StateMachine<E, S> {
    /** Feeds an event; this stand-in has no transitions. */
    public void onEvent(E event) {
    }
}
