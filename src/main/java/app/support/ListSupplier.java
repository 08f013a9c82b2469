/*
 * Function0 that returns the list it was built with. Every kind value falls to the default branch,
 * so kind does not change the result.
 */
package app.support;


import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier extends FunctionBase implements Function0 {
    public final int kind;
    public final List items;

    public ListSupplier(List items, int kind) {
        super(0);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            default:
                return items;
        }
    }
}
