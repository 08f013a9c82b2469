/*
 * Binds one item_setting row, an icon and a label under a LinearLayoutCompat root, into a holder
 * with final fields. bind looks up both children and throws with the name of the first missing
 * one. inflate creates the row detached and passes it to bind.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatTextView txtMain;

  public ItemSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatTextView txtMain) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_setting, null, false));
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids carry an itemSetting_ prefix, but the values land in imgMain and txtMain only by
      // constructor position, so the argument order below must match the constructor.
      id = R.id.itemSetting_imgMain;
      AppCompatImageView itemSettingImgMain = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingImgMain == null) {
        break missingId;
      }

      id = R.id.itemSetting_txtMain;
      AppCompatTextView itemSettingTxtMain = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTxtMain == null) {
        break missingId;
      }

      return new ItemSettingBinding((LinearLayoutCompat) rootView, itemSettingImgMain,
          itemSettingTxtMain);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
