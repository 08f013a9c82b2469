/*
 * Caches one TransportBackend per backend name, creating each on its first request from a
 * CctBackendFactory plus the endpoint, API key and log source in config. getBackend is
 * synchronized, so concurrent callers asking for the same name share one instance.
 */
package app.support;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class TransportBackendRegistry {
  public final HashMap<String, TransportBackend> backends = new HashMap<>();
  public final RemoteConfigHolder factoryLookup;
  public final TransportConfig config;

  public TransportBackendRegistry(Context appContext, TransportConfig config) {
    this.factoryLookup = new RemoteConfigHolder(appContext);
    this.config = config;
  }

  public final synchronized TransportBackend getBackend(final String backendName) {
    if (backends.containsKey(backendName)) {
      return backends.get(backendName);
    }
    CctBackendFactory factory = factoryLookup.getBackendFactory(backendName);
    // An unknown name returns null and is not cached, so the factory lookup is tried again on the
    // next call.
    if (factory == null) {
      return null;
    }

    TransportBackend backend =
        factory.create(
            new BackendCreationContext(
                config.endpoint, config.apiKey, config.logSource, backendName));
    backends.put(backendName, backend);
    return backend;
  }
}
