/*
 * Gives typed access to the views of the fragment_playsound layout through 25 fields. 24 of them,
 * including the nested header binding, arrive through the constructor from the subclass's slot
 * array. progress is looked up on the root instead. The fields cover image and icon views, two
 * ConstraintLayout panels with their text labels, a loop check box, a timer row with a
 * RecyclerView, a volume SeekBar and a native-ad container. inflate creates a new tree from the
 * layout, and bind wraps a tree already inflated from it.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentPlaysoundBinding extends ViewDataBinding {
  @NonNull
  public final View adsNative;

  @NonNull
  public final AppCompatCheckBox cbLoop;

  @NonNull
  public final ConstraintLayout clFlash;

  @NonNull
  public final ConstraintLayout clVibrate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Filled from slot 24, whose id comes from an R class in another package.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final ImageView imgVibrate;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvMinus;

  @NonNull
  public final ImageView imvPlus;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * The bar under the sound's picture. It is looked up by id from the root, as the index tables of
   * FragmentPlaysoundBindingImpl do not list it.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final SeekBar seekVolume;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvSelectedTimer;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  @NonNull
  public final View viewHide;

  public FragmentPlaysoundBinding(Object _bindingComponent, View _root,
      View adsNative, AppCompatCheckBox cbLoop, ConstraintLayout clFlash,
      ConstraintLayout clVibrate, ConstraintLayout constraintLayout, ImageView imageView,
      ImageView imgFlash, AppCompatImageView imgNext, AppCompatImageView imgPrevious,
      ImageView imgVibrate, ImageView imvIcon, ImageView imvMinus, ImageView imvPlus,
      LinearLayout llTimer, RecyclerView rcvTime, RelativeLayout rlTimer, SeekBar seekVolume,
      TextView tvFlash, TextView tvSelectedTimer, TextView tvTimer, TextView tvVibrate,
      TextView tvVol, ViewHeaderBinding viewHeader, View viewHide) {
    // One local field is declared, and the subclass uses it as field 0 for the header binding.
    super(_bindingComponent, _root, 1);
    this.adsNative = adsNative;
    this.cbLoop = cbLoop;
    this.clFlash = clFlash;
    this.clVibrate = clVibrate;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imgFlash = imgFlash;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.imgVibrate = imgVibrate;
    this.imvIcon = imvIcon;
    this.imvMinus = imvMinus;
    this.imvPlus = imvPlus;
    this.llTimer = llTimer;
    // findViewById searches the root and its descendants and returns null when none has this id.
    this.progress = _root.findViewById(R.id.progress);
    this.rcvTime = rcvTime;
    this.rlTimer = rlTimer;
    this.seekVolume = seekVolume;
    this.tvFlash = tvFlash;
    this.tvSelectedTimer = tvSelectedTimer;
    this.tvTimer = tvTimer;
    this.tvVibrate = tvVibrate;
    this.tvVol = tvVol;
    this.viewHeader = viewHeader;
    this.viewHide = viewHide;
  }

  @NonNull
  public static FragmentPlaysoundBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is not attached to any parent, so the caller adds it to a container.
    return ViewDataBinding.<FragmentPlaysoundBinding>inflateInternal(inflater, R.layout.fragment_playsound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlaysoundBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from fragment_playsound.
    return (FragmentPlaysoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playsound);
  }
}
