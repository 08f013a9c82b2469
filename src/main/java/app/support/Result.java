/*
 * Box holding one value that is either a plain success value or a kotlin Failure with an
 * exception, with value-based equality and hashing and a Success or Failure string form.
 * exceptionOrNull works on the raw value, not on a box.
 */
package app.support;

import java.io.Serializable;
import kotlin.Result.Failure;

public final class Result implements Serializable {
    public static final int b;
    public final Object value;

    static {
        b = 0;
    }

    public Result(Object value) {
        this.value = value;
    }

    public static final Result a(Object value) {
        return new Result(value);
    }

    /**
     * Example: a Failure wrapping an IOException returns that exception, while the string "x"
     * returns null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        Throwable exception;
        if (value instanceof Failure) {
            exception = ((Failure) value).exception;
        } else {
            exception = null;
        }

        return exception;
    }

    public final Object c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Result && Intrinsics.areEqual(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, matching equals, which treats two null-valued boxes as equal.
        Object value = this.value;
        int hash = 0;
        if (value != null) {
            hash = value.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        String text;
        Object value = this.value;
        if (value instanceof Failure) {
            text = ((Failure) value).toString();
        } else {
            // Example: a value of 5 prints Success(5), and null prints Success(null).
            text = "Success(" + value + ")";
        }

        return text;
    }
}
