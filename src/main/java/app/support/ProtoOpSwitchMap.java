/*
 * Holds a lookup table from MessageMethod ordinals to small switch indexes, filled once when the
 * class loads.
 */
package app.support;

// Maps MessageMethod constants to switch indexes.
public abstract class ProtoOpSwitchMap {
    /**
     * The table has one slot per enum constant. Constants not listed below keep the value 0, while
     * the seven listed get 1 to 7; for example, GET_PARSER gives 5.
     */
    public static final int[] $SwitchMap$app$support$ProtoMethodToInvoke = new int[MessageMethod.values().length];

    static {
        // Each assignment is caught on its own, so a constant missing from the MessageMethod
        // loaded at runtime leaves only that entry at 0 instead of failing class initialization.
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ProtoMethodToInvoke[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
