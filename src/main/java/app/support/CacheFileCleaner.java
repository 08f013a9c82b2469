package app.support;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Keeps a cache folder tidy: each cached file starts with the version it was written for, and
 * files of another version that are no longer wanted are deleted.
 */
public final class CacheFileCleaner {
    /** The version the cache is written for now. */
    public interface VersionSource {
        int getVersion();
    }

    public final File directory;
    public final VersionSource versionSource;

    public CacheFileCleaner(File directory, VersionSource versionSource) {
        this.directory = directory;
        this.versionSource = versionSource;
    }

    public ArrayList<File> listFiles() {
        ArrayList<File> files = new ArrayList<>();
        File[] found = this.directory.listFiles();
        if (found != null) {
            for (File file : found) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /** The version on the file's first line, or -1 when it cannot be read. */
    public static int readVersion(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? -1 : Integer.parseInt(line.trim());
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
    }

    public static void deleteFile(File file) {
        if (!file.delete() && file.exists()) {
            android.util.Log.w("CacheFileCleaner", "could not delete " + file);
        }
    }
}
