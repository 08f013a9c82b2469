// Stand-in for the AppLovin SDK (not served by Maven Central): renamed media-source listener of its bundled
// player (com.applovin.exoplayer2); the static members of its dispatcher are renamed lambda
// bodies the project's merged code calls, which do nothing here.
package com.applovin.exoplayer2.h;

public interface q {
    /** Event dispatcher. */
    class a {
        public static void a(a dispatcher, q listener, j loadEventInfo, m mediaLoadData) {
        }

        public static void b(a dispatcher, q listener, j loadEventInfo, m mediaLoadData) {
        }

        public static void e(a dispatcher, q listener, j loadEventInfo, m mediaLoadData) {
        }
    }
}
