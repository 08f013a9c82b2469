package com.welnoren.tool.funny.sound.prank;

/**
 * Central registry of resource IDs.
 */
public final class R {

    /**
     * Animation resources.
     */
    public static final class anim {
        public static final int mbridge_reward_activity_open = 0x7f010027;
        public static final int mbridge_reward_activity_stay = 0x7f010028;
    }

    /**
     * Property animator resources.
     */
    public static final class animator {
    }

    /**
     * Array resources.
     */
    public static final class array {
    }

    /**
     * Attribute resources for custom component styling.
     */
    public static final class attr {
        public static final int mbridge_click = 0x7f04035b;
        public static final int mbridge_data = 0x7f04035c;
        public static final int mbridge_effect = 0x7f04035d;
        public static final int mbridge_effect_strategy = 0x7f04035e;
        public static final int mbridge_report = 0x7f04035f;
        public static final int mbridge_strategy = 0x7f040360;
    }

    /**
     * Boolean resources.
     */
    public static final class bool {
    }

    /**
     * Color resources for UI theming.
     */
    public static final class color {
        public static final int mbridge_black = 0x7f0602b0;
        public static final int mbridge_black_66 = 0x7f0602b1;
        public static final int mbridge_black_alpha_50 = 0x7f0602b2;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0602b3;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0602b4;
        public static final int mbridge_color_999999 = 0x7f0602b5;
        public static final int mbridge_color_cc000000 = 0x7f0602b6;
        public static final int mbridge_common_white = 0x7f0602b7;
        public static final int mbridge_cpb_blue = 0x7f0602b8;
        public static final int mbridge_cpb_blue_dark = 0x7f0602b9;
        public static final int mbridge_cpb_green = 0x7f0602ba;
        public static final int mbridge_cpb_green_dark = 0x7f0602bb;
        public static final int mbridge_cpb_grey = 0x7f0602bc;
        public static final int mbridge_cpb_red = 0x7f0602bd;
        public static final int mbridge_cpb_red_dark = 0x7f0602be;
        public static final int mbridge_cpb_white = 0x7f0602bf;
        public static final int mbridge_dd_grey = 0x7f0602c0;
        public static final int mbridge_ee_grey = 0x7f0602c1;
        public static final int mbridge_interstitial_black = 0x7f0602c2;
        public static final int mbridge_interstitial_white = 0x7f0602c3;
        public static final int mbridge_more_offer_list_bg = 0x7f0602c4;
        public static final int mbridge_nativex_cta_txt_nor = 0x7f0602c5;
        public static final int mbridge_nativex_cta_txt_pre = 0x7f0602c6;
        public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0602c7;
        public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0602c8;
        public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0602c9;
        public static final int mbridge_nativex_sound_bg = 0x7f0602ca;
        public static final int mbridge_purple_200 = 0x7f0602cb;
        public static final int mbridge_purple_500 = 0x7f0602cc;
        public static final int mbridge_purple_700 = 0x7f0602cd;
        public static final int mbridge_reward_black = 0x7f0602ce;
        public static final int mbridge_reward_cta_bg = 0x7f0602cf;
        public static final int mbridge_reward_desc_textcolor = 0x7f0602d0;
        public static final int mbridge_reward_endcard_hor_bg = 0x7f0602d1;
        public static final int mbridge_reward_endcard_land_bg = 0x7f0602d2;
        public static final int mbridge_reward_endcard_line_bg = 0x7f0602d3;
        public static final int mbridge_reward_endcard_vast_bg = 0x7f0602d4;
        public static final int mbridge_reward_kiloo_background = 0x7f0602d5;
        public static final int mbridge_reward_layer_text_bg = 0x7f0602d6;
        public static final int mbridge_reward_minicard_bg = 0x7f0602d7;
        public static final int mbridge_reward_six_black_transparent = 0x7f0602d8;
        public static final int mbridge_reward_six_black_transparent1 = 0x7f0602d9;
        public static final int mbridge_reward_six_black_transparent2 = 0x7f0602da;
        public static final int mbridge_reward_title_textcolor = 0x7f0602db;
        public static final int mbridge_reward_white = 0x7f0602dc;
        public static final int mbridge_splash_count_time_skip_text_color = 0x7f0602dd;
        public static final int mbridge_teal_200 = 0x7f0602de;
        public static final int mbridge_teal_700 = 0x7f0602df;
        public static final int mbridge_video_common_alertview_bg = 0x7f0602e0;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0602e1;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0602e2;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0602e3;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0602e4;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0602e5;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0602e6;
        public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0602e7;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0602e8;
        public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0602e9;
        public static final int mbridge_white = 0x7f0602ea;
    }

    /**
     * Dimension resources for spacing and sizing.
     */
    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 0x7f0704dc;
        public static final int mbridge_video_common_alertview_button_height = 0x7f0704dd;
        public static final int mbridge_video_common_alertview_button_margintop = 0x7f0704de;
        public static final int mbridge_video_common_alertview_button_radius = 0x7f0704df;
        public static final int mbridge_video_common_alertview_button_textsize = 0x7f0704e0;
        public static final int mbridge_video_common_alertview_button_width = 0x7f0704e1;
        public static final int mbridge_video_common_alertview_content_margintop = 0x7f0704e2;
        public static final int mbridge_video_common_alertview_content_size = 0x7f0704e3;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0704e4;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0704e5;
        public static final int mbridge_video_common_alertview_title_size = 0x7f0704e6;
    }

    /**
     * Drawable resources for icons, backgrounds, and shapes.
     */
    public static final class drawable {
        public static final int mbridge_banner_close = 0x7f08023e;
        public static final int mbridge_bottom_media_control = 0x7f08023f;
        public static final int mbridge_cm_alertview_bg = 0x7f080240;
        public static final int mbridge_cm_alertview_cancel_bg = 0x7f080241;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080242;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080243;
        public static final int mbridge_cm_alertview_confirm_bg = 0x7f080244;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080245;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080246;
        public static final int mbridge_cm_backward = 0x7f080247;
        public static final int mbridge_cm_backward_disabled = 0x7f080248;
        public static final int mbridge_cm_backward_nor = 0x7f080249;
        public static final int mbridge_cm_backward_selected = 0x7f08024a;
        public static final int mbridge_cm_btn_shake = 0x7f08024b;
        public static final int mbridge_cm_circle_50black = 0x7f08024c;
        public static final int mbridge_cm_end_animation = 0x7f08024d;
        public static final int mbridge_cm_exits = 0x7f08024e;
        public static final int mbridge_cm_exits_nor = 0x7f08024f;
        public static final int mbridge_cm_exits_selected = 0x7f080250;
        public static final int mbridge_cm_feedback_btn_bg = 0x7f080251;
        public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080252;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080253;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080254;
        public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080255;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080256;
        public static final int mbridge_cm_forward = 0x7f080257;
        public static final int mbridge_cm_forward_disabled = 0x7f080258;
        public static final int mbridge_cm_forward_nor = 0x7f080259;
        public static final int mbridge_cm_forward_selected = 0x7f08025a;
        public static final int mbridge_cm_head = 0x7f08025b;
        public static final int mbridge_cm_highlight = 0x7f08025c;
        public static final int mbridge_cm_progress = 0x7f08025d;
        public static final int mbridge_cm_progress_drawable = 0x7f08025e;
        public static final int mbridge_cm_progress_icon = 0x7f08025f;
        public static final int mbridge_cm_refresh = 0x7f080260;
        public static final int mbridge_cm_refresh_nor = 0x7f080261;
        public static final int mbridge_cm_refresh_selected = 0x7f080262;
        public static final int mbridge_cm_tail = 0x7f080263;
        public static final int mbridge_demo_star_nor = 0x7f080264;
        public static final int mbridge_demo_star_sel = 0x7f080265;
        public static final int mbridge_download_message_dialog_star_sel = 0x7f080266;
        public static final int mbridge_download_message_dilaog_star_nor = 0x7f080267;
        public static final int mbridge_finger_media_control = 0x7f080268;
        public static final int mbridge_icon_click_circle = 0x7f080269;
        public static final int mbridge_icon_click_hand = 0x7f08026a;
        public static final int mbridge_icon_play_bg = 0x7f08026b;
        public static final int mbridge_interstitial_close = 0x7f08026c;
        public static final int mbridge_interstitial_over = 0x7f08026d;
        public static final int mbridge_native_bg_loading_camera = 0x7f08026e;
        public static final int mbridge_nativex_close = 0x7f08026f;
        public static final int mbridge_nativex_cta_land_nor = 0x7f080270;
        public static final int mbridge_nativex_cta_land_pre = 0x7f080271;
        public static final int mbridge_nativex_cta_por_nor = 0x7f080272;
        public static final int mbridge_nativex_cta_por_pre = 0x7f080273;
        public static final int mbridge_nativex_full_land_close = 0x7f080274;
        public static final int mbridge_nativex_full_protial_close = 0x7f080275;
        public static final int mbridge_nativex_fullview_background = 0x7f080276;
        public static final int mbridge_nativex_pause = 0x7f080277;
        public static final int mbridge_nativex_play = 0x7f080278;
        public static final int mbridge_nativex_play_bg = 0x7f080279;
        public static final int mbridge_nativex_play_progress = 0x7f08027a;
        public static final int mbridge_nativex_sound1 = 0x7f08027b;
        public static final int mbridge_nativex_sound2 = 0x7f08027c;
        public static final int mbridge_nativex_sound3 = 0x7f08027d;
        public static final int mbridge_nativex_sound4 = 0x7f08027e;
        public static final int mbridge_nativex_sound5 = 0x7f08027f;
        public static final int mbridge_nativex_sound6 = 0x7f080280;
        public static final int mbridge_nativex_sound7 = 0x7f080281;
        public static final int mbridge_nativex_sound8 = 0x7f080282;
        public static final int mbridge_nativex_sound_animation = 0x7f080283;
        public static final int mbridge_nativex_sound_bg = 0x7f080284;
        public static final int mbridge_nativex_sound_close = 0x7f080285;
        public static final int mbridge_nativex_sound_open = 0x7f080286;
        public static final int mbridge_order_layout_list_bg = 0x7f080287;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080288;
        public static final int mbridge_reward_close = 0x7f080289;
        public static final int mbridge_reward_close_ec = 0x7f08028a;
        public static final int mbridge_reward_end_close_shape_oval = 0x7f08028b;
        public static final int mbridge_reward_end_land_shape = 0x7f08028c;
        public static final int mbridge_reward_end_pager_logo = 0x7f08028d;
        public static final int mbridge_reward_end_shape_oval = 0x7f08028e;
        public static final int mbridge_reward_flag_cn = 0x7f08028f;
        public static final int mbridge_reward_flag_en = 0x7f080290;
        public static final int mbridge_reward_more_offer_default_bg = 0x7f080291;
        public static final int mbridge_reward_notice = 0x7f080292;
        public static final int mbridge_reward_popview_close = 0x7f080293;
        public static final int mbridge_reward_shape_choice = 0x7f080294;
        public static final int mbridge_reward_shape_choice_rl = 0x7f080295;
        public static final int mbridge_reward_shape_end_pager = 0x7f080296;
        public static final int mbridge_reward_shape_mf_selector = 0x7f080297;
        public static final int mbridge_reward_shape_mof_like_normal = 0x7f080298;
        public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080299;
        public static final int mbridge_reward_shape_order = 0x7f08029a;
        public static final int mbridge_reward_shape_order_history = 0x7f08029b;
        public static final int mbridge_reward_shape_progress = 0x7f08029c;
        public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08029d;
        public static final int mbridge_reward_sound_close = 0x7f08029e;
        public static final int mbridge_reward_sound_open = 0x7f08029f;
        public static final int mbridge_reward_two_title_arabia_land = 0x7f0802a0;
        public static final int mbridge_reward_two_title_arabia_por = 0x7f0802a1;
        public static final int mbridge_reward_two_title_en_land = 0x7f0802a2;
        public static final int mbridge_reward_two_title_en_por = 0x7f0802a3;
        public static final int mbridge_reward_two_title_france_land = 0x7f0802a4;
        public static final int mbridge_reward_two_title_france_por = 0x7f0802a5;
        public static final int mbridge_reward_two_title_germany_land = 0x7f0802a6;
        public static final int mbridge_reward_two_title_germany_por = 0x7f0802a7;
        public static final int mbridge_reward_two_title_japan_land = 0x7f0802a8;
        public static final int mbridge_reward_two_title_japan_por = 0x7f0802a9;
        public static final int mbridge_reward_two_title_korea_land = 0x7f0802aa;
        public static final int mbridge_reward_two_title_korea_por = 0x7f0802ab;
        public static final int mbridge_reward_two_title_russian_land = 0x7f0802ac;
        public static final int mbridge_reward_two_title_russian_por = 0x7f0802ad;
        public static final int mbridge_reward_two_title_zh = 0x7f0802ae;
        public static final int mbridge_reward_two_title_zh_trad = 0x7f0802af;
        public static final int mbridge_reward_user = 0x7f0802b0;
        public static final int mbridge_reward_vast_end_close = 0x7f0802b1;
        public static final int mbridge_reward_vast_end_ok = 0x7f0802b2;
        public static final int mbridge_reward_video_icon = 0x7f0802b3;
        public static final int mbridge_reward_video_progress_bg = 0x7f0802b4;
        public static final int mbridge_reward_video_progressbar_bg = 0x7f0802b5;
        public static final int mbridge_reward_video_time_count_num_bg = 0x7f0802b6;
        public static final int mbridge_shape_btn = 0x7f0802b7;
        public static final int mbridge_shape_corners_bg = 0x7f0802b8;
        public static final int mbridge_shape_line = 0x7f0802b9;
        public static final int mbridge_shape_splash_circle_14 = 0x7f0802ba;
        public static final int mbridge_shape_splash_corners_14 = 0x7f0802bb;
        public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0802bc;
        public static final int mbridge_slide_hand = 0x7f0802bd;
        public static final int mbridge_slide_rightarrow = 0x7f0802be;
        public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0802bf;
        public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0802c0;
        public static final int mbridge_splash_adchoice = 0x7f0802c1;
        public static final int mbridge_splash_btn_arrow_right = 0x7f0802c2;
        public static final int mbridge_splash_btn_circle = 0x7f0802c3;
        public static final int mbridge_splash_btn_finger = 0x7f0802c4;
        public static final int mbridge_splash_btn_go = 0x7f0802c5;
        public static final int mbridge_splash_btn_light = 0x7f0802c6;
        public static final int mbridge_splash_button_bg_gray = 0x7f0802c7;
        public static final int mbridge_splash_button_bg_gray_55 = 0x7f0802c8;
        public static final int mbridge_splash_button_bg_green = 0x7f0802c9;
        public static final int mbridge_splash_close_bg = 0x7f0802ca;
        public static final int mbridge_splash_m_circle = 0x7f0802cb;
        public static final int mbridge_splash_notice = 0x7f0802cc;
        public static final int mbridge_splash_pop_ad = 0x7f0802cd;
        public static final int mbridge_splash_pop_ad_en = 0x7f0802ce;
        public static final int mbridge_splash_popview_close = 0x7f0802cf;
        public static final int mbridge_splash_popview_default = 0x7f0802d0;
        public static final int mbridge_video_common_full_star = 0x7f0802d1;
        public static final int mbridge_video_common_full_while_star = 0x7f0802d2;
        public static final int mbridge_video_common_half_star = 0x7f0802d3;
    }

    /**
     * Font resources.
     */
    public static final class font {
    }
}
