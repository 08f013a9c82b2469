// Stand-in for the IronSource SDK (not served by Maven Central): receiver of connectivity changes.
package com.ironsource.environment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateReceiver extends BroadcastReceiver {
    /** Listener told of the connectivity state. */
    public j b;
    /** Whether the device is connected. */
    public boolean c;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
