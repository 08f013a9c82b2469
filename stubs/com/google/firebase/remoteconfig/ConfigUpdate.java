// Stand-in for Firebase Remote Config (firebase-config, not served by Maven Central): a real-time update. None arrives
// without a server; callers only read it.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
