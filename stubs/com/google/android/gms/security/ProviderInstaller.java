// Stand-in for Google Play services base (play-services-base, not served by Maven Central): the security
// provider installer. There is no Play services provider to install; the platform's own provider stays,
// and the listener hears "installed" on the main thread.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class ProviderInstaller {
    private ProviderInstaller() {
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }
}
