/*
 * Runnable that passes the receiver's field c to its listener b when one is set, so that call
 * happens on whatever thread or handler runs it.
 */
package app.support;

import com.ironsource.environment.NetworkStateReceiver;

public final class NetworkStateNotifier implements Runnable {
    public final NetworkStateReceiver receiver;

    public NetworkStateNotifier(NetworkStateReceiver networkStateReceiver) {
        this.receiver = networkStateReceiver;
    }

    @Override
    public final void run() {
        NetworkStateReceiver networkStateReceiver = this.receiver;
        com.ironsource.environment.j listener = networkStateReceiver.b;
        // With no listener set, running this does nothing.
        if (listener != null) {
            listener.a(networkStateReceiver.c);
        }
    }
}
