/*
 * Starts a protobuf lite builder for the ad player config request from its default instance, and
 * adds no setters of its own.
 */
package app.support;

import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.AdPlayerConfigRequestOuterClass;

/**
 * Builder for ad player config request messages.
 */
public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public AdPlayerConfigRequestBuilder() {
        super(AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.DEFAULT_INSTANCE);
    }
}
