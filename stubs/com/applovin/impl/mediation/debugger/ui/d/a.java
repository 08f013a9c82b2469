// Stand-in for the AppLovin SDK (not served by Maven Central): renamed mediation-debugger list item.
package com.applovin.impl.mediation.debugger.ui.d;

public class a {
}
