// Stand-in for Firebase Messaging ktx (firebase-messaging, not served by Maven Central): Firebase.messaging,
// seen from Java as MessagingKt.getMessaging(Firebase).
@file:JvmName("MessagingKt")

package com.google.firebase.messaging

import com.google.firebase.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
