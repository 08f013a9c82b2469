package app.support;

/** A two-argument callback: a file row's menu action, given the file and the FileAction. */
public interface BiCallback {
    Object invoke(Object first, Object second);
}
