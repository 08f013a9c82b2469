package app.support;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Reports default-network changes to a registrar in network mode: connected is updated and its
 * listener is told when the state flips.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityRegistrar registrar;

    public NetworkStateCallback(ConnectivityRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void onAvailable(Network network) {
        changed(true);
    }

    @Override
    public final void onLost(Network network) {
        changed(false);
    }

    private void changed(boolean connected) {
        UiThread.getHandler().post(() -> {
            boolean was = registrar.connected;
            registrar.connected = connected;
            if (was != connected) {
                ((ConnectivityListener) registrar.entry).onConnectivityChanged(connected);
            }
        });
    }
}
