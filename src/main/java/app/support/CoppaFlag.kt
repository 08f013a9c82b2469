/*
 * Privacy setting stored under the key coppa, holding the given boolean.
 */
package app.support

class CoppaFlag(
    enabled: Boolean,
) : PrivacySetting() {
    init {
        key = "coppa"
        this.value = enabled
    }

    override fun resolveValue(): Any? {
        return value as Boolean
    }
}
