/*
 * Restarts a 500 ms delayed post of the activity's h_3 whenever the new flags have neither bit of
 * mask 4098 set.
 */
package app.support;

import android.view.View;

import com.ironsource.sdk.controller.ControllerActivity;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final ControllerActivity activity;

    public SystemUiVisibilityListener(ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        if ((i & 4098) == 0) {
            // Removing before reposting keeps a single pending post, so rapid changes push the
            // delay back instead of stacking.
            this.activity.g_3.removeCallbacks(this.activity.h_3);
            this.activity.g_3.postDelayed(this.activity.h_3, 500L);
        }
    }
}
