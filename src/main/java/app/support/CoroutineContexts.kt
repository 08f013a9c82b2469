package app.support

/** Coroutine state helpers the decompiled Java calls. */
object CoroutineContexts {

    /** kotlinx's CoroutineScope(context): a scope over the context (a Job is added when it has none). */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): CoroutineScope2 {
        val scope = kotlinx.coroutines.CoroutineScope(context)
        return object : CoroutineScope2 {
            override val coroutineContext: kotlin.coroutines.CoroutineContext = scope.coroutineContext
        }
    }

    /** MutableStateFlow(value): a state holder starting at the given value. */
    @JvmStatic
    fun <T> createState(value: T): StateHolder<T> = StateHolder(value)

    /** The two contexts combined, context's elements replacing those of the same key. */
    @JvmStatic
    fun plus(left: kotlin.coroutines.CoroutineContext, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        left + context

    /** Kotlin's listOf: the elements as a read-only list (one element, or an array of them). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun combine(left: kotlin.coroutines.CoroutineContext, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        left + context
}
