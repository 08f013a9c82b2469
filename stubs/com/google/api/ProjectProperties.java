// Stand-in for the ProjectProperties message of google/api/consumer.proto (Google common protos) in protobuf-lite form.
// Maven Central serves com.google.api.grpc:proto-google-common-protos only in the full-protobuf flavour,
// which does not fit the lite builders the app code extends (they start from a public DEFAULT_INSTANCE).
// Only what the code uses: a lite message with its default instance; it carries none of the fields.
package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProjectProperties extends com.google.protobuf.g1 {
    public static final ProjectProperties DEFAULT_INSTANCE;
    private static volatile Parser<ProjectProperties> PARSER;

    static {
        ProjectProperties defaultInstance = new ProjectProperties();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProjectProperties.class, defaultInstance);
    }

    private ProjectProperties() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProjectProperties();
            case NEW_BUILDER:
                // The builder is app code (it extends GeneratedMessageLite.Builder from this instance).
                throw new UnsupportedOperationException("No builder type in this stand-in");
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProjectProperties> parser = PARSER;
                if (parser == null) {
                    synchronized (ProjectProperties.class) {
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
