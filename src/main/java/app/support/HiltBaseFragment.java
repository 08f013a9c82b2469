/*
 * Base fragment that supplies a Hilt component to its subclass. It builds the component holder
 * lazily, wraps the fragment's context and layout inflater so lookups go through that component,
 * and routes view models through the Hilt factory. Both onAttach overloads create the context
 * wrapper and run injection at most once, guarded by a shared flag.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements ComponentProvider {
    /**
     * Created once from the fragment's own base context by ensureComponentManager, then returned
     * by getContext.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile holder means only one holder is built, even when
        // several threads ask at once.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null and null is returned, unless the recorded
        // flag disables this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context the wrapper was built from, and only
            // when the wrapper is first created.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The shared injected flag limits injection to one run, whichever onAttach overload fires;
        // the cast requires the concrete subclass to be PlaySoundFragment.
        if (!injected) {
            injected = true;
            ((InjectorComponent) generatedComponent()).getClass();
            PlaySoundFragment fragment = (PlaySoundFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper context so that views inflated by this fragment
        // resolve the same component.
        return layoutInflater.cloneInContext(FragmentComponentHolder.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        boolean sameActivity = true;
        // An existing wrapper tied to a different activity means the fragment was reattached
        // elsewhere; sameActivity then becomes false and checkState receives the retained-fragment
        // message.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        ContextUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((InjectorComponent) generatedComponent()).getClass();
            PlaySoundFragment fragment = (PlaySoundFragment) this;
        }
    }
}
