/*
 * Exposes the views of the fragment_voicer_changer layout as typed final fields. These are a
 * bottom ConstraintLayout, a RecyclerView of items, an empty-state LinearLayout, an ad container,
 * the root ConstraintLayout and the included header binding. inflate builds the tree without a
 * parent, and bind wraps an existing root. Both let ViewDataBinding pick the concrete subclass by
 * layout id, and that subclass fills the fields once in its constructor.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentVoicerChangerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView hotTrendRcvItem;

  @NonNull
  public final LinearLayout llNoItem;

  @NonNull
  public final View nativeAdsMain;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  public FragmentVoicerChangerBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBottom, RecyclerView hotTrendRcvItem, LinearLayout llNoItem,
      View nativeAdsMain, ConstraintLayout rootLayout, ViewHeaderBinding viewHeader) {
    // The 1 reserves one observed local field for the header.
    super(_bindingComponent, _root, 1);
    this.clBottom = clBottom;
    this.hotTrendRcvItem = hotTrendRcvItem;
    this.llNoItem = llNoItem;
    this.nativeAdsMain = nativeAdsMain;
    this.rootLayout = rootLayout;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentVoicerChangerBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached; the caller must place it.
    return ((FragmentVoicerChangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voicer_changer, null, false, DataBindingUtil.getDefaultComponent())
    );
  }

  public static FragmentVoicerChangerBinding bind(@NonNull View view) {
    // The view must be the root of fragment_voicer_changer for the cast to hold.
    return ((FragmentVoicerChangerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_voicer_changer)
    );
  }
}
