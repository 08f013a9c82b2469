// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal list screen; its
// nested adapter is what the project's merged code refreshes. (The SDK's own binary name nests
// this in a class b, which Java source cannot spell, so it lives in package ...a.a.b here.)
package com.applovin.impl.a.a.b;

public class a {
    /** List adapter. */
    public static class b {
        public void notifyDataSetChanged() {
        }
    }
}
