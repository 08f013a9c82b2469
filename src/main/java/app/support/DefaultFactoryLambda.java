package app.support;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the fragment's activity-scoped view models (activityViewModels()): the host activity's factory.
 */
public final class DefaultFactoryLambda extends FunctionBase implements Function0 {

  public final Fragment fragment;

  public DefaultFactoryLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Object value = fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(value, "requireActivity().defaultViewModelProviderFactory");
    return value;
  }
}
