/*
 * Exposes one int array with a single element, 2130969161.
 */
package com.meltato.android.sdk;

public final class R$styleable {
  public static final int[] attributeIds = new int[]{2130969161};
}
