package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * The type Fragment detail binding.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    /**
     * The Detail recycler view.
     */
    @NonNull
    public final RecyclerView detailRecyclerView;
    /**
     * The Header binding.
     */
    @NonNull
    public final ViewHeaderBinding headerBinding;
    /**
     * The No internet binding, null when the layout has no such view.
     */
    @Nullable
    public final LayoutNoInternetBinding noInternetBinding;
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
     * Instantiates a new Fragment detail binding.
     *
     * @param _root               the root
     * @param nativeAdsView       the native ads view
     * @param rootLayout          the root layout
     * @param detailRecyclerView  the detail recycler view
     * @param noInternetBinding   the no internet binding
     * @param headerBinding       the header binding
     * @param _bindingComponent   the binding component
     */
    public FragmentDetailBinding(View _root, View nativeAdsView, ConstraintLayout rootLayout,
                                 RecyclerView detailRecyclerView, LayoutNoInternetBinding noInternetBinding,
                                 ViewHeaderBinding headerBinding, Object _bindingComponent) {
        // The 1 counts headerBinding as the one observable local field. Note that this constructor
        // takes the binding component last, unlike its siblings.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.nativeAdsView = nativeAdsView;
        this.noInternetBinding = noInternetBinding;
        this.detailRecyclerView = detailRecyclerView;
        this.headerBinding = headerBinding;
    }

    /**
     * Inflate fragment detail binding.
     *
     * @param inflater the inflater
     * @return the fragment detail binding
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached, with a null parent and no attach, and must be attached by
        // the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment detail binding.
     *
     * @param view the view
     * @return the fragment detail binding
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_detail layout for the cast to succeed.
        return (FragmentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_detail);
    }
}
