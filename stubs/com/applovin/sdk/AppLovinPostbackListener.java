// Stand-in for the AppLovin SDK (not served by Maven Central): a listener of its own ad API; the
// project's merged code only names the type.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
