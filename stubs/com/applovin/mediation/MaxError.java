// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): an error reported by a MAX callback.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
