/*
 * Applies window insets to a BottomAppBar by reading and writing the bar's internal fields through
 * ViewInternals, and only for the edges the bar's own flags enable. The bottom inset is copied
 * without tracking whether it changed. The left and right insets are first compared with the
 * stored values. A change on either side cancels the menu and mode animators and re-runs the bar's
 * fab cutout and action menu placement. The insets are returned as given, so this listener does
 * not consume them.
 */
package app.support;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarInsetsListener implements InsetsListener {
  public final BottomAppBar bottomAppBar;

  public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, InsetsPadding initialPadding) {
    boolean leftInsetChanged = false;
    BottomAppBar bottomAppBar = this.bottomAppBar;

    // The bottom value is written without a comparison, so a change to the bottom inset alone
    // never triggers the refresh below.
    if (ViewInternals.getBoolean(bottomAppBar, "paddingBottomSystemWindowInsets")) {
      ViewInternals.set(bottomAppBar, "bottomInset", insets.getSystemWindowInsetBottom());
    }

    boolean rightInsetChanged = false;
    if (ViewInternals.getBoolean(bottomAppBar, "paddingLeftSystemWindowInsets")) {
      // The compare has to run before the write, because a read after the set would always match.
      // Example: a stored 0 and a new left inset of 48 give true.
      leftInsetChanged = ViewInternals.getInt(bottomAppBar, "leftInset") != insets.getSystemWindowInsetLeft();
      ViewInternals.set(bottomAppBar, "leftInset", insets.getSystemWindowInsetLeft());
    }

    if (ViewInternals.getBoolean(bottomAppBar, "paddingRightSystemWindowInsets")) {
      rightInsetChanged = ViewInternals.getInt(bottomAppBar, "rightInset") != insets.getSystemWindowInsetRight();
      ViewInternals.set(bottomAppBar, "rightInset", insets.getSystemWindowInsetRight());
    }

    // When a side inset changed, cancel the running animators and refresh the bar.
    if (leftInsetChanged || rightInsetChanged) {
      Animator first = (Animator) ViewInternals.get(bottomAppBar, "menuAnimator");
      if (first != null) {
        first.cancel();
      }

      Animator second = (Animator) ViewInternals.get(bottomAppBar, "modeAnimator");
      if (second != null) {
        second.cancel();
      }

      // Both animators are already cancelled when these two calls place the fab cutout and the
      // action menu for the new side insets.
      ViewInternals.call(bottomAppBar, "setCutoutStateAndTranslateFab");
      ViewInternals.call(bottomAppBar, "setActionMenuViewPosition");
    }

    return insets;
  }
}
