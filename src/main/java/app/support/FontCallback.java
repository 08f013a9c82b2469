package app.support;

/**
 * Material's font callback for a text appearance.
 */
public abstract class FontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
}
