/*
 * Table that gives each listed MessageMethod constant a case number from 1 to 7, indexed by the
 * constant's ordinal. Each assignment ignores NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package app.support;

public abstract class MethodTypeSwitchMap {
    /**
     * Sized by the constant count, so every ordinal is a valid index; constants not listed below
     * keep the value 0, which is none of the case numbers.
     */
    public static final int[] $SwitchMap$app$support$MessageMethod = new int[MessageMethod.values().length];

    static {
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
