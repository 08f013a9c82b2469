package app.support

/** Coroutine state helpers the decompiled Java calls. */
object CoroutineContexts {
    /** MutableStateFlow(value): a state holder starting at the given value. */
    @JvmStatic
    fun <T> createState(value: T): StateHolder<T> = StateHolder(value)
}
