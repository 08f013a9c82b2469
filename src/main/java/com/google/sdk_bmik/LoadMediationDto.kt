/*
 * Loads the mediation data on the IO dispatcher through the controller's repository and passes it
 * to the callback, which gets null when there is no repository.
 */
package com.google.sdk_bmik

import app.support.AdLoader2
import app.support.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

class LoadMediationDto(
    private val controller: CoreController2,
    private val callback: AdLoader2
) {
    suspend fun load() {
        val result = controller.getRepository()?.let {
            CoroutineLauncher.runWithContext(MediationDtoLoader(it, null), Dispatchers.IO)
        }
        callback.invoke(result)
    }
}
