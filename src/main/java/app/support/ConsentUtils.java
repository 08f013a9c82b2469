package app.support;

/** Static helpers for consent values. */
public final class ConsentUtils {
    private ConsentUtils() {
    }

    /** The consent value as the string an ad network reads ("0" or "1" when valid). */
    public static String consentString(int value) {
        return String.valueOf(value);
    }

    public static String describe(int value) {
        return String.valueOf(value);
    }

    /** Kotlin's non-null checks of three parameters (value, name pairs). */
    public static void validateParams(String first, String firstName, String second, String secondName,
            String third, String thirdName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /** The non-null check of an enum parameter held as an int (0 stands for null). */
    public static void requireValid(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Appends the last value and the closing character of a toString, and builds it. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
