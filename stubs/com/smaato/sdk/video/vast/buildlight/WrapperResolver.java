// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;
import java.util.Set;

public class WrapperResolver {
    public static void b(Set visited, VastResult.Builder builder, ParseResult result, NonNullConsumer callback, VastResult vastResult) {
    }

    public static void d(WrapperResolver resolver, NonNullConsumer callback, VastTree tree, Object wrapperContext, VastResult vastResult) {
    }
}
