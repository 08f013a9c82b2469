package app.support;

import android.graphics.Typeface;

/**
 * A text appearance's font as it loads: the style to apply, the resolved font, and whether
 * loading has ended.
 */
public final class FontStyleState {
    public final int textStyle;
    public Typeface font;
    public boolean fontResolved;

    public FontStyleState(int textStyle) {
        this.textStyle = textStyle;
    }
}
