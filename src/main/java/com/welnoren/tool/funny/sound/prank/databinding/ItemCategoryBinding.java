/*
 * Declares the data-binding holder for the item_category layout, exposing a category image, a
 * background image and a stroked title. Its static factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass for that layout.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final StrokedTextView titleText;

  static {
    // There are zero observable fields, matching the zero passed to the superclass constructor, so
    // no field listeners are registered.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemCategoryBinding(Object _bindingComponent, View _root,
      ImageView categoryImage, ImageView backgroundImage, StrokedTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.categoryImage = categoryImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached view tree whose root layout attributes
    // are not applied; the caller must add it to a container.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return (ItemCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_category);
  }
}
