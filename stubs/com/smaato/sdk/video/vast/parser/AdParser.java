// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;
import java.util.List;

public class AdParser {
    public static void d(Ad.Builder builder, List results, ParseResult result) {
    }

    public static void e(Ad.Builder builder, List results, ParseResult result) {
    }
}
