package app.support
import app.support.Provider3 as Provider

/** Coroutine state helpers the decompiled Java calls. */
object CoroutineContexts {

    /** The transport graph's event-database schema version. */
    @JvmField
    val FACTORY: Provider = Provider { SchemaHelper.SCHEMA_VERSION }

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

    /**
     * A coroutine's final state as the value to resume its caller with; the decompiled coroutines keep
     * their states in Kotlin's Result form already (the value, or a failure), so it is handed on as it is.
     */
    @JvmStatic
    fun toResult(state: Any?): Any? = state

    @JvmStatic
    fun combine(left: kotlin.coroutines.CoroutineContext, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        left + context
}
