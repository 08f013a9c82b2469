package app.support

import android.content.Context
import com.google.sdk_bmik.ResumeWorkerTask
import com.google.sdk_bmik.SdkScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The SDK's foreground hook (kind 6): each time the app comes back to the foreground it runs the
 * app-open-on-resume handling (ResumeWorkerTask) on the main thread.
 */
class ContextCallback(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SdkScopes.scope.launch(Dispatchers.Main) {
            runCatching { ResumeWorkerTask().run() }
        }
    }
}
