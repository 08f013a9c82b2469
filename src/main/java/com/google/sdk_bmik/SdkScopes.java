package com.google.sdk_bmik;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The SDK's process-wide coroutine scopes. Each has its own SupervisorJob, so one failed job does
 * not cancel the others.
 */
public final class SdkScopes {
    /** Ad loading and bookkeeping, on IO. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** Event tracking, on IO. */
    public static final CoroutineScope trackingScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** CPU work, on Default. */
    public static final CoroutineScope defaultScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private SdkScopes() {
    }
}
