/*
 * Runs a dialog fragment in three steps across its lifecycle: onCreateView takes the subclass's
 * binding, onViewCreated hands off to setupViews, and onStart restyles the window each time the
 * dialog starts.
 */
package app.support;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's binding dialogs: the subclass builds its binding (createBinding), whose root
 * the dialog shows full width on a clear window, then sets it up (setupViews).
 */
public abstract class BaseBindingDialog<DB extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView; subclasses read it in setupViews, which runs after it is set.
     */
    public DB binding;

    public abstract ViewDataBinding createBinding();

    public abstract void setupViews();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unchecked cast: if createBinding returns another binding type, the mismatch only fails
        // where a subclass uses binding as DB.
        binding = (DB) createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window, the styling is skipped.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window spans the full width, and its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
