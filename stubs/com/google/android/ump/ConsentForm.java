// Stand-in for the User Messaging Platform (UMP consent SDK, not served by Maven Central): the consent form. No form is ever shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
