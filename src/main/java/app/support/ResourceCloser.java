package app.support;

import java.io.IOException;

/**
 * Closes the data a ResourceTypeProvider opened (Glide's FileLoader.FileOpener.close).
 */
public interface ResourceCloser {
    void closeResource(Object data) throws IOException;
}
