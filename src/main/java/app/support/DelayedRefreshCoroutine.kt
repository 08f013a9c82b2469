/*
 * Waits 100 milliseconds without blocking, then asks the fragment to refresh.
 */
package app.support

import kotlinx.coroutines.delay

suspend fun delayedRefresh(fragment: NewRecordFragment) { delay(100); fragment.refresh() }
