package app.support;

import androidx.fragment.app.Fragment;

/** The second tab (Trending): the hot-trend ranking, HotTrendFragment (fragment_hot_trend). */
public final class SecondFragment extends TabHostFragment {

    @Override
    public Fragment createScreen() {
        return new HotTrendFragment();
    }
}
