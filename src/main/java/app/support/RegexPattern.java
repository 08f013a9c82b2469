/*
 * Wraps a compiled java.util.regex.Pattern, offering a whole-input match test and a split that
 * keeps empty pieces, including a trailing one.
 */
package app.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.Intrinsics;

public final class RegexPattern implements Serializable {
    public final Pattern nativePattern;

    public RegexPattern(String str) {
        // An invalid pattern throws PatternSyntaxException here, so no instance is ever built with
        // a bad pattern.
        Pattern pattern = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        this.nativePattern = pattern;
    }

    public final boolean matches2(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        return this.nativePattern.matcher(charSequence).matches();
    }

    public final List split(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        StringUtils.q0(0);
        Matcher matcher = this.nativePattern.matcher(charSequence);
        if (!matcher.find()) {
            return CollectionUtils.D(charSequence.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int iEnd = 0;
        // Each match closes the piece that began at the end of the previous match. For the pattern
        // , on a,,b, the pieces are a, an empty string and b, and the tail added after the loop
        // gives a final empty string.
        do {
            arrayList.add(charSequence.subSequence(iEnd, matcher.start()).toString());
            iEnd = matcher.end();
        } while (matcher.find());
        arrayList.add(charSequence.subSequence(iEnd, charSequence.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "nativePattern.toString()");
        return string;
    }
}
