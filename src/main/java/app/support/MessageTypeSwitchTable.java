package app.support;

/**
 * Per-ordinal case table for MessageOperation. Unassigned slots stay 0, which matches no case, so
 * those constants reach the default branch.
 */
public abstract class MessageTypeSwitchTable {
    // Maps each MessageOperation constant to its case index in switch statements.
    public static final int[] $SwitchMap$app$support$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Guarding each slot separately means a constant absent at run time only leaves its own
        // slot at 0 rather than breaking class initialization.
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
