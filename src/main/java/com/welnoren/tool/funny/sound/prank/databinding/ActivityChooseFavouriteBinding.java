/*
 * Abstract data-binding base for the activity_choose_favourite layout. It holds the save button,
 * the chip group, the progress bar, two plain views and the included header's binding. Its static
 * methods create a concrete instance either by inflating the layout or by binding an existing
 * view, both through the default binding component.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class ActivityChooseFavouriteBinding extends ViewDataBinding {
    public final TextView btnSave;
    public final ChipGroup chipGroup;
    public final ProgressBar chooseProgress;
    public final View chooseView;
    public final View nativeAdsDetail;
    @NonNull
    public final ViewHeaderBinding headerBinding;

    public ActivityChooseFavouriteBinding(Object _bindingComponent, View _root,
                                          TextView btnSave, ChipGroup chipGroup, ProgressBar chooseProgress, View chooseView,
                                          View nativeAdsDetail, ViewHeaderBinding viewHeaderBinding) {
        // The 1 is the count of locally observed fields; the implementation uses that single slot
        // to watch the included header binding.
        super(_bindingComponent, _root, 1);
        this.btnSave = btnSave;
        this.chipGroup = chipGroup;
        this.chooseProgress = chooseProgress;
        this.chooseView = chooseView;
        this.nativeAdsDetail = nativeAdsDetail;
        this.headerBinding = viewHeaderBinding;
    }

    @NonNull
    public static ActivityChooseFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // to a hierarchy itself.
        return (ActivityChooseFavouriteBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_choose_favourite, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseFavouriteBinding bind(@NonNull View view) {
        return (ActivityChooseFavouriteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_choose_favourite);
    }
}
