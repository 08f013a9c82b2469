/*
 * Provider that builds one of three service objects from five other providers, selected by a kind
 * code. Each get call pulls fresh values from those providers and caches nothing, so any scoping
 * depends on the providers themselves.
 */
package app.support;

import java.util.concurrent.Executor;

public final class ServiceProvider implements Provider3 {
   public final int kind;
   public final Provider3 firstProvider;
   public final Provider3 secondProvider;
   public final Provider3 thirdProvider;
   public final Provider3 fourthProvider;
   public final Provider3 fifthProvider;

   public ServiceProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 fifthProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }
   @Override
   public final Object get() {
      int kind = this.kind;
      Provider3 provider5 = this.fifthProvider;
      Provider3 provider4 = this.fourthProvider;
      Provider3 provider3 = this.thirdProvider;
      Provider3 provider2 = this.secondProvider;
      Provider3 provider1 = this.firstProvider;
      // Kind 0 builds TransportService, 1 builds EventScheduler, and every other value builds
      // LogEventDao.
      switch (kind) {
         case 0:
            // The casts require each provider to yield the listed type; Java evaluates the
            // arguments left to right, so providers are called first to fifth.
            return new TransportService((TimeSource) provider1.get(), (TimeSource) provider2.get(), (TaskScheduler) provider3.get(), (UploadManager) provider4.get(), (TaskScheduler) provider5.get());
         case 1:
            return new EventScheduler(
                    (Executor) provider1.get(),
                    (BackendLookup) provider2.get(),
                    (WorkPlanner) provider3.get(),
                    (EventStorage) provider4.get(),
                    (SyncGuard) provider5.get()
            );
         default:
            // The fifth provider is passed unresolved, so its get is not called here.
            return new LogEventDao(
                    (TimeSource) provider1.get(),
                    (TimeSource) provider2.get(),
                    (StorageSettings) provider3.get(),
                    (SchemaHelper) provider4.get(),
                    provider5
            );
      }
   }
}
