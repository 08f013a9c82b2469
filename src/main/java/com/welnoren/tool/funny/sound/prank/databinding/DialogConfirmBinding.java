/*
 * View binding for dialog_confirm: bind checks that three required TextViews exist under the root
 * and wraps the root ConstraintLayout. If one is absent it throws NullPointerException with the
 * resource name of the first missing view. inflate builds the layout and passes it to bind.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // id is assigned inside each condition, so when a lookup fails it still holds the id that
        // failed.
        int id;
        // A null lookup fails instanceof, which skips the rest of the chain; for example, if
        // thankFrm_btnOk is absent the message names thankFrm_btnOk.
        if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_btnCancel) instanceof TextView) {


            if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_btnOk)instanceof TextView) {


                if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_txtMain) instanceof TextView) {

                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new DialogConfirmBinding(root);
                }
            }

        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_confirm, null, false);

        return bind(rootView);
    }

    @Override
    public View getRoot() {
        return (View) this.rootView;
    }

    public DialogConfirmBinding(final ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
    }
}
