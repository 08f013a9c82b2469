/*
 * Serves as one activity's dependency component: it keeps the singleton and activity-retained
 * components it was created from and hands them on, to view-model component builders and, together
 * with itself, to fragment components. Each builder call returns a new builder, while the
 * view-model key set is one shared, unmodifiable instance.
 */
package app.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The component of one Hilt activity. It gives the view-model factories their keys and builder,
 * and Hilt's FragmentComponentManager the builder of its fragments' components.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /** Class names of the view models the view-model component provides. */
    public static final Set<String> VIEW_MODEL_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "com.welnoren.tool.funny.sound.prank.viewmodel.ChooseFavoriteViewModel",
            "com.welnoren.tool.funny.sound.prank.viewmodel.RecordViewModel",
            "com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel",
            "com.welnoren.tool.funny.sound.prank.viewmodel.VoiceViewModel")));

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    public Set<String> getViewModelKeys() {
        return VIEW_MODEL_KEYS;
    }

    /**
     * Each call makes a new builder that carries only the two parent components, so the activity
     * itself is not passed on to view models.
     */
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a fresh anonymous builder whose only state is the fragment;
        // fragment(...) returns the same builder so it can be chained before build.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // build fails until fragment(...) has been called, so a fragment component never
                // exists without its fragment; the new component gets this activity component as
                // its parent.
                if (fragment == null) {
                    throw new IllegalStateException("androidx.fragment.app.Fragment must be set");
                }
                return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
            }
        };
    }
}
