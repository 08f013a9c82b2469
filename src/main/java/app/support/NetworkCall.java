package app.support;

import java.io.IOException;

/**
 * An ad SDK's network call over the project's HTTP client (R8 merged the Vungle and Smaato calls under
 * this name). The ad networks are stand-ins without a server: fetching answers an I/O failure, so callers
 * take their failure path.
 */
public class NetworkCall implements com.smaato.sdk.core.network.Call {
    public static final Companion Companion = new Companion();

    public final HttpCall rawCall;

    public NetworkCall(HttpCall rawCall) {
        this.rawCall = rawCall;
    }

    /** Turns the raw response into the typed one; the body is read only for a successful answer. */
    public ParsedResponse parseResponse(HttpResponse response) {
        boolean ok = response.code >= 200 && response.code < 300;
        return new ParsedResponse(response, ok ? response.responseBody : null);
    }

    /** Runs the call; the stand-in networks have no server. */
    public com.smaato.sdk.core.network.Response fetchResponse() throws IOException {
        throw new IOException("no ad network server");
    }

    public static final class Companion {
        private Companion() {
        }

        /** Rethrows the errors a callback must not swallow (VirtualMachineError, ThreadDeath, LinkageError). */
        public void throwIfFatal(Throwable t) {
            if (t instanceof VirtualMachineError) {
                throw (VirtualMachineError) t;
            }
            if (t instanceof ThreadDeath) {
                throw (ThreadDeath) t;
            }
            if (t instanceof LinkageError) {
                throw (LinkageError) t;
            }
        }
    }
}
