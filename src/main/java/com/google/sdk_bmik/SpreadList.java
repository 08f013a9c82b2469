package com.google.sdk_bmik;

import java.util.ArrayList;
import java.util.Collections;

/**
 * kotlin's SpreadBuilder under its obfuscated shape: the list of elements in field b, and b(array)
 * adding every element of an array (the spread operator).
 */
public final class SpreadList {
    public final ArrayList<Object> b = new ArrayList<>();

    public void b(Object[] elements) {
        if (elements != null && elements.length > 0) {
            Collections.addAll(this.b, elements);
        }
    }
}
