/*
 * Cancelling the coroutine during the 100 ms delay skips the refresh.
 */
package app.support

import kotlinx.coroutines.delay

class DelayedRefreshJob(private val service: NewRecordFragment) {
    suspend fun run() {
        delay(100)
        service.refresh()
    }
}
