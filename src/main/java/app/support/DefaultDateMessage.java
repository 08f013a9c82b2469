/*
 * Builds each new object from the protobuf Date default instance, which is passed to its
 * superclass.
 */
package app.support;

import com.google.type.Date;

public final class DefaultDateMessage extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public DefaultDateMessage() {
        super(Date.DEFAULT_INSTANCE);
    }
}
