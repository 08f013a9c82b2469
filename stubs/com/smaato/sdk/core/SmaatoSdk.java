// Stand-in for the Smaato SDK (not served by Maven Central): the SDK entry point; COPPA is off.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    private static boolean coppa;

    private SmaatoSdk() {
    }

    public static boolean getCoppa() {
        return coppa;
    }
}
