/*
 * Maps each MessageMethod constant's ordinal to a fixed case number from 1 to 7, for use by switch
 * statements over that enum. Slots for constants not assigned below stay 0. Each assignment sits
 * in its own try, so a constant missing at run time raises NoSuchFieldError only for its own slot,
 * and the others are still filled.
 */
package app.support;

public abstract class ProtoMessageSwitchMap {
    /**
     * Indexed by MessageMethod.ordinal() and sized from values().length, so every constant has a
     * slot.
     */
    public static final int[] $SwitchMap$app$support$MessageMethod;

    static {
        int[] map = new int[MessageMethod.values().length];
        $SwitchMap$app$support$MessageMethod = map;
        try {
            map[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
