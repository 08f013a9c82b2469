package app.support;

import android.content.Intent;

/**
 * TaskRunnable kind 11: hands a received intent on to its receiver.
 */
public final class IntentForwarder {
    public final Receiver receiver;

    public IntentForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void onReceive(Intent intent);
    }
}
