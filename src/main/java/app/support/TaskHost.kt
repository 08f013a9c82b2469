package app.support

import android.content.Context

/** Something that runs one task with the application context. */
fun interface TaskHost {
    fun runTask(context: Context, config: DefaultTaskConfig, template: String)
}
