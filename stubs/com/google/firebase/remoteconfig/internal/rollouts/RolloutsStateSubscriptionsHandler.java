// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): the rollouts step the code dispatches
// to, under the library's own (minified) name. There are no rollouts to publish.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateSubscriptionsHandler {
    private RolloutsStateSubscriptionsHandler() {
    }

    public static void c(RolloutsStateSubscriptionsHandler handler, Task task, RolloutsStateSubscriber subscriber, ConfigContainer container) {
    }
}
