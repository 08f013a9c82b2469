package app.support;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

/**
 * What a chip's drawable says about its text: the text, and whether the drawable draws it (a Chip
 * draws its own text, so its drawable does not).
 */
public final class ChipContentDrawable {
    public final boolean shouldDrawText;
    public final CharSequence text;

    public ChipContentDrawable(boolean shouldDrawText, CharSequence text) {
        this.shouldDrawText = shouldDrawText;
        this.text = text;
    }

    public static ChipContentDrawable of(Chip chip) {
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        return new ChipContentDrawable(false, drawable == null ? null : drawable.getText());
    }
}
