package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored language (the device's until one is stored) as the language screen's choice. */
class LanguageFragmentTask(
    private val fragment: LanguageFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val code = AppPreferences.getInstance().getLanguageFlow()?.first() ?: return
        fragment.defaultLanguage = code
    }
}
