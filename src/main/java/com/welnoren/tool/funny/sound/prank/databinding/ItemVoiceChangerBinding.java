/*
 * Binds one item_voice_changer tile: a shaped background image, a main image and a stroked label
 * under a ConstraintLayout root. bind searches for the three children in order and stops at the
 * first one missing, throwing with its resource name. Otherwise every found view goes into a final
 * field. inflate builds the tile without a parent and runs it through bind.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnoren.tool.funny.sound.prank.customview.StrokedTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ItemVoiceChangerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBgMain;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final StrokedTextView txtVoice;

  public ItemVoiceChangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBgMain, @NonNull AppCompatImageView imgMain,
      @NonNull StrokedTextView txtVoice) {
    this.rootView = rootView;
    this.imgBgMain = imgBgMain;
    this.imgMain = imgMain;
    this.txtVoice = txtVoice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_voice_changer, null, false));
  }

  @NonNull
  public static ItemVoiceChangerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run background, then image, then label; if both the image and the label were
      // missing, only img_main would appear in the message, since the first failure exits.
      id = R.id.img_bgMain;
      ShapeableImageView imgBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMain == null) {
        break missingId;
      }

      id = R.id.img_main;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.txtVoice;
      StrokedTextView txtVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtVoice == null) {
        break missingId;
      }

      return new ItemVoiceChangerBinding((ConstraintLayout) rootView, imgBgMain, imgMain,
          txtVoice);
    }
    // The message is built with concat, so it is the fixed prefix followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
