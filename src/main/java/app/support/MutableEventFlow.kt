package app.support

import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model's one-off event stream: a kotlinx MutableSharedFlow under the name it uses. */
class MutableEventFlow<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
