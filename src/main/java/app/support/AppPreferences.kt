package app.support

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlin.properties.ReadOnlyProperty

class AppPreferences {

    /**
     * While store is null, the observe methods return null and writes do nothing.
     */
    @JvmField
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

    /** The chosen language code; the device language until one is stored. */
    fun getLanguageFlow(): Flow<String>? = observeKey(currentLanguageKey, Locale.getDefault().language)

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
        @SuppressLint("StaticFieldLeak") @JvmField var instance: AppPreferences? = null

        /** The companion itself, under the name the Java and Kotlin callers reach it by. */
        @JvmField
        val jsonHelper: Companion = this

        /**
         * Which import screen the "import audio" choice opens: true for the audio picker screen,
         * false for the imports list.
         */
        @JvmStatic
        var firstSelected: Boolean = false

        /** The instance the application set up; a store-less one until then. */
        @JvmStatic
        fun getInstance(): AppPreferences = instance ?: AppPreferences().also { instance = it }

        /** The FIRST_SELECTED JSON list of prefs as a flow ("" until written); null without a store. */
        @JvmStatic
        fun firstSelectedFlow(prefs: AppPreferences): Flow<String>? = prefs.observeFirstSelected()

        /**
         * The delegate keeps one DataStore for this file name per application (one per process on a
         * device; each Robolectric test's new Application, with its own files, gets its own).
         */
        @JvmField
        val preferencesDataStore: ReadOnlyProperty<Context, DataStore<Preferences>> =
            object : ReadOnlyProperty<Context, DataStore<Preferences>> {
                private var owner: Context? = null
                private var dataStore: DataStore<Preferences>? = null

                @Synchronized
                override fun getValue(thisRef: Context, property: kotlin.reflect.KProperty<*>): DataStore<Preferences> {
                    val app = thisRef.applicationContext
                    if (dataStore == null || owner !== app) {
                        dataStore = androidx.datastore.preferences.core.PreferenceDataStoreFactory.create {
                            app.preferencesDataStoreFile("PRANK SOUND")
                        }
                        owner = app
                    }
                    return dataStore!!
                }
            }

        private val favoriteKey = stringPreferencesKey("FAVOURITE")
        val firstSelectedKey = stringPreferencesKey("FIRST_SELECTED")
        val firstOpenEdKey: Preferences.Key<Boolean> = booleanPreferencesKey("FIRST_OPEN_ED")
        val firstPlayKey: Preferences.Key<Boolean> = booleanPreferencesKey("FIRST_PLAY")
        val currentLanguageKey = stringPreferencesKey("CURRENT_LANGUAGE")
        val dataNotificationKey = stringPreferencesKey("DATA_NOTIFICATION")
        val openNumberKey = intPreferencesKey("OPEN_NUMBER")
        val askLaunchStoreKey = booleanPreferencesKey("ASK_LAUNCH_STORE")
        val reloadIapKey = booleanPreferencesKey("RELOAD_IAP")
    }
}
