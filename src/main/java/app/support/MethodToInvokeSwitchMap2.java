/*
 * Builds a lookup from MessageMethod ordinals to case numbers 1 to 7 once, when the class loads,
 * so that switches can branch on a fixed number.
 */
package app.support;

// Maps MethodToInvoke constants to switch case numbers.
public abstract class MethodToInvokeSwitchMap2 {
    /**
     * Sized to all MessageMethod constants; a constant not set below stays 0, as does one whose
     * assignment fails.
     */
    public static final int[] $SwitchMap$app$support$MethodToInvoke = new int[MessageMethod.values().length];

    static {
        try {
            // A NoSuchFieldError, thrown when a named constant is absent at run time, is swallowed
            // so that the remaining entries still load.
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MethodToInvoke[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
