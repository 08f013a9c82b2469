/*
 * Binds the no-internet layout. inflate creates the layout with no parent and passes it to bind,
 * which looks up the required children of a root that must be a ConstraintLayout. The root is kept
 * twice: as rootLayout, which getRoot returns, and as contentLayout. btnRetry is the only child
 * kept; bind checks that the image and text views are present but does not store them.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class LayoutNoInternetBinding implements ViewBinding {

    public final TextView btnRetry;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutNoInternetBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView btnRetry, @NonNull ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.btnRetry = btnRetry;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static LayoutNoInternetBinding bind(@NonNull View view) {
        // id holds the ID currently being checked, so the exception names the first required view
        // that is missing.
        int id = R.id.btn_retry;
        TextView btnRetry = (TextView) ViewBindings.findChildViewById(view, R.id.btn_retry);
        if (btnRetry != null) {
            id = R.id.img_no_internet;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.img_no_internet)) != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout, and it
                // runs only after the retry button and image have been found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.txt_no_internet;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txt_no_internet)) != null) {
                    return new LayoutNoInternetBinding(constraintLayout, btnRetry, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false gives the root no layout params from a parent, so
        // the caller must add it to a hierarchy.
        return bind(layoutInflater.inflate(R.layout.layout_no_internet, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    public final ConstraintLayout contentLayout;
}
