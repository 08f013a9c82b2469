package app.support;

import android.app.Activity;

/**
 * Obfuscated (TaskRunnable kind 15): hands an activity on to c.
 */
public final class ml2 {
    public final Callback c;

    public ml2(Callback c) {
        this.c = c;
    }

    public interface Callback {
        void a(Activity activity);
    }
}
