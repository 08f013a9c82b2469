// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal type the project's
// merged code names.
package com.applovin.impl.mediation.ads.a;

public class a_2 {
}
