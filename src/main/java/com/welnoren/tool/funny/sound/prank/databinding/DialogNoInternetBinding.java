/*
 * View binding for dialog_no_internet: bind requires btnCancel, btnOk, the imgMain
 * LottieAnimationView and txtMain under the root, in that order, then wraps the root
 * ConstraintLayout. inflate creates the layout without a parent and passes it to bind.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class DialogNoInternetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogNoInternetBinding bind(@NonNull View rootView) {
        // Updated by each lookup, so it names the first missing view when the chain falls through.
        int id;
        // A null result fails instanceof and skips the remaining checks; for example, a layout
        // lacking btnOk yields a message naming btnOk.
        if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.btnCancel) instanceof TextView) {


            if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.btnOk)instanceof TextView) {


                if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, id = R.id.imgMain) instanceof LottieAnimationView) {


                    if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.txtMain)instanceof TextView) {


                        ConstraintLayout root = (ConstraintLayout) rootView;
                        return new DialogNoInternetBinding(root);
                    }
                }
            }

        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied, and the caller attaches the
        // returned root.
        View rootView = inflater.inflate(R.layout.dialog_no_internet, null, false);

        return bind(rootView);
    }

    @Override
    public View getRoot() {
        return (View) this.rootView;
    }

    public DialogNoInternetBinding(final ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
    }
}
