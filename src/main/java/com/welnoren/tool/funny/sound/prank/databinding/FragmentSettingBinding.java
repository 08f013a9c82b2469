/*
 * Exposes the views of the fragment_setting layout as typed fields: two ad containers, the main
 * RecyclerView and the included header binding. inflate returns a tree not attached to any parent,
 * and bind wraps an existing root of this layout. Both rely on ViewDataBinding to create the
 * matching subclass.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  @NonNull
  public final View adsNative;

  @NonNull
  public final View nativeAdsDetail;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  public FragmentSettingBinding(Object _bindingComponent, View _root,
      View adsNative, View nativeAdsDetail, RecyclerView rcvMain, ViewHeaderBinding viewHeader) {
    // One observed local field is reserved for the header.
    super(_bindingComponent, _root, 1);
    this.adsNative = adsNative;
    this.nativeAdsDetail = nativeAdsDetail;
    this.rcvMain = rcvMain;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root.
    return ((FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, DataBindingUtil.getDefaultComponent())
    );
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_setting for the cast to hold.
    return ((FragmentSettingBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting)
    );
  }
}
