package app.support;

/**
 * Obfuscated name of the suspend-lambda Function2; the same type as {@link SuspendFunction2}. Its
 * type parameters only restate (scope, continuation, result) and are not used.
 */
public interface lw0<P1, P2, R> extends SuspendFunction2 {
}
