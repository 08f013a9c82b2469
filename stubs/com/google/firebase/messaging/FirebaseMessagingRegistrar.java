// Stand-in for Firebase Messaging (firebase-messaging; served, but not used: see FirebaseMessaging.java): the
// component factory methods the code dispatches to, under the library's own (minified) names. The stand-in runs no
// component runtime, so there is no component to build and each answers null.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
