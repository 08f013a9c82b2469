// Stand-in for the AppLovin SDK (not served by Maven Central): renamed video-frame release helper of its
// bundled player (com.applovin.exoplayer2); the static member is a renamed lambda body.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m {
    public static void a(m helper, Display display) {
    }

    /** Display helper. */
    public static class b {
        /** Told when the default display changes. */
        public interface a {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
