// Stand-in for the IronSource SDK (not served by Maven Central): crash-report holder (renamed); keeps the last thread dump.
package com.ironsource.environment;

public class e_2 {
    public static String c;
}
