/*
 * Base session listener holding a shared concurrent entry map, a loader fixed at construction, and
 * a transport and handler assigned afterwards.
 */
package app.support;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseSessionManager implements SessionListener {

    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    public final SessionLoader loader;

    public SessionTransport transport;
    public DescriptorFactory handler;

    public BaseSessionManager(SessionLoader loader) {
        this.loader = loader;
    }
}
