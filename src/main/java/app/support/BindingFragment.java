package app.support;

import androidx.databinding.ViewDataBinding;

/**
 * Another name of {@link BaseFragment} (the download result and player screens); enabled = false
 * keeps the screen's own back handling out, like defaultEnabled.
 */
public abstract class BindingFragment<DB extends ViewDataBinding> extends BaseFragment<DB> {

    public boolean enabled = true;

    @Override
    protected boolean isBackEnabled() {
        return enabled && defaultEnabled;
    }
}
