// Stand-in for the AppLovin SDK (not served by Maven Central): renamed mediation-debugger data type.
package com.applovin.impl.mediation.debugger.b.a;

public class a {
}
