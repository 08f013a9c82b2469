/*
 * Suspends the caller for the config's delayMillis without blocking its thread.
 */
package app.support

import kotlinx.coroutines.delay

suspend fun delayCoroutine(config: DelayConfig) { delay(config.delayMillis) }
