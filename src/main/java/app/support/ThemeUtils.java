/*
 * Forwards boolean theme-attribute lookups to Material, passing the context, the attribute and the
 * fallback value straight through.
 */
package app.support;

import android.content.Context;

/**
 * Theme attribute lookups (Material's MaterialAttributes).
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
