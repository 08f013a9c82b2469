/*
 * Declares typed handles for a layout with a root container, a list, an optional ad view, an
 * optional no-connection section and an included header, plus static inflate and bind factories
 * that use the default binding component. Its constructor takes the root view first and the
 * binding component last, unlike the other bindings, and the implementation calls it in that
 * order.
 */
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

public abstract class FragmentHotTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView hotTrendList;

  @Nullable
  public final View nativeAdsView;

  /**
   * Null when the layout has no noInternet view, because the implementation builds this binding
   * only if that view is found.
   */
  @Nullable
  public final LayoutNoInternetBinding noInternetBinding;

  @NonNull
  public final ViewHeaderBinding headerBinding;

  public FragmentHotTrendBinding(View _root, View nativeAdsView, ConstraintLayout rootLayout,
      RecyclerView hotTrendList, LayoutNoInternetBinding noInternetBinding,
      ViewHeaderBinding headerBinding, Object _bindingComponent) {
    // One observed local field is reserved, used for the header.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.hotTrendList = hotTrendList;
    this.nativeAdsView = nativeAdsView;
    this.noInternetBinding = noInternetBinding;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static FragmentHotTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentHotTrendBinding>inflateInternal(inflater, R.layout.fragment_hot_trend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotTrendBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating one.
    return (FragmentHotTrendBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hot_trend);
  }
}
