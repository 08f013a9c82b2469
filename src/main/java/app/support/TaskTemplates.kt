package app.support

/** The names of the task templates. */
object TaskTemplates {
    const val standard = "standard"
}
