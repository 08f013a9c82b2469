/*
 * Wraps the progress layout, whose RelativeLayout root is the only view kept. inflate creates the
 * layout with no parent, and bind checks and casts the root.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ProgressViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ProgressViewBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ProgressViewBinding bind(@NonNull View view) {
        // A null view ends in a NullPointerException with the message rootView. A non-null view
        // that is not a RelativeLayout fails the cast instead.
        if (view != null) {
            return new ProgressViewBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ProgressViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.progress_view, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
