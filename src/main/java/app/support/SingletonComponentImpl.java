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

    public SingletonComponentImpl(ContextModule contextModule) {
        super(contextModule);
    }

    public static SingletonComponentImpl get(Context context) {
        SingletonComponentImpl component = instance;
        if (component == null) {
            synchronized (SingletonComponentImpl.class) {
                component = instance;
                if (component == null) {
                    Context appContext = context.getApplicationContext();
                    component = new SingletonComponentImpl(new ContextModule(appContext != null ? appContext : context));
                    instance = component;
                }
            }
        }
        return component;
    }
}
