// Stand-in for Unity Ads' protobuf messages (proto package gateway.v1; the Unity Ads SDK is not
// served by Maven Central): OperativeEventRequest.
// Small lite messages on the served protobuf-javalite, with only the fields and setters the
// project's builders use. Field numbers are this stand-in's own.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class OperativeEventRequestOuterClass {
    private OperativeEventRequestOuterClass() {
    }

    public static final class OperativeEventRequest extends GeneratedMessageLite<OperativeEventRequest, OperativeEventRequest.Builder> {
        public static final OperativeEventRequest DEFAULT_INSTANCE;

        static {
            OperativeEventRequest defaultInstance = new OperativeEventRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OperativeEventRequest.class, defaultInstance);
        }

        private ByteString eventId_ = ByteString.EMPTY;
        private ByteString impressionOpportunityId_ = ByteString.EMPTY;
        private int eventType_;
        private ByteString additionalData_ = ByteString.EMPTY;
        private CampaignStateOuterClass.CampaignState campaignState_;
        private DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo_;
        private String sid_ = "";
        private SessionCountersOuterClass.SessionCounters sessionCounters_;
        private StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo_;
        private ByteString trackingToken_ = ByteString.EMPTY;

        private OperativeEventRequest() {
        }

        public void setEventId(ByteString value) {
            value.getClass();
            eventId_ = value;
        }

        public void setImpressionOpportunityId(ByteString value) {
            value.getClass();
            impressionOpportunityId_ = value;
        }

        public void setEventType(app.support.OperativeEventType value) {
            eventType_ = value.getNumber();
        }

        public void setAdditionalData(ByteString value) {
            value.getClass();
            additionalData_ = value;
        }

        public void setCampaignState(CampaignStateOuterClass.CampaignState value) {
            value.getClass();
            campaignState_ = value;
        }

        public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
            value.getClass();
            dynamicDeviceInfo_ = value;
        }

        public void setSid(String value) {
            value.getClass();
            sid_ = value;
        }

        public void setSessionCounters(SessionCountersOuterClass.SessionCounters value) {
            value.getClass();
            sessionCounters_ = value;
        }

        public void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
            value.getClass();
            staticDeviceInfo_ = value;
        }

        public void setTrackingToken(ByteString value) {
            value.getClass();
            trackingToken_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OperativeEventRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\n\u0002\n\u0003\u000c\u0004\n\u0005\u0009\u0006\u0009\u0007\u0208\u0008\u0009\u0009\u0009\n\n", new Object[] {"eventId_", "impressionOpportunityId_", "eventType_", "additionalData_", "campaignState_", "dynamicDeviceInfo_", "sid_", "sessionCounters_", "staticDeviceInfo_", "trackingToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<OperativeEventRequest>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OperativeEventRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
