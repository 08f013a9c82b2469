package app.support

/** The default settings of a background task; it has none to set. */
object DefaultTaskConfig
