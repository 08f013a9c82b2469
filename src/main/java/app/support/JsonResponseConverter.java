package app.support;

import java.io.IOException;

import app.support.e30;
import app.support.fy0;
import app.support.gc1;
import app.support.hc1;
import app.support.kf1;
import app.support.pg2;
import app.support.Intrinsics;
import app.support.xb1;

import kotlin.io.CloseableKt;
import kotlinx.serialization.SerializersKt;

public final class JsonResponseConverter implements e30 {

    public static final hc1 Companion = new hc1(null);

    private static final xb1 json = fy0.b(gc1.INSTANCE);

    private final kf1 kType;

    public JsonResponseConverter(kf1 kType) {
        Intrinsics.checkNotNullParameter(kType, "kType");
        this.kType = kType;
    }

    @Override
    public Object convert(Object obj) {
        try {
            return convert((pg2) obj);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped. An argument that is
            // not a pg2 fails with ClassCastException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the resource on every path: passing null, a successful parse, or an exception from
     * reading or parsing.
     */
    public Object convert(pg2 closableResource) throws IOException {
        if (closableResource == null) {
            CloseableKt.closeFinally(closableResource, null);
            return null;
        }
        Object result = null;
        try {
            String string = closableResource.string();
            // A null body leaves the result null.
            if (string != null) {
                result = json.a(SerializersKt.serializer(xb1.d.b, this.kType), string);
            }
        } catch (Throwable th) {
            // The resource is closed with the failure before the same throwable propagates.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(closableResource, th);
            }
        }
        // On success it is closed with null instead.
        CloseableKt.closeFinally(closableResource, null);
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
