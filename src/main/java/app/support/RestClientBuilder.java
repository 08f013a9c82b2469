package app.support;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the REST client (Retrofit's Retrofit.Builder): base URL, HTTP client, converter and
 * call-adapter factories, eager validation.
 */
public final class RestClientBuilder {
    public final Object platform;
    public final List converterFactories = new ArrayList();
    public final List callAdapterFactories = new ArrayList();
    public Object baseUrl;
    public Object client;
    public boolean validateEagerly;

    public RestClientBuilder(int kind) {
        this.platform = RuntimePlatform.PLATFORM;
    }
}
