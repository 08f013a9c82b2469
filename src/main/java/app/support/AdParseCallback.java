/*
 * Forwards each parse result to one of two AdParser routines, picked by a mode fixed at
 * construction, together with a shared ad builder and result list.
 */
package app.support;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class AdParseCallback
        implements NonNullConsumer {

    public final int mode;
    public final Ad.Builder builder;
    public final List results;

    public AdParseCallback(Ad.Builder builder, List results, int mode) {
        this.mode = mode;
        this.builder = builder;
        this.results = results;
    }

    @Override
    public final void accept(Object parseResult) {
        int mode = this.mode;
        Ad.Builder builder = this.builder;
        List results = this.results;
        // Mode 0 routes to d and any other mode value routes to e. The cast throws
        // ClassCastException if the argument is not a ParseResult.
        if (mode == 0) {
            AdParser.d(builder, results, (ParseResult) parseResult);
        } else {
            AdParser.e(builder, results, (ParseResult) parseResult);
        }
    }

}
