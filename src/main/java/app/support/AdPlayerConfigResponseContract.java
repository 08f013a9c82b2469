package app.support;

/**
 * protobuf-lite's MessageLiteOrBuilder under the name the generated builders and OrBuilder views use.
 */
public interface AdPlayerConfigResponseContract extends com.google.protobuf.MessageLiteOrBuilder {
}
