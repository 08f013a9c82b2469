package app.support

import kotlinx.coroutines.flow.FlowCollector

/** Hands on the last value a limited collector lets through. */
suspend fun <T> FlowCollector<T>.emitFinal(value: T) = emit(value)
