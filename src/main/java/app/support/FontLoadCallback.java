/*
 * Font-load callback whose reaction depends on kind. Kind 0 treats the target as a Chip and
 * re-applies its text and layout when a font arrives. Any other kind treats the target as a
 * TextDrawableHelper: it marks the cached text width stale and tells the delegate, if one is still
 * referenced, that the text size changed.
 */
package app.support;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontLoadCallback extends FontCallback {
    public final int kind;
    public final Object target;

    public FontLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing when retrieval fails.
                return;
            default:
                TextDrawableHelper helper = (TextDrawableHelper) this.target;
                helper.textWidthDirty = true;
                // The delegate is looked up at callback time, and a null result means nobody is
                // notified; the width is still marked dirty.
                TextDrawableDelegate delegate = (TextDrawableDelegate) helper.delegateReference.get();
                if (delegate != null) {
                    delegate.onTextSizeChange();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipContentDrawable chipDrawable = ChipContentDrawable.of(chip);
                // The drawable's text is used only when its shouldDrawText flag is set; otherwise
                // the chip's current text is set again. Either way the text is set, then layout
                // and redraw are requested.
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Fonts delivered synchronously skip the invalidation, so only an asynchronous
                // arrival marks the width dirty and notifies the delegate.
                if (!synchronous) {
                    TextDrawableHelper helper = (TextDrawableHelper) obj;
                    helper.textWidthDirty = true;
                    TextDrawableDelegate delegate = (TextDrawableDelegate) helper.delegateReference.get();
                    if (delegate != null) {
                        delegate.onTextSizeChange();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
