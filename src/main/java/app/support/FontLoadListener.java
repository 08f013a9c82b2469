package app.support;

import android.graphics.Typeface;

/**
 * Told when a text appearance's font has loaded or failed.
 */
public interface FontLoadListener {
    void onFailed(int reason);

    void onResolved(Typeface typeface, boolean synchronous);
}
