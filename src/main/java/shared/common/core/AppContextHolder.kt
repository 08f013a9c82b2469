package shared.common.core

import android.content.Context
import app.support.AppHolder

/** The application context as the SDK controller reads it (the app's AppHolder). */
class AppContextHolder private constructor() {

    fun getContext(): Context? = AppHolder.getContext()

    companion object {
        @JvmField
        val instance: AppContextHolder = AppContextHolder()
    }
}
