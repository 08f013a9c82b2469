package app.support;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Opens a file as the data a loader hands on, and names that data's class (Glide's
 * FileLoader.FileOpener: open and getDataClass).
 */
public interface ResourceTypeProvider {
    Class getResourceClass();

    Object openFileDescriptor(File model) throws FileNotFoundException;
}
