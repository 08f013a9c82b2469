/*
 * Reacts when a view is attached to or detached from a window, in one of two modes chosen by kind.
 * With kind 0 it adds the target TouchExplorationView's touch-exploration listener to the
 * accessibility manager on attach and removes it on detach. Any other kind passes attach and
 * detach on to a Smaato video ad's view delegate, and unregisters itself on the first detach.
 */
package app.support;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;

public final class AttachStateListener
    implements View.OnAttachStateChangeListener {

  public final int kind;
  public final Object target;

  public AttachStateListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    switch (kind) {
      case 0:
        TouchExplorationView target = (TouchExplorationView) this.target;
        if (target.touchExplorationListener != null) {
          AccessibilityManager accessibilityManager = target.accessibilityManager;
          // Registration happens only when the listener and the manager are both non-null and the
          // view is still attached to a window.
          if (accessibilityManager != null
              && ViewCompat.isAttachedToWindow(target)) {
            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(
                accessibilityManager, target.touchExplorationListener);
          }
        }
        break;
      default:
        com.smaato.sdk.video.ad.a target1 =
            (com.smaato.sdk.video.ad.a) this.target;
        final SmaatoSdkViewDelegate singleVideoCtaView =
            target1.a;
        // The delegate receives target1.c together with the skip interval, read from target1.d at
        // the moment of attaching.
        final long   skipOffset   = target1.d.skipInterval();
        singleVideoCtaView
            .onVideoViewAttached(target1.c, skipOffset);
        break;
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    switch (kind) {
      case 0:
        TouchExplorationView target = (TouchExplorationView) this.target;
        AccessibilityManagerCompat.TouchExplorationStateChangeListener listener =
            target.touchExplorationListener;
        if (listener != null && target.accessibilityManager != null) {
          AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(
              target.accessibilityManager, listener);
        }
        break;
      default:
        // The video branch removes itself first, so it runs once per view. The kind-0 branch stays
        // registered and keeps reacting to later attach and detach cycles.
        v.removeOnAttachStateChangeListener(this);
        final com.smaato.sdk.video.ad.a target1 = (com.smaato.sdk.video.ad.a) this.target;
        target1.a.onVideoViewDetached();
        break;
    }
  }
}
