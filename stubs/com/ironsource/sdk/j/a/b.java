// Stand-in for the IronSource SDK (not served by Maven Central): a demand-source listener (renamed).
package com.ironsource.sdk.j.a;

public interface b {
    void d(String demandSourceName, String description);
}
