package app.support;

/** Obfuscated name of the suspend-lambda Function2; the same type as {@link SuspendFunction2}. */
public interface lw0 extends SuspendFunction2 {
}
