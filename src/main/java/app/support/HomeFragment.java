package app.support;

import androidx.fragment.app.Fragment;

/**
 * The first tab (Home): the category list, MainFragment (fragment_main), the screen the home-list
 * click (MultiLambda kind 3) and MainActivity's back ad name.
 */
public final class HomeFragment extends TabHostFragment {

    @Override
    public Fragment createScreen() {
        return new MainFragment();
    }
}
