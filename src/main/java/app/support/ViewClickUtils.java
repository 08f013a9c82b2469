package app.support;

import android.view.View;

/** Another name of {@link ViewUtils}' tap handling (the recordings tab). */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    /** Runs action (a Function0) on a tap, dropping a second tap within 500 ms. */
    public static void setOnSingleClick(View view, Object action) {
        ViewUtils.setSafeClick(view, action);
    }
}
