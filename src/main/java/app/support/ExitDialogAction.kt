/*
 * Sends the main activity to the home screen, either at once or, when offline, after the user
 * confirms a dialog. Mode 0 always replaces the main container with a new HomeFragment and hides
 * the bottom bar. Any other mode first checks the network and opens home the same way when it is
 * available. Otherwise it builds the exit dialog, with a mode-0 instance ready for the OK button.
 */
package app.support

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.welnoren.tool.funny.sound.prank.MainActivity
import com.pranksounds.hairclipper.airhorn.fart.R

internal class ExitDialogAction(val activity: MainActivity, val mode: Int) : FunctionBase(0), Function0<Unit> {

    /**
     * Calling the object as a function and calling execute directly run the same path.
     */
    override operator fun invoke() {
        this.execute()
    }

    fun execute() {
        when (this.mode) {
            0 -> {
                // commitAllowingStateLoss lets the swap go through even after the activity has
                // saved its state, at the cost that the swap may be lost if that state is later
                // restored.
                this.activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.activityMain_container, HomeFragment()).commitAllowingStateLoss()
                // The bottom bar takes no layout space while the home screen shows.
                this.activity.binding?.bottomView?.setVisibility(View.GONE)
            }

            else -> {
                val context = this.activity
                if (AppUtils.isNetworkAvailable(context)) {
                    this.activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.activityMain_container, HomeFragment()).commitAllowingStateLoss()
                    this.activity.binding?.bottomView?.setVisibility(View.GONE)
                } else {
                    // Confirming the dialog runs mode 0, which opens the home screen.
                    val openHome = ExitDialogAction(activity = this.activity, 0)
                    // A finishing activity cannot host a new dialog window, so in that case
                    // nothing is shown.
                    if (!this.activity.isFinishing) {
                        val dialog = Dialog(this.activity)
                        // FEATURE_NO_TITLE must be requested before setContentView.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.dialog_exit)
                        val window: Window? = dialog.window
                        if (window != null) {
                            // The transparent window background leaves only the layout's own shape
                            // visible around the dialog content.
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                        // Both casts assume the layout's button views are TextViews; any other
                        // view type there throws ClassCastException.
                        val okButton = dialog.findViewById<View>(R.id.thankFrm_btnOk) as TextView
                        val cancelButton = dialog.findViewById<View>(R.id.thankFrm_btnCancel) as TextView
                        ViewUtils.setSafeClick(okButton, DialogConfirmClick(openHome, dialog, 1))
                        ViewUtils.setSafeClick(cancelButton, DialogCancelClick(dialog, 1))
                        dialog.show()
                    }
                }
            }
        }
    }
}
