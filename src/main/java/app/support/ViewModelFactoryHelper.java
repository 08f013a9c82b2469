package app.support;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Default view-model factory of a Hilt activity (Hilt's DefaultViewModelFactories.getActivityFactory):
 * the app's view models come from the activity's view-model component, any other from the delegate.
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        ActivityComponentImpl component = (ActivityComponentImpl) ((GeneratedComponentManager<?>) activity).generatedComponent();
        return new MultiViewModelFactory(component.getViewModelKeys(), delegateFactory, component.viewModelComponentBuilder());
    }
}
