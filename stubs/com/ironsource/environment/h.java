// Stand-in for the IronSource SDK (not served by Maven Central): device-data holder (renamed); keeps the advertising id.
package com.ironsource.environment;

public class h {
    public static String e;
}
