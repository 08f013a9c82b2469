package app.support

/** The mutable count a limiting collector shares (kotlin's Ref.IntRef): IntHolder. */
typealias Counter = IntHolder
