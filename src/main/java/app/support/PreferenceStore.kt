package app.support

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The second name of AppPreferences used by the choose-favourite and premium code: it hands every
 * read and write on to AppPreferences.
 */
class PreferenceStore private constructor(val preferences: AppPreferences) {

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) = preferences.putValue(key, value)

    /** Stores the list as one JSON list of strings (each element's text). */
    suspend fun putList(key: Preferences.Key<String>, list: List<Any?>) =
        preferences.putList(key, list.map { it?.toString() })

    companion object {
        val reloadIapKey: Preferences.Key<Boolean> get() = AppPreferences.reloadIapKey
        val firstSelectedKey: Preferences.Key<String> get() = AppPreferences.firstSelectedKey

        @JvmStatic
        fun getInstance(): PreferenceStore = PreferenceStore(AppPreferences.getInstance())

        /**
         * Where to continue once the first-open choice is stored: the main thread when the store
         * exists, null when no DataStore was set up.
         */
        @JvmStatic
        fun firstSelectedFlow(store: PreferenceStore): CoroutineContext? =
            if (store.preferences.store != null) Dispatchers.Main else null
    }
}
