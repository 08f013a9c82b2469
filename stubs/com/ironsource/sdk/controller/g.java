// Stand-in for the IronSource SDK (not served by Maven Central): the controller manager (renamed). It never
// creates a controller view here: the SDK's web part is not available.
package com.ironsource.sdk.controller;

public class g {
    public n a_4;
    public B i = new B();

    public static n a(g manager, Object a, Object b, Object c, Object d, Object e, Object f, Object g, String h, String i) {
        throw new UnsupportedOperationException("IronSource controller is not available in this build");
    }

    /** Reports a failed start; logged only. */
    public void d(String error) {
        android.util.Log.w("IronSource", error);
    }
}
