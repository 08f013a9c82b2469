package app.support;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holds kotlin's empty list (EmptyList). */
@SuppressWarnings("rawtypes")
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
