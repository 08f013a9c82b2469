package app.support;

/**
 * The variance of a type argument (kotlin.reflect.KVariance's constants, in its order).
 */
public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
