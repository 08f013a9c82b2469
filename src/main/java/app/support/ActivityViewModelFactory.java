/*
 * Supplies, as a no-argument function, the default ViewModel factory of the activity that hosts a
 * fragment. Each invoke call looks up the activity at that moment, so calling it before the
 * fragment is attached makes requireActivity throw IllegalStateException.
 */
package app.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactory extends FunctionBase implements Function0 {

  public final Fragment fragment;

  public ActivityViewModelFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelProvider.Factory viewModelFactory = fragment
            .requireActivity()
            .getDefaultViewModelProviderFactory();
    // The message names the Kotlin expression that produced the value, for use in the null-check
    // failure.
    Intrinsics.checkNotNullValue(viewModelFactory, "requireActivity()" +
            ".defaultViewModelProviderFactory");
    return viewModelFactory;
  }
}
