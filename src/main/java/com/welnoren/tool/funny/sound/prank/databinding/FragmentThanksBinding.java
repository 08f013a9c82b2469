/*
 * Binding for the fragment_thanks layout that exposes no views as fields. It offers inflate, which
 * returns an unattached tree, and bind, which wraps an existing root. Both go through
 * ViewDataBinding's lookup by layout id.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentThanksBinding extends ViewDataBinding {

  public FragmentThanksBinding(Object _bindingComponent, View _root) {
    // Zero observed local fields, as there is no included binding or variable to watch.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root, since no parent is passed.
    return ((FragmentThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_thanks, null, false, DataBindingUtil.getDefaultComponent())
    );
  }

  public static FragmentThanksBinding bind(@NonNull View view) {
    // Valid only for a view that is the root of fragment_thanks.
    return ((FragmentThanksBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_thanks)
    );
  }
}
