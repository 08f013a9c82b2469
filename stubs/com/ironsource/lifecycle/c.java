// Stand-in for the IronSource SDK (not served by Maven Central): app foreground/background listener (renamed).
package com.ironsource.lifecycle;

public interface c {
    void a();

    void b();
}
