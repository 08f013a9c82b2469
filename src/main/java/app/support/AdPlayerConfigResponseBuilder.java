/*
 * Builder for the gateway AdPlayerConfigResponse message, starting from that message's
 * DEFAULT_INSTANCE.
 */
package app.support;

import gateway.v1.AdPlayerConfigResponseOuterClass;

public final class AdPlayerConfigResponseBuilder extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public AdPlayerConfigResponseBuilder() {
        super(AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.DEFAULT_INSTANCE);
    }

}
