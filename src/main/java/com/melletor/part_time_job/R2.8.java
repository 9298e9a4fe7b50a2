package com.melletor.part_time_job;

/**
 * Every field in this class is static final with a literal initializer, so each one is a
 * compile-time constant. javac copies the number into every class that reads it, rather than
 * looking it up at run time. If a number here changes, classes compiled against the old number
 * keep the old value until they are recompiled too. Because they are constants, the fields can
 * also serve as annotation element values and as switch case labels, which a non-final or computed
 * field could not.
 */
public final class R2 {

    /**
     * Attribute ids. They run from 90 to 296 in steps of one, in declaration order, with no gaps
     * or repeats: 296 - 90 + 1 = 207 entries. The value ranges of the three nested classes do not
     * overlap, so a number from this file belongs to exactly one group. Nothing in the code
     * enforces uniqueness. If two names shared a value, a switch using both as case labels would
     * fail to compile, and any lookup keyed by the number could not tell them apart.
     */
    public static final class attr {
        public static final int BottomErrorIcon = 90;
        public static final int BottomIconHeight = 91;
        public static final int BottomIconWidth = 92;
        public static final int BottomSelectedIcon = 93;
        public static final int BottomUnSelectedIcon = 94;
        public static final int ItemSpaceSize = 95;
        public static final int QMUIButtonStyle = 96;
        public static final int QMUICommonListItemViewStyle = 97;
        public static final int QMUIGroupListSectionViewStyle = 98;
        public static final int QMUILoadingStyle = 99;
        public static final int QMUIPullLayoutStyle = 100;
        public static final int QMUIPullLoadMoreStyle = 101;
        public static final int QMUIPullRefreshLayoutStyle = 102;
        public static final int QMUIQQFaceStyle = 103;
        public static final int QMUIRadiusImageViewStyle = 104;
        public static final int QMUISeekBarStyle = 105;
        public static final int QMUISliderStyle = 106;
        public static final int QMUISliderThumbStyle = 107;
        public static final int QMUITabSegmentStyle = 108;
        public static final int QMUITipNewStyle = 109;
        public static final int QMUITipPointStyle = 110;
        public static final int QMUITopBarStyle = 111;
        public static final int SharedValue = 112;
        public static final int SharedValueId = 113;
        public static final int TextColor = 114;
        public static final int TextFont = 115;
        public static final int TextSize = 116;
        public static final int ViewCount = 117;
        public static final int actionBarDivider = 118;
        public static final int actionBarItemBackground = 119;
        public static final int actionBarPopupTheme = 120;
        public static final int actionBarSize = 121;
        public static final int actionBarSplitStyle = 122;
        public static final int actionBarStyle = 123;
        public static final int actionBarTabBarStyle = 124;
        public static final int actionBarTabStyle = 125;
        public static final int actionBarTabTextStyle = 126;
        public static final int actionBarTheme = 127;
        public static final int actionBarWidgetTheme = 128;
        public static final int actionButtonStyle = 129;
        public static final int actionDropDownStyle = 130;
        public static final int actionLayout = 131;
        public static final int actionMenuTextAppearance = 132;
        public static final int actionMenuTextColor = 133;
        public static final int actionModeBackground = 134;
        public static final int actionModeCloseButtonStyle = 135;
        public static final int actionModeCloseContentDescription = 136;
        public static final int actionModeCloseDrawable = 137;
        public static final int actionModeCopyDrawable = 138;
        public static final int actionModeCutDrawable = 139;
        public static final int actionModeFindDrawable = 140;
        public static final int actionModePasteDrawable = 141;
        public static final int actionModePopupWindowStyle = 142;
        public static final int actionModeSelectAllDrawable = 143;
        public static final int actionModeShareDrawable = 144;
        public static final int actionModeSplitBackground = 145;
        public static final int actionModeStyle = 146;
        public static final int actionModeTheme = 147;
        public static final int actionModeWebSearchDrawable = 148;
        public static final int actionOverflowButtonStyle = 149;
        public static final int actionOverflowMenuStyle = 150;
        public static final int actionProviderClass = 151;
        public static final int actionTextColorAlpha = 152;
        public static final int actionViewClass = 153;
        public static final int activityChooserViewStyle = 154;
        public static final int alertDialogButtonGroupStyle = 155;
        public static final int alertDialogCenterButtons = 156;
        public static final int alertDialogStyle = 157;
        public static final int alertDialogTheme = 158;
        public static final int alignContent = 159;
        public static final int alignItems = 160;
        public static final int allowStacking = 161;
        public static final int alpha = 162;
        public static final int alphabeticModifiers = 163;
        public static final int altSrc = 164;
        public static final int animateCircleAngleTo = 165;
        public static final int animateRelativeTo = 166;
        public static final int animationMode = 167;
        public static final int appBarLayoutStyle = 168;
        public static final int applyMotionScene = 169;
        public static final int arcMode = 170;
        public static final int arrowHeadLength = 171;
        public static final int arrowShaftLength = 172;
        public static final int assetName = 173;
        public static final int attributeName = 174;
        public static final int autoCompleteMode = 175;
        public static final int autoCompleteTextViewStyle = 176;
        public static final int autoSizeMaxTextSize = 177;
        public static final int autoSizeMinTextSize = 178;
        public static final int autoSizePresetSizes = 179;
        public static final int autoSizeStepGranularity = 180;
        public static final int autoSizeTextType = 181;
        public static final int autoTransition = 182;
        /**
         * backColor and backcolor differ only in case. Java treats them as two separate fields,
         * here holding 183 and 184, so the spelling picks which id is used.
         */
        public static final int backColor = 183;
        /**
         * This value is one above backColor's. The pair only stays distinct while their numbers
         * differ.
         */
        public static final int backcolor = 184;
        /**
         * background, backgroundColor and the backgroundInset* names are separate constants with
         * separate values. A shared prefix does not make one id derivable from another.
         */
        public static final int background = 185;
        public static final int backgroundColor = 186;
        public static final int backgroundInsetBottom = 187;
        public static final int backgroundInsetEnd = 188;
        public static final int backgroundInsetStart = 189;
        public static final int backgroundInsetTop = 190;
        public static final int backgroundOverlayColorAlpha = 191;
        public static final int backgroundSplit = 192;
        public static final int backgroundStacked = 193;
        public static final int backgroundTint = 194;
        public static final int backgroundTintMode = 195;
        public static final int badgeGravity = 196;
        public static final int badgeRadius = 197;
        public static final int badgeStyle = 198;
        public static final int badgeTextColor = 199;
        public static final int badgeWidePadding = 200;
        public static final int badgeWithTextRadius = 201;
        /**
         * The banner_* entries sit in one block from 202 to 223, which keeps them contiguous by
         * value. That contiguity comes only from the order of the literals, not from any
         * computation.
         */
        public static final int banner_auto_loop = 202;
        public static final int banner_indicator_gravity = 203;
        public static final int banner_indicator_height = 204;
        public static final int banner_indicator_margin = 205;
        public static final int banner_indicator_marginBottom = 206;
        public static final int banner_indicator_marginLeft = 207;
        public static final int banner_indicator_marginRight = 208;
        public static final int banner_indicator_marginTop = 209;
        public static final int banner_indicator_normal_color = 210;
        public static final int banner_indicator_normal_width = 211;
        public static final int banner_indicator_radius = 212;
        public static final int banner_indicator_selected_color = 213;
        public static final int banner_indicator_selected_width = 214;
        public static final int banner_indicator_space = 215;
        public static final int banner_infinite_loop = 216;
        public static final int banner_loop_time = 217;
        public static final int banner_orientation = 218;
        public static final int banner_radius = 219;
        public static final int banner_round_bottom_left = 220;
        public static final int banner_round_bottom_right = 221;
        public static final int banner_round_top_left = 222;
        public static final int banner_round_top_right = 223;
        public static final int barLength = 224;
        public static final int barrierAllowsGoneWidgets = 225;
        public static final int barrierDirection = 226;
        public static final int barrierMargin = 227;
        /**
         * The behavior_* ids occupy 228 through 238. Each is a standalone constant, so changing
         * one does not shift the others.
         */
        public static final int behavior_autoHide = 228;
        public static final int behavior_autoShrink = 229;
        public static final int behavior_draggable = 230;
        public static final int behavior_expandedOffset = 231;
        public static final int behavior_fitToContents = 232;
        public static final int behavior_halfExpandedRatio = 233;
        public static final int behavior_hideable = 234;
        public static final int behavior_overlapTop = 235;
        public static final int behavior_peekHeight = 236;
        public static final int behavior_saveFlags = 237;
        public static final int behavior_skipCollapsed = 238;
        public static final int blendSrc = 239;
        public static final int bmpNomal = 240;
        public static final int bmpSelect = 241;
        public static final int borderRound = 242;
        public static final int borderRoundPercent = 243;
        public static final int borderWidth = 244;
        /**
         * border_color and border_width are different fields from borderWidth and borderRound,
         * with different values (245, 246, 244, 242). Underscore and camel-case spellings never
         * refer to the same id.
         */
        public static final int border_color = 245;
        public static final int border_width = 246;
        public static final int borderlessButtonStyle = 247;
        public static final int bottomAppBarStyle = 248;
        public static final int bottomEdgeSwipeOffset = 249;
        public static final int bottomInsetScrimEnabled = 250;
        public static final int bottomNavigationStyle = 251;
        public static final int bottomSheetDialogTheme = 252;
        public static final int bottomSheetStyle = 253;
        public static final int boxBackgroundColor = 254;
        public static final int boxBackgroundMode = 255;
        public static final int boxCollapsedPaddingTop = 256;
        public static final int boxCornerRadiusBottomEnd = 257;
        public static final int boxCornerRadiusBottomStart = 258;
        public static final int boxCornerRadiusTopEnd = 259;
        public static final int boxCornerRadiusTopStart = 260;
        public static final int boxStrokeColor = 261;
        public static final int boxStrokeErrorColor = 262;
        public static final int boxStrokeWidth = 263;
        public static final int boxStrokeWidthFocused = 264;
        public static final int brightness = 265;
        public static final int buttonBarButtonStyle = 266;
        public static final int buttonBarNegativeButtonStyle = 267;
        public static final int buttonBarNeutralButtonStyle = 268;
        public static final int buttonBarPositiveButtonStyle = 269;
        public static final int buttonBarStyle = 270;
        public static final int buttonCompat = 271;
        public static final int buttonGravity = 272;
        public static final int buttonIconDimen = 273;
        public static final int buttonPanelSideLayout = 274;
        public static final int buttonStyle = 275;
        public static final int buttonStyleSmall = 276;
        public static final int buttonTint = 277;
        public static final int buttonTintMode = 278;
        public static final int cardBackgroundColor = 279;
        public static final int cardCornerRadius = 280;
        public static final int cardElevation = 281;
        public static final int cardForegroundColor = 282;
        public static final int cardLightDirection = 283;
        public static final int cardMaxElevation = 284;
        public static final int cardPreventCornerOverlap = 285;
        public static final int cardShadowEndColor = 286;
        public static final int cardShadowStartColor = 287;
        public static final int cardUseCompatPadding = 288;
        public static final int cardViewStyle = 289;
        /**
         * card_backgroundColor (290) and cardBackgroundColor (279) are distinct names with
         * distinct ids. A reference that swaps one spelling for the other compiles and silently
         * uses the other number.
         */
        public static final int card_backgroundColor = 290;
        public static final int card_enable_loop = 291;
        public static final int card_enable_rotation = 292;
        public static final int card_gravity = 293;
        public static final int card_item_height = 294;
        public static final int card_item_margin = 295;
        /**
         * Last attribute entry. The range ends at 296 here, well below the first bool id at 2007,
         * so adding entries after this line in steps of one keeps the groups apart for a long
         * stretch.
         */
        public static final int card_margin = 296;
    }

    /**
     * Boolean resource ids, exactly three: 2007, 2008 and 2009. The range starts far above the
     * attribute range and far below the color range, so no value here collides with either.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2007;
        public static final int abc_config_actionMenuItemAllCaps = 2008;
        public static final int mtrl_btn_textappearance_all_caps = 2009;
    }

    /**
     * Color ids. They run from 2664 to 2925 in steps of one, in declaration order: 2925 - 2664 + 1
     * = 262 entries. Each field holds an identifier, not a color. The number is what callers pass
     * around and compare. Any characters at the end of a name are part of the name only, and
     * nothing in this class ties them to the stored int.
     */
    public static final class color {
        public static final int mtrl_scrim_color = 2664;
        public static final int mtrl_tabs_colored_ripple_color = 2665;
        public static final int mtrl_tabs_icon_color_selector = 2666;
        public static final int mtrl_tabs_icon_color_selector_colored = 2667;
        public static final int mtrl_tabs_legacy_text_color_selector = 2668;
        public static final int mtrl_tabs_ripple_color = 2669;
        public static final int mtrl_text_btn_text_color_selector = 2670;
        public static final int mtrl_textinput_default_box_stroke_color = 2671;
        public static final int mtrl_textinput_disabled_color = 2672;
        public static final int mtrl_textinput_filled_box_default_background_color = 2673;
        public static final int mtrl_textinput_focused_box_stroke_color = 2674;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2675;
        public static final int multiple_image_select_primaryDark = 2676;
        public static final int notification_action_color_filter = 2677;
        public static final int notification_icon_bg_color = 2678;
        public static final int notification_material_background_media_default_color = 2679;
        public static final int partTranslucent = 2680;
        public static final int pickerview_bgColor_default = 2681;
        public static final int pickerview_bgColor_overlay = 2682;
        public static final int pickerview_bg_topbar = 2683;
        public static final int pickerview_timebtn_nor = 2684;
        public static final int pickerview_timebtn_pre = 2685;
        public static final int pickerview_topbar_title = 2686;
        public static final int pickerview_wheelview_textcolor_center = 2687;
        public static final int pickerview_wheelview_textcolor_divider = 2688;
        public static final int pickerview_wheelview_textcolor_out = 2689;
        public static final int primary_dark_material_dark = 2690;
        public static final int primary_dark_material_light = 2691;
        public static final int primary_material_dark = 2692;
        public static final int primary_material_light = 2693;
        public static final int primary_text_default_material_dark = 2694;
        public static final int primary_text_default_material_light = 2695;
        public static final int primary_text_disabled_material_dark = 2696;
        public static final int primary_text_disabled_material_light = 2697;
        public static final int progresscolorblue = 2698;
        /**
         * ps_color_0077F6 holds 2699. Nothing in the class connects the suffix to that value, so
         * the value cannot be read off the name. The same applies to every suffixed ps_color_*
         * field.
         */
        public static final int ps_color_0077F6 = 2699;
        /**
         * ps_color_20 (2700) and ps_color_20c064 (2701) are unrelated fields that happen to share
         * a prefix. A name that is a prefix of another name is still a different constant.
         */
        public static final int ps_color_20 = 2700;
        public static final int ps_color_20c064 = 2701;
        public static final int ps_color_33 = 2702;
        public static final int ps_color_394a3e = 2703;
        public static final int ps_color_4d = 2704;
        public static final int ps_color_4e4d4e = 2705;
        public static final int ps_color_529BeA = 2706;
        public static final int ps_color_53575e = 2707;
        public static final int ps_color_66 = 2708;
        public static final int ps_color_70 = 2709;
        public static final int ps_color_80 = 2710;
        public static final int ps_color_8D57FC = 2711;
        public static final int ps_color_99_black = 2712;
        public static final int ps_color_9b = 2713;
        public static final int ps_color_E4E4E4 = 2714;
        public static final int ps_color_a83 = 2715;
        public static final int ps_color_aab2bd = 2716;
        public static final int ps_color_ba3 = 2717;
        public static final int ps_color_bd = 2718;
        public static final int ps_color_bfe85d = 2719;
        public static final int ps_color_black = 2720;
        public static final int ps_color_blue = 2721;
        public static final int ps_color_e = 2722;
        public static final int ps_color_e0ff6100 = 2723;
        public static final int ps_color_eb = 2724;
        public static final int ps_color_ec = 2725;
        public static final int ps_color_f0 = 2726;
        public static final int ps_color_f2 = 2727;
        public static final int ps_color_fa = 2728;
        public static final int ps_color_fa632d = 2729;
        public static final int ps_color_ff572e = 2730;
        public static final int ps_color_ffd042 = 2731;
        public static final int ps_color_ffe85d = 2732;
        public static final int ps_color_grey = 2733;
        public static final int ps_color_grey_3e = 2734;
        public static final int ps_color_half_grey = 2735;
        public static final int ps_color_half_white = 2736;
        public static final int ps_color_light_grey = 2737;
        public static final int ps_color_transparent = 2738;
        public static final int ps_color_transparent_e0db = 2739;
        public static final int ps_color_transparent_white = 2740;
        public static final int ps_color_white = 2741;
        public static final int qmui_btn_blue_bg = 2742;
        public static final int qmui_btn_blue_border = 2743;
        public static final int qmui_btn_blue_text = 2744;
        public static final int qmui_config_color_10_pure_black = 2745;
        public static final int qmui_config_color_10_white = 2746;
        public static final int qmui_config_color_15_pure_black = 2747;
        public static final int qmui_config_color_15_white = 2748;
        public static final int qmui_config_color_25_pure_black = 2749;
        public static final int qmui_config_color_25_white = 2750;
        public static final int qmui_config_color_50_blue = 2751;
        public static final int qmui_config_color_50_pure_black = 2752;
        public static final int qmui_config_color_50_white = 2753;
        public static final int qmui_config_color_60_pure_black = 2754;
        public static final int qmui_config_color_75_pure_black = 2755;
        public static final int qmui_config_color_75_white = 2756;
        public static final int qmui_config_color_background = 2757;
        public static final int qmui_config_color_background_pressed = 2758;
        public static final int qmui_config_color_black = 2759;
        public static final int qmui_config_color_blue = 2760;
        public static final int qmui_config_color_gray_1 = 2761;
        public static final int qmui_config_color_gray_2 = 2762;
        public static final int qmui_config_color_gray_3 = 2763;
        public static final int qmui_config_color_gray_4 = 2764;
        public static final int qmui_config_color_gray_5 = 2765;
        public static final int qmui_config_color_gray_6 = 2766;
        public static final int qmui_config_color_gray_7 = 2767;
        public static final int qmui_config_color_gray_8 = 2768;
        public static final int qmui_config_color_gray_9 = 2769;
        public static final int qmui_config_color_link = 2770;
        public static final int qmui_config_color_pressed = 2771;
        public static final int qmui_config_color_pure_black = 2772;
        public static final int qmui_config_color_red = 2773;
        public static final int qmui_config_color_separator = 2774;
        public static final int qmui_config_color_separator_darken = 2775;
        public static final int qmui_config_color_transparent = 2776;
        public static final int qmui_config_color_white = 2777;
        public static final int qmui_drawable_color_list_pressed = 2778;
        public static final int qmui_drawable_color_list_separator = 2779;
        public static final int qmui_s_link_color = 2780;
        public static final int qmui_s_list_item_text_color = 2781;
        public static final int qmui_s_switch_text_color = 2782;
        public static final int qmui_s_transparent = 2783;
        public static final int qmui_topbar_text_color = 2784;
        public static final int radiobutton_themeable_attribute_color = 2785;
        /**
         * red, red1, red2 and red5 are four independent ids, 2786 through 2789. The digit in a
         * name is not an offset from red, so red1 is not red + 1 by any rule here; it only comes
         * out that way in this ordering.
         */
        public static final int red = 2786;
        public static final int red1 = 2787;
        public static final int red2 = 2788;
        public static final int red5 = 2789;
        public static final int red_btn_normal = 2790;
        public static final int red_btn_press = 2791;
        public static final int red_btn_text_70 = 2792;
        public static final int ripple_material_dark = 2793;
        public static final int ripple_material_light = 2794;
        public static final int secondary_text_default_material_dark = 2795;
        public static final int secondary_text_default_material_light = 2796;
        public static final int secondary_text_disabled_material_dark = 2797;
        public static final int secondary_text_disabled_material_light = 2798;
        public static final int send_file_action_bar = 2799;
        public static final int send_file_divider_color = 2800;
        public static final int send_file_title_color = 2801;
        public static final int sl_cardview_dark_background = 2802;
        public static final int sl_cardview_light_background = 2803;
        public static final int sl_cardview_shadow_end_color = 2804;
        public static final int sl_cardview_shadow_start_color = 2805;
        public static final int spilt_line = 2806;
        public static final int statecolor = 2807;
        public static final int switch_thumb_disabled_material_dark = 2808;
        public static final int switch_thumb_disabled_material_light = 2809;
        public static final int switch_thumb_material_dark = 2810;
        public static final int switch_thumb_material_light = 2811;
        public static final int switch_thumb_normal_material_dark = 2812;
        public static final int switch_thumb_normal_material_light = 2813;
        public static final int test_color = 2814;
        public static final int test_mtrl_calendar_day = 2815;
        public static final int test_mtrl_calendar_day_selected = 2816;
        /**
         * The text_basic_* ids run in one block from 2818 to 2842. They follow declaration order,
         * not the digit at the end of each name; text_basic_black_434343 falls between black3 and
         * gray.
         */
        public static final int text_back_ground = 2817;
        public static final int text_basic_black = 2818;
        public static final int text_basic_black1 = 2819;
        public static final int text_basic_black2 = 2820;
        public static final int text_basic_black3 = 2821;
        public static final int text_basic_black_434343 = 2822;
        public static final int text_basic_gray = 2823;
        public static final int text_basic_gray1 = 2824;
        public static final int text_basic_gray2 = 2825;
        public static final int text_basic_gray3 = 2826;
        public static final int text_basic_gray4 = 2827;
        public static final int text_basic_gray5 = 2828;
        public static final int text_basic_gray6 = 2829;
        public static final int text_basic_gray7 = 2830;
        public static final int text_basic_green = 2831;
        public static final int text_basic_green1 = 2832;
        public static final int text_basic_green2 = 2833;
        public static final int text_basic_red = 2834;
        public static final int text_basic_red1 = 2835;
        public static final int text_basic_red2 = 2836;
        public static final int text_basic_yellow = 2837;
        public static final int text_basic_yellow2 = 2838;
        public static final int text_basic_yellow3 = 2839;
        public static final int text_basic_yellow4 = 2840;
        public static final int text_basic_yellow5 = 2841;
        public static final int text_basic_yellow6 = 2842;
        /**
         * text_color (2843) and textcolor (2879) are separate fields, 36 apart. Dropping or adding
         * the underscore in a reference switches to the other id without any compile error.
         */
        public static final int text_color = 2843;
        public static final int text_color_000000 = 2844;
        public static final int text_color_00a661 = 2845;
        public static final int text_color_108eec = 2846;
        public static final int text_color_13b88a = 2847;
        public static final int text_color_212121 = 2848;
        public static final int text_color_2191F0 = 2849;
        public static final int text_color_313131 = 2850;
        public static final int text_color_333333 = 2851;
        public static final int text_color_4E4D4D = 2852;
        public static final int text_color_5A5A5A = 2853;
        /**
         * text_color_604E02 and text_color_604e02 differ only in letter case. Java keeps them as
         * two fields, here 2854 and 2855, so the case used at the call site decides which id is
         * passed.
         */
        public static final int text_color_604E02 = 2854;
        /**
         * This value is one above the upper-case spelling's value. The two stay distinguishable
         * only as long as their numbers differ.
         */
        public static final int text_color_604e02 = 2855;
        public static final int text_color_666666 = 2856;
        public static final int text_color_989898 = 2857;
        public static final int text_color_999999 = 2858;
        public static final int text_color_AAAAAA = 2859;
        public static final int text_color_ACACAC = 2860;
        public static final int text_color_AEAEAE = 2861;
        public static final int text_color_E8403E = 2862;
        public static final int text_color_F12929 = 2863;
        public static final int text_color_F56C6C = 2864;
        public static final int text_color_f4b175 = 2865;
        public static final int text_color_fb5700 = 2866;
        public static final int text_color_fd5b20 = 2867;
        public static final int text_color_fdea0c = 2868;
        public static final int text_color_ff2424 = 2869;
        public static final int text_color_red = 2870;
        /**
         * The text_color_xml_* entries are distinct from text_color_666666 and text_color_999999
         * of the same ending. For example, text_color_xml_666666 is 2871 while text_color_666666
         * is 2856.
         */
        public static final int text_color_xml_666666 = 2871;
        public static final int text_color_xml_999999 = 2872;
        public static final int text_color_xml_black = 2873;
        public static final int text_color_xml_ff8202 = 2874;
        public static final int text_gray_gray1 = 2875;
        public static final int text_gray_gray2 = 2876;
        public static final int text_gray_gray3 = 2877;
        public static final int text_red_envelopes_color = 2878;
        public static final int textcolor = 2879;
        public static final int texttipcolor = 2880;
        /**
         * The theme_* ids are not laid out as a full grid of accent/dark/primary for every color
         * name; some names have only two of the three. Code that builds a reference from a color
         * name plus a suffix cannot assume every combination exists as a field here.
         */
        public static final int theme_black_accent = 2881;
        public static final int theme_black_dark = 2882;
        public static final int theme_black_primary = 2883;
        public static final int theme_blown_accent = 2884;
        public static final int theme_blue_accent = 2885;
        public static final int theme_blue_dark = 2886;
        public static final int theme_blue_primary = 2887;
        public static final int theme_brown_dark = 2888;
        public static final int theme_brown_primary = 2889;
        public static final int theme_cyan_accent = 2890;
        public static final int theme_cyan_dark = 2891;
        public static final int theme_cyan_primary = 2892;
        public static final int theme_green_accent = 2893;
        public static final int theme_green_dark = 2894;
        public static final int theme_green_primary = 2895;
        public static final int theme_grey_accent = 2896;
        public static final int theme_grey_dark = 2897;
        public static final int theme_grey_primary = 2898;
        public static final int theme_light_blue_accent = 2899;
        public static final int theme_orange_dark = 2900;
        public static final int theme_orange_primary = 2901;
        public static final int theme_pink_accent = 2902;
        public static final int theme_pink_dark = 2903;
        public static final int theme_pink_primary = 2904;
        public static final int theme_purple_accent = 2905;
        public static final int theme_purple_dark = 2906;
        public static final int theme_purple_primary = 2907;
        public static final int theme_red_accent = 2908;
        public static final int theme_red_dark = 2909;
        public static final int theme_red_primary = 2910;
        public static final int theme_teal_accent = 2911;
        public static final int theme_teal_dark = 2912;
        public static final int theme_teal_primary = 2913;
        public static final int theme_white_accent = 2914;
        public static final int theme_white_dark = 2915;
        public static final int theme_white_primary = 2916;
        public static final int toolbar_btn_nomal = 2917;
        public static final int toolbar_btn_select = 2918;
        public static final int toolbar_spilt_line = 2919;
        public static final int tooltip_background_dark = 2920;
        public static final int tooltip_background_light = 2921;
        /**
         * transpant (2922) and transparent (2923) are separate constants with adjacent values.
         * Either name compiles on its own, and each yields its own id.
         */
        public static final int transpant = 2922;
        public static final int transparent = 2923;
        /**
         * white (2924) and white_ff (2925) are the last two color ids. 2925 is the top of the
         * range shown, so any id read from this class is at most 2925.
         */
        public static final int white = 2924;
        public static final int white_ff = 2925;
    }
}
