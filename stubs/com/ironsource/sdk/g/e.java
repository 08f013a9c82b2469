// Stand-in for the IronSource SDK (not served by Maven Central): the result of downloading the controller page (renamed).
package com.ironsource.sdk.g;

public class e {
    /** The failure message. */
    public String a;
}
