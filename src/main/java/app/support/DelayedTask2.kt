/*
 * Waits 200 ms, then runs DelayedMainTask for the fragment on the main dispatcher, printing any
 * exception it throws rather than rethrowing it.
 */
package app.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedTask2(
    private val owner: BaseFragment<*>
) {
    suspend fun run() {
        delay(200)
        try {
            withContext(Dispatchers.Main) {
                DelayedMainTask(owner).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
