package app.support;

import androidx.fragment.app.Fragment;

/**
 * The fourth tab (Settings): SettingsFragment (fragment_setting), whose Favourite row replaced the
 * favourites tab (MainActivity still tags the third tab with FavouriteFragment's name).
 */
public final class FourthFragment extends TabHostFragment {

    @Override
    public Fragment createScreen() {
        return new SettingsFragment();
    }
}
