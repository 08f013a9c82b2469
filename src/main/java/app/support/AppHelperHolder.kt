/*
 * Builds a new context from a copy of the given context's configuration with only the locale
 * replaced, so the original context keeps its language.
 */
package app.support

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives a context the language the user chose. */
object AppHelperHolder {
    val appHelper: AppHelperHolder get() = this

    fun wrapContext(context: Context, language: String): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration)
    }
}
