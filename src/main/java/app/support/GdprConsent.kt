/*
 * Builds a GDPR consent from an int: only a consent string of "0" or "1" is stored with type
 * "gdpr", and any other value is rejected with a message naming the described value.
 */
package app.support

class GdprConsent(value: Int) : ConsentBase() {

    init {

        val consentValue = ConsentUtils.consentString(value)

        if (
            "0" == consentValue ||
            "1" == consentValue
        ) {
            consentType = "gdpr"
            consent = consentValue
        } else {
            reject(
                "Invalid GDPR consent values. Use provided values or Custom class. " +
                        "Value: ${ConsentUtils.describe(value)}"
            )
        }
    }

    override fun getConsentValue(): Any = consent as String
}
