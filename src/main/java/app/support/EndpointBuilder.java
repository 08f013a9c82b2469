/*
 * Protobuf builder for Endpoint, seeded with Endpoint's default instance.
 */
package app.support;

import com.google.api.Endpoint;

public final class EndpointBuilder extends com.google.protobuf.b1 implements EndpointOrBuilder {
  public EndpointBuilder() {
    super(Endpoint.DEFAULT_INSTANCE);
  }
}
