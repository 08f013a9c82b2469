// Stand-in for the Smaato SDK (not served by Maven Central): a network of client-side mediation.
package com.smaato.sdk.core.csm;

public interface Network {
    String getClickUrl();

    String getImpression();

    int getWidth();

    int getHeight();
}
