package com.melletor.part_time_job;

/**
 * Every field below is a static final int set by a literal, so it is a compile-time constant. Java
 * copies its value into each class that reads it at compile time. After a value here changes, any
 * class compiled against the old value keeps the old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Names are listed in plain character-code order, and each value is exactly one more than the
     * one above. The run starts at 0x1ae1 and ends at 0x1b41. That is 0x60 = 96 steps, so there
     * are 97 constants.
     */
    public static final class id {
        public static final int tv_sex = 0x1ae1;
        public static final int tv_sigleprice = 0x1ae2;
        /**
         * These three names differ only in case and in where the underscore falls, so they are
         * three separate constants with three values. Anything that looks a name up by text has to
         * match the exact spelling and case.
         */
        public static final int tv_singlePrice = 0x1ae3;
        /**
         * This sits between the other two variants because ordering is by character code. 'P'
         * (0x50) sorts before '_' (0x5F), which sorts before 'p' (0x70). That is why
         * tv_singlePrice, tv_single_Price and tv_single_price run 0x1ae3, 0x1ae4, 0x1ae5.
         */
        public static final int tv_single_Price = 0x1ae4;
        public static final int tv_single_price = 0x1ae5;
        public static final int tv_status1 = 0x1ae6;
        public static final int tv_status2 = 0x1ae7;
        public static final int tv_tab_title = 0x1ae8;
        public static final int tv_take = 0x1ae9;
        public static final int tv_task_step = 0x1aea;
        public static final int tv_task_step_content = 0x1aeb;
        public static final int tv_task_step_title = 0x1aec;
        public static final int tv_task_title = 0x1aed;
        public static final int tv_task_type = 0x1aee;
        public static final int tv_text = 0x1aef;
        public static final int tv_tips = 0x1af0;
        public static final int tv_title = 0x1af1;
        public static final int tv_title1 = 0x1af2;
        public static final int tv_title2 = 0x1af3;
        public static final int tv_title3 = 0x1af4;
        public static final int tv_title4 = 0x1af5;
        public static final int tv_title5 = 0x1af6;
        public static final int tv_title6 = 0x1af7;
        public static final int tv_total_duration = 0x1af8;
        public static final int tv_update_info = 0x1af9;
        public static final int tv_url = 0x1afa;
        public static final int tv_userName = 0x1afb;
        public static final int twoButtonLayout = 0x1afc;
        public static final int typeFragment = 0x1afd;
        public static final int type_circle = 0x1afe;
        public static final int type_rect = 0x1aff;
        /**
         * The value rolls over from 0x1aff to 0x1b00 here, which is still a step of one. No value
         * is skipped at the change of the second byte.
         */
        public static final int unchecked = 0x1b00;
        public static final int uniform = 0x1b01;
        public static final int unlabeled = 0x1b02;
        public static final int up = 0x1b03;
        public static final int useLogo = 0x1b04;
        public static final int useTopTaskSwipe = 0x1b05;
        public static final int utvBottomIconView = 0x1b06;
        public static final int utvLeftIconView = 0x1b07;
        public static final int utvRightIconView = 0x1b08;
        public static final int utvTopIconView = 0x1b09;
        /**
         * Single-letter and short names such as v and v21 are ordinary identifiers here. They fit
         * the same ordering, and their values are not treated differently from any other entry.
         */
        public static final int v = 0x1b0a;
        public static final int v21 = 0x1b0b;
        public static final int vFlipper = 0x1b0c;
        public static final int vertical = 0x1b0d;
        public static final int vertical_only = 0x1b0e;
        public static final int videoView = 0x1b0f;
        public static final int video_cb = 0x1b10;
        public static final int video_date = 0x1b11;
        public static final int video_item_ll = 0x1b12;
        public static final int video_iv = 0x1b13;
        public static final int video_line = 0x1b14;
        public static final int video_list_view = 0x1b15;
        public static final int video_size = 0x1b16;
        public static final int video_title = 0x1b17;
        /**
         * A name that is a prefix of another sorts first, so view (0x1b18) comes before viewBgTab
         * (0x1b19).
         */
        public static final int view = 0x1b18;
        public static final int viewBgTab = 0x1b19;
        public static final int viewBorder = 0x1b1a;
        public static final int viewFail = 0x1b1b;
        public static final int viewLeagueCode = 0x1b1c;
        public static final int viewLeagueLink = 0x1b1d;
        public static final int viewLine = 0x1b1e;
        public static final int viewLineOld = 0x1b1f;
        /**
         * viewSuccess (0x1b20) sorts ahead of view_eiv (0x1b21) because 'S' (0x53) is lower than
         * '_' (0x5F). The same rule puts viewpager (0x1b2a), whose 'p' is 0x70, after
         * view_transition.
         */
        public static final int viewSuccess = 0x1b20;
        public static final int view_eiv = 0x1b21;
        public static final int view_epv = 0x1b22;
        public static final int view_etv = 0x1b23;
        public static final int view_offset_helper = 0x1b24;
        public static final int view_spit = 0x1b25;
        public static final int view_transition = 0x1b26;
        public static final int view_tree_lifecycle_owner = 0x1b27;
        public static final int view_tree_saved_state_registry_owner = 0x1b28;
        public static final int view_tree_view_model_store_owner = 0x1b29;
        public static final int viewpager = 0x1b2a;
        public static final int viewpagerMember = 0x1b2b;
        public static final int visible = 0x1b2c;
        public static final int visible_removing_fragment_view_tag = 0x1b2d;
        public static final int voice_time = 0x1b2e;
        public static final int vp = 0x1b2f;
        public static final int vpInvitePoster = 0x1b30;
        public static final int vv_divider = 0x1b31;
        public static final int webUrl = 0x1b32;
        public static final int west = 0x1b33;
        public static final int withText = 0x1b34;
        public static final int withinBounds = 0x1b35;
        public static final int wrap = 0x1b36;
        public static final int wrap_content = 0x1b37;
        public static final int wrap_content_constrained = 0x1b38;
        public static final int wrap_reverse = 0x1b39;
        public static final int wvPopwin = 0x1b3a;
        public static final int x_left = 0x1b3b;
        public static final int x_right = 0x1b3c;
        public static final int xpopup_divider = 0x1b3d;
        public static final int xpopup_divider1 = 0x1b3e;
        public static final int xpopup_divider2 = 0x1b3f;
        public static final int year = 0x1b40;
        /**
         * This is the last id value, 0x1b41. A name added after it alphabetically would take
         * 0x1b42 without moving any existing entry.
         */
        public static final int zero_corner_chip = 0x1b41;
    }

    /**
     * This list follows the same rules as id: character-code order, with values one apart. It runs
     * from 0x0e48 to 0x0faf, which is 0x167 = 359 steps, so there are 360 constants.
     */
    public static final class drawable {
        /**
         * A leading underscore is a legal Java identifier start. '_' (0x5F) sorts before every
         * lowercase letter, which is why the two underscore names take the first two values,
         * 0x0e48 and 0x0e49.
         */
        public static final int _loading_layout_button = 0x0e48;
        public static final int _xpopup_shadow = 0x0e49;
        public static final int abc_ab_share_pack_mtrl_alpha = 0x0e4a;
        public static final int abc_action_bar_item_background_material = 0x0e4b;
        public static final int abc_btn_borderless_material = 0x0e4c;
        /**
         * A name that extends another sorts directly after it. abc_btn_check_material (0x0e4d) is
         * followed by abc_btn_check_material_anim (0x0e4e).
         */
        public static final int abc_btn_check_material = 0x0e4d;
        public static final int abc_btn_check_material_anim = 0x0e4e;
        /**
         * Digits inside names compare as characters, not as numbers. _000 comes before _015 only
         * because '0' is lower than '1' at the first differing position.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x0e4f;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x0e50;
        public static final int abc_btn_colored_material = 0x0e51;
        public static final int abc_btn_default_mtrl_shape = 0x0e52;
        public static final int abc_btn_radio_material = 0x0e53;
        public static final int abc_btn_radio_material_anim = 0x0e54;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0e55;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0e56;
        /**
         * With character comparison, a name ending _00012 sorts after one ending _00001, and both
         * are ordered by their first differing digit. Zero-padding to equal width keeps that order
         * matching the numeric order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0e57;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0e58;
        public static final int abc_cab_background_internal_bg = 0x0e59;
        public static final int abc_cab_background_top_material = 0x0e5a;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0e5b;
        public static final int abc_control_background_material = 0x0e5c;
        public static final int abc_dialog_material_background = 0x0e5d;
        public static final int abc_edit_text_material = 0x0e5e;
        public static final int abc_ic_ab_back_material = 0x0e5f;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0e60;
        public static final int abc_ic_clear_material = 0x0e61;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0e62;
        public static final int abc_ic_go_search_api_material = 0x0e63;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0e64;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x0e65;
        public static final int abc_ic_menu_overflow_material = 0x0e66;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0e67;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0e68;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0e69;
        public static final int abc_ic_search_api_material = 0x0e6a;
        public static final int abc_ic_voice_search_api_material = 0x0e6b;
        public static final int abc_item_background_holo_dark = 0x0e6c;
        public static final int abc_item_background_holo_light = 0x0e6d;
        public static final int abc_list_divider_material = 0x0e6e;
        public static final int abc_list_divider_mtrl_alpha = 0x0e6f;
        public static final int abc_list_focused_holo = 0x0e70;
        public static final int abc_list_longpressed_holo = 0x0e71;
        public static final int abc_list_pressed_holo_dark = 0x0e72;
        public static final int abc_list_pressed_holo_light = 0x0e73;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0e74;
        public static final int abc_list_selector_background_transition_holo_light = 0x0e75;
        public static final int abc_list_selector_disabled_holo_dark = 0x0e76;
        public static final int abc_list_selector_disabled_holo_light = 0x0e77;
        public static final int abc_list_selector_holo_dark = 0x0e78;
        public static final int abc_list_selector_holo_light = 0x0e79;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0e7a;
        public static final int abc_popup_background_mtrl_mult = 0x0e7b;
        public static final int abc_ratingbar_indicator_material = 0x0e7c;
        public static final int abc_ratingbar_material = 0x0e7d;
        public static final int abc_ratingbar_small_material = 0x0e7e;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0e7f;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0e80;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0e81;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0e82;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0e83;
        public static final int abc_seekbar_thumb_material = 0x0e84;
        public static final int abc_seekbar_tick_mark_material = 0x0e85;
        public static final int abc_seekbar_track_material = 0x0e86;
        public static final int abc_spinner_mtrl_am_alpha = 0x0e87;
        public static final int abc_spinner_textfield_background_material = 0x0e88;
        public static final int abc_star_black_48dp = 0x0e89;
        public static final int abc_star_half_black_48dp = 0x0e8a;
        public static final int abc_switch_thumb_material = 0x0e8b;
        public static final int abc_switch_track_mtrl_alpha = 0x0e8c;
        public static final int abc_tab_indicator_material = 0x0e8d;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0e8e;
        public static final int abc_text_cursor_material = 0x0e8f;
        public static final int abc_text_select_handle_left_mtrl = 0x0e90;
        public static final int abc_text_select_handle_middle_mtrl = 0x0e91;
        public static final int abc_text_select_handle_right_mtrl = 0x0e92;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0e93;
        public static final int abc_textfield_default_mtrl_alpha = 0x0e94;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0e95;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0e96;
        public static final int abc_textfield_search_material = 0x0e97;
        public static final int abc_vector_test = 0x0e98;
        public static final int avd_hide_password = 0x0e99;
        public static final int avd_show_password = 0x0e9a;
        public static final int back = 0x0e9b;
        public static final int bg_emoticon = 0x0e9c;
        public static final int bg_emoticon_pressed = 0x0e9d;
        public static final int blue_btn_selector = 0x0e9e;
        public static final int blue_text_selector = 0x0e9f;
        public static final int bottom_error_icon = 0x0ea0;
        public static final int bottom_selected_icon = 0x0ea1;
        public static final int bottom_unselected_icon = 0x0ea2;
        public static final int btn_checkbox_checked_mtrl = 0x0ea3;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0ea4;
        public static final int btn_checkbox_unchecked_mtrl = 0x0ea5;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0ea6;
        public static final int btn_multi_bg = 0x0ea7;
        public static final int btn_radio_off_mtrl = 0x0ea8;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0ea9;
        public static final int btn_radio_on_mtrl = 0x0eaa;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0eab;
        public static final int btn_send_bg = 0x0eac;
        public static final int btn_send_bg_disable = 0x0ead;
        public static final int btn_task_type_comfirm = 0x0eae;
        public static final int btn_task_type_reset = 0x0eaf;
        public static final int btn_toolbtn_bg = 0x0eb0;
        public static final int btn_voice = 0x0eb1;
        public static final int btn_voice_nomal = 0x0eb2;
        public static final int btn_voice_or_text = 0x0eb3;
        public static final int btn_voice_or_text_keyboard = 0x0eb4;
        public static final int btn_voice_press = 0x0eb5;
        public static final int business_card_bg = 0x0eb6;
        public static final int check_box_bg = 0x0eb7;
        public static final int clear = 0x0eb8;
        public static final int commom_button_gray = 0x0eb9;
        public static final int commom_button_gray_25 = 0x0eba;
        public static final int commom_button_normal = 0x0ebb;
        public static final int commom_button_normal_25 = 0x0ebc;
        public static final int commom_button_press = 0x0ebd;
        public static final int commom_button_press_25 = 0x0ebe;
        public static final int commom_button_press_green = 0x0ebf;
        public static final int default_check_box_style = 0x0ec0;
        public static final int default_linear_layout_bg = 0x0ec1;
        public static final int design_fab_background = 0x0ec2;
        public static final int design_ic_visibility = 0x0ec3;
        public static final int design_ic_visibility_off = 0x0ec4;
        public static final int design_password_eye = 0x0ec5;
        public static final int design_snackbar_background = 0x0ec6;
        public static final int dialog_custom_bg = 0x0ec7;
        public static final int dialog_custom_bg_radio10 = 0x0ec8;
        public static final int dialogbg = 0x0ec9;
        public static final int download_image_btn_bg = 0x0eca;
        public static final int friends_sends_pictures_no = 0x0ecb;
        public static final int group = 0x0ecc;
        public static final int ic_back = 0x0ecd;
        public static final int ic_clock_black_24dp = 0x0ece;
        public static final int ic_del = 0x0ecf;
        public static final int ic_development = 0x0ed0;
        public static final int ic_keyboard_black_24dp = 0x0ed1;
        public static final int ic_launcher = 0x0ed2;
        public static final int ic_launcher_background = 0x0ed3;
        public static final int ic_launcher_foreground = 0x0ed4;
        public static final int ic_m3_chip_check = 0x0ed5;
        public static final int ic_m3_chip_checked_circle = 0x0ed6;
        public static final int ic_m3_chip_close = 0x0ed7;
        public static final int ic_mtrl_checked_circle = 0x0ed8;
        public static final int ic_mtrl_chip_checked_black = 0x0ed9;
        public static final int ic_mtrl_chip_checked_circle = 0x0eda;
        public static final int ic_mtrl_chip_close_circle = 0x0edb;
        public static final int ic_vip_zhekou = 0x0edc;
        public static final int icon = 0x0edd;
        public static final int icon_about = 0x0ede;
        public static final int icon_account = 0x0edf;
        public static final int icon_add_nomal = 0x0ee0;
        public static final int icon_add_press = 0x0ee1;
        public static final int icon_add_publish = 0x0ee2;
        public static final int icon_add_task_step = 0x0ee3;
        public static final int icon_add_time_top_recommendation = 0x0ee4;
        public static final int icon_again_publish = 0x0ee5;
        public static final int icon_agree_check = 0x0ee6;
        public static final int icon_agree_no_check = 0x0ee7;
        public static final int icon_ali_pay = 0x0ee8;
        public static final int icon_ali_pay_pop = 0x0ee9;
        public static final int icon_all_pass_through = 0x0eea;
        public static final int icon_answer_select_d = 0x0eeb;
        public static final int icon_answer_select_error = 0x0eec;
        public static final int icon_answer_title_num = 0x0eed;
        public static final int icon_apprentice_copper = 0x0eee;
        public static final int icon_apprentice_gold = 0x0eef;
        public static final int icon_apprentice_manager = 0x0ef0;
        public static final int icon_apprentice_ranking = 0x0ef1;
        public static final int icon_apprentice_silver = 0x0ef2;
        public static final int icon_apprentice_tactics = 0x0ef3;
        public static final int icon_audio = 0x0ef4;
        public static final int icon_auto_refresh_more = 0x0ef5;
        public static final int icon_back = 0x0ef6;
        public static final int icon_banned = 0x0ef7;
        public static final int icon_banner_bg_q = 0x0ef8;
        public static final int icon_base_info_no = 0x0ef9;
        public static final int icon_base_info_select = 0x0efa;
        public static final int icon_bg_apprentice = 0x0efb;
        public static final int icon_bg_bidding_price = 0x0efc;
        public static final int icon_bg_home_page = 0x0efd;
        public static final int icon_bg_less_money = 0x0efe;
        public static final int icon_bg_less_money_mark = 0x0eff;
        public static final int icon_bg_less_money_num = 0x0f00;
        public static final int icon_bg_less_money_p = 0x0f01;
        public static final int icon_bg_member = 0x0f02;
        public static final int icon_bg_member_center = 0x0f03;
        public static final int icon_bg_mine = 0x0f04;
        public static final int icon_bidding_price_div = 0x0f05;
        public static final int icon_biding_price_low = 0x0f06;
        public static final int icon_black_right = 0x0f07;
        public static final int icon_blacklist = 0x0f08;
        public static final int icon_bond_top_bg = 0x0f09;
        public static final int icon_bonus_every_day_reward_bg = 0x0f0a;
        public static final int icon_bonus_every_day_reward_bg_2 = 0x0f0b;
        public static final int icon_buy_refresh_question = 0x0f0c;
        public static final int icon_camera = 0x0f0d;
        public static final int icon_cancel_account_but_bg = 0x0f0e;
        public static final int icon_cancel_account_choice = 0x0f0f;
        public static final int icon_cancel_account_mark = 0x0f10;
        public static final int icon_cancel_account_no_choice = 0x0f11;
        public static final int icon_cancel_account_top = 0x0f12;
        public static final int icon_chat_quick_reply = 0x0f13;
        public static final int icon_check = 0x0f14;
        public static final int icon_check_no = 0x0f15;
        public static final int icon_choice = 0x0f16;
        public static final int icon_choice_photo = 0x0f17;
        public static final int icon_city_mark = 0x0f18;
        public static final int icon_clock_in_challenge = 0x0f19;
        public static final int icon_clock_in_vs = 0x0f1a;
        public static final int icon_clock_sign_banner = 0x0f1b;
        public static final int icon_clock_sign_close = 0x0f1c;
        public static final int icon_clock_sign_content_bg = 0x0f1d;
        public static final int icon_clock_sign_top_bg = 0x0f1e;
        public static final int icon_close_reply = 0x0f1f;
        public static final int icon_collection = 0x0f20;
        public static final int icon_collection_task = 0x0f21;
        public static final int icon_collection_task_n = 0x0f22;
        public static final int icon_commission_record = 0x0f23;
        public static final int icon_commission_set = 0x0f24;
        public static final int icon_complaint_msg = 0x0f25;
        public static final int icon_contact_us = 0x0f26;
        public static final int icon_credit_rating_mark = 0x0f27;
        public static final int icon_cus_chat_other = 0x0f28;
        public static final int icon_custom_black = 0x0f29;
        public static final int icon_customer_msg = 0x0f2a;
        public static final int icon_dating_head_task = 0x0f2b;
        public static final int icon_default_head = 0x0f2c;
        public static final int icon_del = 0x0f2d;
        public static final int icon_delayed_mounting = 0x0f2e;
        public static final int icon_delete = 0x0f2f;
        public static final int icon_delete_new_task_bg_pop = 0x0f30;
        public static final int icon_delete_new_task_but_pop = 0x0f31;
        public static final int icon_delete_new_task_pop = 0x0f32;
        public static final int icon_detail_complaint = 0x0f33;
        public static final int icon_divided_record = 0x0f34;
        public static final int icon_down_task = 0x0f35;
        public static final int icon_empty_content = 0x0f36;
        public static final int icon_empty_home_top_task = 0x0f37;
        public static final int icon_every_day_banner = 0x0f38;
        public static final int icon_every_day_num = 0x0f39;
        public static final int icon_every_day_task_title = 0x0f3a;
        public static final int icon_evey_day_clock_in_bg = 0x0f3b;
        public static final int icon_evey_day_clock_in_record_bg = 0x0f3c;
        public static final int icon_examine_expired = 0x0f3d;
        public static final int icon_examine_expired_2 = 0x0f3e;
        public static final int icon_examine_record = 0x0f3f;
        public static final int icon_export_data_choice = 0x0f40;
        public static final int icon_export_data_no_choice = 0x0f41;
        public static final int icon_face_nomal = 0x0f42;
        public static final int icon_face_pop = 0x0f43;
        public static final int icon_feedback = 0x0f44;
        public static final int icon_file = 0x0f45;
        public static final int icon_find = 0x0f46;
        public static final int icon_find_pre = 0x0f47;
        public static final int icon_follow = 0x0f48;
        public static final int icon_follow_red = 0x0f49;
        public static final int icon_follow_w = 0x0f4a;
        public static final int icon_follow_w_full = 0x0f4b;
        public static final int icon_forced_chassis = 0x0f4c;
        public static final int icon_fork_close = 0x0f4d;
        public static final int icon_get_bonus_course_task = 0x0f4e;
        public static final int icon_get_bonus_success_result = 0x0f4f;
        public static final int icon_get_gift = 0x0f50;
        public static final int icon_get_gift_result = 0x0f51;
        public static final int icon_get_integral_bonus_top = 0x0f52;
        public static final int icon_head = 0x0f53;
        public static final int icon_home = 0x0f54;
        public static final int icon_home_invitation = 0x0f55;
        public static final int icon_home_invitation_new = 0x0f56;
        public static final int icon_home_invitation_ore = 0x0f57;
        public static final int icon_home_msg_black = 0x0f58;
        public static final int icon_home_pre = 0x0f59;
        public static final int icon_home_publish_task = 0x0f5a;
        public static final int icon_home_top_bg = 0x0f5b;
        public static final int icon_home_top_mark = 0x0f5c;
        public static final int icon_id_card_photo = 0x0f5d;
        public static final int icon_integral_bonus_bg = 0x0f5e;
        public static final int icon_integral_bonus_mark = 0x0f5f;
        public static final int icon_integral_bonus_notice = 0x0f60;
        public static final int icon_invitation = 0x0f61;
        public static final int icon_invitation_buy_member = 0x0f62;
        public static final int icon_invitation_buy_refresh = 0x0f63;
        public static final int icon_invitation_buy_tuij = 0x0f64;
        public static final int icon_invitation_code_image = 0x0f65;
        public static final int icon_invitation_fission_reward = 0x0f66;
        public static final int icon_invitation_friends = 0x0f67;
        public static final int icon_invitation_img_bg = 0x0f68;
        public static final int icon_invitation_img_but_bg = 0x0f69;
        public static final int icon_invitation_link = 0x0f6a;
        public static final int icon_invitation_method = 0x0f6b;
        public static final int icon_invitation_money_red_bg = 0x0f6c;
        public static final int icon_invitation_month_bonus = 0x0f6d;
        public static final int icon_invitation_my_friend_bottom_bg = 0x0f6e;
        public static final int icon_invitation_my_friend_middle_bg = 0x0f6f;
        public static final int icon_invitation_my_friend_top_bg = 0x0f70;
        public static final int icon_invitation_no_money_red_bg = 0x0f71;
        public static final int icon_invitation_onclick_hand = 0x0f72;
        public static final int icon_invitation_promotion_talent = 0x0f73;
        public static final int icon_invitation_qq = 0x0f74;
        public static final int icon_invitation_question = 0x0f75;
        public static final int icon_invitation_ranking_s = 0x0f76;
        public static final int icon_invitation_red_but_at_once = 0x0f77;
        public static final int icon_invitation_reward_bg_big = 0x0f78;
        public static final int icon_invitation_reward_bg_small = 0x0f79;
        public static final int icon_is_has_deposit = 0x0f7a;
        public static final int icon_job_detail_chat = 0x0f7b;
        public static final int icon_join_challenge_choice = 0x0f7c;
        public static final int icon_league_back_stage_me = 0x0f7d;
        public static final int icon_league_back_stage_top = 0x0f7e;
        public static final int icon_left_white = 0x0f7f;
        public static final int icon_login_accout = 0x0f80;
        public static final int icon_login_back = 0x0f81;
        public static final int icon_login_password = 0x0f82;
        public static final int icon_login_title_logo = 0x0f83;
        public static final int icon_main_bonus_tab = 0x0f84;
        public static final int icon_me_about = 0x0f85;
        public static final int icon_me_bg = 0x0f86;
        public static final int icon_me_credit_rating = 0x0f87;
        public static final int icon_me_customer = 0x0f88;
        public static final int icon_me_evaluate = 0x0f89;
        public static final int icon_me_gw = 0x0f8a;
        public static final int icon_me_invitation = 0x0f8b;
        public static final int icon_me_jl = 0x0f8c;
        public static final int icon_me_member = 0x0f8d;
        public static final int icon_me_money_package = 0x0f8e;
        public static final int icon_me_more = 0x0f8f;
        public static final int icon_me_real_name = 0x0f90;
        public static final int icon_member_bg_open_but = 0x0f91;
        public static final int icon_member_card_bottom_bg = 0x0f92;
        public static final int icon_member_common_bg_2 = 0x0f93;
        public static final int icon_member_common_vip_bg = 0x0f94;
        public static final int icon_member_mark_bg = 0x0f95;
        public static final int icon_member_month_bg = 0x0f96;
        public static final int icon_member_no_open_bg = 0x0f97;
        public static final int icon_member_right = 0x0f98;
        public static final int icon_member_six_month_bg = 0x0f99;
        public static final int icon_member_three_month_bg = 0x0f9a;
        public static final int icon_member_year_bg = 0x0f9b;
        public static final int icon_message = 0x0f9c;
        public static final int icon_mine_contact_customer = 0x0f9d;
        public static final int icon_mine_member_vip = 0x0f9e;
        public static final int icon_mine_refresh_mark = 0x0f9f;
        public static final int icon_mine_shield_user = 0x0fa0;
        public static final int icon_modify_password = 0x0fa1;
        public static final int icon_modify_task = 0x0fa2;
        public static final int icon_money = 0x0fa3;
        public static final int icon_money_pre = 0x0fa4;
        public static final int icon_more_suggestion = 0x0fa5;
        public static final int icon_msg = 0x0fa6;
        public static final int icon_msg_task_detail = 0x0fa7;
        public static final int icon_msg_tip = 0x0fa8;
        public static final int icon_msg_w = 0x0fa9;
        public static final int icon_my = 0x0faa;
        public static final int icon_my_follow = 0x0fab;
        public static final int icon_my_friend_one_bg = 0x0fac;
        public static final int icon_my_order = 0x0fad;
        public static final int icon_my_pending_customer_service = 0x0fae;
        /**
         * This is the last drawable value, 0x0faf. It lies far below the first id value, so
         * growing this list by a few entries does not reach into id's numbers.
         */
        public static final int icon_my_pending_examine = 0x0faf;
    }
}
