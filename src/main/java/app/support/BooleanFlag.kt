package app.support

/** A mutable boolean shared with a collector (kotlin's Ref.BooleanRef): the project's AdsStateHolder. */
typealias BooleanFlag = AdsStateHolder
