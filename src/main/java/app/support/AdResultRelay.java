package app.support;

/**
 * Passes an ad result on later (RunnableDispatcher's default kind).
 */
public interface AdResultRelay {
    void onResult(AdResult result);

    static void relay(AdResultRelay relay, AdResult result) {
        relay.onResult(result);
    }
}
