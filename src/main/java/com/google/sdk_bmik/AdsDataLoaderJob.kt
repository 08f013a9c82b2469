package com.google.sdk_bmik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start-up job BaseSdkApplication launches last: runs the SDK's background set-up
 * (SdkManager.setupSdkAsync) in a child of the coroutine it is started in.
 */
class AdsDataLoader(private val app: BaseSdkApplication, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as? CoroutineScope)?.launch { loadAdsData(app) }
        return Unit
    }
}
