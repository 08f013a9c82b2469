/*
 * Abstract data-binding base for activity_main, exposing the bottom navigation view and the
 * container layout. Its static factories inflate the layout or bind an existing view through the
 * default binding component.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomView;
    public final ConstraintLayout container;

    public ActivityMainBinding(Object _bindingComponent, View _root,
                               BottomNavigationView bottomView, ConstraintLayout container) {
        // Zero observed local fields: this layout has no variables or includes to watch.
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.container = container;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere yet.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_main);
    }
}
