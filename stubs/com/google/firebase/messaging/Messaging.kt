// Stand-in for Firebase Messaging ktx (firebase-messaging; served, but not used: see FirebaseMessaging.java):
// Firebase.messaging, seen from Java as MessagingKt.getMessaging(Firebase).
@file:JvmName("MessagingKt")

package com.google.firebase.messaging

import com.google.firebase.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
