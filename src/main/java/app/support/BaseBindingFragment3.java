package app.support;

import androidx.databinding.ViewDataBinding;

/** Another name of {@link BaseFragment}. */
public abstract class BaseBindingFragment3<DB extends ViewDataBinding> extends BaseFragment<DB> {
}
