/*
 * Declares typed handles for a layout with a button, a list, an empty-state image and text, an ad
 * view and an included header, plus two static ways to get a binding for it. inflate builds the
 * layout from its resource with no parent, while bind wraps a view that was inflated already. Both
 * use the library's default binding component, and the fields are final and set once by the
 * constructor.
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

public abstract class FragmentDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView downloadedList;

  @NonNull
  public final AppCompatImageView noItemImage;

  @NonNull
  public final View nativeAdsView;

  @NonNull
  public final AppCompatTextView noItemText;

  /**
   * A nested binding rather than a plain view, so the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewHeaderBinding headerBinding;

  public FragmentDownloadedBinding(Object _bindingComponent, View _root,
      AppCompatTextView btnDownload, ConstraintLayout rootLayout, RecyclerView downloadedList,
      AppCompatImageView noItemImage, View nativeAdsView, AppCompatTextView noItemText,
      ViewHeaderBinding headerBinding) {
    // The 1 reserves one observed local field, which the implementation uses for the header at
    // local id 0.
    super(_bindingComponent, _root, 1);
    this.btnDownload = btnDownload;
    this.rootLayout = rootLayout;
    this.downloadedList = downloadedList;
    this.noItemImage = noItemImage;
    this.nativeAdsView = nativeAdsView;
    this.noItemText = noItemText;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDownloadedBinding bind(@NonNull View view) {
    // No inflation happens here; the existing view and this layout's id are handed to the library
    // to build the binding.
    return (FragmentDownloadedBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_downloaded);
  }
}
