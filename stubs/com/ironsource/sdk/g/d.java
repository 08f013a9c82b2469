// Stand-in for the IronSource SDK (not served by Maven Central): SDK data types (renamed).
package com.ironsource.sdk.g;

public class d {
    /** Kinds of ad product. */
    public enum e {
        a,
        b,
        c
    }
}
