package app.support;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holds kotlin's empty list (EmptyList). */
@SuppressWarnings("rawtypes")
public final class jk0 {
    public static final List a = CollectionsKt.emptyList();

    private jk0() {
    }
}
