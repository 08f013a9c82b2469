// Stand-in for the IronSource SDK (not served by Maven Central): the controller's start-up parameters (renamed).
package com.ironsource.sdk.controller;

public class B {
    public Object a_4;
    public Object b_3;
    public Object c_3;
    public Object d_3;
    public Object e;
    public Object f;
    public Object g;
}
