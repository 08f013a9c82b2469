package app.support;

import android.content.pm.PackageManager;

/** The application-info flags of API 33+ for the metadata lookup (GET_META_DATA). */
public final class AppInfoFlagsCompat {
    private AppInfoFlagsCompat() {
    }

    public static PackageManager.ApplicationInfoFlags defaultFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
