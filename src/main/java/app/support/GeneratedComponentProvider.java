package app.support;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by the Hilt fragment base HiltBaseFragment2: it hands out its fragment component.
 */
public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
