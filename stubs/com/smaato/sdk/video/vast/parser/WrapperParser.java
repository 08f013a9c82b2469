// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;
import java.util.List;

public class WrapperParser {
    public static void a(Wrapper.Builder builder, List results, ParseResult result) {
    }

    public static void b(Wrapper.Builder builder, List results, ParseResult result) {
    }

    public static void c(Wrapper.Builder builder, List results, ParseResult result) {
    }

    public static void i(Wrapper.Builder builder, List results, ParseResult result) {
    }
}
