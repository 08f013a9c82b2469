/*
 * Protobuf-lite style builder for NativeConfigurationOuterClass.RequestPolicy that starts from its
 * default instance and offers setters for the retry and timeout policies.
 */
package app.support;

import gateway.v1.NativeConfigurationOuterClass;

public final class RequestPolicyBuilder extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass.RequestPolicy.DEFAULT_INSTANCE);
    }

    public final void setRetryPolicy2(NativeConfigurationOuterClass.RequestRetryPolicy nativeConfigurationOuterClass$RequestRetryPolicy) {
        // copyOnWrite is called before each change to instance, the usual protobuf-lite builder
        // step that gives the builder its own copy before modifying it.
        copyOnWrite();
        ((NativeConfigurationOuterClass.RequestPolicy) this.instance).setRetryPolicy(nativeConfigurationOuterClass$RequestRetryPolicy);
    }

    public final void setTimeoutPolicy2(NativeConfigurationOuterClass.RequestTimeoutPolicy nativeConfigurationOuterClass$RequestTimeoutPolicy) {
        // Same order as for the retry policy: copy first, then set the field.
        copyOnWrite();
        ((NativeConfigurationOuterClass.RequestPolicy) this.instance).setTimeoutPolicy(nativeConfigurationOuterClass$RequestTimeoutPolicy);
    }
}
