// Stand-in for the IronSource SDK (not served by Maven Central): its thread manager; background tasks run
// on one plain background thread.
package com.ironsource.environment.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();

    private final ExecutorService mediationExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "IronSourceMediation");
        thread.setDaemon(true);
        return thread;
    });

    private IronSourceThreadManager() {
    }

    public void postMediationBackgroundTask(Runnable task) {
        mediationExecutor.execute(task);
    }
}
