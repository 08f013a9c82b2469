package app.support

import kotlin.reflect.KProperty

/** The property the preferences DataStore delegate is read for, as the application passes it. */
object DataStoreHolder {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(AppPreferences.Companion::preferencesDataStore)
}
