/*
 * View binding for dialog_exit: bind verifies, in order, the cancel and ok TextViews, a
 * LottieAnimationView and the main TextView under the root, then wraps the root ConstraintLayout.
 * inflate builds the layout with no parent and hands it to bind.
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

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        // Each condition stores the id it looks up here, so after a failed check this holds the
        // missing view's id for the error message.
        int id;
        if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_btnCancel) instanceof TextView) {


            if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_btnOk)instanceof TextView) {


                // Checked third, after both buttons; if it is absent the exception names
                // thankFrm_imgMain.
                if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_imgMain) instanceof LottieAnimationView) {


                    if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.thankFrm_txtMain)instanceof TextView) {


                        ConstraintLayout root = (ConstraintLayout) rootView;
                        return new DialogExitBinding(root);
                    }
                }
            }

        }

        // Only reached when some check fails; the thrown NullPointerException carries the resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_exit, null, false);

        return bind(rootView);
    }

    @Override
    public View getRoot() {
        return (View) this.rootView;
    }

    public DialogExitBinding(final ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
    }
}
