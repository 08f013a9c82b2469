package com.google.sdk_bmik;

import kotlinx.coroutines.CoroutineScope;

/**
 * Another name the SDK's files use for its ads scope; the same scope as {@link SdkScopes#scope}.
 */
public final class SdkCoroutineScope {
    public static final CoroutineScope scope = SdkScopes.scope;

    private SdkCoroutineScope() {
    }
}
