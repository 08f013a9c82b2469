package app.support;

import android.content.Intent;

/**
 * Obfuscated (TaskRunnable kind 11): hands a received intent on to b.
 */
public final class sq3 {
    public final Receiver b;

    public sq3(Receiver b) {
        this.b = b;
    }

    public interface Receiver {
        void a(Intent intent);
    }
}
