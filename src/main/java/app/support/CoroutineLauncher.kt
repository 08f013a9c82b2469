package app.support

import android.app.Application
import android.content.Context
import android.text.TextUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as withContextIn

/**
 * The coroutine builders the decompiled code calls, handing on to kotlinx.coroutines and the
 * Kotlin runtime. Java calls the @JvmStatic members; Kotlin also calls the suspend ones.
 *
 * A block is a decompiled suspend lambda: a Function2 taking (scope, continuation).
 */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {

    /**
     * kotlinx's launch with its defaulted arguments: bit 0 of mask leaves the context out, bit 1
     * the start. A start of 0 is the default, else the CoroutineStart ordinal plus one.
     */
    @JvmStatic
    fun launch(coroutineScope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return coroutineScope.launchIn(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launch(coroutineScope: CoroutineScope, context: CoroutineContext?, block: Any): Job =
        launch(coroutineScope, context, 0, block, 0)

    /** Starts the block on its own, outside any owner's scope. */
    @JvmStatic
    fun launch(block: Any): Job = launch(GlobalScope, null, 0, block, 1)

    /** The block's coroutine, created with receiver and completion but not started. */
    @JvmStatic
    fun launch(block: Any, receiver: Any?, completion: Continuation<*>): Continuation2<Unit> =
        createCoroutine(block, receiver, completion)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchWithDefaults(coroutineScope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        launch(coroutineScope, context, start, block, mask)

    /** Runs the block to its end on this thread and hands back its result. */
    @JvmStatic
    fun runCoroutine(block: Any): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun createCoroutine(block: Any, receiver: Any?, completion: Continuation<*>): Continuation2<Unit> =
        Continuation2.of(
            (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
        )

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation2<T> =
        Continuation2.of(continuation.interceptedContinuation())

    /** The interceptor (dispatcher) the continuation runs on. */
    @JvmStatic
    fun delayOf(continuation: Continuation<*>): Any? = continuation.context[ContinuationInterceptor]

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Runs the block in context and hands back its result; the caller casts it to what it expects. */
    suspend fun runWithContext(block: Any, context: CoroutineContext): Any? =
        withContextIn(context, block as suspend CoroutineScope.() -> Any?)

    suspend fun withContext(block: Any, context: CoroutineContext): Any? =
        withContextIn(context, block as suspend CoroutineScope.() -> Any?)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextIn(context, block)

    /** Hilt's application lookup: the application that owns context. */
    @JvmStatic
    fun getApplication(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)

    /** The OM SDK's argument checks, merged in here. */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun checkNotEmpty(value: String?, message: String) {
        if (TextUtils.isEmpty(value)) throw IllegalArgumentException(message)
    }

    /** The OM SDK's check that an ad session has not finished yet. */
    @JvmStatic
    fun checkNotFinished(session: OmAdSession) {
        if (session.finished) throw IllegalStateException("AdSession is finished")
    }

    /** The running process's Application, as its context. */
    @JvmStatic
    fun applicationContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    /** Starts a download's work again; one still running throws IllegalStateException. */
    @JvmStatic
    fun startDownload(downloader: Downloader) = downloader.start()

    /**
     * kotlinx's invokeSafely (a flow's completion step): runs action on collector with cause; an
     * exception action throws carries cause as suppressed.
     */
    suspend fun <C> invokeSafely(collector: C, action: suspend C.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
