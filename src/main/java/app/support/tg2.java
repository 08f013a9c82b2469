package app.support;

/** Obfuscated name of kotlin's Result.exceptionOrNull. */
public final class tg2 {

    private tg2() {
    }

    /** The exception of a failed result, else null. */
    public static Throwable b(Object result) {
        return Intrinsics.exceptionOrNull(result);
    }
}
