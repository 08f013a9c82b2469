package app.support;

import android.content.Context;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's singleton component, one per process, built on first use from the application
 * context (the application class holds no Hilt component of its own).
 */
public final class SingletonComponentImpl extends AppComponent implements SingletonComponent, GeneratedComponent {
    private static volatile SingletonComponentImpl instance;

    public SingletonComponentImpl(ContextHolder contextModule) {
        super(contextModule);
    }

    public static SingletonComponentImpl get(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SingletonComponentImpl component = instance;
        // One per application: a new Application (each Robolectric test) gets its own component.
        if (component == null || component.contextModule.context != appContext) {
            synchronized (SingletonComponentImpl.class) {
                component = instance;
                if (component == null || component.contextModule.context != appContext) {
                    component = new SingletonComponentImpl(new ContextHolder(appContext));
                    instance = component;
                }
            }
        }
        return component;
    }
}
