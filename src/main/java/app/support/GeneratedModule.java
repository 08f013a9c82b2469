package app.support;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * R8-merged helper: the app's generated Glide module as ConnectivityRegistrar holds it, and Play
 * Core's component switch (enable a manifest component without killing the app).
 */
public class GeneratedModule {
    public static void setComponentEnabled(PackageManager packageManager, ComponentName componentName, int state) {
        // 1 = PackageManager.DONT_KILL_APP.
        if (packageManager.getComponentEnabledSetting(componentName) != state) {
            packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
        }
    }
}
