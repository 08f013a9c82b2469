package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment choose input sound binding.
 */
public abstract class FragmentChooseInputSoundBinding extends ViewDataBinding {
    /**
     * The Import image.
     */
    @NonNull
    public final AppCompatImageView importImage;
    /**
     * The Sing image.
     */
    @NonNull
    public final AppCompatImageView singImage;
    /**
     * The Native ads view.
     */
    @NonNull
    public final View nativeAdsView;
    /**
     * The Root layout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The Header binding.
     */
    @NonNull
    public final ViewHeaderBinding headerBinding;

    /**
     * Instantiates a new Fragment choose input sound binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param importImage       the import image
     * @param singImage         the sing image
     * @param nativeAdsView     the native ads view
     * @param rootLayout        the root layout
     * @param headerBinding     the header binding
     */
    public FragmentChooseInputSoundBinding(Object _bindingComponent, View _root,
                                           AppCompatImageView importImage, AppCompatImageView singImage, View nativeAdsView,
                                           LinearLayout rootLayout, ViewHeaderBinding headerBinding) {
        // One observable local field: headerBinding, which is field 0 in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.importImage = importImage;
        this.singImage = singImage;
        this.nativeAdsView = nativeAdsView;
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
    }

    /**
     * Inflate fragment choose input sound binding.
     *
     * @param inflater the inflater
     * @return the fragment choose input sound binding
     */
    @NonNull
    public static FragmentChooseInputSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with a null parent and no attach. The caller adds the returned root
        // to its container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_choose_input_sound, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment choose input sound binding.
     *
     * @param view the view
     * @return the fragment choose input sound binding
     */
    public static FragmentChooseInputSoundBinding bind(@NonNull View view) {
        // Works only on the root of a fragment_choose_input_sound layout, since the result is cast
        // to this type.
        return (FragmentChooseInputSoundBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_choose_input_sound);
    }
}
