/*
 * Builds an operative event request message by setting fields one at a time on a protobuf lite
 * builder that starts from the message's default instance. Each setter copies the pending message
 * before changing it and then forwards the value to the message's own setter. The setters return
 * nothing, so they are called as separate statements rather than chained.
 */
package app.support;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass;
import gateway.v1.DynamicDeviceInfoOuterClass;
import gateway.v1.OperativeEventRequestOuterClass;
import gateway.v1.SessionCountersOuterClass;
import gateway.v1.StaticDeviceInfoOuterClass;

/**
 * Builder for operative event request messages.
 */
public final class OperativeEventRequestBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Seeds the builder with the message type's default instance, which fixes the message type
     * that every setter casts to.
     */
    public OperativeEventRequestBuilder() {
        super(OperativeEventRequestOuterClass.OperativeEventRequest.DEFAULT_INSTANCE);
    }

    public final void setEventId(ByteString eventId) {
        // copyOnWrite must come before the write so that a message already returned by build is
        // not changed by later setters.
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setEventId(eventId);
    }

    public final void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    /**
     * Takes the event type as the OperativeEventType enum and hands it to the message unchanged.
     */
    public final void setEventType(OperativeEventType eventType) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setEventType(eventType);
    }

    public final void setAdditionalData(ByteString additionalData) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setAdditionalData(additionalData);
    }

    public final void setCampaignState(CampaignStateOuterClass.CampaignState campaignState) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setCampaignState(campaignState);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    /**
     * The session id is a String, unlike the id, data and token fields, which take ByteString.
     */
    public final void setSid(String sid) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setSid(sid);
    }

    public final void setSessionCounters(SessionCountersOuterClass.SessionCounters sessionCounters) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setSessionCounters(sessionCounters);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }

    public final void setTrackingToken(ByteString trackingToken) {
        this.copyOnWrite();
        ((OperativeEventRequestOuterClass.OperativeEventRequest) this.instance).setTrackingToken(trackingToken);
    }
}
