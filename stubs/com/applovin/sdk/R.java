// Stand-in for the AppLovin SDK's resource class com.applovin.sdk.R (the SDK is not served by
// Maven Central). In a merged app a library's resource ids are the app's own, so each field names
// the app's resource of the same name.
package com.applovin.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int image = com.pranksounds.hairclipper.airhorn.fart.R.id.image;
        public static final int mraid_close_indicator =
                com.pranksounds.hairclipper.airhorn.fart.R.id.mraid_close_indicator;

        private id() {
        }
    }
}
