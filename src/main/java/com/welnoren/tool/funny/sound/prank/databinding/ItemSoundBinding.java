/*
 * Declares the data-binding holder for the item_sound layout, with category, download and
 * background images and a stroked title. inflate and bind hand the layout id to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnoren.tool.funny.sound.prank.customview.StrokedTextView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public abstract class ItemSoundBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final StrokedTextView titleText;

  static {
    // There are no observable fields, which is why the constructor passes zero local fields to the
    // superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemSoundBinding(Object _bindingComponent, View _root,
      ImageView categoryImage, ImageView downloadImage, ImageView backgroundImage,
      StrokedTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.categoryImage = categoryImage;
    this.downloadImage = downloadImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The item_sound layout id travels with the view so ViewDataBinding can select the matching
   * binding class; the result is cast to this type.
   */
  public static ItemSoundBinding bind(@NonNull View view) {
    return (ItemSoundBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_sound);
  }
}
