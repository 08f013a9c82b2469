// Stand-in for the AppLovin SDK (not served by Maven Central): an ad of its own ad API; never loaded here.
package com.applovin.sdk;

public interface AppLovinAd {
}
