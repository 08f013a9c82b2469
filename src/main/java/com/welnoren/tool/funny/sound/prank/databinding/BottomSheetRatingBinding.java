/*
 * Abstract data-binding base for bottom_sheet_rating, exposing two text buttons, a close image and
 * a BaseRatingBar. Its static factories inflate the layout or bind an existing view through the
 * default binding component.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnoren.tool.funny.sound.prank.customview.rating.BaseRatingBar;
import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class BottomSheetRatingBinding extends ViewDataBinding {
    public final TextView btnDontAskAgain;
    public final TextView btnSend;
    public final AppCompatImageView imgClose;
    public final BaseRatingBar ratingStarBar;

    public BottomSheetRatingBinding(Object _bindingComponent, View _root,
                                    TextView btnDontAskAgain, TextView btnSend, AppCompatImageView imgClose, BaseRatingBar ratingStarBar) {
        // The layout has no observed local fields.
        super(_bindingComponent, _root, 0);
        this.btnDontAskAgain = btnDontAskAgain;
        this.btnSend = btnSend;
        this.imgClose = imgClose;
        this.ratingStarBar = ratingStarBar;
    }

    @NonNull
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, leaving the caller to attach the sheet's
        // root.
        return (BottomSheetRatingBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.bottom_sheet_rating, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetRatingBinding bind(@NonNull View view) {
        // Binds a view already inflated from bottom_sheet_rating; the layout id lets the default
        // component pick the matching implementation.
        return (BottomSheetRatingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.bottom_sheet_rating);
    }
}
