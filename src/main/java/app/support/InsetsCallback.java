package app.support;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Applies window insets to a view, given a copy of its initial padding.
 */
public interface InsetsCallback {
    WindowInsetsCompat apply(View view, WindowInsetsCompat insets, PaddingState initialPadding);
}
