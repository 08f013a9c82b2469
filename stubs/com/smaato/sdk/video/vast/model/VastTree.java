// Stand-in for the Smaato SDK (not served by Maven Central): a parsed VAST document.
package com.smaato.sdk.video.vast.model;

public class VastTree {
}
