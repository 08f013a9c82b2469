package app.support;

import java.io.IOException;

/**
 * An ad SDK's network call over the project's HTTP client (R8 merged the Vungle and Smaato calls under
 * this name). The ad networks are stand-ins without a server: fetching answers an I/O failure, so callers
 * take their failure path.
 */
public class NetworkCall implements com.smaato.sdk.core.network.Call {
    public static final FatalErrorRethrower Companion = new FatalErrorRethrower((Marker2) null);

    public final HttpCall rawCall;

    public NetworkCall(HttpCall rawCall) {
        this.rawCall = rawCall;
    }

    /** Turns the raw response into the typed one; the body is read only for a successful answer. */
    public ParsedResponse parseResponse(HttpResponse response) {
        return new ParsedResponse(response, response.isSuccessful() ? response.responseBody : null);
    }

    /** Runs the call; the stand-in networks have no server. */
    public com.smaato.sdk.core.network.Response fetchResponse() throws IOException {
        throw new IOException("no ad network server");
    }
}
