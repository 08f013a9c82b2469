package app.support;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builder of a view-model component: ViewModelFactory2 sets the saved-state handle and lifecycle of
 * each view model it creates, then builds a ViewModelComponentImpl from the two parent components.
 */
public final class ViewModelComponentBuilder implements ViewModelComponentFactory {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle lifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
