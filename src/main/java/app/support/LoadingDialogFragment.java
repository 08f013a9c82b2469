/*
 * Shows a loading dialog built from its data-binding layout, with nothing to set up in its views,
 * and keeps a static reference that both dismissal and destruction clear.
 */
package app.support;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;

import com.welnoren.tool.funny.sound.prank.databinding.FragmentLoadingDialogBinding;

public final class LoadingDialogFragment extends BaseBindingDialog<FragmentLoadingDialogBinding> {
    /**
     * Set to null by onDismiss and onDestroy without checking whether it holds this fragment.
     */
    public static LoadingDialogFragment instance;

    @Override
    public final ViewDataBinding createBinding() {
        FragmentLoadingDialogBinding binding = FragmentLoadingDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onDestroy() {
        // Cleared here before the superclass's onDestroy, while onDismiss clears it after its
        // superclass call.
        instance = null;
        super.onDestroy();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        instance = null;
    }
}
