package app.support;

import android.graphics.Path;

/**
 * Content that contributes a path.
 */
public interface PathContent extends Content {
    Path getPath();
}
