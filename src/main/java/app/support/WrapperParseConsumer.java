/*
 * Receives a ParseResult and passes it, together with the shared Wrapper.Builder and results list,
 * to one of four static WrapperParser methods chosen by callbackType: 0 goes to i, 1 to c, 2 to a,
 * and any other value to b.
 */
package app.support;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperParseConsumer implements NonNullConsumer {
   public final Wrapper.Builder builder;
   public final List results;
   public final int callbackType;

   public WrapperParseConsumer(Wrapper.Builder builder, List results, int callbackType) {
      this.callbackType = callbackType;
      this.builder = builder;
      this.results = results;
   }

   @Override
   public final void accept(Object result) {
      switch(callbackType) {
         case 0:
            WrapperParser.i(this.builder, this.results, (ParseResult) result);
            break;
         case 1:
            WrapperParser.c(this.builder, this.results, (ParseResult) result);
            break;
         case 2:
            WrapperParser.a(this.builder, this.results, (ParseResult) result);
            break;
         default:
            WrapperParser.b(this.builder, this.results, (ParseResult) result);
            break;
      }
   }
}
