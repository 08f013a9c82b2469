// Stand-in for the AppLovin SDK (not served by Maven Central): renamed codec-thread factory of its bundled
// player (com.applovin.exoplayer2): hands out the threads its asynchronous codec adapter uses.
package com.applovin.exoplayer2.f.a;

import android.os.HandlerThread;

public final class a_2 {
    private a_2() {
    }

    /** Callback thread for {@code trackType}. */
    public static HandlerThread a(int trackType) {
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + trackType);
    }

    /** Queueing thread for {@code trackType}. */
    public static HandlerThread b(int trackType) {
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + trackType);
    }
}
