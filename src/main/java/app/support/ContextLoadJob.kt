/*
 * Loads data through ContextUtils using ContextProvider's context, a MultiLambda built from it
 * with 6, and the default mode and handler.
 */
package app.support

import android.content.Context

class ContextLoadJob(private val data: DataSource) {
    suspend fun run(): Result<Any?> {
        val context: Context = ContextProvider.getContext()
        val action = MultiLambda(context, 6)
        return ContextUtils.loadWith(data, context, DefaultMode, action, DefaultHandler)
    }
}
