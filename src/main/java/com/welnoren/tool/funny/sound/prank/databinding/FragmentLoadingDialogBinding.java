/*
 * Declares a binding with no view fields and no observed fields, plus static inflate and bind
 * factories for its layout through the default binding component.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentLoadingDialogBinding extends ViewDataBinding {
  public FragmentLoadingDialogBinding(Object _bindingComponent, View _root) {
    // The 0 means no observed local fields, so no field changes are reported to this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_loading_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoadingDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FragmentLoadingDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loading_dialog);
  }
}
