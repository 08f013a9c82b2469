package app.support;

/**
 * A type argument (kotlin.reflect.KTypeProjection): its variance and type, both null for a star projection.
 */
public final class TypeProjection {
    public final VarianceKind variance;
    public final TypeInfo type;

    public TypeProjection(VarianceKind variance, TypeInfo type) {
        this.variance = variance;
        this.type = type;
    }
}
