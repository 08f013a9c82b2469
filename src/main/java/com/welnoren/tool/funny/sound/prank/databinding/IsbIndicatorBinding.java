/*
 * Wraps the root LinearLayout of the isb_indicator layout after checking that its arrow, container
 * and progress-text children exist. inflate builds the view tree with no parent and hands it to
 * bind. bind either returns the wrapper or throws, naming the first child it could not find.
 */
package com.welnoren.tool.funny.sound.prank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnoren.tool.funny.sound.prank.customview.seekbar.ArrowView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class IsbIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IsbIndicatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.isb_indicator, null, false));
  }

  @NonNull
  public static IsbIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so when a break leaves the block, id
      // still names the child that failed; for example, a missing indicator_container leaves id
      // equal to R.id.indicator_container.
      id = R.id.indicator_arrow;
      ArrowView indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isb_progress;
      TextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The three children are only checked for presence, not kept; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new IsbIndicatorBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
