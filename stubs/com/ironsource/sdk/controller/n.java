// Stand-in for the IronSource SDK (not served by Maven Central): the controller view (renamed).
package com.ironsource.sdk.controller;

import java.util.Map;

public interface n {
    void g();

    void destroy();

    void b(com.ironsource.sdk.g.c source, Map params, com.ironsource.sdk.j.a.c listener);
}
