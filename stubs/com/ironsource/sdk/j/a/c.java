// Stand-in for the IronSource SDK (not served by Maven Central): a product listener (renamed).
package com.ironsource.sdk.j.a;

public interface c {
}
