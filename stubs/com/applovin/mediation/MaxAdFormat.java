// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): the format of a MAX ad.
package com.applovin.mediation;

public final class MaxAdFormat {
    private final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
