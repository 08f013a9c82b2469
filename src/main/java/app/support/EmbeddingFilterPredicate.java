/*
 * Tests an Activity or an Intent against a set of embedding filters. A kind of 0 casts the
 * argument to Activity; any other kind casts it to Intent.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingFilterPredicate implements Predicate {

  public final Set filters;
  public final int kind;
  public EmbeddingFilterPredicate(Set filters, int kind) {
    this.kind = kind;
    this.filters = filters;
  }

  @Override
  public final boolean test(Object obj) {
    switch (kind) {
      case 0:
        // Each test call builds a new EmbeddingAdapter and translates the whole filter set again.
        return new EmbeddingAdapter().translateActivityPredicates(filters).test((Activity) obj);
      default:
        return new EmbeddingAdapter().translateIntentPredicates(filters).test((Intent) obj);
    }
  }
}
