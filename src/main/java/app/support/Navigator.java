package app.support;

import androidx.databinding.ViewDataBinding;

/** Another name of {@link BaseFragment} by way of {@link BindingFragment} (the player and save-sound screens). */
public abstract class Navigator<DB extends ViewDataBinding> extends BindingFragment<DB> {
}
