// Stand-in for the AppLovin SDK (not served by Maven Central): renamed mediation-debugger list adapter.
package com.applovin.impl.mediation.debugger.ui.b;

public class b {
    public void notifyDataSetChanged() {
    }
}
