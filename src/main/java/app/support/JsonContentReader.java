package app.support;

import app.support.gd1;
import app.support.jp1;
import app.support.ld1;
import app.support.oc1;
import app.support.Intrinsics;
import app.support.rj;

public final class JsonContentReader {
    public static final JsonContentReader INSTANCE = new JsonContentReader();

    /**
     * Returns the primitive's string content under key. Any exception, including a missing key or
     * a non-primitive element, yields null.
     */
    public final String getContentStringValue(gd1 json, String key) {
        ld1 primitive;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            oc1 element = (oc1) jp1.A0(json, key);
            Intrinsics.checkNotNullParameter(element, "<this>");
            if (element instanceof ld1) {
                primitive = (ld1) element;
            } else {
                primitive = null;
            }
            if (primitive == null) {
                rj.i("JsonPrimitive", element);
                throw null;
            }
            return primitive.e();
        } catch (Exception ignored) {
            return null;
        }
    }

    private JsonContentReader() {
    }
}
