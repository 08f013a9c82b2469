/*
 * Holds a log tag equal to TaggedComponent's simple class name.
 */
package app.support;

public abstract class LogTags {
    public static final String TAG = TaggedComponent.class.getSimpleName();
}
