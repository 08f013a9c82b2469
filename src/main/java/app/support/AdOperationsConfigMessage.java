/*
 * Creates an object whose superclass constructor receives the default instance of the
 * AdOperationsConfiguration message, and which also implements MessageLiteOrBuilder.
 */
package app.support;

import com.google.protobuf.b1;

import gateway.v1.NativeConfigurationOuterClass;

public final class AdOperationsConfigMessage extends b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public AdOperationsConfigMessage() {
        super(NativeConfigurationOuterClass.AdOperationsConfiguration.DEFAULT_INSTANCE);
    }
}
