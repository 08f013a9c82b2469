// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): the fetch step the code dispatches to,
// under the library's own (minified) name. There is no server: it fetches nothing.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static Task a(ConfigFetchHandler handler, Task installationIdTask, Task installationTokenTask, Date fetchTime, Map customHeaders, Task task) {
        return Tasks.forException(new IllegalStateException("Remote Config stand-in has no server to fetch from"));
    }
}
