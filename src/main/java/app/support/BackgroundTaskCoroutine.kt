/*
 * Hands the receiving task host to ContextUtils.runInBackground with the application context,
 * default task config, standard template and the main dispatcher.
 */
package app.support

import kotlinx.coroutines.Dispatchers

suspend fun TaskHost.runBackgroundTask() = ContextUtils.runInBackground(
    this,
    CoroutineLauncher.applicationContext(),
    DefaultTaskConfig,
    TaskTemplates.standard,
    Dispatchers.Main
)
