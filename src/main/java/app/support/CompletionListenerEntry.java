package app.support;

import java.util.concurrent.Executor;

/** A Play Core task listener that reads the outcome (success, result) with the executor it runs on. */
public final class CompletionListenerEntry extends ListenerEntry {

    public CompletionListenerEntry(Executor executor, TaskCompleteListener listener) {
        super(executor, listener::onComplete);
    }
}
