// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): the SDK's own MaxError. Every load of the
// stand-in answers with NO_FILL.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxErrorCode;

public final class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxErrorImpl noFill() {
        return new MaxErrorImpl(MaxErrorCode.NO_FILL, "No Fill");
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }
}
