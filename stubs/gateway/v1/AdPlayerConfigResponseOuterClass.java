// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): AdPlayerConfigResponse.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AdPlayerConfigResponseOuterClass {
    private AdPlayerConfigResponseOuterClass() {
    }

    public static final class AdPlayerConfigResponse extends GeneratedMessageLite<AdPlayerConfigResponse, AdPlayerConfigResponse.Builder> {
        public static final AdPlayerConfigResponse DEFAULT_INSTANCE;

        static {
            AdPlayerConfigResponse defaultInstance = new AdPlayerConfigResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AdPlayerConfigResponse.class, defaultInstance);
        }

        private AdPlayerConfigResponse() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdPlayerConfigResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<AdPlayerConfigResponse>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdPlayerConfigResponse, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
