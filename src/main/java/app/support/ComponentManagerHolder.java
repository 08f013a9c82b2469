package app.support;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by the Hilt fragment base HiltBaseFragment: it hands out its fragment component.
 */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
