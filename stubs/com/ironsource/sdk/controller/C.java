// Stand-in for the IronSource SDK (not served by Maven Central): a script message listener (renamed).
package com.ironsource.sdk.controller;

import org.json.JSONObject;

public interface C {
    void a(String function, JSONObject params);
}
