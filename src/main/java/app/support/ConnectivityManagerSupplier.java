/*
 * Looks up the system ConnectivityManager on the first get() through the held context and caches
 * it; later calls return the cached manager.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Looks up the ConnectivityManager when first asked.
 */
public final class ConnectivityManagerSupplier implements LazySupplier {
    public final Context context;
    private ConnectivityManager manager;

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized Object get() {
        // A null lookup result is not cached, so the next call asks again.
        if (manager == null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager;
    }
}
