// Stand-in for the IronSource SDK's resource class com.ironsource.sdk.mediation.R (the SDK is not
// served by Maven Central). In a merged app a library's resource ids are the app's own, so each
// field names the app's resource of the same name.
package com.ironsource.sdk.mediation;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int description = com.pranksounds.hairclipper.airhorn.fart.R.id.description;

        private id() {
        }
    }

    public static final class string {
        public static final int empty = com.pranksounds.hairclipper.airhorn.fart.R.string.empty;

        private string() {
        }
    }
}
