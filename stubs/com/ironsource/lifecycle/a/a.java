// Stand-in for the IronSource SDK (not served by Maven Central): session-time tracker (renamed).
package com.ironsource.lifecycle.a;

import java.util.Timer;

public class a {
    public final Times c = new Times();
    public final Object d = new Object();
    public Timer e;

    /** Cancels the pending timer. */
    public void b() {
        Timer timer = e;
        if (timer != null) {
            timer.cancel();
            e = null;
        }
    }

    /** Start and pause times of the session. */
    public static final class Times {
        private long resumed;
        private long paused;

        public void b(long time) {
            resumed = time;
        }

        public void c(long time) {
            paused = time;
        }

        /** Delay before the session counts as ended. */
        public long b() {
            return 0L;
        }
    }
}
