package app.support;

import android.app.Activity;

/**
 * The splash's handle on the ads SDK: the activity and which screen kind it is. It only keeps
 * them; the splash runs its ads through the CoreController.
 */
public final class AdController {
    public final Activity activity;
    public final int kind;

    public AdController(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
