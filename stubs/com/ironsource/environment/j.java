// Stand-in for the IronSource SDK (not served by Maven Central): listener of NetworkStateReceiver (renamed).
package com.ironsource.environment;

public interface j {
    void a(boolean connected);
}
