// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): one served value.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
