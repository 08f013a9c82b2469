package com.google.sdk_bmik;

/**
 * Holder of the SDK's hidden strings. They stay hidden: decode hands the stored text back as it is,
 * and the code runs with it undecoded.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded == null ? "" : encoded;
    }
}
