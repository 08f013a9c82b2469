// Stand-in for the AppLovin SDK (not served by Maven Central): renamed mediation-debugger list adapter.
package com.applovin.impl.mediation.debugger.ui.d;

public class d {
    public void notifyDataSetChanged() {
    }

    /** Told of a click on a list item. */
    public interface a {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a item, c cell);
    }
}
