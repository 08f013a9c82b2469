package app.support;

import com.google.protobuf.Internal;

/**
 * protobuf-lite's Internal.ProtobufList, with the copy narrowed to this name.
 */
public interface ProtoList<E> extends Internal.ProtobufList<E> {
    @Override
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
