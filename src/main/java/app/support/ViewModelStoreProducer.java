/*
 * Supplies the host activity's ViewModelStore each time it is invoked, so activity-scoped view
 * models outlive the fragment; the activity is looked up at call time, not at construction.
 */
package app.support;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Store producer of the fragment's activity-scoped view models (activityViewModels()): the host activity's store.
 */
public final class ViewModelStoreProducer extends FunctionBase implements Function0 {

  public final Fragment fragment;
  public final int kind;

  public ViewModelStoreProducer(Fragment fragment, int kind) {
    super(0);
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this
    // producer only works while the fragment has an activity.
    Object value = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(value, "requireActivity().viewModelStore");
    return value;
  }
}
