package app.support;

/** Obfuscated name of {@link Intrinsics}; its short member names (o, n, f, K, r, M, A) are there. */
public class q71 extends Intrinsics {

    protected q71() {
    }
}
