/*
 * Checks that a SaveKeyCoroutine handed to CoroutineLauncher runs to completion and reports its
 * key to the callback, both as a launched job and through withContext.
 */
package app.support

import com.google.sdk_bmik.AdsConfigCallback
import com.google.sdk_bmik.SaveKeyCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A decompiled suspend lambda runs to its end through the renamed coroutine runtime, launched or called.
 * Under Robolectric, as kotlinx-coroutines-android reads the Android SDK level.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineRuntimeTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private val keys = mutableListOf<String>()
    private val store = object : AdsConfigCallback {
        override fun onAdsList(adsList: MutableList<Any?>?) {}
        // Synchronized because the coroutine may call back from an IO or Default thread.
        override fun onFirstAdsType(firstAdsType: String) { synchronized(keys) { keys += firstAdsType } }
    }

    @Test
    fun launchedLambdaRunsToItsEnd() = runBlocking {
        val job = CoroutineLauncher.launch(CoroutineScope(Job()), Dispatchers.IO, 0, SaveKeyCoroutine(store, "open", null), 2)
        // join waits for the job, so the key is in place before the assertion.
        job.join()
        assertEquals(listOf("open"), keys)
    }

    @Test
    fun lambdaRunsInsideWithContext() = runBlocking {
        CoroutineLauncher.withContext(SaveKeyCoroutine(store, "inter", null), Dispatchers.Default)
        assertEquals(listOf("inter"), keys)
    }
}
