/*
 * Holds the views of one item_language row: a flag image, a tick image and the language label
 * under a LinearLayoutCompat root. bind finds the three children in order and throws, naming the
 * first one absent. inflate builds a detached row and binds it.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final TextView txtLanguage;

  public ItemLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgFlag, @NonNull AppCompatImageView imgTick,
      @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.imgTick = imgTick;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached, so the caller must add it to its
    // container.
    return bind(inflater.inflate(R.layout.item_language, null, false));
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id names the most recent lookup, so when a break leaves the block the thrown message
    // identifies the missing child; for example, img_tick if the flag was found but the tick was
    // not.
    int id;
    missingId: {
      id = R.id.img_flag;
      AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_tick;
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemLanguageBinding((LinearLayoutCompat) rootView, imgFlag, imgTick, txtLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
