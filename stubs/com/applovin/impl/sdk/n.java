// Stand-in for the AppLovin SDK (not served by Maven Central): the renamed SDK core object.
package com.applovin.impl.sdk;

public class n {
}
