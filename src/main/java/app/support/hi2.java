package app.support;

/** Obfuscated name of {@link LogHelper} (the SDK's debug log, message in parts). */
public class hi2 extends LogHelper {

    protected hi2() {
    }

    public static void E(Object... parts) {
        log(parts);
    }

    public static void A(Object... parts) {
        log(parts);
    }
}
