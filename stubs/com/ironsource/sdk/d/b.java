// Stand-in for the IronSource SDK (not served by Maven Central): a message sender (renamed).
package com.ironsource.sdk.d;

import com.ironsource.sdk.controller.n;

public class b implements com.ironsource.sdk.j.a.c {
    public n a_4;
}
