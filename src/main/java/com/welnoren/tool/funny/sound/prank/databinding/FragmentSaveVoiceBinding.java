/*
 * Exposes the views of the fragment_save_voice layout as typed final fields. These are a loading
 * overlay, an ad container, a list of voice-changer effects, playback controls with seek bar and
 * time labels, a LinearLayoutCompat and the included header's binding. inflate and bind both
 * resolve the concrete subclass through ViewDataBinding by layout id. That subclass fills these
 * fields once in its constructor.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentSaveVoiceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final View nativeAdsMain;

  @NonNull
  public final RecyclerView rcvVoiceChanger;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnReload;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  /**
   * The final 1 tells the superclass to keep one observed local field, used for the included
   * header.
   */
  public FragmentSaveVoiceBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLoading, View nativeAdsMain, RecyclerView rcvVoiceChanger,
      AppCompatImageView btnPlay, AppCompatImageView btnReload, AppCompatSeekBar sbProgress,
      TextView txtCurrentTime, TextView txtTotalTime, LinearLayoutCompat linearLayout,
      ViewHeaderBinding viewHeader) {
    super(_bindingComponent, _root, 1);
    this.clLoading = clLoading;
    this.nativeAdsMain = nativeAdsMain;
    this.rcvVoiceChanger = rcvVoiceChanger;
    this.btnPlay = btnPlay;
    this.btnReload = btnReload;
    this.sbProgress = sbProgress;
    this.txtCurrentTime = txtCurrentTime;
    this.txtTotalTime = txtTotalTime;
    this.linearLayout = linearLayout;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentSaveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: no parent is given and attachToParent is false, so the caller
    // places the root.
    return ((FragmentSaveVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_voice, null, false, DataBindingUtil.getDefaultComponent())
    );
  }

  public static FragmentSaveVoiceBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of fragment_save_voice.
    return ((FragmentSaveVoiceBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_save_voice)
    );
  }
}
