/*
 * Protobuf builder for PrivacyUpdateRequest messages, starting from that message's default
 * instance.
 */
package app.support;

import gateway.v1.PrivacyUpdateRequestOuterClass;

public final class PrivacyUpdateRequestBuilder extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public PrivacyUpdateRequestBuilder() {
        super(PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.DEFAULT_INSTANCE);
    }
}
