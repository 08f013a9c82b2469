/*
 * Filename filter with two modes chosen by type. Type 0 accepts names that a regex Pattern matches
 * in full. Any other type accepts APK names that begin with a given prefix followed by a hyphen.
 * filter must be a Pattern for type 0 and a String otherwise, or accept throws ClassCastException.
 */
package app.support;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
    public final Serializable filter;

    public final int type;
    public FileNameFilter(Serializable filter, int type) {
        this.type = type;
        this.filter = filter;
    }

    @Override
    public final boolean accept(File directory, String filename) {
        switch(type) {
            case 0: {
                return ((Pattern) filter).matcher(filename).matches();
            }
            default:
                // With the prefix app, the name app-1.apk passes, but app.apk and app-1.zip fail.
                return filename.startsWith(((String) filter) + "-") && filename.endsWith(".apk");
        }
    }
}
