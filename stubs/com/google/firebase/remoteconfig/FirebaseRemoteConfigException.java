// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): a real-time update error (never
// reported by the stand-in).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
