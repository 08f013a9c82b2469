/*
 * Holds six attribute constants numbered 2130969435 to 2130969440, one apart and ascending in the
 * ASCII order of their names.
 */
package com.meltato.android.sdk;

public final class R$attr {
  public static final int mbridge_click = 2130969435;

  public static final int mbridge_data = 2130969436;

  public static final int mbridge_effect = 2130969437;

  public static final int mbridge_effect_strategy = 2130969438;

  public static final int mbridge_report = 2130969439;

  public static final int mbridge_strategy = 2130969440;
}
