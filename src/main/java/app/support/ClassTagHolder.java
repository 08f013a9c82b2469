/*
 * Exposes as TAG the simple name of TaggedComponent, not of this class.
 */
package app.support;

public abstract class ClassTagHolder {
    public static final String TAG = TaggedComponent.class.getSimpleName();
}
