package app.support;

import kotlin.jvm.functions.Function0;

/**
 * Lazy provider of a ComponentGraph hub bound to the Android component alone (kind 5: the device
 * info); the hub is that component.
 */
public final class AndroidBoundProvider extends FunctionBase implements Function0 {
    public final Object androidComponent;
    public final int kind;

    public AndroidBoundProvider(Object androidComponent, int kind) {
        super(0);
        this.androidComponent = androidComponent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.androidComponent;
    }
}
