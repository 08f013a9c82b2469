package app.support;

import java.util.List;

/**
 * kotlinx.serialization's PolymorphicSerializer state its descriptor is built from: the base class and
 * the serializer's annotations.
 */
public final class PolySerializer {
    public final Object baseClass;
    @SuppressWarnings("rawtypes")
    public final List annotations;

    @SuppressWarnings("rawtypes")
    public PolySerializer(Object baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
