package app.support;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Applies window insets to a view, given its padding from before any insets.
 */
public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, InsetsPadding initialPadding);
}
