package com.melletor.part_time_job;

/**
 * Holds only compile-time int constants, grouped by resource kind, with no state and no methods.
 * Every field is static final with a constant initializer, so javac copies the number into each
 * class that reads it. A changed value here reaches those classes only when they are recompiled as
 * well. The same property is what lets these names appear as annotation arguments and as switch
 * case labels.
 */
public final class R2 {

    /**
     * Each name is a group prefix, an underscore, then an attribute name, for example
     * TextInputLayout_hintEnabled. The values shown run from 11693 to 12005 with no gaps or
     * repeats, one per name, and each group fills a consecutive run. For example, Toolbar spans
     * 11873 to 11902, which is 30 values for 30 names. Two names sharing a value could not both be
     * case labels in one switch, because javac rejects duplicate labels.
     */
    public static final class styleable {
        public static final int SwitchButton_kswTextExtra = 11693;
        public static final int SwitchButton_kswTextOff = 11694;
        public static final int SwitchButton_kswTextOn = 11695;
        public static final int SwitchButton_kswTextThumbInset = 11696;
        public static final int SwitchButton_kswThumbColor = 11697;
        public static final int SwitchButton_kswThumbDrawable = 11698;
        public static final int SwitchButton_kswThumbHeight = 11699;
        public static final int SwitchButton_kswThumbMargin = 11700;
        public static final int SwitchButton_kswThumbMarginBottom = 11701;
        public static final int SwitchButton_kswThumbMarginLeft = 11702;
        public static final int SwitchButton_kswThumbMarginRight = 11703;
        public static final int SwitchButton_kswThumbMarginTop = 11704;
        public static final int SwitchButton_kswThumbRadius = 11705;
        public static final int SwitchButton_kswThumbRangeRatio = 11706;
        public static final int SwitchButton_kswThumbWidth = 11707;
        public static final int SwitchButton_kswTintColor = 11708;
        public static final int SwitchButton_sb_background = 11709;
        public static final int SwitchButton_sb_border_width = 11710;
        public static final int SwitchButton_sb_button_color = 11711;
        public static final int SwitchButton_sb_checked = 11712;
        public static final int SwitchButton_sb_checked_color = 11713;
        public static final int SwitchButton_sb_checkline_color = 11714;
        public static final int SwitchButton_sb_checkline_width = 11715;
        public static final int SwitchButton_sb_effect_duration = 11716;
        public static final int SwitchButton_sb_enable_effect = 11717;
        public static final int SwitchButton_sb_shadow_color = 11718;
        public static final int SwitchButton_sb_shadow_effect = 11719;
        public static final int SwitchButton_sb_shadow_offset = 11720;
        public static final int SwitchButton_sb_shadow_radius = 11721;
        public static final int SwitchButton_sb_show_indicator = 11722;
        public static final int SwitchButton_sb_uncheck_color = 11723;
        public static final int SwitchButton_sb_uncheckcircle_color = 11724;
        public static final int SwitchButton_sb_uncheckcircle_radius = 11725;
        public static final int SwitchButton_sb_uncheckcircle_width = 11726;
        /**
         * Numeric order differs from declaration order here: textOn is 11727 and textOff is 11728.
         * Never derive a value from its neighbour in the file.
         */
        public static final int SwitchCompat_android_textOff = 11728;
        public static final int SwitchCompat_android_textOn = 11727;
        public static final int SwitchCompat_android_thumb = 11729;
        public static final int SwitchCompat_showText = 11730;
        public static final int SwitchCompat_splitTrack = 11731;
        public static final int SwitchCompat_switchMinWidth = 11732;
        public static final int SwitchCompat_switchPadding = 11733;
        public static final int SwitchCompat_switchTextAppearance = 11734;
        public static final int SwitchCompat_thumbTextPadding = 11735;
        public static final int SwitchCompat_thumbTint = 11736;
        public static final int SwitchCompat_thumbTintMode = 11737;
        public static final int SwitchCompat_track = 11738;
        public static final int SwitchCompat_trackTint = 11739;
        public static final int SwitchCompat_trackTintMode = 11740;
        public static final int SwitchMaterial_useMaterialThemeColors = 11741;
        public static final int TabItem_android_icon = 11742;
        public static final int TabItem_android_layout = 11743;
        public static final int TabItem_android_text = 11744;
        public static final int TabLayout_tabBackground = 11745;
        public static final int TabLayout_tabContentStart = 11746;
        public static final int TabLayout_tabGravity = 11747;
        public static final int TabLayout_tabIconTint = 11748;
        public static final int TabLayout_tabIconTintMode = 11749;
        public static final int TabLayout_tabIndicator = 11750;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11751;
        public static final int TabLayout_tabIndicatorAnimationMode = 11752;
        public static final int TabLayout_tabIndicatorColor = 11753;
        public static final int TabLayout_tabIndicatorFullWidth = 11754;
        public static final int TabLayout_tabIndicatorGravity = 11755;
        public static final int TabLayout_tabIndicatorHeight = 11756;
        public static final int TabLayout_tabInlineLabel = 11757;
        public static final int TabLayout_tabMaxWidth = 11758;
        public static final int TabLayout_tabMinWidth = 11759;
        public static final int TabLayout_tabMode = 11760;
        public static final int TabLayout_tabPadding = 11761;
        public static final int TabLayout_tabPaddingBottom = 11762;
        public static final int TabLayout_tabPaddingEnd = 11763;
        public static final int TabLayout_tabPaddingStart = 11764;
        public static final int TabLayout_tabPaddingTop = 11765;
        public static final int TabLayout_tabRippleColor = 11766;
        public static final int TabLayout_tabSelectedTextColor = 11767;
        public static final int TabLayout_tabTextAppearance = 11768;
        public static final int TabLayout_tabTextColor = 11769;
        public static final int TabLayout_tabUnboundedRipple = 11770;
        public static final int TaurusHeader_thPrimaryColor = 11771;
        /**
         * Within a group, the android_ entries take the lowest values, ahead of the group's own
         * attributes. Their order among themselves is not the order of the file: textSize 11772,
         * typeface 11773, textStyle 11774, and so on up to textFontWeight 11783. The first
         * non-android entry is fontFamily at 11784.
         */
        public static final int TextAppearance_android_fontFamily = 11782;
        public static final int TextAppearance_android_shadowColor = 11778;
        public static final int TextAppearance_android_shadowDx = 11779;
        public static final int TextAppearance_android_shadowDy = 11780;
        public static final int TextAppearance_android_shadowRadius = 11781;
        public static final int TextAppearance_android_textColor = 11775;
        public static final int TextAppearance_android_textColorHint = 11776;
        public static final int TextAppearance_android_textColorLink = 11777;
        public static final int TextAppearance_android_textFontWeight = 11783;
        public static final int TextAppearance_android_textSize = 11772;
        public static final int TextAppearance_android_textStyle = 11774;
        public static final int TextAppearance_android_typeface = 11773;
        public static final int TextAppearance_fontFamily = 11784;
        public static final int TextAppearance_fontVariationSettings = 11785;
        public static final int TextAppearance_textAllCaps = 11786;
        public static final int TextAppearance_textLocale = 11787;
        /**
         * Same layout as TextAppearance: the android_ entries fill 11788 to 11796, with textSize
         * first and fontFamily last. borderRound then starts the group's own attributes at 11797.
         */
        public static final int TextEffects_android_fontFamily = 11796;
        public static final int TextEffects_android_shadowColor = 11792;
        public static final int TextEffects_android_shadowDx = 11793;
        public static final int TextEffects_android_shadowDy = 11794;
        public static final int TextEffects_android_shadowRadius = 11795;
        public static final int TextEffects_android_text = 11791;
        public static final int TextEffects_android_textSize = 11788;
        public static final int TextEffects_android_textStyle = 11790;
        public static final int TextEffects_android_typeface = 11789;
        public static final int TextEffects_borderRound = 11797;
        public static final int TextEffects_borderRoundPercent = 11798;
        public static final int TextEffects_textFillColor = 11799;
        public static final int TextEffects_textOutlineColor = 11800;
        public static final int TextEffects_textOutlineThickness = 11801;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11802;
        /**
         * The seven android_ entries occupy 11803 to 11809 in the order enabled, textColorHint,
         * maxWidth, minWidth, hint, maxEms, minEms. boxBackgroundColor at 11810 opens the rest of
         * the group.
         */
        public static final int TextInputLayout_android_enabled = 11803;
        public static final int TextInputLayout_android_hint = 11807;
        public static final int TextInputLayout_android_maxEms = 11808;
        public static final int TextInputLayout_android_maxWidth = 11805;
        public static final int TextInputLayout_android_minEms = 11809;
        public static final int TextInputLayout_android_minWidth = 11806;
        public static final int TextInputLayout_android_textColorHint = 11804;
        public static final int TextInputLayout_boxBackgroundColor = 11810;
        public static final int TextInputLayout_boxBackgroundMode = 11811;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11812;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11813;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11814;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11815;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11816;
        public static final int TextInputLayout_boxStrokeColor = 11817;
        public static final int TextInputLayout_boxStrokeErrorColor = 11818;
        public static final int TextInputLayout_boxStrokeWidth = 11819;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11820;
        public static final int TextInputLayout_counterEnabled = 11821;
        public static final int TextInputLayout_counterMaxLength = 11822;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11823;
        public static final int TextInputLayout_counterOverflowTextColor = 11824;
        public static final int TextInputLayout_counterTextAppearance = 11825;
        public static final int TextInputLayout_counterTextColor = 11826;
        public static final int TextInputLayout_endIconCheckable = 11827;
        public static final int TextInputLayout_endIconContentDescription = 11828;
        public static final int TextInputLayout_endIconDrawable = 11829;
        public static final int TextInputLayout_endIconMode = 11830;
        public static final int TextInputLayout_endIconTint = 11831;
        public static final int TextInputLayout_endIconTintMode = 11832;
        public static final int TextInputLayout_errorContentDescription = 11833;
        public static final int TextInputLayout_errorEnabled = 11834;
        public static final int TextInputLayout_errorIconDrawable = 11835;
        public static final int TextInputLayout_errorIconTint = 11836;
        public static final int TextInputLayout_errorIconTintMode = 11837;
        public static final int TextInputLayout_errorTextAppearance = 11838;
        public static final int TextInputLayout_errorTextColor = 11839;
        public static final int TextInputLayout_expandedHintEnabled = 11840;
        public static final int TextInputLayout_helperText = 11841;
        public static final int TextInputLayout_helperTextEnabled = 11842;
        public static final int TextInputLayout_helperTextTextAppearance = 11843;
        public static final int TextInputLayout_helperTextTextColor = 11844;
        public static final int TextInputLayout_hintAnimationEnabled = 11845;
        public static final int TextInputLayout_hintEnabled = 11846;
        public static final int TextInputLayout_hintTextAppearance = 11847;
        public static final int TextInputLayout_hintTextColor = 11848;
        public static final int TextInputLayout_passwordToggleContentDescription = 11849;
        public static final int TextInputLayout_passwordToggleDrawable = 11850;
        public static final int TextInputLayout_passwordToggleEnabled = 11851;
        public static final int TextInputLayout_passwordToggleTint = 11852;
        public static final int TextInputLayout_passwordToggleTintMode = 11853;
        public static final int TextInputLayout_placeholderText = 11854;
        public static final int TextInputLayout_placeholderTextAppearance = 11855;
        public static final int TextInputLayout_placeholderTextColor = 11856;
        public static final int TextInputLayout_prefixText = 11857;
        public static final int TextInputLayout_prefixTextAppearance = 11858;
        public static final int TextInputLayout_prefixTextColor = 11859;
        public static final int TextInputLayout_shapeAppearance = 11860;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11861;
        public static final int TextInputLayout_startIconCheckable = 11862;
        public static final int TextInputLayout_startIconContentDescription = 11863;
        public static final int TextInputLayout_startIconDrawable = 11864;
        public static final int TextInputLayout_startIconTint = 11865;
        public static final int TextInputLayout_startIconTintMode = 11866;
        public static final int TextInputLayout_suffixText = 11867;
        public static final int TextInputLayout_suffixTextAppearance = 11868;
        public static final int TextInputLayout_suffixTextColor = 11869;
        public static final int ThemeEnforcement_android_textAppearance = 11870;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11871;
        public static final int ThemeEnforcement_enforceTextAppearance = 11872;
        public static final int Toolbar_android_gravity = 11873;
        public static final int Toolbar_android_minHeight = 11874;
        public static final int Toolbar_buttonGravity = 11875;
        public static final int Toolbar_collapseContentDescription = 11876;
        public static final int Toolbar_collapseIcon = 11877;
        public static final int Toolbar_contentInsetEnd = 11878;
        public static final int Toolbar_contentInsetEndWithActions = 11879;
        public static final int Toolbar_contentInsetLeft = 11880;
        public static final int Toolbar_contentInsetRight = 11881;
        public static final int Toolbar_contentInsetStart = 11882;
        public static final int Toolbar_contentInsetStartWithNavigation = 11883;
        public static final int Toolbar_logo = 11884;
        public static final int Toolbar_logoDescription = 11885;
        public static final int Toolbar_maxButtonHeight = 11886;
        public static final int Toolbar_menu = 11887;
        public static final int Toolbar_navigationContentDescription = 11888;
        public static final int Toolbar_navigationIcon = 11889;
        public static final int Toolbar_popupTheme = 11890;
        public static final int Toolbar_subtitle = 11891;
        public static final int Toolbar_subtitleTextAppearance = 11892;
        public static final int Toolbar_subtitleTextColor = 11893;
        public static final int Toolbar_title = 11894;
        public static final int Toolbar_titleMargin = 11895;
        public static final int Toolbar_titleMarginBottom = 11896;
        public static final int Toolbar_titleMarginEnd = 11897;
        public static final int Toolbar_titleMarginStart = 11898;
        public static final int Toolbar_titleMarginTop = 11899;
        public static final int Toolbar_titleMargins = 11900;
        public static final int Toolbar_titleTextAppearance = 11901;
        public static final int Toolbar_titleTextColor = 11902;
        /**
         * The android_ entries run textAppearance 11903, textColor 11904, padding 11905,
         * layout_margin 11906, minWidth 11907, minHeight 11908 and text 11909. backgroundTint, the
         * only other entry, follows at 11910.
         */
        public static final int Tooltip_android_layout_margin = 11906;
        public static final int Tooltip_android_minHeight = 11908;
        public static final int Tooltip_android_minWidth = 11907;
        public static final int Tooltip_android_padding = 11905;
        public static final int Tooltip_android_text = 11909;
        public static final int Tooltip_android_textAppearance = 11903;
        public static final int Tooltip_android_textColor = 11904;
        public static final int Tooltip_backgroundTint = 11910;
        /**
         * The eleven android_ entries run from transformPivotX at 11911 to elevation at 11921,
         * with translationZ at 11920 after the rotations. transformPivotTarget takes the next
         * value, 11922.
         */
        public static final int Transform_android_elevation = 11921;
        public static final int Transform_android_rotation = 11917;
        public static final int Transform_android_rotationX = 11918;
        public static final int Transform_android_rotationY = 11919;
        public static final int Transform_android_scaleX = 11915;
        public static final int Transform_android_scaleY = 11916;
        public static final int Transform_android_transformPivotX = 11911;
        public static final int Transform_android_transformPivotY = 11912;
        public static final int Transform_android_translationX = 11913;
        public static final int Transform_android_translationY = 11914;
        public static final int Transform_android_translationZ = 11920;
        public static final int Transform_transformPivotTarget = 11922;
        public static final int Transition_android_id = 11923;
        public static final int Transition_autoTransition = 11924;
        public static final int Transition_constraintSetEnd = 11925;
        public static final int Transition_constraintSetStart = 11926;
        public static final int Transition_duration = 11927;
        public static final int Transition_layoutDuringTransition = 11928;
        public static final int Transition_motionInterpolator = 11929;
        public static final int Transition_pathMotionArc = 11930;
        public static final int Transition_staggered = 11931;
        public static final int Transition_transitionDisable = 11932;
        public static final int Transition_transitionFlags = 11933;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11934;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11935;
        public static final int TwoLevelHeader_srlFloorDuration = 11936;
        public static final int TwoLevelHeader_srlFloorRage = 11937;
        public static final int TwoLevelHeader_srlMaxRage = 11938;
        public static final int TwoLevelHeader_srlRefreshRage = 11939;
        public static final int UpdateAppNumberProgressBar_progress_current = 11940;
        public static final int UpdateAppNumberProgressBar_progress_max = 11941;
        public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 11942;
        public static final int UpdateAppNumberProgressBar_progress_reached_color = 11943;
        public static final int UpdateAppNumberProgressBar_progress_text_color = 11944;
        public static final int UpdateAppNumberProgressBar_progress_text_offset = 11945;
        public static final int UpdateAppNumberProgressBar_progress_text_size = 11946;
        public static final int UpdateAppNumberProgressBar_progress_text_visibility = 11947;
        public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 11948;
        public static final int UpdateAppNumberProgressBar_progress_unreached_color = 11949;
        public static final int Variant_constraints = 11950;
        public static final int Variant_region_heightLessThan = 11951;
        public static final int Variant_region_heightMoreThan = 11952;
        public static final int Variant_region_widthLessThan = 11953;
        public static final int Variant_region_widthMoreThan = 11954;
        public static final int VerifyCodeEditText_BottomErrorIcon = 11955;
        public static final int VerifyCodeEditText_BottomIconHeight = 11956;
        public static final int VerifyCodeEditText_BottomIconWidth = 11957;
        public static final int VerifyCodeEditText_BottomSelectedIcon = 11958;
        public static final int VerifyCodeEditText_BottomUnSelectedIcon = 11959;
        public static final int VerifyCodeEditText_ItemSpaceSize = 11960;
        public static final int VerifyCodeEditText_TextColor = 11961;
        public static final int VerifyCodeEditText_TextFont = 11962;
        public static final int VerifyCodeEditText_TextSize = 11963;
        public static final int VerifyCodeEditText_ViewCount = 11964;
        /**
         * android_theme is 11965 and precedes android_focusable at 11966 in value, even though it
         * is declared second. The two non-android entries follow at 11967 to 11969.
         */
        public static final int View_android_focusable = 11966;
        public static final int View_android_theme = 11965;
        public static final int View_paddingEnd = 11967;
        public static final int View_paddingStart = 11968;
        public static final int View_theme = 11969;
        public static final int ViewBackgroundHelper_android_background = 11970;
        public static final int ViewBackgroundHelper_backgroundTint = 11971;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11972;
        public static final int ViewPager2_android_orientation = 11973;
        public static final int ViewStubCompat_android_id = 11974;
        /**
         * The file order is id, inflatedId, layout, but the values are id 11974, layout 11975 and
         * inflatedId 11976.
         */
        public static final int ViewStubCompat_android_inflatedId = 11976;
        public static final int ViewStubCompat_android_layout = 11975;
        /**
         * android_id at 11977 is the lowest value in this group, although it is declared after
         * SharedValue and SharedValueId.
         */
        public static final int ViewTransition_SharedValue = 11978;
        public static final int ViewTransition_SharedValueId = 11979;
        public static final int ViewTransition_android_id = 11977;
        public static final int ViewTransition_clearsTag = 11980;
        public static final int ViewTransition_duration = 11981;
        public static final int ViewTransition_ifTagNotSet = 11982;
        public static final int ViewTransition_ifTagSet = 11983;
        public static final int ViewTransition_motionInterpolator = 11984;
        public static final int ViewTransition_motionTarget = 11985;
        public static final int ViewTransition_onStateTransition = 11986;
        public static final int ViewTransition_pathMotionArc = 11987;
        public static final int ViewTransition_setsTag = 11988;
        public static final int ViewTransition_transitionDisable = 11989;
        public static final int ViewTransition_upDuration = 11990;
        public static final int ViewTransition_viewTransitionMode = 11991;
        public static final int WaveSwipeHeader_wshAccentColor = 11992;
        public static final int WaveSwipeHeader_wshPrimaryColor = 11993;
        public static final int WaveSwipeHeader_wshShadowColor = 11994;
        public static final int WaveSwipeHeader_wshShadowRadius = 11995;
        public static final int drop_down_list_attr_isAutoLoadOnBottom = 11996;
        public static final int drop_down_list_attr_isDropDownStyle = 11997;
        public static final int drop_down_list_attr_isOnBottomStyle = 11998;
        public static final int include_constraintSet = 11999;
        public static final int pickerview_wheelview_dividerColor = 12000;
        public static final int pickerview_wheelview_gravity = 12001;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 12002;
        public static final int pickerview_wheelview_textColorCenter = 12003;
        public static final int pickerview_wheelview_textColorOut = 12004;
        public static final int pickerview_wheelview_textSize = 12005;
    }

    /**
     * The values shown run from 8194 to 8241 with no gaps or repeats. No style value shown here
     * equals any styleable value above, so the two sets do not overlap.
     */
    public static final class style {
        public static final int ActivityTranslucent = 8194;
        public static final int AlertDialog_AppCompat = 8195;
        public static final int AlertDialog_AppCompat_Light = 8196;
        public static final int AndroidThemeColorAccentYellow = 8197;
        public static final int Animation_AppCompat_Dialog = 8198;
        public static final int Animation_AppCompat_DropDownUp = 8199;
        public static final int Animation_AppCompat_Tooltip = 8200;
        public static final int Animation_Design_BottomSheetDialog = 8201;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8202;
        public static final int AppBaseTheme = 8203;
        public static final int AppConfigTheme = 8204;
        public static final int AppRootTheme = 8205;
        public static final int AppTheme = 8206;
        /**
         * Value order puts AutoCompleteTextView_Compat (8207) before
         * AutoCompleteTextViewBase_Compat (8208), the reverse of their order in the file.
         */
        public static final int AutoCompleteTextViewBase_Compat = 8208;
        public static final int AutoCompleteTextView_Compat = 8207;
        public static final int Base_AlertDialog_AppCompat = 8209;
        public static final int Base_AlertDialog_AppCompat_Light = 8210;
        public static final int Base_Animation_AppCompat_Dialog = 8211;
        public static final int Base_Animation_AppCompat_DropDownUp = 8212;
        public static final int Base_Animation_AppCompat_Tooltip = 8213;
        public static final int Base_CardView = 8214;
        /**
         * Same reversal: Base_DialogWindowTitle_AppCompat is 8215 and
         * Base_DialogWindowTitleBackground_AppCompat is 8216, though the longer name is declared
         * first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8216;
        public static final int Base_DialogWindowTitle_AppCompat = 8215;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8217;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8218;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8219;
        public static final int Base_TextAppearance_AppCompat = 8220;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8221;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8222;
        public static final int Base_TextAppearance_AppCompat_Button = 8223;
        public static final int Base_TextAppearance_AppCompat_Caption = 8224;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8225;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8226;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8227;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8228;
        public static final int Base_TextAppearance_AppCompat_Headline = 8229;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8230;
        public static final int Base_TextAppearance_AppCompat_Large = 8231;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8232;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8233;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8234;
        public static final int Base_TextAppearance_AppCompat_Medium = 8235;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8236;
        public static final int Base_TextAppearance_AppCompat_Menu = 8237;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8238;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8239;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8240;
        public static final int Base_TextAppearance_AppCompat_Small = 8241;
    }
}
