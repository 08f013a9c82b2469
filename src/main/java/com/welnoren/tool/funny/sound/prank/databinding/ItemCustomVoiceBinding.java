/*
 * Binds the item_custom_voice layout. bind looks up six children in a fixed order, stops at the
 * first one missing and throws with its resource name. Otherwise it returns a holder whose final
 * fields point at the root and five of those children. The detail row is checked for presence but
 * not stored, so the holder has no field for it. inflate builds the layout detached and passes it
 * through bind.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnoren.tool.funny.sound.prank.customview.StrokedTextView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ItemCustomVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final AppCompatImageView imvOrg;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final StrokedTextView txtTitle;

  /**
   * All fields are set once here and never change, so a holder stays tied to the one view tree it
   * was bound to.
   */
  public ItemCustomVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDetail, @NonNull ImageView imvBackground,
      @NonNull AppCompatImageView imvOrg, @NonNull AppCompatTextView txtTime,
      @NonNull StrokedTextView txtTitle) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
    this.imvBackground = imvBackground;
    this.imvOrg = imvOrg;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_custom_voice, null, false));
  }

  @NonNull
  public static ItemCustomVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: each break skips the constructor call and
    // falls through to the throw below, with id still set to the lookup that returned null.
    missingId: {
      id = R.id.img_detail;
      AppCompatImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvOrg;
      AppCompatImageView imvOrg = ViewBindings.findChildViewById(rootView, id);
      if (imvOrg == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // The cast to StrokedTextView follows from the variable type, so a view with this id but of
      // another class throws ClassCastException rather than returning null.
      StrokedTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemCustomVoiceBinding((ConstraintLayout) rootView, imgDetail, imvBackground,
          imvOrg, txtTime, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
