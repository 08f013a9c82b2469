/*
 * Enumerates five origins: local, remote, two disk caches, and memory.
 */
package app.support;

public enum DataSource {
   LOCAL,
   REMOTE,
   DATA_DISK_CACHE,
   RESOURCE_DISK_CACHE,
   MEMORY_CACHE;

   private DataSource() {
   }
}
