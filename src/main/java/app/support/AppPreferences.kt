package app.support

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppPreferences {

    /**
     * While store is null, the observe methods return null and writes do nothing.
     */
    var store: DataStore<Preferences>? = null

    /**
     * A key that was never written yields defaultValue rather than null.
     */
    fun <T> observeKey(key: Preferences.Key<T>, defaultValue: T): Flow<T>? {
        return store?.data
            ?.map { prefs -> prefs[key] ?: defaultValue }
    }

    fun observeFirstSelected(): Flow<String>? {
        return store?.data
            ?.map { prefs -> prefs[firstSelectedKey] ?: "" }
    }

    fun observeAll(): Flow<Map<Preferences.Key<*>, Any>>? = store?.data?.map { it.asMap() }

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        store?.edit { prefs ->
            prefs[key] = value
        }
    }

    /**
     * The whole list is stored as one JSON string under a single key, null elements included.
     */
    suspend fun putList(key: Preferences.Key<String>, list: List<String?>) {
        try {
            val store = store ?: return
            store.edit { prefs ->
                prefs[key] = Json.encodeToString(list)
            }
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
    }


    companion object {
        @SuppressLint("StaticFieldLeak") var instance: AppPreferences? = null
        /**
         * The delegate keeps one DataStore per process for this file name.
         */
        val Context.preferencesDataStore by preferencesDataStore(name = "PRANK SOUND")

        private val favoriteKey = PreferencesKeys.stringKey("FAVOURITE")
        val firstSelectedKey = PreferencesKeys.stringKey("FIRST_SELECTED")
        val firstOpenEdKey: Preferences.Key<Boolean> = PreferencesKeys.booleanKey("FIRST_OPEN_ED")
        val firstPlayKey: Preferences.Key<Boolean> = PreferencesKeys.booleanKey("FIRST_PLAY")
        val currentLanguageKey = PreferencesKeys.stringKey("CURRENT_LANGUAGE")
        val dataNotificationKey = PreferencesKeys.stringKey("DATA_NOTIFICATION")
        val openNumberKey = PreferencesKeys.intKey("OPEN_NUMBER")
        val askLaunchStoreKey = PreferencesKeys.booleanKey("ASK_LAUNCH_STORE")
        val reloadIapKey = PreferencesKeys.booleanKey("RELOAD_IAP")
    }
}
