// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): PrivacyUpdateRequest.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PrivacyUpdateRequestOuterClass {
    private PrivacyUpdateRequestOuterClass() {
    }

    public static final class PrivacyUpdateRequest extends GeneratedMessageLite<PrivacyUpdateRequest, PrivacyUpdateRequest.Builder> {
        public static final PrivacyUpdateRequest DEFAULT_INSTANCE;

        static {
            PrivacyUpdateRequest defaultInstance = new PrivacyUpdateRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PrivacyUpdateRequest.class, defaultInstance);
        }

        private PrivacyUpdateRequest() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PrivacyUpdateRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<PrivacyUpdateRequest>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PrivacyUpdateRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
