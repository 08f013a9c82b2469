/*
 * Loads other ads via the repository, doing nothing if it is null.
 */
package com.google.sdk_bmik

class AdsListLoader(private val manager: CoreController2) {
    suspend fun load() {
        manager.repository?.loadOtherAds()
    }
}
