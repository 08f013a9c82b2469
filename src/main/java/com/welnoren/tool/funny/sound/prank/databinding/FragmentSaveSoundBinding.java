/*
 * Exposes the views of the fragment_save_sound layout as typed final fields, together with the
 * binding of an included header layout. Through these fields a fragment reaches an import area, a
 * name field, an image picker, playback controls (play, reload, seek bar and current/total time
 * labels), an OK button, a voice-changer button and an ad container without looking views up by
 * id. The static inflate and bind methods both go through ViewDataBinding, which builds the
 * concrete subclass for this layout. That subclass hands the views to the constructor once, and
 * callers then use the fields directly.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class FragmentSaveSoundBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImport;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatImageView imgImageSelect;

  @NonNull
  public final View nativeAdsMain;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnReload;

  @NonNull
  public final TextView btnVoiceChanger;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  /**
   * Only the subclass calls this, passing views in the order of its bindings array. The 1 given to
   * the superclass reserves one observed local field, which the subclass uses for the included
   * header binding.
   */
  public FragmentSaveSoundBinding(Object _bindingComponent, View _root,
      ConstraintLayout clImport, AppCompatEditText edtName, AppCompatImageView imgImageSelect,
      View nativeAdsMain, TextView btnOk, AppCompatImageView btnPlay,
      AppCompatImageView btnReload, TextView btnVoiceChanger, AppCompatSeekBar sbProgress,
      TextView txtCurrentTime, TextView txtTotalTime, LinearLayoutCompat rootLayout,
      ViewHeaderBinding viewHeader) {
    super(_bindingComponent, _root, 1);
    this.clImport = clImport;
    this.edtName = edtName;
    this.imgImageSelect = imgImageSelect;
    this.nativeAdsMain = nativeAdsMain;
    this.btnOk = btnOk;
    this.btnPlay = btnPlay;
    this.btnReload = btnReload;
    this.btnVoiceChanger = btnVoiceChanger;
    this.sbProgress = sbProgress;
    this.txtCurrentTime = txtCurrentTime;
    this.txtTotalTime = txtTotalTime;
    this.rootLayout = rootLayout;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentSaveSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example by returning it from a fragment's view creation. The cast holds because
    // the layout id selects this binding type.
    return ((FragmentSaveSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_sound, null, false, DataBindingUtil.getDefaultComponent())
    );
  }

  public static FragmentSaveSoundBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one. The view must be the
    // root of a fragment_save_sound layout for the cast to hold.
    return ((FragmentSaveSoundBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_save_sound)
    );
  }
}
