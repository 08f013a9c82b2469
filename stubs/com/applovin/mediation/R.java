// Stand-in for the AppLovin MAX resource class com.applovin.mediation.R (the SDK is not served by
// Maven Central). In a merged app a library's resource ids are the app's own, so each field names
// the app's resource of the same name.
package com.applovin.mediation;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int imageView = com.pranksounds.hairclipper.airhorn.fart.R.id.imageView;
        public static final int textView = com.pranksounds.hairclipper.airhorn.fart.R.id.textView;

        private id() {
        }
    }
}
