/*
 * Growable list of primitive doubles extending ProtoList, with unboxed add, get and set plus a
 * typed mutable copy.
 */
package app.support;

public interface DoubleList extends ProtoList {
    void addDouble(double d);

    double getDouble(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    DoubleList mutableDoubleCopyWithCapacity(int i);

    @Override
    ProtoList mutableCopyWithCapacity(int i);

    double setDouble(int i, double d);
}
