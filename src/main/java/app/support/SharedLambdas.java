package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas shared by many call sites. NO_OP takes its argument and does nothing. */
public final class SharedLambdas {
    public static final Function1<Object, Unit> NO_OP = arg -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
