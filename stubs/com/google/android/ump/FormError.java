// Stand-in for the User Messaging Platform (UMP consent SDK, not served by Maven Central): a consent
// error. The stand-in never reports one; callers only receive the type.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
