/*
 * Tries a fixed, non-empty list of decode paths in order and returns the first non-null decoded
 * resource. Each load borrows a list from the pool to collect the GlideExceptions thrown by failed
 * paths. If no path succeeds, it throws one GlideException that carries a copy of those causes and
 * a message naming the data, resource and transcode classes. The borrowed list goes back to the
 * pool in finally, whether the load succeeds or fails.
 */
package app.support;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
   public final List decodePaths;
   public final String failureMessage;
   public final Pools.Pool listPool;

   public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, ListPool listPool) {
      this.listPool = listPool;
      // An empty list is rejected here, so load always has at least one path to try.
      if (!decodePaths.isEmpty()) {
         this.decodePaths = decodePaths;
         this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
      } else {
         throw new IllegalArgumentException("Must not be empty.");
      }
   }

   public final ResourceHolder2 load(int width, int height, Strings strings, DecodeOptions options, DecodeCallback callback) throws GlideException {
      Pools.Pool pool = this.listPool;
      Object acquired = pool.acquire();
      ViewUtils.checkNotNull(acquired);
      List exceptions = (List) acquired;
      try {
         int size = this.decodePaths.size();
         ResourceHolder2 result = null;
         for (int i = 0; i < size; i++) {
            ResourceDecodePath path = (ResourceDecodePath) this.decodePaths.get(i);
            try {
               result = path.decode(width, height, strings, options, callback);
            } catch (GlideException e) {
               exceptions.add(e);
            }
            // A path that returns null without throwing also counts as a miss, and the loop moves
            // on to the next one.
            if (result != null) {
               break;
            }
         }
         if (result == null) {
            // The causes are copied because the pooled list is released in finally and may be
            // handed to another load.
            throw new GlideException(this.failureMessage, new ArrayList(exceptions));
         }
         return result;
      } finally {
         pool.release(exceptions);
      }
   }

   public final String toString() {
      return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
   }
}
