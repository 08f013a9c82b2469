/*
 * Forwards each callback's function name and JSON parameters to the controller, after combining
 * them with A.b using the parameters' string form.
 */
package app.support;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.controller.C;

import org.json.JSONObject;

public final class ScriptMessageForwarder implements C {
    public final A controller;

    public ScriptMessageForwarder(A controller) {
        this.controller = controller;
    }

    @Override // com.ironsource.sdk.controller.C
    public final void a(String function, JSONObject params) {
        // toString on a null params throws NullPointerException before anything reaches the
        // controller.
        String scMessage = A.b(function, params.toString());
        controller.b(scMessage);
    }
}
