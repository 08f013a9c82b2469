package app.support;

import androidx.fragment.app.Fragment;

/**
 * Creates and holds the component of HiltBaseFragment (the same manager as FragmentComponentManager).
 */
public final class FragmentComponentHolder extends FragmentComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }
}
