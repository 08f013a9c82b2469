package app.support;

/**
 * Takes one value handed over later (RunnableDispatcher kind 9).
 */
public interface ValueReceiver {
    void accept(Object value);

    static void deliver(ValueReceiver receiver, Object value) {
        receiver.accept(value);
    }
}
