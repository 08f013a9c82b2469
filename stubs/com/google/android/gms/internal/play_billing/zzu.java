// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central): its
// internal immutable list, under the library's own (minified) name; zzk() is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class zzu<E> extends AbstractList<E> {
    private static final zzu<Object> EMPTY = new zzu<>(new Object[0]);

    private final List<Object> items;

    private zzu(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> zzu<E> zzk() {
        return (zzu<E>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
