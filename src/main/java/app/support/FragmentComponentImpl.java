package app.support;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one Hilt fragment; its view models come from its activity's component.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        InjectorComponent, FavouriteFragmentInjector {
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
