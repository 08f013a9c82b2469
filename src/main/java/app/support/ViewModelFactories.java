package app.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Default view-model factory of a Hilt fragment (Hilt's DefaultViewModelFactories.getFragmentFactory):
 * the app's view models come from the view-model component of the fragment's activity, any other
 * from the delegate.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        FragmentComponentImpl component = (FragmentComponentImpl) ((GeneratedComponentManager<?>) fragment).generatedComponent();
        ActivityComponentImpl activityComponent = component.activityComponent;
        return new MultiViewModelFactory(activityComponent.getViewModelKeys(), delegateFactory, activityComponent.viewModelComponentBuilder());
    }
}
