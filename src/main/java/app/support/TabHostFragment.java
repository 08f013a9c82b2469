package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * A tab of MainActivity's bottom bar: a container that shows the tab's screen (createScreen) as its
 * child, tagged with the screen's simple class name.
 */
public abstract class TabHostFragment extends BaseFragment<ViewDataBinding> {

    /** The screen this tab shows. */
    public abstract Fragment createScreen();

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(R.id.tab_container);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.tab_container) == null) {
            Fragment screen = createScreen();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.tab_container, screen, screen.getClass().getSimpleName())
                    .commit();
        }
    }
}
