// Stand-in for the IronSource SDK (not served by Maven Central): app lifecycle states (renamed).
package com.ironsource.lifecycle;

public enum e {
    a,
    b,
    c,
    d,
    e
}
