/*
 * Dialog fragment that builds an OverlayDialog using the fragment's theme. Both dismiss paths make
 * sure an OverlayDialog has a behavior object before reading its animateDismiss flag, then dismiss
 * through the superclass. dismissDirectly skips that check.
 */
package app.support;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class CustomDialogFragment extends AppCompatDialogFragment {

    public static final int DEFAULT_STYLE = AppCompatDialogFragment.STYLE_NORMAL;

    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof OverlayDialog) {

            OverlayDialog overlayDialog = (OverlayDialog) dialog;

            if (overlayDialog.behavior == null) {

                overlayDialog.ensureBehavior();

            }

            // The flag is read but does not change how the dialog is dismissed
            if (overlayDialog.behavior.animateDismiss) {



            }

        }
        super.dismiss();
    }

    /**
     * Calls the superclass dismiss right away, without the OverlayDialog behavior handling that
     * dismiss() does.
     */
    public final void dismissDirectly() {
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof OverlayDialog) {

            OverlayDialog overlayDialog = (OverlayDialog) dialog;

            if (overlayDialog.behavior == null) {

                overlayDialog.ensureBehavior();

            }



            if (overlayDialog.behavior.animateDismiss) {



            }

        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

         // Passes getTheme(), so the OverlayDialog is built with the fragment's own style.
         return new OverlayDialog(getContext(), getTheme());
    }
}
