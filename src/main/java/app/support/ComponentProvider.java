package app.support;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by the Hilt activity and fragment bases: they hand out their component (an activity's
 * is what Hilt's own fragment managers look up on the host activity).
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
