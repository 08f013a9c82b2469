/*
 * Accessibility action that dismisses a view without a gesture, sliding it one width sideways and
 * hiding it when SwipeDismissBehavior allows.
 */
package app.support;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            // Returning false reports the action as not performed.
            return false;
        }
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        boolean putLeftView = false;
        int direction = ViewInternals.getInt(swipeDismissBehavior, "swipeDirection");
        // Direction 0 in a right-to-left layout or 1 in a left-to-right one moves the view left;
        // anything else moves it right, so a 300-pixel view with direction 1 in LTR shifts by
        // -300.
        putLeftView = direction == 0 && isRtl || direction == 1 && !isRtl;
        int width = view.getWidth();
        if (putLeftView) {
            width = -width;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        view.setAlpha(0.0f);
        return true;
    }
}
