// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): the configuration handed to the
// initialisation listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
