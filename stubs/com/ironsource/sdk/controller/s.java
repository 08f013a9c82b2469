// Stand-in for the IronSource SDK (not served by Maven Central): the offerwall controller (renamed).
package com.ironsource.sdk.controller;

public class s {
    /** The last error message. */
    public String b;
}
