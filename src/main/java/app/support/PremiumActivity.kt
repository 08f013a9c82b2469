package app.support

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The premium offer opened from the create-sound chooser's VIP icon (extra "entrance" names where
 * from): it shows the premium dialog and closes with it.
 */
class PremiumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            PremiumDialogFragment().show(supportFragmentManager, PremiumDialogFragment::class.java.simpleName)
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f is PremiumDialogFragment && !isChangingConfigurations) finish()
            }
        }, false)
    }
}
