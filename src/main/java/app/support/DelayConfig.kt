package app.support

/** How long a delayed step waits. */
class DelayConfig(@JvmField val delayMillis: Long)
