/*
 * Builds an activity's dependency component lazily on the first request and returns that same
 * instance afterwards, tying it to the application's singleton component and a fresh
 * activity-retained component.
 */
package app.support;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates and holds the component of one Hilt activity (Hilt's ActivityComponentManager), linked
 * to the process's singleton component.
 */
public final class ActivityComponentHolder implements GeneratedComponentManager<Object> {
    public final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps two threads from each building a component.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // The activity must already be attached, because the singleton component is looked up
        // through its application.
        if (activity.getApplication() == null) {
            throw new IllegalStateException("Hilt Activity must be attached to an Application before its component is created.");
        }
        SingletonComponentImpl singletonComponent = SingletonComponentImpl.get(activity.getApplication());
        return new ActivityComponentImpl(singletonComponent, new ActivityRetainedComponentImpl(singletonComponent), activity);
    }
}
