package app.support;

import android.content.Context;

/**
 * Dagger's factory of the application Context (what ApplicationContextModule's provider implements).
 */
public interface ContextSource extends dagger.internal.Factory<Context> {
    @Override
    Context get();
}
