package app.support;

/** Obfuscated name of Kotlin's string-to-number helper (StringsKt.toIntOrNull) used by the collapse banner. */
public final class ay2 {
    private ay2() {
    }

    /** The decimal value of text, or null when text is not a valid int. */
    public static Integer V(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
