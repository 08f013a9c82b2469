package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment download result binding.
 */
public abstract class FragmentDownloadResultBinding extends ViewDataBinding {
    /**
     * The First text view.
     */
    @NonNull
    public final AppCompatTextView firstTextView;
    /**
     * The Root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The Divider view.
     */
    @NonNull
    public final View dividerView;
    /**
     * The Second text view.
     */
    @NonNull
    public final AppCompatTextView secondTextView;
    /**
     * The Header binding.
     */
    @NonNull
    public final ViewHeaderBinding headerBinding;

    /**
     * Instantiates a new Fragment download result binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param firstTextView     the first text view
     * @param rootLayout        the root layout
     * @param dividerView       the divider view
     * @param secondTextView    the second text view
     * @param headerBinding     the header binding
     */
    public FragmentDownloadResultBinding(Object _bindingComponent, View _root,
                                         AppCompatTextView firstTextView, ConstraintLayout rootLayout, View dividerView,
                                         AppCompatTextView secondTextView, ViewHeaderBinding headerBinding) {
        // The 1 registers one observable local field, the included headerBinding.
        super(_bindingComponent, _root, 1);
        this.firstTextView = firstTextView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.secondTextView = secondTextView;
        this.headerBinding = headerBinding;
    }

    /**
     * Inflate fragment download result binding.
     *
     * @param inflater the inflater
     * @return the fragment download result binding
     */
    @NonNull
    public static FragmentDownloadResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the returned root must be attached by the
        // caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_download_result, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment download result binding.
     *
     * @param view the view
     * @return the fragment download result binding
     */
    public static FragmentDownloadResultBinding bind(@NonNull View view) {
        // Only a fragment_download_result root view passes the cast to this binding type.
        return (FragmentDownloadResultBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_download_result);
    }
}
