/*
 * Re-exposes protobuf-lite's GeneratedMessageLite.MethodToInvoke constants as static fields of
 * this class. The fields refer to the library's own enum constants, so reference comparisons and
 * ordinals match what the library passes to dynamicMethod.
 */
package app.support;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite.MethodToInvoke: the constants are the library's own, so their
 * ordinals are the ones the library passes to dynamicMethod.
 */
public class MessageMethod {
    public static final GeneratedMessageLite.MethodToInvoke GET_MEMOIZED_IS_INITIALIZED =
            GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    public static final GeneratedMessageLite.MethodToInvoke SET_MEMOIZED_IS_INITIALIZED =
            GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
    public static final GeneratedMessageLite.MethodToInvoke BUILD_MESSAGE_INFO =
            GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
    public static final GeneratedMessageLite.MethodToInvoke NEW_MUTABLE_INSTANCE =
            GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
    public static final GeneratedMessageLite.MethodToInvoke NEW_BUILDER =
            GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
    public static final GeneratedMessageLite.MethodToInvoke GET_DEFAULT_INSTANCE =
            GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.MethodToInvoke GET_PARSER =
            GeneratedMessageLite.MethodToInvoke.GET_PARSER;

    /**
     * Package-private, and instances carry no state; only the static members are meant for use.
     */
    MessageMethod() {
    }

    /**
     * Delegates to the enum's values(), which returns a new array in declaration order on each
     * call, so changing it leaves the constants untouched.
     */
    public static GeneratedMessageLite.MethodToInvoke[] values() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
