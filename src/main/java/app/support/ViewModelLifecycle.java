package app.support;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * The lifecycle of one view model's component; clear() runs when the view model is cleared and
 * tells Hilt's retained-lifecycle listeners.
 */
public final class ViewModelLifecycle implements dagger.hilt.android.ViewModelLifecycle {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    public void clear() {
        lifecycle.dispatchOnCleared();
    }
}
