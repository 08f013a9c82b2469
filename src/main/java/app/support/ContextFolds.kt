package app.support

import kotlin.coroutines.CoroutineContext

/** The folds over a coroutine context that the thread-context helpers use (kotlinx's ThreadContext). */
object ContextFolds {
    /** The first thread-context element of the context, or null. */
    @JvmField
    val findElement: (ContextElement?, CoroutineContext.Element) -> ContextElement? =
        { found, element -> found ?: element as? ContextElement }

    /** How many thread-context elements the context holds; a single one is handed back itself. */
    @JvmField
    val countElements: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ContextElement) {
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else {
            countOrElement
        }
    }

    /** Updates each thread-context element, saving what its update hands back. */
    @JvmField
    val updateState: (ThreadElementState, CoroutineContext.Element) -> ThreadElementState = { state, element ->
        if (element is ContextElement) {
            state.append(element, element.update(state.context))
        }
        state
    }
}
