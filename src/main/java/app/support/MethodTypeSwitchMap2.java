/*
 * Builds the lookup table once, when the class is initialised, so switches over MessageMethod can
 * use stable case numbers.
 */
package app.support;

// Maps MessageMethod ordinals to the case numbers of switch statements.
public abstract class MethodTypeSwitchMap2 {
    /**
     * Sized to the number of constants; a slot for any constant not set below stays 0.
     */
    public static final int[] $SwitchMap$app$support$MessageMethod = new int[MessageMethod.values().length];

    static {
        try {
            // For example, NEW_MUTABLE_INSTANCE's ordinal slot holds case 1. Each catch of
            // NoSuchFieldError lets the table still load if that constant is absent at run time,
            // and its slot keeps 0.
            $SwitchMap$app$support$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$app$support$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
