// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): AdDataRefreshRequest.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshRequestOuterClass {
    private AdDataRefreshRequestOuterClass() {
    }

    public static final class AdDataRefreshRequest extends GeneratedMessageLite<AdDataRefreshRequest, AdDataRefreshRequest.Builder> {
        public static final AdDataRefreshRequest DEFAULT_INSTANCE;

        static {
            AdDataRefreshRequest defaultInstance = new AdDataRefreshRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AdDataRefreshRequest.class, defaultInstance);
        }

        private ByteString adDataRefreshToken_ = ByteString.EMPTY;
        private CampaignStateOuterClass.CampaignState campaignState_;
        private DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo_;
        private ByteString impressionOpportunityId_ = ByteString.EMPTY;
        private SessionCountersOuterClass.SessionCounters sessionCounters_;
        private StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo_;

        private AdDataRefreshRequest() {
        }

        public void setAdDataRefreshToken(ByteString value) {
            value.getClass();
            adDataRefreshToken_ = value;
        }

        public void setCampaignState(CampaignStateOuterClass.CampaignState value) {
            value.getClass();
            campaignState_ = value;
        }

        public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
            value.getClass();
            dynamicDeviceInfo_ = value;
        }

        public void setImpressionOpportunityId(ByteString value) {
            value.getClass();
            impressionOpportunityId_ = value;
        }

        public void setSessionCounters(SessionCountersOuterClass.SessionCounters value) {
            value.getClass();
            sessionCounters_ = value;
        }

        public void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
            value.getClass();
            staticDeviceInfo_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdDataRefreshRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\u0009\u0003\u0009\u0004\n\u0005\u0009\u0006\u0009", new Object[] {"adDataRefreshToken_", "campaignState_", "dynamicDeviceInfo_", "impressionOpportunityId_", "sessionCounters_", "staticDeviceInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<AdDataRefreshRequest>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdDataRefreshRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
