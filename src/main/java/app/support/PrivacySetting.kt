package app.support

/** A named privacy flag (key, value) handed to an ad network. */
abstract class PrivacySetting {
    @JvmField
    var key: String? = null

    @JvmField
    var value: Any? = null

    open fun resolveValue(): Any? = value
}
