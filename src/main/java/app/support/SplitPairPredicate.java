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
   * split must be an android.util.Pair. Type 0 tests it with c and any other type with d, both
   * against the same activity set.
   */
  @Override
  public final boolean test(Object split) {
    switch(type) {
      case 0: {
        return EmbeddingAdapter.c(adapter, activityList, (Pair) split);
      }
      default:
        return EmbeddingAdapter.d(adapter, activityList, (Pair) split);
    }
  }

  public final EmbeddingAdapter adapter;
}
