/*
 * Holds two consecutive int constants, 2130772007 and 2130772008, for animation resources.
 */
package com.meltato.android.sdk;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 2130772007;

  public static final int mbridge_reward_activity_stay = 2130772008;
}
