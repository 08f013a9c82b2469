// Stand-in for the AppLovin SDK (not served by Maven Central): watches the lifecycle of its full-screen
// ad view.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
