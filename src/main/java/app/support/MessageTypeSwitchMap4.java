package app.support;

/**
 * Table indexed by MessageMethod ordinal, so switches on that enum keep working if its
 * constants are reordered. Slots left at 0 match no case and fall through to default.
 */
public abstract class MessageTypeSwitchMap4 {
    // Maps each MessageMethod constant to its case index in switch statements.
    public static final int[] $SwitchMap$app$support$MessageOperation = new int[MessageMethod.values().length];

    static {
        // Each slot is guarded on its own, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.GET_PARSER.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            $SwitchMap$app$support$MessageOperation[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
