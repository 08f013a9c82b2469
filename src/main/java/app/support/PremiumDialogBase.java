package app.support;

import androidx.databinding.ViewDataBinding;

/** Another name of {@link BaseBindingDialog} (the premium and loading dialogs). */
public abstract class PremiumDialogBase<DB extends ViewDataBinding> extends BaseBindingDialog<DB> {
}
