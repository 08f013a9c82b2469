// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central): a purchase. Its fields keep the library's
// own (minified) names, which the code reads: a the original JSON, b the signature, c the parsed JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }
}
