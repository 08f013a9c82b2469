// Stand-in for Firebase Performance (firebase-perf, not served by Maven Central): the device-cache step the code dispatches to,
// under the library's own (minified) name. Nothing is cached.
package com.google.firebase.perf.config;

import android.content.Context;

public final class DeviceCacheManager {
    private DeviceCacheManager() {
    }

    public static void a(DeviceCacheManager manager, Context context) {
    }
}
