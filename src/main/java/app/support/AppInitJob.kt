/*
 * Runs as a suspending function over a coroutine scope. It reads the saved language flow, waits
 * for its first value and wraps the application context in that language. It ends with null when
 * no flow is available and with Unit otherwise.
 */
package app.support

import android.content.Context

import com.welnoren.tool.funny.sound.prank.PrankApplication

import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AppInitJob(private val application: PrankApplication) : suspend (CoroutineScope) -> Any? {
    /**
     * The continuation argument is ignored, so both constructors keep only the application.
     */
    constructor(application: PrankApplication, continuation: Continuation<*>?) : this(application)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Unit? {
        val languageFlow = AppPreferences.jsonHelper.getInstance().getLanguageFlow() ?: return null
        val appContext: Context? = application.applicationContext
        val context = if (appContext == null) {
            application.applicationContext
        } else {
            // first() suspends until the flow emits and throws if the flow completes empty; the
            // emitted value must be a String or the cast throws.
            AppHelperHolder.appHelper.wrapContext(
                appContext,
                languageFlow.first() as String
            )
        }
        // The reference is created but not stored.
        WeakReference(context)
        return Unit
    }
}
