package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Dialog premium binding.
 */
public abstract class DialogPremiumBinding extends ViewDataBinding {
    /**
     * The Remove ads button.
     */
    @NonNull
    public final TextView removeAdsButton;
    /**
     * The Premium exit image.
     */
    @NonNull
    public final AppCompatImageView premiumExitImage;
    /**
     * The Price text.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Instantiates a new Dialog premium binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param removeAdsButton   the remove ads button
     * @param premiumExitImage  the premium exit image
     * @param priceText         the price text
     */
    public DialogPremiumBinding(Object _bindingComponent, View _root, TextView removeAdsButton,
                                AppCompatImageView premiumExitImage, TextView priceText) {
        // The 0 is the number of observable local fields. This layout tracks none, so no
        // field-change callbacks are ever registered.
        super(_bindingComponent, _root, 0);
        this.removeAdsButton = removeAdsButton;
        this.premiumExitImage = premiumExitImage;
        this.priceText = priceText;
    }

    /**
     * Inflate dialog premium binding.
     *
     * @param inflater the inflater
     * @return the dialog premium binding
     */
    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. The caller must add the root
        // view to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_premium, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind dialog premium binding.
     *
     * @param view the view
     * @return the dialog premium binding
     */
    public static DialogPremiumBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_premium layout, because the result is cast to this
        // type.
        return (DialogPremiumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_premium);
    }
}
