package app.support;

import java.io.Closeable;

/**
 * Obfuscated R8-merged Kotlin runtime helpers: y = Intrinsics.compare, w = kotlin.io's
 * closeFinally (the end of a use { } block), m0 = Throwable.stackTraceToString.
 */
public final class m60 {

    private m60() {
    }

    public static int y(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Closes the resource; a failure to close is added to cause when there is one. */
    public static void w(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** kotlinx.serialization's serializer(module, type): the serializer of type in module. */
    public static kotlinx.serialization.KSerializer f0(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }

    public static String m0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
