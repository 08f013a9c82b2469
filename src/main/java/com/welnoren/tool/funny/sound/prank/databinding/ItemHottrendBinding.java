/*
 * Binds the item_hottrend layout, whose root is itself the clRoot constraint layout, to a holder
 * with eight final view fields. bind checks six children in order and breaks out of the labeled
 * block at the first null lookup. The id of that missing child becomes the resource name carried
 * by a NullPointerException. When all six are found, bind builds the holder from the root and
 * those views. inflate creates the layout with no parent and sends it through the same checks.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnoren.tool.funny.sound.prank.customview.StrokedTextView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ItemHottrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root cast.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final AppCompatImageView imvBgNumber;

  @NonNull
  public final AppCompatTextView txtNumberUser;

  @NonNull
  public final StrokedTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTop;

  public ItemHottrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgCategory,
      @NonNull ImageView imgDownload, @NonNull ImageView imvBackground,
      @NonNull AppCompatImageView imvBgNumber, @NonNull AppCompatTextView txtNumberUser,
      @NonNull StrokedTextView txtTitle, @NonNull AppCompatTextView txtTop) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgCategory = imgCategory;
    this.imgDownload = imgDownload;
    this.imvBackground = imvBackground;
    this.imvBgNumber = imvBgNumber;
    this.txtNumberUser = txtNumberUser;
    this.txtTitle = txtTitle;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHottrendBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_hottrend, null, false));
  }

  @NonNull
  public static ItemHottrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot comes from the root itself rather than a lookup, so it needs no null check and can
      // never take the missing-id exit; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imv_bg_number;
      AppCompatImageView imvBgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imvBgNumber == null) {
        break missingId;
      }

      id = R.id.txt_number_user;
      AppCompatTextView txtNumberUser = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberUser == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokedTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_top;
      AppCompatTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // Arguments follow the constructor order; rootView and clRoot receive the same view.
      return new ItemHottrendBinding((ConstraintLayout) rootView, clRoot, imgCategory, imgDownload,
          imvBackground, imvBgNumber, txtNumberUser, txtTitle, txtTop);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // download icon yields a message ending in id/imgDownload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
