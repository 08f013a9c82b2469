package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment capture audio binding.
 */
public abstract class FragmentCaptureAudioBinding extends ViewDataBinding {
    /**
     * The Native ads view.
     */
    @NonNull
    public final View nativeAdsView;
    /**
     * The Root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The Header binding.
     */
    @NonNull
    public final ViewHeaderBinding headerBinding;

    /**
     * Instantiates a new Fragment capture audio binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param nativeAdsView     the native ads view
     * @param rootLayout        the root layout
     * @param headerBinding     the header binding
     */
    public FragmentCaptureAudioBinding(Object _bindingComponent, View _root, View nativeAdsView,
                                       ConstraintLayout rootLayout, ViewHeaderBinding headerBinding) {
        // The 1 counts headerBinding as this binding's single observable local field, which is
        // field 0 in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.nativeAdsView = nativeAdsView;
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
    }

    /**
     * Inflate fragment capture audio binding.
     *
     * @param inflater the inflater
     * @return the fragment capture audio binding
     */
    @NonNull
    public static FragmentCaptureAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the fragment must return or attach the root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_capture_audio, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment capture audio binding.
     *
     * @param view the view
     * @return the fragment capture audio binding
     */
    public static FragmentCaptureAudioBinding bind(@NonNull View view) {
        // The view has to be the root of fragment_capture_audio; any other layout fails the cast.
        return (FragmentCaptureAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_capture_audio);
    }
}
