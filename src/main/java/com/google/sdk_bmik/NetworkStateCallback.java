/*
 * Network callback that toggles SdkManager.adsEnabled with connectivity and relays each event to
 * every callback in SdkManager.contextLoadCallbacks. Only a regained network also asks the core
 * controller to check the remote config, passing the stored context and the value 300000.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.support.Intrinsics;
import app.support.CoreController;

import java.util.Iterator;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final Context appContext;

    public NetworkStateCallback(Context context) {
        this.appContext = context;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);

        // Set before relaying, so the relayed callbacks already see ads enabled.
        SdkManager.adsEnabled = true;
        Iterator iterator = SdkManager.contextLoadCallbacks.iterator();
        while (iterator.hasNext()) {
            ((ConnectivityManager.NetworkCallback) iterator.next()).onAvailable(network);
        }
        // Runs only after every relayed callback has returned.
        CoreController.companion.getInstance()
                .checkUpdateRemoteConfig(appContext, 300000L);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // Cleared before relaying, so the relayed callbacks already see ads disabled; no config
        // check follows a loss.
        SdkManager.adsEnabled = false;
        Iterator iterator = SdkManager.contextLoadCallbacks.iterator();
        while (iterator.hasNext()) {
            ((ConnectivityManager.NetworkCallback) iterator.next()).onLost(network);
        }
    }
}
