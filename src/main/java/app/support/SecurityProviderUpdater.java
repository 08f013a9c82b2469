package app.support;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;

/**
 * Asks Play services to bring the device's security provider up to date, and logs how that
 * ended; a failure leaves the platform's provider in use.
 */
public final class SecurityProviderUpdater implements ProviderInstaller.ProviderInstallListener {
    public final Context context;

    public SecurityProviderUpdater(Context context) {
        this.context = context;
    }

    @Override
    public void onProviderInstalled() {
        Log.d("SecurityProvider", "security provider up to date");
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        Log.w("SecurityProvider", "security provider update failed: " + errorCode);
    }
}
