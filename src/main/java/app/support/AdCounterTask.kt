/*
 * Reads the stored open count, writes it back one higher, and, when the value read was a multiple
 * of four, checks the stored ask-store flag before running AskLaunchStoreTask on the main
 * dispatcher.
 */
package app.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Increments the stored open counter; on every fourth open runs the prompt task when it is enabled.
class AdCounterTask(
    private val activity: BaseIntroActivity
) {
    suspend fun run() {
        val openNumber: Int? =
            AppPreferences.getInstance().observeKey(AppPreferences.openNumberKey, 1)?.first()

        AppPreferences.getInstance().putValue(
            AppPreferences.openNumberKey,
            if (openNumber != null) openNumber + 1 else 1
        )

        // The count is saved before this check, so a read of 4 stores 5 and continues, while a
        // null read stores 1 and stops.
        if (openNumber == null || openNumber % 4 != 0) return

        val askLaunchStore =
            AppPreferences.getInstance().observeKey(AppPreferences.askLaunchStoreKey, true)
        if (askLaunchStore != null && askLaunchStore.first()) {
            withContext(Dispatchers.Main) {
                AskLaunchStoreTask(activity).run()
            }
        }
    }
}
