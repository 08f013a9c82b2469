/*
 * Builder for ErrorInfo messages, starting from ErrorInfo's default instance.
 */
package app.support;

import com.google.rpc.ErrorInfo;

public final class ErrorInfoBuilder
    extends com.google.protobuf.b1
    implements com.google.protobuf.MessageLiteOrBuilder {
  public ErrorInfoBuilder() {
    super(ErrorInfo.DEFAULT_INSTANCE);
  }
}
