package app.support

import kotlinx.coroutines.runBlocking

/** Stores the chosen language code as CURRENT_LANGUAGE; the app applies it from its next start. */
object LanguageStore {
    @JvmStatic
    fun store(code: String) = runBlocking {
        AppPreferences.getInstance().putValue(AppPreferences.currentLanguageKey, code)
    }
}
