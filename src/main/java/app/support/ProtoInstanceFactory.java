/*
 * Casts its argument to com.google.protobuf.g1 and returns that object's newMutableInstance()
 * result.
 */
package app.support;

public final class ProtoInstanceFactory implements InstanceFactory {
    @Override
    public Object newInstance(Object obj) {
        return ((com.google.protobuf.g1) obj).newMutableInstance();
    }
}
