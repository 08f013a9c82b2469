/*
 * Fills the table once, when the class loads, giving seven MessageMethod constants the case
 * numbers 1 to 7 in declaration order of these statements. Switches read the table by ordinal, so
 * their case labels follow these numbers rather than the enum's own ordinals.
 */
package app.support;

/**
 * Per-ordinal case table for MessageMethod. Unassigned slots stay 0, which matches no case, so
 * those constants reach the default branch.
 */
public abstract class MessageTypeSwitchTable {
    // Maps each MessageMethod constant to its case index in switch statements.
    public static final int[] $SwitchMap$app$support$MessageOperation = new int[MessageMethod.values().length];

    static {
        // Each assignment has its own NoSuchFieldError guard, so a constant absent from the enum
        // at run time leaves only its slot at 0 and the rest of the table still fills.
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
            // If the enum gains more constants, their slots stay 0 and go to the default branch
            // until a line is added here.
            $SwitchMap$app$support$MessageOperation[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
