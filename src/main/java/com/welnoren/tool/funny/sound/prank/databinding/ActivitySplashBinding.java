/*
 * Abstract data-binding base for activity_splash, whose only exposed view is the root container.
 * Its static factories inflate the layout or bind an existing view through the default binding
 * component.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public ActivitySplashBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout container) {
        // This layout has no observed local fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller places the root.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_splash);
    }
}
