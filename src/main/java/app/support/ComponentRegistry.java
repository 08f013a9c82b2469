package app.support;

import java.util.ArrayList;

public final class ComponentRegistry {

  /** The app's singleton component, as the player code looks it up (INSTANCE.get()). */
  public static final javax.inject.Provider<AppComponent> INSTANCE =
      () -> SingletonComponentImpl.get(AppHolder.getContext());

  public final ObjectCache pool;
  public final Option registry;

  public ComponentRegistry(ObjectPool fetcherFactory) {
    Option option = new Option(fetcherFactory);
    this.pool = new ObjectCache(2);
    this.registry = option;
  }

  /**
   * Synchronized on this instance, so concurrent callers build loaders one at a time.
   */
  public final synchronized ArrayList getLoaders(Class cls) {
    return registry.buildLoaders(cls);
  }
}
