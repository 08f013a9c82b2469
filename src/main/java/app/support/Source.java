package app.support;

/**
 * A sink the cache's file system opens on a file.
 */
public interface Source extends DataSink {
}
