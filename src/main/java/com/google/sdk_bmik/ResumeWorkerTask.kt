/*
 * Hands control to the SDK manager's first-ad handling.
 */
package com.google.sdk_bmik

class ResumeWorkerTask {
    suspend fun run() {
        SdkManager.onHandleFirstAd()
    }
}
