/*
 * Hilt view-model component that holds one provider for each of four injected view models, each a
 * ViewModelFactory keyed by its id and backed by the singleton component.
 */
package app.support;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component: one provider per injected view model (ids of ViewModelFactory: 0
 * ChooseFavoriteViewModel, 1 RecordViewModel, 2 SharedViewModel, 3 VoiceViewModel).
 */
public final class ViewModelComponentImpl implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Parent components this view-model component was built from.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Provider3 chooseFavoriteViewModelProvider;
    public final Provider3 recordViewModelProvider;
    public final Provider3 sharedViewModelProvider;
    public final Provider3 voiceViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // The ids 0 to 3 choose which view model a ViewModelFactory builds, so renumbering them
        // swaps the view models these fields return.
        this.chooseFavoriteViewModelProvider = new ViewModelFactory(singletonComponent, 0);
        this.recordViewModelProvider = new ViewModelFactory(singletonComponent, 1);
        this.sharedViewModelProvider = new ViewModelFactory(singletonComponent, 2);
        this.voiceViewModelProvider = new ViewModelFactory(singletonComponent, 3);
    }
}
