/*
 * Runnable that advances a SwipeDismissBehavior's settle animation one frame at a time. Each run
 * reads the behavior's ViewDragHelper through ViewInternals under the name "viewDragHelper". While
 * continueSettling(true) reports more movement, it reposts itself on the view's next animation
 * frame. Once settling finishes, or no helper is found, it stops reposting.
 */
package app.support;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeSettleRunnable implements Runnable {
    public final boolean dismiss;
    public final SwipeDismissBehavior behavior;
    public final View view;

    public SwipeSettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        androidx.customview.widget.ViewDragHelper viewDragHelper =
                (androidx.customview.widget.ViewDragHelper) ViewInternals.get(behavior, "viewDragHelper");
        if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else {
            if (dismiss) {
                behavior.getClass();
            }
        }
    }
}
