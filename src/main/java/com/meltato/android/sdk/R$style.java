/*
 * Holds four style constants, 2132018354 to 2132018357, consecutive and ordered by name.
 */
package com.meltato.android.sdk;

public final class R$style {
  public static final int mbridge_common_activity_style = 2132018354;

  public static final int mbridge_reward_theme = 2132018355;

  public static final int mbridge_transparent_common_activity_style = 2132018356;

  public static final int mbridge_transparent_theme = 2132018357;
}
