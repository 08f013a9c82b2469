// Stand-in for the AppLovin SDK (not served by Maven Central): an error of its own ad API.
package com.applovin.impl.sdk;

public class AppLovinError {
}
