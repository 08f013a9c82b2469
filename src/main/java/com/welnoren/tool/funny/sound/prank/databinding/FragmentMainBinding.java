/*
 * Holds typed references to the views of the fragment_main layout: a search text field, a close
 * icon, the root ConstraintLayout, a native-ad container, a RecyclerView and two nested bindings
 * for the header and no-internet views. Instances come from inflate, which builds a new view tree,
 * or from bind, which attaches to a tree already inflated from that layout. Both paths use the
 * default binding component, and the concrete subclass fills every field.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final View nativeAdsMain;

  @NonNull
  public final LayoutNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  public FragmentMainBinding(Object _bindingComponent, View _root,
      TextInputEditText edtSearch, ImageView imgClose, ConstraintLayout mainRoot,
      View nativeAdsMain, LayoutNoInternetBinding noInternet, RecyclerView rcvCategory,
      ViewHeaderBinding viewHeader) {
    // The 1 is the number of observable local fields. The subclass uses local field 0 of these for
    // the header binding.
    super(_bindingComponent, _root, 1);
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.mainRoot = mainRoot;
    this.nativeAdsMain = nativeAdsMain;
    this.noInternet = noInternet;
    this.rcvCategory = rcvCategory;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false for attach leave adding the root view to a container up to the
    // caller.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The cast is needed because the library's bind returns the base binding type.
    return (FragmentMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}
