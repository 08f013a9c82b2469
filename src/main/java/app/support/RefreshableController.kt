package app.support

import android.content.Context

/** A controller that reloads its content when asked (the delayed refreshes call it). */
interface RefreshableController {
    /** The context it shows in; null when it has none (then the delayed refresh is skipped). */
    val context: Context?

    fun refresh()
}
