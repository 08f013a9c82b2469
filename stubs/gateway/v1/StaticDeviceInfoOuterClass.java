// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): StaticDeviceInfo.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class StaticDeviceInfoOuterClass {
    private StaticDeviceInfoOuterClass() {
    }

    public static final class StaticDeviceInfo extends GeneratedMessageLite<StaticDeviceInfo, StaticDeviceInfo.Builder> {
        public static final StaticDeviceInfo DEFAULT_INSTANCE;

        static {
            StaticDeviceInfo defaultInstance = new StaticDeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StaticDeviceInfo.class, defaultInstance);
        }

        private StaticDeviceInfo() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StaticDeviceInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<StaticDeviceInfo>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StaticDeviceInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
