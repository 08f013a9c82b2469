// Stand-in for the IronSource SDK (not served by Maven Central): the offerwall listener (renamed).
package com.ironsource.sdk.j;

public interface e {
    void onOfferwallInitFail(String description);
}
