package com.google.sdk_bmik;

/**
 * The billing processor's listener for a consume or a restore: told once the work succeeded, or
 * with the SDK error code when it failed.
 */
public interface c8 {
    void onSuccess();

    void onFailure(int errorCode);
}
