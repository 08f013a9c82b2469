// Stand-in for the IronSource SDK (not served by Maven Central): a controller state holder (renamed).
package com.ironsource.sdk.controller;

public class f {
    /** The controller's states. */
    public enum a {
        b,
        c,
        d;

        /** All states (the renamed values()). */
        public static a[] a() {
            return values();
        }
    }
}
