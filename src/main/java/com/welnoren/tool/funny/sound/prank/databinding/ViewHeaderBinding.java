/*
 * Declares the data-binding class for the header layout, holding the back, VIP, favourite and
 * settings images, the save button and the title. Its static methods inflate or bind through the
 * library with the default binding component, which hands back the generated subclass for this
 * layout.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class ViewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvFavorite;
    @NonNull
    public final ImageView imvSetting;
    @NonNull
    public final ImageView imvVip;
    @NonNull
    public final TextView tvTitle;

    public ViewHeaderBinding(Object _bindingComponent, View _root, TextView btnSave, ImageView imvBack, ImageView imvFavorite, ImageView imvSetting, ImageView imvVip, TextView tvTitle) {
        // The 0 is the count of observable local fields, so this header tracks no field changes.
        super(_bindingComponent, _root, 0);
        this.btnSave = btnSave;
        this.imvBack = imvBack;
        this.imvFavorite = imvFavorite;
        this.imvSetting = imvSetting;
        this.imvVip = imvVip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ViewHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHeaderBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one, and the layout ID selects the binding
        // class to build.
        return (ViewHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_header);
    }
}
