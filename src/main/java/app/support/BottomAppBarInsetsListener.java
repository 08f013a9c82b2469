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
    // Only left and right inset changes trigger the refresh; the bottom inset is stored without
    // comparison.
    boolean paddingChanged = false;
    BottomAppBar bottomAppBar = this.bottomAppBar;

    if (bottomAppBar.m) {
      bottomAppBar.t = insets.getSystemWindowInsetBottom();
    }

    boolean languageChanged = false;
    if (bottomAppBar.n) {
      // Compare before storing, or a change could never be detected.
      paddingChanged = bottomAppBar.v != insets.getSystemWindowInsetLeft();
      bottomAppBar.v = insets.getSystemWindowInsetLeft();
    }

    if (bottomAppBar.o) {
      languageChanged = bottomAppBar.u != insets.getSystemWindowInsetRight();
      bottomAppBar.u = insets.getSystemWindowInsetRight();
    }

    // When a side inset changed, cancel the running animators and refresh the bar.
    if (paddingChanged || languageChanged) {
      // Both animators are cancelled before m() and l() run, and a null animator is skipped.
      Animator first = bottomAppBar.d;
      if (first != null) {
        first.cancel();
      }

      Animator second = bottomAppBar.c;
      if (second != null) {
        second.cancel();
      }

      bottomAppBar.m();
      bottomAppBar.l();
    }

    // The insets are passed on unchanged.
    return insets;
  }
}
