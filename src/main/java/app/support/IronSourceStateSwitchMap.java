/*
 * Table sized to the length of f.a.a(), with slots 0, 1 and 2 set to 1, 2 and 3. Each store is
 * wrapped in its own try/catch for NoSuchFieldError.
 */
package app.support;

import com.ironsource.sdk.controller.f;

public abstract class IronSourceStateSwitchMap {
    public static final int[] switchMap = new int[f.a.a().length];

    static {
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
