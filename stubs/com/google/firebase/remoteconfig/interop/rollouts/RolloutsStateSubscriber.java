// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): a rollouts subscriber.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
