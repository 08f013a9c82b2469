/*
 * Builder whose superclass is seeded with the Authentication default instance.
 */
package app.support;

import com.google.api.Authentication;

public final class AuthenticationBuilder extends com.google.protobuf.b1 implements ProtoReadable {
    public AuthenticationBuilder() {
        super(Authentication.DEFAULT_INSTANCE);
    }
}
