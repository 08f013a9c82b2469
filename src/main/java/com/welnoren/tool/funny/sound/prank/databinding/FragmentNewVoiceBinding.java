/*
 * Holds typed references for the fragment_new_voice layout: a native-ad container, the root
 * ConstraintLayout, a plain View and the nested header binding. inflate builds the tree and bind
 * wraps one that already exists, both through the default binding component.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentNewVoiceBinding extends ViewDataBinding {
  @NonNull
  public final View nativeAdsMain;

  @NonNull
  public final ConstraintLayout voiceRoot;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  @NonNull
  public final View viewImgSing;

  public FragmentNewVoiceBinding(Object _bindingComponent, View _root,
      View nativeAdsMain, ConstraintLayout voiceRoot, ViewHeaderBinding viewHeader,
      View viewImgSing) {
    // One local field is declared, and the subclass assigns it to the header binding.
    super(_bindingComponent, _root, 1);
    this.nativeAdsMain = nativeAdsMain;
    this.voiceRoot = voiceRoot;
    this.viewHeader = viewHeader;
    this.viewImgSing = viewImgSing;
  }

  @NonNull
  public static FragmentNewVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, because the parent is null and attach is false.
    return ViewDataBinding.<FragmentNewVoiceBinding>inflateInternal(inflater, R.layout.fragment_new_voice, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewVoiceBinding bind(@NonNull View view) {
    // The result is cast from the base type the library returns.
    return (FragmentNewVoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_voice);
  }
}
