package app.support

/** A mutable boolean shared with a collector (kotlin's Ref.BooleanRef). */
class BooleanFlag(@JvmField var value: Boolean = false)
