/*
 * Declares typed handles for a layout with a list, a progress bar, a next button, an optional ad
 * view, an optional language view and an included header. The root container has no field here, so
 * callers reach it only through the root view. Static inflate and bind factories produce the
 * binding through the default binding component, and every field is final and set once in the
 * constructor.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @Nullable
  public final View adsBannerView;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * May be null, like the ad view, and needs a check before use.
   */
  @Nullable
  public final View languageView;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final ViewHeaderBinding headerBinding;

  public FragmentLanguageBinding(Object _bindingComponent, View _root,
      View adsBannerView, RecyclerView languageList, ProgressBar progressBar, View languageView,
      AppCompatTextView nextButton, ViewHeaderBinding headerBinding) {
    // One observed local field is reserved, which the implementation uses for the header.
    super(_bindingComponent, _root, 1);
    this.adsBannerView = adsBannerView;
    this.languageList = languageList;
    this.progressBar = progressBar;
    this.languageView = languageView;
    this.nextButton = nextButton;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return (FragmentLanguageBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_language);
  }
}
