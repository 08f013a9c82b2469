// Stand-in for Firebase Performance (firebase-perf, not served by Maven Central): the app-start trace step the code dispatches
// to, under the library's own (minified) name. Nothing is recorded.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.v1.TraceMetric;

public final class AppStartTrace {
    private AppStartTrace() {
    }

    public static void d(AppStartTrace trace, TraceMetric.Builder metric) {
    }
}
