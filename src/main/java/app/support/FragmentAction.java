package app.support;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A click on a fragment's close view (kind 3): a dialog fragment dismisses itself. */
public final class FragmentAction implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
