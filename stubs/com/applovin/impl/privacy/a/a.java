// Stand-in for the AppLovin SDK (not served by Maven Central): renamed consent-flow result.
package com.applovin.impl.privacy.a;

public class a {
}
