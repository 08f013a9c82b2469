// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central): its
// internal precondition helper, under the library's own (minified) name: zzc is a null check.
package com.google.android.gms.internal.play_billing;

public final class zzm {
    private zzm() {
    }

    public static <T> T zzc(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
