package app.support

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state holder: a kotlinx MutableStateFlow (writes through value/update) under the
 * name the view models use.
 */
class StateHolder<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue)
