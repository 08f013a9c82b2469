// Stand-in for Amazon APS (not served by Maven Central): the base ad listener. The stand-in
// never loads an ad, so no callback is ever made through it.
package com.amazon.device.ads;

public interface DTBAdListener {
}
