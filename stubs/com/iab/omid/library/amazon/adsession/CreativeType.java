// Stand-in for the Open Measurement SDK bundled in Amazon APS (com.iab.omid.library.amazon; not
// served by Maven Central): creative types of a measurement session.
package com.iab.omid.library.amazon.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT,
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO,
    AUDIO
}
