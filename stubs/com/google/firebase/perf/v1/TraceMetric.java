// Stand-in for Firebase Performance (firebase-perf, not served by Maven Central): a trace message (type only).
package com.google.firebase.perf.v1;

public final class TraceMetric {
    private TraceMetric() {
    }

    public static final class Builder {
        private Builder() {
        }
    }
}
