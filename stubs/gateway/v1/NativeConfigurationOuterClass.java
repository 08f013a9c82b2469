// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): AdOperationsConfiguration, RequestPolicy, RequestRetryPolicy, RequestTimeoutPolicy.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class NativeConfigurationOuterClass {
    private NativeConfigurationOuterClass() {
    }

    public static final class AdOperationsConfiguration extends GeneratedMessageLite<AdOperationsConfiguration, AdOperationsConfiguration.Builder> {
        public static final AdOperationsConfiguration DEFAULT_INSTANCE;

        static {
            AdOperationsConfiguration defaultInstance = new AdOperationsConfiguration();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AdOperationsConfiguration.class, defaultInstance);
        }

        private AdOperationsConfiguration() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdOperationsConfiguration();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<AdOperationsConfiguration>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdOperationsConfiguration, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RequestPolicy extends GeneratedMessageLite<RequestPolicy, RequestPolicy.Builder> {
        public static final RequestPolicy DEFAULT_INSTANCE;

        static {
            RequestPolicy defaultInstance = new RequestPolicy();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RequestPolicy.class, defaultInstance);
        }

        private RequestRetryPolicy retryPolicy_;
        private RequestTimeoutPolicy timeoutPolicy_;

        private RequestPolicy() {
        }

        public void setRetryPolicy(RequestRetryPolicy value) {
            value.getClass();
            retryPolicy_ = value;
        }

        public void setTimeoutPolicy(RequestTimeoutPolicy value) {
            value.getClass();
            timeoutPolicy_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestPolicy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"retryPolicy_", "timeoutPolicy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<RequestPolicy>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestPolicy, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RequestRetryPolicy extends GeneratedMessageLite<RequestRetryPolicy, RequestRetryPolicy.Builder> {
        public static final RequestRetryPolicy DEFAULT_INSTANCE;

        static {
            RequestRetryPolicy defaultInstance = new RequestRetryPolicy();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RequestRetryPolicy.class, defaultInstance);
        }

        private RequestRetryPolicy() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestRetryPolicy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<RequestRetryPolicy>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRetryPolicy, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RequestTimeoutPolicy extends GeneratedMessageLite<RequestTimeoutPolicy, RequestTimeoutPolicy.Builder> {
        public static final RequestTimeoutPolicy DEFAULT_INSTANCE;

        static {
            RequestTimeoutPolicy defaultInstance = new RequestTimeoutPolicy();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RequestTimeoutPolicy.class, defaultInstance);
        }

        private RequestTimeoutPolicy() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestTimeoutPolicy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<RequestTimeoutPolicy>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestTimeoutPolicy, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
