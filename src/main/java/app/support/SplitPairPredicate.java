package app.support;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class SplitPairPredicate implements Predicate {

  public final int type;

  public SplitPairPredicate(EmbeddingAdapter adapter, Set activities, int type) {
    this.type = type;
    this.adapter = adapter;
    activityList = activities;
  }

  public final Set activityList;

  /**
   * split must be an android.util.Pair. Every type tests it with the adapter's pair predicate for
   * its kind, against the same activity set.
   */
  @Override
  public final boolean test(Object split) {
    switch(type) {
      case 0: {
        return matches((Pair) split);
      }
      default:
        return matches((Pair) split);
    }
  }

  public final EmbeddingAdapter adapter;

  /**
   * The adapter's own pair predicates: an (Activity, Intent) pair is tested against the filters
   * as an activity-intent pair, any other pair as an activity pair.
   */
  private boolean matches(Pair split) {
    if (split.second instanceof android.content.Intent) {
      return adapter.translateActivityIntentPredicates(activityList).test(split);
    }
    return adapter.translateActivityPairPredicates(activityList).test(split);
  }
}
