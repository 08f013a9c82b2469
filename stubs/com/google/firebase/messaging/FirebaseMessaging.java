// Stand-in for Firebase Messaging (firebase-messaging): topic changes and the token complete at once without a
// server; the token is a fixed local one. Maven Central does serve the library: 24.1.0 was tried and resolves with
// its dependencies (firebase-common 21.0.0, -components, -installations, play-services-base and -cloud-messaging;
// kotlinx-coroutines-play-services left out, as its POM names play-services-tasks as a jar), but it is not used: it
// brings the real firebase-common, whose FirebaseApp needs the project's Firebase options, which the app does not
// ship (under Robolectric the app's start then fails with "Default FirebaseApp is not initialized"), whose
// messaging and installations register with Google's servers, and whose registrars keep private the minified
// factory methods that RegistrarDispatcher calls (it does not compile).
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult("local-stand-in-token");
    }

    public Task<Void> subscribeToTopic(String topic) {
        Log.i(TAG, "subscribeToTopic " + topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        Log.i(TAG, "unsubscribeFromTopic " + topic);
        return Tasks.forResult(null);
    }
}
