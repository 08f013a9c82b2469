// Stand-in for the SystemParameterRule message of google/api/system_parameter.proto (Google common protos) in protobuf-lite form.
// Maven Central serves com.google.api.grpc:proto-google-common-protos only in the full-protobuf flavour,
// which does not fit the lite builders the app code extends (they start from a public DEFAULT_INSTANCE).
// Only what the code uses: a lite message with its default instance; it carries none of the fields.
package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SystemParameterRule extends com.google.protobuf.g1 {
    public static final SystemParameterRule DEFAULT_INSTANCE;
    private static volatile Parser<SystemParameterRule> PARSER;

    static {
        SystemParameterRule defaultInstance = new SystemParameterRule();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SystemParameterRule.class, defaultInstance);
    }

    private SystemParameterRule() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemParameterRule();
            case NEW_BUILDER:
                // The builder is app code (it extends GeneratedMessageLite.Builder from this instance).
                throw new UnsupportedOperationException("No builder type in this stand-in");
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SystemParameterRule> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemParameterRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
