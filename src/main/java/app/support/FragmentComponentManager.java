package app.support;

import androidx.fragment.app.Fragment;

/**
 * Creates and holds the component of a Hilt fragment: Hilt's own FragmentComponentManager, which
 * asks the host activity's component (ActivityComponentImpl) for the fragment component builder.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
