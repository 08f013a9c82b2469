// Stand-in for the Open Measurement SDK bundled in Amazon APS (com.iab.omid.library.amazon; not
// served by Maven Central): who reports an event of a measurement session.
package com.iab.omid.library.amazon.adsession;

public enum Owner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
