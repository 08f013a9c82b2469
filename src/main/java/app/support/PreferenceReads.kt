package app.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The current value of a preference flow (its first emission). */
suspend fun <T> Flow<T>.firstValue(): T = first()
