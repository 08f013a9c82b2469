/*
 * Pairs a FloatingActionButton with a BottomAppBarInsetsListener key; equality and hashing use
 * only the key, so two holders with different buttons but equal keys count as the same in sets and
 * maps.
 */
package app.support;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHolder {

    public final FloatingActionButton button;

    public final BottomAppBarInsetsListener key;

    public FabHolder(FloatingActionButton button, BottomAppBarInsetsListener key) {
        this.button = button;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FabHolder) {
            FabHolder fabHolder = (FabHolder) o;
            return fabHolder.key.equals(key);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
