/*
 * Serves several values from one class, chosen by providerId. Id 0 gives a new single-thread
 * executor wrapper on each call, 1 a fixed name string, 2 TransportDefaults.DEFAULT and 3 the
 * shared SharedInstances instance. Id 4, or any other id, gives a new ConfigSource.
 */
package app.support;

import java.util.concurrent.Executors;

public final class ProviderFactory implements Provider3 {
  public final int providerId;

  public ProviderFactory(int providerId) {
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
      case 1:
        return "com.google.android.datatransport.events";
      case 2:
        return TransportDefaults.DEFAULT;
      case 3:
        // Throws rather than return null while the shared instance is unset.
        SharedInstances instance = SharedInstances.instance;
        if (instance == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
          return instance;
        }
      case 4: {
        ConfigSource source;
        // Inside case 4 this inner switch always picks ConfigSource(1).
        switch (providerId) {
          case 4:
            source = new ConfigSource(1);
            break;
          default:
            source = new ConfigSource(0);
            break;
        }
        return source;
      }
      default: {
        ConfigSource source;
        // providerId is never 4 here, so ids from 5 up, and negative ids, get ConfigSource(0).
        switch (providerId) {
          case 4:
            source = new ConfigSource(1);
            break;
          default:
            source = new ConfigSource(0);
            break;
        }
        return source;
      }
    }
  }
}
