// Stand-in for Firebase Performance (firebase-perf, not served by Maven Central): URL-connection instrumentation. Nothing is
// measured: the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
