/*
 * Lookup table from each MessageMethod ordinal to a fixed case number from 1 to 7, used to switch
 * on MessageMethod values.
 */
package app.support;

public abstract class MethodSwitchMap {
    /**
     * The array is sized to the enum's constant count, and any ordinal not assigned below stays 0.
     */
    public static final int[] $SwitchMap$app$support$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch. A constant that is absent at run
        // time therefore leaves its slot at 0 instead of failing the class's static
        // initialization.
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
