/*
 * Only checks its fileCaching argument through Intrinsics and keeps no state.
 */
package app.support;

public final class FileCacheConfig {

    public FileCacheConfig(FileCaching fileCaching) {
        Intrinsics.checkNotNullParameter(fileCaching, "fileCaching");
    }
}
