package app.support;

import java.util.List;

import kotlin.text.Regex;

/**
 * Splits text around each match of a pattern, keeping trailing empty parts (Kotlin's
 * Regex.split with no limit).
 */
public final class RegexSplitter {
    public final Regex regex;

    public RegexSplitter(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return this.regex.split(input, 0);
    }
}
