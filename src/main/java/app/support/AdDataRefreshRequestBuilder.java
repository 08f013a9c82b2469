/*
 * Builder for the lite protobuf AdDataRefreshRequest message: each setter stores one field, either
 * raw bytes or a nested message, on the builder's working instance. Callers set the fields they
 * need and then build the request through the inherited builder methods.
 */
package app.support;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.AdDataRefreshRequestOuterClass;
import gateway.v1.CampaignStateOuterClass;
import gateway.v1.DynamicDeviceInfoOuterClass;
import gateway.v1.SessionCountersOuterClass;
import gateway.v1.StaticDeviceInfoOuterClass;

public final class AdDataRefreshRequestBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public AdDataRefreshRequestBuilder() {
        // Starts from the message's default instance, so any field a caller never sets keeps its
        // protobuf default value.
        super(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.DEFAULT_INSTANCE);
    }

    public final void setAdDataRefreshToken2(ByteString token) {
        // copyOnWrite runs before every write so the setter changes the builder's own copy and not
        // the shared default or an already built message.
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass.AdDataRefreshRequest) this.instance).setAdDataRefreshToken(token);
    }

    public final void setCampaignState2(CampaignStateOuterClass.CampaignState state) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass.AdDataRefreshRequest) this.instance).setCampaignState(state);
    }

    public final void setDynamicDeviceInfo2(DynamicDeviceInfoOuterClass.DynamicDeviceInfo info) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass.AdDataRefreshRequest) this.instance).setDynamicDeviceInfo(info);
    }

    public final void setImpressionOpportunityId2(ByteString id) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass.AdDataRefreshRequest) this.instance).setImpressionOpportunityId(id);
    }

    public final void setSessionCounters2(SessionCountersOuterClass.SessionCounters counters) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass.AdDataRefreshRequest) this.instance).setSessionCounters(counters);
    }

    public final void setStaticDeviceInfo2(StaticDeviceInfoOuterClass.StaticDeviceInfo info) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass.AdDataRefreshRequest) this.instance).setStaticDeviceInfo(info);
    }
}
