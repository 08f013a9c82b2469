/*
 * Lists 175 view id names as int constants from 2131362427 to 2131362601, rising by exactly one
 * per field, so a field's value is 2131362427 plus its zero-based position. The order is the ASCII
 * order of the names: digits and upper-case letters sort before '_', and '_' sorts before
 * lower-case letters. As compile-time constants, these numbers are copied into any code that reads
 * them when it compiles, and they can serve directly as case labels in a switch.
 */
package com.meltato.android.sdk;

/**
 * Only static constants live here, so the class acts as a namespace. mbridge_bt_container also
 * exists in R$layout, where it is 2131558572 instead of 2131362435, and the qualifying class picks
 * the value.
 */
public final class R$id {
  /**
   * Position 0 of the run. No two fields here share a value, and the range 2131362427 to
   * 2131362601 overlaps none of the ranges used by R$color, R$drawable or R$layout.
   */
  public static final int mbridge_animation_click_view = 2131362427;

  public static final int mbridge_bottom_finger_bg = 2131362428;

  public static final int mbridge_bottom_icon_iv = 2131362429;

  public static final int mbridge_bottom_item_rl = 2131362430;

  public static final int mbridge_bottom_iv = 2131362431;

  public static final int mbridge_bottom_play_bg = 2131362432;

  public static final int mbridge_bottom_ration = 2131362433;

  public static final int mbridge_bottom_title_tv = 2131362434;

  /**
   * mbridge_bt_container precedes mbridge_bt_container_root because it is a prefix of it:
   * 2131362435 and 2131362436.
   */
  public static final int mbridge_bt_container = 2131362435;

  public static final int mbridge_bt_container_root = 2131362436;

  public static final int mbridge_center_view = 2131362437;

  public static final int mbridge_choice_frl = 2131362438;

  public static final int mbridge_choice_one_countdown_tv = 2131362439;

  public static final int mbridge_cta_layout = 2131362440;

  public static final int mbridge_ec_layout_center = 2131362441;

  public static final int mbridge_ec_layout_top = 2131362442;

  /**
   * The mbridge_full_ names fill 2131362443 to 2131362455, 13 values, with
   * mbridge_full_animation_content first.
   */
  public static final int mbridge_full_animation_content = 2131362443;

  public static final int mbridge_full_animation_player = 2131362444;

  public static final int mbridge_full_iv_close = 2131362445;

  public static final int mbridge_full_pb_loading = 2131362446;

  public static final int mbridge_full_player_parent = 2131362447;

  public static final int mbridge_full_rl_close = 2131362448;

  public static final int mbridge_full_rl_playcontainer = 2131362449;

  public static final int mbridge_full_tv_display_content = 2131362450;

  public static final int mbridge_full_tv_display_description = 2131362451;

  public static final int mbridge_full_tv_display_icon = 2131362452;

  public static final int mbridge_full_tv_display_title = 2131362453;

  public static final int mbridge_full_tv_feeds_star = 2131362454;

  public static final int mbridge_full_tv_install = 2131362455;

  /**
   * mbridge_interstitial_iv_close, _pb and _wv take 2131362456 to 2131362458, in the letter order
   * of their last part.
   */
  public static final int mbridge_interstitial_iv_close = 2131362456;

  public static final int mbridge_interstitial_pb = 2131362457;

  public static final int mbridge_interstitial_wv = 2131362458;

  /**
   * The mbridge_iv_ block spans 2131362459 to 2131362474, 16 values; mbridge_iv_adbanner precedes
   * mbridge_iv_adbanner_bg because it is a prefix of it.
   */
  public static final int mbridge_iv_adbanner = 2131362459;

  public static final int mbridge_iv_adbanner_bg = 2131362460;

  public static final int mbridge_iv_appicon = 2131362461;

  public static final int mbridge_iv_close = 2131362462;

  public static final int mbridge_iv_flag = 2131362463;

  public static final int mbridge_iv_icon = 2131362464;

  public static final int mbridge_iv_iconbg = 2131362465;

  public static final int mbridge_iv_link = 2131362466;

  public static final int mbridge_iv_logo = 2131362467;

  public static final int mbridge_iv_pause = 2131362468;

  public static final int mbridge_iv_play = 2131362469;

  public static final int mbridge_iv_playend_pic = 2131362470;

  public static final int mbridge_iv_sound = 2131362471;

  public static final int mbridge_iv_sound_animation = 2131362472;

  public static final int mbridge_iv_vastclose = 2131362473;

  public static final int mbridge_iv_vastok = 2131362474;

  /**
   * Since 'a' sorts before 'l', this name at 2131362475 comes before mbridge_ll_loading at
   * 2131362476.
   */
  public static final int mbridge_layout_bottomLayout = 2131362475;

  public static final int mbridge_ll_loading = 2131362476;

  public static final int mbridge_ll_playerview_container = 2131362477;

  /**
   * The mbridge_lv_ names run from 2131362478 to 2131362487. mbridge_lv_iv, mbridge_lv_iv_bg,
   * mbridge_lv_iv_burl and mbridge_lv_iv_cover follow one another by the prefix rule and then by
   * letter order.
   */
  public static final int mbridge_lv_desc_tv = 2131362478;

  public static final int mbridge_lv_icon_iv = 2131362479;

  public static final int mbridge_lv_item_rl = 2131362480;

  public static final int mbridge_lv_iv = 2131362481;

  public static final int mbridge_lv_iv_bg = 2131362482;

  public static final int mbridge_lv_iv_burl = 2131362483;

  public static final int mbridge_lv_iv_cover = 2131362484;

  public static final int mbridge_lv_sv_starlevel = 2131362485;

  public static final int mbridge_lv_title_tv = 2131362486;

  public static final int mbridge_lv_tv_install = 2131362487;

  public static final int mbridge_more_offer_ll_item = 2131362488;

  public static final int mbridge_moreoffer_hls = 2131362489;

  public static final int mbridge_my_big_img = 2131362490;

  /**
   * The mbridge_native_ names (2131362491 to 2131362498) sort ahead of the mbridge_nativex_ names
   * (2131362499 and 2131362500) because '_' precedes 'x'.
   */
  public static final int mbridge_native_ec_controller = 2131362491;

  public static final int mbridge_native_ec_layer_layout = 2131362492;

  public static final int mbridge_native_ec_layout = 2131362493;

  public static final int mbridge_native_endcard_feed_btn = 2131362494;

  public static final int mbridge_native_order_camp_controller = 2131362495;

  public static final int mbridge_native_order_camp_feed_btn = 2131362496;

  public static final int mbridge_native_pb = 2131362497;

  public static final int mbridge_native_rl_root = 2131362498;

  public static final int mbridge_nativex_webview_layout = 2131362499;

  public static final int mbridge_nativex_webview_layout_webview = 2131362500;

  public static final int mbridge_order_view_h_lv = 2131362501;

  public static final int mbridge_order_view_iv_close = 2131362502;

  public static final int mbridge_order_view_lv = 2131362503;

  public static final int mbridge_order_viewed_tv = 2131362504;

  public static final int mbridge_playercommon_ll_loading = 2131362505;

  public static final int mbridge_playercommon_ll_sur_container = 2131362506;

  public static final int mbridge_playercommon_rl_root = 2131362507;

  /**
   * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 take 2131362508 to 2131362510,
   * each name a prefix of the next.
   */
  public static final int mbridge_progress = 2131362508;

  public static final int mbridge_progressBar = 2131362509;

  public static final int mbridge_progressBar1 = 2131362510;

  /**
   * The mbridge_reward_ block covers 2131362511 to 2131362527, 17 values.
   */
  public static final int mbridge_reward_bottom_widget = 2131362511;

  public static final int mbridge_reward_choice_one_like_iv = 2131362512;

  public static final int mbridge_reward_click_tv = 2131362513;

  public static final int mbridge_reward_cta_layout = 2131362514;

  public static final int mbridge_reward_desc_tv = 2131362515;

  public static final int mbridge_reward_end_card_item_iv = 2131362516;

  public static final int mbridge_reward_end_card_item_title_tv = 2131362517;

  public static final int mbridge_reward_end_card_like_tv = 2131362518;

  public static final int mbridge_reward_end_card_more_offer_rl = 2131362519;

  public static final int mbridge_reward_end_card_offer_title_rl = 2131362520;

  public static final int mbridge_reward_icon_riv = 2131362521;

  public static final int mbridge_reward_logo_iv = 2131362522;

  public static final int mbridge_reward_popview = 2131362523;

  public static final int mbridge_reward_root_container = 2131362524;

  public static final int mbridge_reward_segment_progressbar = 2131362525;

  public static final int mbridge_reward_stars_mllv = 2131362526;

  public static final int mbridge_reward_title_tv = 2131362527;

  public static final int mbridge_rl_content = 2131362528;

  public static final int mbridge_rl_mediaview_root = 2131362529;

  public static final int mbridge_rl_playing_close = 2131362530;

  public static final int mbridge_sound_switch = 2131362531;

  /**
   * The mbridge_splash_ names hold 2131362532 to 2131362550; mbridge_splash_feedback sorts first
   * because 'f' precedes 'i', 'l' and 't'.
   */
  public static final int mbridge_splash_feedback = 2131362532;

  public static final int mbridge_splash_iv_foregroundimage = 2131362533;

  public static final int mbridge_splash_iv_icon = 2131362534;

  public static final int mbridge_splash_iv_image = 2131362535;

  public static final int mbridge_splash_iv_image_bg = 2131362536;

  public static final int mbridge_splash_iv_link = 2131362537;

  public static final int mbridge_splash_landscape_foreground = 2131362538;

  public static final int mbridge_splash_layout_appinfo = 2131362539;

  public static final int mbridge_splash_layout_foreground = 2131362540;

  public static final int mbridge_splash_topcontroller = 2131362541;

  public static final int mbridge_splash_tv_adcircle = 2131362542;

  public static final int mbridge_splash_tv_adrect = 2131362543;

  public static final int mbridge_splash_tv_app_desc = 2131362544;

  public static final int mbridge_splash_tv_appinfo = 2131362545;

  public static final int mbridge_splash_tv_click = 2131362546;

  public static final int mbridge_splash_tv_permission = 2131362547;

  public static final int mbridge_splash_tv_privacy = 2131362548;

  public static final int mbridge_splash_tv_skip = 2131362549;

  public static final int mbridge_splash_tv_title = 2131362550;

  public static final int mbridge_sv_starlevel = 2131362551;

  public static final int mbridge_tag_icon = 2131362552;

  public static final int mbridge_tag_title = 2131362553;

  public static final int mbridge_temp_container = 2131362554;

  /**
   * mbridge_textView (2131362555) precedes mbridge_text_layout (2131362556) because upper-case 'V'
   * sorts before '_'. '_' in turn sorts before the 'u' of mbridge_textureview (2131362557).
   */
  public static final int mbridge_textView = 2131362555;

  public static final int mbridge_text_layout = 2131362556;

  public static final int mbridge_textureview = 2131362557;

  public static final int mbridge_title_layout = 2131362558;

  /**
   * mbridge_top_control precedes mbridge_top_finger_bg and the other mbridge_top_ names, which run
   * to mbridge_top_title_tv at 2131362566.
   */
  public static final int mbridge_top_control = 2131362559;

  public static final int mbridge_top_finger_bg = 2131362560;

  public static final int mbridge_top_icon_iv = 2131362561;

  public static final int mbridge_top_item_rl = 2131362562;

  public static final int mbridge_top_iv = 2131362563;

  public static final int mbridge_top_play_bg = 2131362564;

  public static final int mbridge_top_ration = 2131362565;

  public static final int mbridge_top_title_tv = 2131362566;

  /**
   * The mbridge_tv_ block spans 2131362567 to 2131362578; mbridge_tv_number precedes
   * mbridge_tv_number_layout by the prefix rule.
   */
  public static final int mbridge_tv_appdesc = 2131362567;

  public static final int mbridge_tv_apptitle = 2131362568;

  public static final int mbridge_tv_count = 2131362569;

  public static final int mbridge_tv_cta = 2131362570;

  public static final int mbridge_tv_desc = 2131362571;

  public static final int mbridge_tv_install = 2131362572;

  public static final int mbridge_tv_number = 2131362573;

  public static final int mbridge_tv_number_layout = 2131362574;

  public static final int mbridge_tv_reward_status = 2131362575;

  public static final int mbridge_tv_title = 2131362576;

  public static final int mbridge_tv_vasttag = 2131362577;

  public static final int mbridge_tv_vasttitle = 2131362578;

  /**
   * The mbridge_vec_ names occupy 2131362579 to 2131362583, with mbridge_vec_btn first because 'b'
   * precedes 'i' and 't'.
   */
  public static final int mbridge_vec_btn = 2131362579;

  public static final int mbridge_vec_iv_close = 2131362580;

  public static final int mbridge_vec_iv_icon = 2131362581;

  public static final int mbridge_vec_tv_desc = 2131362582;

  public static final int mbridge_vec_tv_title = 2131362583;

  public static final int mbridge_vfpv = 2131362584;

  public static final int mbridge_vfpv_fl = 2131362585;

  /**
   * The six mbridge_video_common_alertview_ ids run from 2131362586 to 2131362591;
   * mbridge_video_common_alertview_contentview precedes its _scrollview variant by the prefix
   * rule.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 2131362586;

  public static final int mbridge_video_common_alertview_confirm_button = 2131362587;

  public static final int mbridge_video_common_alertview_contentview = 2131362588;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362589;

  public static final int mbridge_video_common_alertview_private_action_button = 2131362590;

  public static final int mbridge_video_common_alertview_titleview = 2131362591;

  public static final int mbridge_video_progress_bar = 2131362592;

  /**
   * mbridge_video_templete_container, _progressbar, _videoview and _webview_parent take 2131362593
   * to 2131362596.
   */
  public static final int mbridge_video_templete_container = 2131362593;

  public static final int mbridge_video_templete_progressbar = 2131362594;

  public static final int mbridge_video_templete_videoview = 2131362595;

  public static final int mbridge_video_templete_webview_parent = 2131362596;

  public static final int mbridge_videoview_bg = 2131362597;

  public static final int mbridge_view_cover = 2131362598;

  public static final int mbridge_viewgroup_ctaroot = 2131362599;

  public static final int mbridge_windwv_close = 2131362600;

  /**
   * Final field at 2131362427 + 174 = 2131362601, which confirms 175 fields without gaps.
   */
  public static final int mbridge_windwv_content_rl = 2131362601;
}
