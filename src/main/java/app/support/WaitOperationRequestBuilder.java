/*
 * Protobuf builder for WaitOperationRequest, starting from that message's default instance.
 */
package app.support;

import com.google.longrunning.WaitOperationRequest;

public final class WaitOperationRequestBuilder extends com.google.protobuf.b1
    implements WaitOperationRequestOrBuilder {
  public WaitOperationRequestBuilder() {
    super(WaitOperationRequest.DEFAULT_INSTANCE);
  }
}
