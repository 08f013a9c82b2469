/*
 * Wraps the root ConstraintLayout of the item_timer layout. bind confirms the tvTimerData text
 * view exists and throws naming it if not, but the holder keeps only the root.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class ItemTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTimerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_timer, null, false));
  }

  @NonNull
  public static ItemTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the break skips the return and the exception message carries
      // the tvTimerData resource name.
      id = R.id.tvTimerData;
      TextView tvTimerData = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTimerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
