package app.support;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of the fragment's activity-scoped view models (activityViewModels()): the host activity's extras.
 */
public final class CreationExtrasLambda extends FunctionBase implements Function0 {

  public final Fragment fragment;
  public final int kind;

  public CreationExtrasLambda(Fragment fragment, int kind) {
    super(0);
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    Object value = fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(value, "requireActivity().defaultViewModelCreationExtras");
    return value;
  }
}
