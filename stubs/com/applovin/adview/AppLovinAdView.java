// Stand-in for the AppLovin SDK (not served by Maven Central): the view of its own ad API; the
// project's merged code only names the type.
package com.applovin.adview;

public class AppLovinAdView {
}
