package app.support;

// Maps ProtoMethodToInvoke constants to switch indexes.
public abstract class ProtoOpSwitchMap {
    public static final int[] $SwitchMap$app$support$ProtoMethodToInvoke = new int[ProtoMethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[ProtoMethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
