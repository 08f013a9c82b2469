// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): the real-time step the code dispatches
// to, under the library's own (minified) name. There is no server: it opens nothing.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigRealtimeHttpClient {
    private ConfigRealtimeHttpClient() {
    }

    public static Task b(ConfigRealtimeHttpClient client, Task installationIdTask, Task installationTokenTask, Task task) {
        return Tasks.forException(new IllegalStateException("Remote Config stand-in has no real-time server"));
    }
}
