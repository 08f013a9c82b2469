/*
 * Gives 11 dimension resource names the consecutive int constants 2131166428 through 2131166438,
 * ascending in the ASCII order of the names.
 */
package com.meltato.android.sdk;

public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 2131166428;

  public static final int mbridge_video_common_alertview_button_height = 2131166429;

  public static final int mbridge_video_common_alertview_button_margintop = 2131166430;

  public static final int mbridge_video_common_alertview_button_radius = 2131166431;

  public static final int mbridge_video_common_alertview_button_textsize = 2131166432;

  public static final int mbridge_video_common_alertview_button_width = 2131166433;

  public static final int mbridge_video_common_alertview_content_margintop = 2131166434;

  public static final int mbridge_video_common_alertview_content_size = 2131166435;

  /**
   * contentview_maxwidth precedes contentview_minwidth because 'a' sorts before 'i', giving
   * 2131166436 and 2131166437.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166436;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166437;

  public static final int mbridge_video_common_alertview_title_size = 2131166438;
}
