// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): DeveloperConsent, DeveloperConsentOption.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DeveloperConsentOuterClass {
    private DeveloperConsentOuterClass() {
    }

    public static final class DeveloperConsent extends GeneratedMessageLite<DeveloperConsent, DeveloperConsent.Builder> {
        public static final DeveloperConsent DEFAULT_INSTANCE;

        static {
            DeveloperConsent defaultInstance = new DeveloperConsent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeveloperConsent.class, defaultInstance);
        }

        private Internal.ProtobufList<DeveloperConsentOption> options_ = emptyProtobufList();

        private DeveloperConsent() {
        }

        public java.util.List<DeveloperConsentOption> getOptionsList() {
            return options_;
        }

        public void addAllOptions(Iterable<? extends DeveloperConsentOption> values) {
            if (!options_.isModifiable()) {
                options_ = GeneratedMessageLite.mutableCopy(options_);
            }
            AbstractMessageLite.addAll(values, options_);
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeveloperConsent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"options_", DeveloperConsentOption.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<DeveloperConsent>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeveloperConsent, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class DeveloperConsentOption extends GeneratedMessageLite<DeveloperConsentOption, DeveloperConsentOption.Builder> {
        public static final DeveloperConsentOption DEFAULT_INSTANCE;

        static {
            DeveloperConsentOption defaultInstance = new DeveloperConsentOption();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeveloperConsentOption.class, defaultInstance);
        }

        private DeveloperConsentOption() {
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeveloperConsentOption();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<DeveloperConsentOption>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeveloperConsentOption, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
