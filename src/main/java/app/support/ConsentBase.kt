package app.support

import android.util.Log

/** One privacy consent an ad network is told about: its standard (gdpr, coppa, ...) and its value. */
abstract class ConsentBase {
    @JvmField
    var standard: String? = null

    @JvmField
    var consent: Any? = null

    var consentType: String?
        get() = standard
        set(value) {
            standard = value
        }

    open fun getConsentValue(): Any? = consent

    fun getValue(): Any? = getConsentValue()

    /** An invalid value is logged and the consent stays unset. */
    fun reject(message: String) {
        Log.e("ConsentBase", message)
    }
}
