/*
 * Wraps a flow so that a handler runs once collection ends. On failure the handler gets the
 * exception through a ThrowingCollector, and the exception is then rethrown. On normal completion
 * it gets null through a SafeCollector.
 */
package app.support

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlow<T>(
    private val upstream: Flow<T>,
    private val exceptionHandler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            CoroutineLauncher.invokeSafely(ThrowingCollector(e), exceptionHandler, e)
            // The exception is rethrown after the handler returns, so upstream failures still
            // reach the caller of collect.
            throw e
        }

        // Normal completion: run the handler without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            exceptionHandler(safeCollector, null)
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        safeCollector.releaseIntercepted()
    }
}
