/*
 * Touch listener whose onTouch returns true, so each event counts as handled before the view's own
 * touch handling runs.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    // Swallows every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
