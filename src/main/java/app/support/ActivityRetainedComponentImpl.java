package app.support;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it only links the activity's components to the singleton
 * component (no activity-retained bindings are used).
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
