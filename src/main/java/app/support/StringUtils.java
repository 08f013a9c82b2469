package app.support;

import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt, CharsKt) under the names the decompiled code
 * calls them by, and the string concatenations the Kotlin compiler wrote out. Callers name it by
 * this one name.
 */
public class StringUtils {

    protected StringUtils() {
    }

    // Blank and empty checks.

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    // Trimming: leading and trailing whitespace removed.

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimText(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String B0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    // Searching, splitting and replacing.

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitText(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitBy(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text in pieces of size characters, the last one shorter. */
    public static List<String> D0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    /** Checks a radix for digit conversions (2..36) and hands it back. */
    public static int q0(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    // Concatenation: each part's String.valueOf, joined.

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A builder holding the parts joined, for the caller to append to. */
    public static StringBuilder concatToBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }

    /** A firebase-encoders field descriptor with its protobuf tag (AtProtobuf). */
    public static com.google.firebase.encoders.FieldDescriptor withTag(int tag, com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return builder.withProperty(new com.google.firebase.encoders.proto.AtProtobuf().tag(tag).build()).build();
    }
}
