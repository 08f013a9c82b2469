/*
 * Gives 25 string resource names the int constants 2131951892 to 2131951916, one apart and in the
 * ASCII order of the names, so each value is 2131951892 plus the field's zero-based position.
 */
package com.meltato.android.sdk;

public final class R$string {
  public static final int mbridge_cm_feedback_btn_text = 2131951892;

  public static final int mbridge_cm_feedback_dialog_close_close = 2131951893;

  public static final int mbridge_cm_feedback_dialog_close_submit = 2131951894;

  /**
   * The mbridge_cm_feedback_dialog_content_ names take 2131951895 to 2131951900, six consecutive
   * values.
   */
  public static final int mbridge_cm_feedback_dialog_content_fraud = 2131951895;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 2131951896;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 2131951897;

  public static final int mbridge_cm_feedback_dialog_content_other = 2131951898;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131951899;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131951900;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 2131951901;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 2131951902;

  public static final int mbridge_cm_feedback_dialog_title = 2131951903;

  public static final int mbridge_reward_appdesc = 2131951904;

  public static final int mbridge_reward_apptitle = 2131951905;

  public static final int mbridge_reward_clickable_cta_btntext = 2131951906;

  public static final int mbridge_reward_endcard_ad = 2131951907;

  public static final int mbridge_reward_endcard_vast_notice = 2131951908;

  public static final int mbridge_reward_heat_count_unit = 2131951909;

  public static final int mbridge_reward_install = 2131951910;

  public static final int mbridge_reward_video_view_reward_time_complete = 2131951911;

  public static final int mbridge_reward_video_view_reward_time_left = 2131951912;

  public static final int mbridge_reward_viewed_text_str = 2131951913;

  /**
   * mbridge_splash_count_time_can_skip and its _not and _s variants take 2131951914, 2131951915
   * and 2131951916; the shortest name comes first because it is a prefix of both others.
   */
  public static final int mbridge_splash_count_time_can_skip = 2131951914;

  public static final int mbridge_splash_count_time_can_skip_not = 2131951915;

  public static final int mbridge_splash_count_time_can_skip_s = 2131951916;
}
