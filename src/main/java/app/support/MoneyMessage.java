/*
 * The builder starts from the default Money instance, so a new builder holds an empty Money value
 * until its fields are set.
 */
package app.support;

import com.google.type.Money;

/**
 * Builder for {@code google.type.Money} messages.
 */
public final class MoneyMessage extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public MoneyMessage() {
        super(Money.DEFAULT_INSTANCE);
    }
}
