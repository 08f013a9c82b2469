package app.support;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands a playlist message to a concatenating media source's own handler (ExoPlayer's private
 * handleMessage of ConcatenatingMediaSource / ConcatenatingMediaSource2, which the shipped build
 * reached through generated accessors).
 */
public final class MediaSourceMessages {
    private MediaSourceMessages() {
    }

    /** The source's answer to message: whether it handled it. */
    public static boolean handle(Object source, Message message) {
        try {
            Method method = source.getClass().getDeclaredMethod("handleMessage", Message.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(source, message);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
