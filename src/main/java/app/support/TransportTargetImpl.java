/*
 * Holds a delivery context's backend name, optional extras and priority. The constructor rejects a
 * null name or a null priority.
 */
package app.support;

import com.google.android.datatransport.Priority;

/**
 * A DeliveryContext's values: the backend name, optional extras and the priority.
 */
public abstract class TransportTargetImpl extends DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    protected TransportTargetImpl(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        // extras may be null, and the array is kept as given, not copied.
        this.extras = extras;
        this.priority = priority;
    }
}
