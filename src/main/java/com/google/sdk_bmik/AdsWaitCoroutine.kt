/*
 * Runs VersionUpdateCheck for coreController on the context of0.a; run() suspends until that block
 * completes, so callers resume only afterwards.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import kotlin.jvm.internal.Ref
import app.support.Dispatchers as of0

internal class AdsWaitCoroutine(
    private var interAdsController: Ref.ObjectRef<FullInterstitialManager>?,
    private val coreController: CoreController2
) {
    suspend fun run() {
        CoroutineLauncher.withContext(
            VersionUpdateCheck(coreController, null),
            of0.a
        )
    }
}
