/*
 * Holds typed references to the views of the fragment_new_record layout: three AppCompatImageView
 * icons, a native-ad container, the root ConstraintLayout, a TextView, a SoundVisualizer and the
 * nested header binding. inflate creates a new view tree from that layout, while bind attaches to
 * one that already exists. Both go through the library with the default component, and the
 * subclass maps each view into its field.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnoren.tool.funny.sound.prank.customview.amplitude.SoundVisualizer;
import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgRecord;

  @NonNull
  public final AppCompatImageView imgReload;

  @NonNull
  public final View nativeAdsMain;

  @NonNull
  public final ConstraintLayout recordRoot;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  @NonNull
  public final SoundVisualizer visualizer;

  public FragmentNewRecordBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgNext, AppCompatImageView imgRecord,
      AppCompatImageView imgReload, View nativeAdsMain, ConstraintLayout recordRoot,
      TextView txtTime, ViewHeaderBinding viewHeader, SoundVisualizer visualizer) {
    // One observable local field is declared; the subclass gives id 0 to the header binding.
    super(_bindingComponent, _root, 1);
    this.imgNext = imgNext;
    this.imgRecord = imgRecord;
    this.imgReload = imgReload;
    this.nativeAdsMain = nativeAdsMain;
    this.recordRoot = recordRoot;
    this.txtTime = txtTime;
    this.viewHeader = viewHeader;
    this.visualizer = visualizer;
  }

  @NonNull
  public static FragmentNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach set to false, the returned root is not yet placed in any
    // container.
    return ViewDataBinding.<FragmentNewRecordBinding>inflateInternal(inflater, R.layout.fragment_new_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewRecordBinding bind(@NonNull View view) {
    // The view must come from fragment_new_record, since that layout id is what the library checks
    // the tree against.
    return (FragmentNewRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_record);
  }
}
