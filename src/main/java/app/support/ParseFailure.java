package app.support;

import java.io.IOException;

/**
 * A Lottie JSON read that failed; wraps the reader's IOException.
 */
public final class ParseFailure extends IOException {
    public ParseFailure(Throwable cause) {
        super(cause);
    }
}
