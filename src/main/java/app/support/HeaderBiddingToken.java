/*
 * Builder-style message type whose superclass is seeded with the HeaderBiddingToken protobuf
 * default instance.
 */
package app.support;

import headerbidding.v1.HeaderBiddingTokenOuterClass;

public final class HeaderBiddingToken extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public HeaderBiddingToken() {
        super(HeaderBiddingTokenOuterClass.HeaderBiddingToken.DEFAULT_INSTANCE);
    }
}
