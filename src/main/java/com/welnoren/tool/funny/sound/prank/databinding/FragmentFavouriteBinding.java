/*
 * Declares typed handles for a layout with a root container, a list, an empty-state image and
 * text, an ad view and an included header. The inflate factory builds the layout from its resource
 * without attaching it to a parent, and the bind factory wraps a view that already exists; both
 * use the default binding component. All fields are final and set once in the constructor.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView favouriteList;

  @NonNull
  public final AppCompatImageView noItemImage;

  @NonNull
  public final View nativeAdsView;

  @NonNull
  public final AppCompatTextView noItemText;

  /**
   * The included header is exposed as its own binding, so its views are reached through it.
   */
  @NonNull
  public final ViewHeaderBinding headerBinding;

  public FragmentFavouriteBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView favouriteList, AppCompatImageView noItemImage,
      View nativeAdsView, AppCompatTextView noItemText, ViewHeaderBinding headerBinding) {
    // One observed local field is reserved; the implementation watches the header through it.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.favouriteList = favouriteList;
    this.noItemImage = noItemImage;
    this.nativeAdsView = nativeAdsView;
    this.noItemText = noItemText;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the layout id tells the library which binding
    // to build.
    return (FragmentFavouriteBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favourite);
  }
}
