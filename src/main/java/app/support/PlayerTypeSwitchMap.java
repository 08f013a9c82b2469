/*
 * Fills a local array and assigns it to the static field only after both slots are written.
 */
package app.support;

// Maps PlayerType ordinals to the case numbers of switch statements.
public abstract class PlayerTypeSwitchMap {
    public static final int[] $SwitchMap$app$support$PlayerType;

    static {
        int[] map = new int[PlayerType.values().length];
        try {
            PlayerType type = PlayerType.EXO_PLAYER;
            // Slot 1 gets case 1 and slot 0 gets case 2, written at fixed indexes rather than
            // through ordinal().
            map[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlayerType type = PlayerType.EXO_PLAYER;
            map[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$support$PlayerType = map;
    }
}
