/*
 * Animator listener for a BottomAppBar whose start and end handling is chosen by type. Types 1 and
 * 2 reset fields of the bar when the animation ends. Type 0 calls k on start unless q is set. Any
 * other type forwards the start to the bar's w listener and shifts its floating action button
 * horizontally. Type 0 and the other types fall back to the adapter's empty end handler.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;
    public final int type;

  public BottomAppBarAnimatorListener(BottomAppBar bar, int type) {
    super();
    this.type = type;
    this.bar = bar;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (type) {
      case 1: {
        // Reads the static y, and calls getClass so that a null bar throws NullPointerException
        // before any field is written.
        int ignored = BottomAppBar.y;
        bar.getClass();
        bar.c = null;
      }
      break;
      case 2: {
        int ignored = BottomAppBar.y;
        bar.getClass();
        bar.q = false;
        bar.d = null;
      }
      break;
      default: {
        super.onAnimationEnd(animation);
      }
    }

  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (type) {
      case 1: {
        int ignored = BottomAppBar.y;
        bar.getClass();
      }
      break;
      case 2: {
        int ignored = BottomAppBar.y;
        bar.getClass();
      }
      break;
      case 0: {
        // k is skipped while q is true; the type 2 end handler is what resets q to false.
        if (!bar.q) {
          bar.k(bar.e, bar.r);
        }
        break;
      }
      default: {
        bar.w.onAnimationStart(animation);
        FloatingActionButton localFAB = bar.f();
        // f can return null, so the translation from BottomAppBar.a is applied only when it
        // returns a button.
        if (localFAB != null) {
          localFAB.setTranslationX(BottomAppBar.a(bar));
        }
      }
    }


  }
}
