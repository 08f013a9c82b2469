package app.support

import android.widget.Toast
import com.pranksounds.hairclipper.airhorn.fart.R

/**
 * The answer of the settings' restore purchases (kind 1): a toast saying whether a purchase was
 * found (true) or not.
 */
class SettingsCallback(private val fragment: SettingsFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val context = fragment.context ?: return
        val restored = result == true
        Toast.makeText(
            context,
            if (restored) R.string.setting_restore_done else R.string.setting_restore_none,
            Toast.LENGTH_SHORT
        ).show()
    }
}
