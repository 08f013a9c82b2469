package app.support;

import android.view.View;

import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentHotTrendBinding;

/** The trending screen (fragment_hot_trend), shown by the second tab: the header above the ranking. */
public class HotTrendFragment extends CategoryListFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_trend;
    }

    @Override
    public void setupViews() {
        getMBinding().headerBinding.tvTitle.setText(getString(R.string.label_nav_hot_trend));
        getMBinding().headerBinding.imvBack.setVisibility(View.GONE);
        getMBinding().headerBinding.imvSetting.setVisibility(View.GONE);
    }
}
