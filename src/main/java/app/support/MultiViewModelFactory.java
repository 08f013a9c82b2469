/*
 * ViewModel factory that routes by class name. Classes whose fully qualified name is in the given
 * set are built by a ViewModelFactory2 wrapping the injector; all others go to the delegate
 * factory. Both create overloads apply the same rule, one with CreationExtras and one without.
 */
package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class MultiViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelFactory2 injectedFactory;
    /**
     * Matched against Class.getName output, so entries must use that form, e.g. with '$'
     * separating nested class names.
     */
    public final Set viewModelClassNames;

    public MultiViewModelFactory(Set set, ViewModelProvider.Factory factory, ViewModelComponentFactory injector) {
        this.viewModelClassNames = set;
        this.delegateFactory = factory;
        // Built once here and reused for every create call that goes to the injected path.
        this.injectedFactory = new ViewModelFactory2(injector);
    }

    @Override
    public final ViewModel create(Class viewModelClass, CreationExtras creationExtras) {
        String className = viewModelClass.getName();
        if (this.viewModelClassNames.contains(className)) {
            return this.injectedFactory.create(viewModelClass, creationExtras);
        }
        return this.delegateFactory.create(viewModelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class viewModelClass) {
        String className = viewModelClass.getName();
        if (this.viewModelClassNames.contains(className)) {
            return this.injectedFactory.create(viewModelClass);
        }
        return this.delegateFactory.create(viewModelClass);
    }
}
