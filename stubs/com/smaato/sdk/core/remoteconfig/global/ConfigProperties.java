// Stand-in for the Smaato SDK (not served by Maven Central): the properties of its remote config.
package com.smaato.sdk.core.remoteconfig.global;

public class ConfigProperties {
    public final Integer first;
    public final Long second;
    public final Double third;
    public final Long fourth;
    public final Integer fifth;

    public ConfigProperties(Integer first, Long second, Double third, Long fourth, Integer fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
