package app.support

import android.content.Context

/** A full-screen ad that can be played. */
interface Playable {
    fun play(context: Context)
}
