package app.support;

import com.google.android.exoplayer2.DefaultLoadControl;

import kotlin.jvm.functions.Function0;

/** The players' default buffering ({@link #FALLBACK}: ExoPlayer's DefaultLoadControl, a new one per call). */
public final class SharedLambda extends FunctionBase implements Function0 {
    public static final SharedLambda FALLBACK = new SharedLambda();

    private SharedLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DefaultLoadControl();
    }
}
