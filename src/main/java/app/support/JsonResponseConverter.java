/*
 * Decodes an OkHttp ResponseBody into a value of the KType given at construction, using a shared
 * kotlinx Json instance built from Json.Default plus JsonConverterSettings. The body text is read
 * in full and decoded with a serializer looked up for the type. A non-null body is closed on
 * success and on failure.
 */
package app.support;

import java.io.IOException;

import app.support.ResponseBodyConverter;
import app.support.JsonConverterSettings;
import app.support.JsonResponseConverterCompanion;
import kotlin.reflect.KType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import app.support.Intrinsics;
import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;
import kotlinx.serialization.SerializersKt;

public final class JsonResponseConverter implements ResponseBodyConverter {

    public static final JsonResponseConverterCompanion Companion = new JsonResponseConverterCompanion(null);

    /**
     * Built once when the class loads and shared by all converters. The serializer itself is
     * resolved on each call from the serializers module of Json.Default.
     */
    private static final Json json = JsonKt.Json(Json.Default, JsonConverterSettings.INSTANCE);

    private final KType kType;

    public JsonResponseConverter(KType kType) {
        Intrinsics.checkNotNullParameter(kType, "kType");
        this.kType = kType;
    }

    @Override
    public Object convert(Object obj) {
        try {
            return convert((ResponseBody) obj);
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped. An argument that is
            // not a ResponseBody fails with ClassCastException.
            throw sneakyThrow(thrown);
        }
    }

    public Object convert(ResponseBody closableResource) throws IOException {
        if (closableResource == null) {
            // closeFinally accepts a null receiver and does nothing with it, so a null body simply
            // yields null.
            CloseableKt.closeFinally(closableResource, null);
            return null;
        }
        Object result = null;
        try {
            String string = closableResource.string();
            if (string != null) {
                result = json.decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), this.kType), string);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The original failure is rethrown after closing. An exception from close is added
                // to it as suppressed rather than replacing it.
                CloseableKt.closeFinally(closableResource, th);
            }
        }
        CloseableKt.closeFinally(closableResource, null);
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
