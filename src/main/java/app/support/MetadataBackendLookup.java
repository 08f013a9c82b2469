package app.support;

import android.content.Context;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * The transport's backends by name (datatransport's MetadataBackendRegistry): a name the app's
 * service metadata declares a backend factory for (RemoteConfigHolder.getBackendFactory) gets one
 * CCT upload client, built on first use.
 */
public final class MetadataBackendLookup implements BackendLookup {
    private static final int READ_TIMEOUT_MS = 40000;

    private final RemoteConfigHolder factoryLookup;
    /** What the backends are created from: the context and the transport's clocks. */
    public final BackendContextFactory contextFactory;
    private final Map<String, TransportBackendApi> backends = new HashMap<>();

    public MetadataBackendLookup(Context context, BackendContextFactory contextFactory) {
        this.factoryLookup = new RemoteConfigHolder(context);
        this.contextFactory = contextFactory;
    }

    /** The backend of that name, or null when no factory for it is declared. */
    @Override
    public synchronized TransportBackendApi get(String backendName) {
        if (this.backends.containsKey(backendName)) {
            return this.backends.get(backendName);
        }
        if (this.factoryLookup.getBackendFactory(backendName) == null) {
            return null;
        }
        TransportBackendApi backend = new UploadClient(new JsonDataEncoderBuilder().build(), READ_TIMEOUT_MS);
        this.backends.put(backendName, backend);
        return backend;
    }
}
