package app.support;

import java.lang.ref.WeakReference;

/**
 * A drawable's text measurement state: whether the width must be measured again, and the delegate
 * to tell when it changes.
 */
public final class TextDrawableHelper {
    public boolean textWidthDirty = true;
    public WeakReference delegateReference;

    public TextDrawableHelper(TextDrawableDelegate delegate) {
        this.delegateReference = new WeakReference(delegate);
    }
}
