package com.google.sdk_bmik;

/**
 * The SDK's consent flags ("sdk_cmp_status": ads may be requested; "key_cmp_request_enable": the
 * remote switch for asking), kept in the SDK preferences.
 */
public final class wu {
    private wu() {
    }

    public static boolean a(String key) {
        try {
            return AdsPreferences2.getFlag(key);
        } catch (Throwable th) {
            return false;
        }
    }

    public static void a(String key, boolean value) {
        try {
            AdsPreferences2.putFlag(key, value);
        } catch (Throwable th) {
            AdsLogger.logErrorIfEnabled("cmp flag " + key + " not stored: " + th);
        }
    }
}
