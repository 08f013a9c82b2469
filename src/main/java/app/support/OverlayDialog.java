package app.support;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog CustomDialogFragment shows: Material's bottom sheet dialog, whose sheet behaviour is
 * read through {@link #behavior} once {@link #ensureBehavior()} has set it up.
 */
public class OverlayDialog extends BottomSheetDialog {

    /** The sheet's behaviour; null until ensureBehavior. */
    public Behavior behavior;

    public OverlayDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Sets up the sheet (Material builds it on first use) and reads its behaviour. */
    public void ensureBehavior() {
        BottomSheetBehavior<FrameLayout> sheet = getBehavior();
        Behavior read = new Behavior(sheet);
        // A dismiss slides the sheet out only when it can hide and the dialog asks for it.
        read.animateDismiss = sheet.isHideable() && getDismissWithAnimation();
        this.behavior = read;
    }

    /** The sheet's behaviour and whether a dismiss is animated. */
    public static final class Behavior {
        public final BottomSheetBehavior<FrameLayout> sheet;
        public boolean animateDismiss;

        public Behavior(BottomSheetBehavior<FrameLayout> sheet) {
            this.sheet = sheet;
        }
    }
}
