// Stand-in for the IronSource SDK (not served by Maven Central): a demand source (renamed).
package com.ironsource.sdk.g;

public class c {
}
