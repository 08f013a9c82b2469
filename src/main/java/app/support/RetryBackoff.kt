package app.support

/** A retried action with its current wait, which the retry loop doubles after each attempt. */
interface RetryBackoff {
    var delayMillis: Long

    fun retry()
}
