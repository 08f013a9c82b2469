package app.support;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Chartboost SDK's device identity: loads the identity data and keeps the started identity.
 */
public final class IdentityProvider {
    public final Context context;
    public Object identityData;
    public final Lazy<AtomicReference<Object>> identityReference = LazyKt.lazy(() -> new AtomicReference<>());

    public IdentityProvider(Context context) {
        this.context = context;
    }

    /** Loads the identity data; without an identity service it is an empty record. */
    public void loadIdentity() {
        if (identityData == null) {
            identityData = new Object();
        }
    }

    /** Starts the identity for the context and keeps it. */
    public void startIdentity(Context context) {
        identityReference.getValue().compareAndSet(null, context != null ? context.getPackageName() : "");
    }
}
