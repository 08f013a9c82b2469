package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's binding screens: inflates getLayoutId() through data binding, runs the
 * subclass's set-up steps once the view exists, gives it the system back press, and offers the
 * navigation helpers. The set-up steps run in this order: views (setupViews), data (initData),
 * listeners (bindListeners), observers (initObservers), then onStartFragment.
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    private DB viewBinding;

    /** False keeps the screen's own back handling out (system back then pops or leaves). */
    public boolean defaultEnabled = true;

    public abstract int getLayoutId();

    public DB getMBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A screen added over another takes the touches on its own area.
        view.setClickable(true);
        view.setFocusable(true);
        FragmentNavigation.registerBack(this, this::onBackPressed, defaultEnabled);
        setupViews();
        initData();
        bindListeners();
        initObservers();
        onStartFragment();
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void bindListeners() {
    }

    public void initObservers() {
    }

    public void onStartFragment() {
    }

    /** The screen's back handling; true when it took the press. */
    public boolean onBackPressed() {
        return false;
    }

    /** Adds target over the current screen under tag, with args. */
    public void addFragment(Fragment host, Fragment target, String tag, Bundle args) {
        FragmentNavigation.add(host, target, tag, args);
    }

    /** Leaves this screen (pops it). */
    public void goBack() {
        FragmentNavigation.back(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewBinding != null) {
            viewBinding.unbind();
        }
    }
}
