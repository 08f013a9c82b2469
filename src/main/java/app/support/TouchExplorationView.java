package app.support;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * A view that follows touch exploration (Material's end compound layout): its accessibility manager
 * and listener.
 */
public class TouchExplorationView extends android.widget.LinearLayout {
    public TouchExplorationView(android.content.Context context) {
        super(context);
    }

    public AccessibilityManager accessibilityManager;
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationListener;
}
