// Stand-in for the Smaato SDK (not served by Maven Central): a VAST scenario.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    public VastMediaFileScenario vastMediaFileScenario;
}
