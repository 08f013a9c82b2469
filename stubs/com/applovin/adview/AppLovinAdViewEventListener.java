// Stand-in for the AppLovin SDK (not served by Maven Central): a listener of its ad view.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
