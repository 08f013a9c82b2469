/*
 * Suspends while handing the application to the SDK manager's asynchronous setup.
 */
package com.google.sdk_bmik

suspend fun loadAdsData(app: BaseSdkApplication) {
    SdkManager.setupSdkAsync(app)
}
