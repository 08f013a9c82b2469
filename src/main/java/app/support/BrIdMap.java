package app.support;

import android.util.SparseArray;

/**
 * The app's data binding BR ids by number, for DataBinderMapperImpl.convertBrIdToString. The layouts declare
 * no variables, so the only id is 0, "_all".
 */
public final class BrIdMap {
    public static final SparseArray<String> keys = new SparseArray<String>(1);

    static {
        keys.put(0, "_all");
    }

    private BrIdMap() {
    }
}
