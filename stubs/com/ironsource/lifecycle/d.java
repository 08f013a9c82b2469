// Stand-in for the IronSource SDK (not served by Maven Central): app lifecycle tracker (renamed): counts of
// started and resumed activities and the current state.
package com.ironsource.lifecycle;

public class d {
    public int a;
    public int b_3;
    public boolean c;
    public boolean d;
    public e e_3 = e.a;
    /** The registered foreground/background listeners. */
    public final java.util.List<c> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
