package app.support

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a StateHolder that a view model hands to its screens. */
class StateFlowWrapper<T>(holder: StateFlow<T>) : StateFlow<T> by holder
