/*
 * Base fragment that wires Hilt injection into BaseFragment: it wraps the host context in a
 * component-manager context, builds the fragment component lazily and injects when attached. Both
 * onAttach overloads create the wrapper first and share the injected flag, so injection runs at
 * most once per instance. getContext and onGetLayoutInflater hand out the wrapped context, so
 * views and view models resolve dependencies through the fragment component.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment2<DB extends ViewDataBinding> extends BaseFragment<DB> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;
    public boolean injected = false;

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();


    /**
     * Builds the wrapper only on the first call, from the host context, so later calls keep that
     * first wrapper.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext is null; unless the fix is disabled, null is returned
        // rather than building a wrapper with no base context.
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



    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: racing threads still build at most one
        // FragmentComponentManager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The casts throw ClassCastException unless the component is a FavouriteFragmentInjector
        // and this fragment a FavouriteFragment.
        if (!injected) {
            injected = true;
            ((FavouriteFragmentInjector) generatedComponent()).getClass();
            ((FavouriteFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Attaching again to a different activity fails the check, because the existing wrapper is
        // bound to the first one.
        ContextUtils.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FavouriteFragmentInjector) generatedComponent()).getClass();
            ((FavouriteFragment) this).getClass();
        }
    }
}
