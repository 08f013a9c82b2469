package app.support;

import com.google.firebase.encoders.DataEncoder;

/**
 * The CCT transport backend (datatransport's CctTransportBackend): encodes the request body with
 * its JSON encoder and posts it (CallbackAdapter2 kind 18).
 */
public final class UploadClient implements TransportBackendApi {
    public final DataEncoder encoder;
    public final int readTimeout;

    public UploadClient(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** Adds the backend's own metadata to an event before it is stored; none is added here. */
    public final EventRecord decorate(EventRecord event) {
        return event;
    }
}
