package app.support

import android.app.Dialog
import android.view.View

/**
 * The Cancel of the exit (kind 1, ExitDialogAction) and no-internet (kind 0, ContextUtils) dialogs:
 * closes the dialog.
 */
class DialogCancelClick(
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener, () -> Unit, (Any?) -> Unit {

    override fun onClick(view: View?) = invoke()

    override fun invoke(view: Any?) = invoke()

    override fun invoke() {
        dialog.dismiss()
    }
}
