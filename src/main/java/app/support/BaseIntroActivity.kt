package app.support

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welnoren.tool.funny.sound.prank.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the main screen: each fresh start counts one app open (AdCounterTask), which on every
 * fourth open asks for a rating unless the user said not to.
 */
abstract class BaseIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            lifecycleScope.launch(Dispatchers.IO) {
                AdCounterTask(this@BaseIntroActivity).run()
            }
        }
    }
}
