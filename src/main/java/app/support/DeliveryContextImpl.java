/*
 * A delivery context's value with content-based equality, so contexts built from separate but
 * equal extras arrays match.
 */
package app.support;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/**
 * The value of a DeliveryContext.
 */
public final class DeliveryContextImpl extends TransportTargetImpl {
    public DeliveryContextImpl(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryContextImpl)) {
            return false;
        }
        DeliveryContextImpl that = (DeliveryContextImpl) other;
        // Extras are compared byte by byte, not by array identity, and the priority enum by
        // identity; a null backendName throws here.
        return this.backendName.equals(that.backendName) && Arrays.equals(this.extras, that.extras) && this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal contexts hash alike.
        return (this.backendName.hashCode() * 31 + Arrays.hashCode(this.extras)) * 31 + this.priority.hashCode();
    }
}
