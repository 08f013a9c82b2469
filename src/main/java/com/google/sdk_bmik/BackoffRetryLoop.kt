package com.google.sdk_bmik

import app.support.RetryBackoff
import kotlinx.coroutines.delay

class BackoffRetryLoop(private val backoff: RetryBackoff) {

    suspend fun run() {
        // Sleeps first, so even the first retry waits the initial delay.
        delay(backoff.delayMillis)
        backoff.retry()
        // Double the wait for the next attempt, capped at 15 minutes.
        backoff.delayMillis = minOf(backoff.delayMillis * 2, 900_000L)
    }
}
