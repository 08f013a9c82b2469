/*
 * Builds a DeveloperConsent protobuf message on top of the lite builder base, starting from the
 * message's default instance.
 */
package app.support;

import gateway.v1.DeveloperConsentOuterClass;

import java.util.Collections;
import java.util.List;

public final class DeveloperConsentBuilder extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public DeveloperConsentBuilder() {
        super(DeveloperConsentOuterClass.DeveloperConsent.DEFAULT_INSTANCE);
    }

    public final void addOptions(Iterable iterable) {
        // copyOnWrite must run before the mutation so the default instance, or a message already
        // built, is not changed in place.
        copyOnWrite();
        ((DeveloperConsentOuterClass.DeveloperConsent) this.instance).addAllOptions(iterable);
    }

    public final List getOptionsList() {
        // Read-only view, so options can only be added through addOptions.
        return Collections.unmodifiableList(((DeveloperConsentOuterClass.DeveloperConsent) this.instance).getOptionsList());
    }
}
