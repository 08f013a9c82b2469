package app.support;

/**
 * Told when the device gains or loses its default network.
 */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
