package com.melletor.part_time_job;

/**
 * Every member is a compile-time int constant. Callers compiled against this class keep the old
 * value until they are rebuilt, so changing a number here does not reach them until then. The
 * class is final and holds only constants, so it is never extended.
 */
public final class R2 {
	 
    /**
     * Each name is a group prefix, then an underscore, then a member name, for example
     * CardView_cardElevation. Because the fields are static final ints with constant initializers,
     * they can be used as switch case labels and annotation values. Two fields sharing one number
     * would break any switch that lists both as labels, because duplicate case labels do not
     * compile. New entries therefore need a value not already used anywhere in this class.
     */
    public static final class styleable {
		/**
		 * Each prefix owns its own run of consecutive numbers, and runs do not overlap. CardStack
		 * holds 9725 to 9727 and CardView starts at 9728. Look up a number by its full name, never
		 * by its position in the file.
		 */
		public static final int CardStack_card_gravity = 9725;
		public static final int CardStack_card_margin = 9726;
		public static final int CardStack_card_stack_size = 9727;
		/**
		 * Fields are listed by name, but numbers are not assigned in name order. Here
		 * android_minWidth is 9728 and android_minHeight is 9729, the reverse of the listing.
		 * Sorting these lines or renumbering them to follow the text would change which number
		 * each name holds.
		 */
		public static final int CardView_android_minHeight = 9729;
		public static final int CardView_android_minWidth = 9728;
		public static final int CardView_cardBackgroundColor = 9730;
		public static final int CardView_cardCornerRadius = 9731;
		public static final int CardView_cardElevation = 9732;
		public static final int CardView_cardMaxElevation = 9733;
		public static final int CardView_cardPreventCornerOverlap = 9734;
		public static final int CardView_cardUseCompatPadding = 9735;
		public static final int CardView_contentPadding = 9736;
		public static final int CardView_contentPaddingBottom = 9737;
		public static final int CardView_contentPaddingLeft = 9738;
		public static final int CardView_contentPaddingRight = 9739;
		public static final int CardView_contentPaddingTop = 9740;
		public static final int Carousel_carousel_backwardTransition = 9741;
		public static final int Carousel_carousel_emptyViewsBehavior = 9742;
		public static final int Carousel_carousel_firstView = 9743;
		public static final int Carousel_carousel_forwardTransition = 9744;
		public static final int Carousel_carousel_infinite = 9745;
		public static final int Carousel_carousel_nextState = 9746;
		public static final int Carousel_carousel_previousState = 9747;
		public static final int Carousel_carousel_touchUpMode = 9748;
		public static final int Carousel_carousel_touchUp_dampeningFactor = 9749;
		public static final int Carousel_carousel_touchUp_velocityThreshold = 9750;
		public static final int CheckedTextView_android_checkMark = 9751;
		public static final int CheckedTextView_checkMarkCompat = 9752;
		public static final int CheckedTextView_checkMarkTint = 9753;
		public static final int CheckedTextView_checkMarkTintMode = 9754;
		/**
		 * Within Chip, the android_ members take 9755 to 9761 in their own order. For example,
		 * textAppearance is 9755, textSize 9756 and checkable 9761, and only after them do the
		 * other members start at 9762. Code that relies on android_ members sorting before the
		 * rest must keep that layout.
		 */
		public static final int Chip_android_checkable = 9761;
		public static final int Chip_android_ellipsize = 9758;
		public static final int Chip_android_maxWidth = 9759;
		public static final int Chip_android_text = 9760;
		public static final int Chip_android_textAppearance = 9755;
		public static final int Chip_android_textColor = 9757;
		public static final int Chip_android_textSize = 9756;
		public static final int Chip_checkedIcon = 9762;
		public static final int Chip_checkedIconEnabled = 9763;
		public static final int Chip_checkedIconTint = 9764;
		public static final int Chip_checkedIconVisible = 9765;
		public static final int Chip_chipBackgroundColor = 9766;
		public static final int Chip_chipCornerRadius = 9767;
		public static final int Chip_chipEndPadding = 9768;
		public static final int Chip_chipIcon = 9769;
		public static final int Chip_chipIconEnabled = 9770;
		public static final int Chip_chipIconSize = 9771;
		public static final int Chip_chipIconTint = 9772;
		public static final int Chip_chipIconVisible = 9773;
		public static final int Chip_chipMinHeight = 9774;
		public static final int Chip_chipMinTouchTargetSize = 9775;
		public static final int Chip_chipStartPadding = 9776;
		public static final int Chip_chipStrokeColor = 9777;
		public static final int Chip_chipStrokeWidth = 9778;
		public static final int Chip_chipSurfaceColor = 9779;
		public static final int Chip_closeIcon = 9780;
		public static final int Chip_closeIconEnabled = 9781;
		public static final int Chip_closeIconEndPadding = 9782;
		public static final int Chip_closeIconSize = 9783;
		public static final int Chip_closeIconStartPadding = 9784;
		public static final int Chip_closeIconTint = 9785;
		public static final int Chip_closeIconVisible = 9786;
		public static final int Chip_ensureMinTouchTargetSize = 9787;
		public static final int Chip_hideMotionSpec = 9788;
		public static final int Chip_iconEndPadding = 9789;
		public static final int Chip_iconStartPadding = 9790;
		public static final int Chip_rippleColor = 9791;
		public static final int Chip_shapeAppearance = 9792;
		public static final int Chip_shapeAppearanceOverlay = 9793;
		public static final int Chip_showMotionSpec = 9794;
		public static final int Chip_textEndPadding = 9795;
		public static final int Chip_textStartPadding = 9796;
		public static final int ChipGroup_checkedChip = 9797;
		public static final int ChipGroup_chipSpacing = 9798;
		public static final int ChipGroup_chipSpacingHorizontal = 9799;
		public static final int ChipGroup_chipSpacingVertical = 9800;
		public static final int ChipGroup_selectionRequired = 9801;
		public static final int ChipGroup_singleLine = 9802;
		public static final int ChipGroup_singleSelection = 9803;
		public static final int CircleImageView_civ_border_color = 9804;
		public static final int CircleImageView_civ_border_overlay = 9805;
		public static final int CircleImageView_civ_border_width = 9806;
		public static final int CircleImageView_civ_circle_background_color = 9807;
		public static final int CircleProgressView_backcolor = 9808;
		public static final int CircleProgressView_showprocessfour = 9809;
		public static final int CircleProgressView_tcpv_animation_duration = 9810;
		public static final int CircleProgressView_tcpv_arc_background_color = 9811;
		public static final int CircleProgressView_tcpv_arc_end_color = 9812;
		public static final int CircleProgressView_tcpv_arc_start_color = 9813;
		public static final int CircleProgressView_tcpv_background_color = 9814;
		public static final int CircleProgressView_tcpv_blank_angle = 9815;
		public static final int CircleProgressView_tcpv_border_width = 9816;
		public static final int CircleProgressView_tcpv_hint_background_color = 9817;
		public static final int CircleProgressView_tcpv_hint_semicircle_rate = 9818;
		public static final int CircleProgressView_tcpv_hint_show = 9819;
		public static final int CircleProgressView_tcpv_hint_text = 9820;
		public static final int CircleProgressView_tcpv_hint_text_color = 9821;
		public static final int CircleProgressView_tcpv_hint_text_padding = 9822;
		public static final int CircleProgressView_tcpv_hint_text_size = 9823;
		public static final int CircleProgressView_tcpv_start_angle = 9824;
		public static final int CircleProgressView_tcpv_total_progress = 9825;
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 9826;
		public static final int CircularProgressIndicator_indicatorInset = 9827;
		public static final int CircularProgressIndicator_indicatorSize = 9828;
		/**
		 * ClassicsFooter and ClassicsHeader share member names such as srlAccentColor, but each
		 * prefix gets its own number: 9829 for the footer and 9847 for the header. A member name
		 * alone does not identify a value, and the full prefixed name is needed.
		 */
		public static final int ClassicsFooter_srlAccentColor = 9829;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9830;
		public static final int ClassicsFooter_srlDrawableArrow = 9831;
		public static final int ClassicsFooter_srlDrawableArrowSize = 9832;
		public static final int ClassicsFooter_srlDrawableMarginRight = 9833;
		public static final int ClassicsFooter_srlDrawableProgress = 9834;
		public static final int ClassicsFooter_srlDrawableProgressSize = 9835;
		public static final int ClassicsFooter_srlDrawableSize = 9836;
		public static final int ClassicsFooter_srlFinishDuration = 9837;
		public static final int ClassicsFooter_srlPrimaryColor = 9838;
		public static final int ClassicsFooter_srlTextFailed = 9839;
		public static final int ClassicsFooter_srlTextFinish = 9840;
		public static final int ClassicsFooter_srlTextLoading = 9841;
		public static final int ClassicsFooter_srlTextNothing = 9842;
		public static final int ClassicsFooter_srlTextPulling = 9843;
		public static final int ClassicsFooter_srlTextRefreshing = 9844;
		public static final int ClassicsFooter_srlTextRelease = 9845;
		public static final int ClassicsFooter_srlTextSizeTitle = 9846;
		public static final int ClassicsHeader_srlAccentColor = 9847;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9848;
		public static final int ClassicsHeader_srlDrawableArrow = 9849;
		public static final int ClassicsHeader_srlDrawableArrowSize = 9850;
		public static final int ClassicsHeader_srlDrawableMarginRight = 9851;
		public static final int ClassicsHeader_srlDrawableProgress = 9852;
		public static final int ClassicsHeader_srlDrawableProgressSize = 9853;
		public static final int ClassicsHeader_srlDrawableSize = 9854;
		public static final int ClassicsHeader_srlEnableLastTime = 9855;
		public static final int ClassicsHeader_srlFinishDuration = 9856;
		public static final int ClassicsHeader_srlPrimaryColor = 9857;
		public static final int ClassicsHeader_srlTextFailed = 9858;
		public static final int ClassicsHeader_srlTextFinish = 9859;
		public static final int ClassicsHeader_srlTextLoading = 9860;
		public static final int ClassicsHeader_srlTextPulling = 9861;
		public static final int ClassicsHeader_srlTextRefreshing = 9862;
		public static final int ClassicsHeader_srlTextRelease = 9863;
		public static final int ClassicsHeader_srlTextSecondary = 9864;
		public static final int ClassicsHeader_srlTextSizeTime = 9865;
		public static final int ClassicsHeader_srlTextSizeTitle = 9866;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 9867;
		public static final int ClassicsHeader_srlTextUpdate = 9868;
		public static final int ClockFaceView_clockFaceBackgroundColor = 9869;
		public static final int ClockFaceView_clockNumberTextColor = 9870;
		public static final int ClockHandView_clockHandColor = 9871;
		public static final int ClockHandView_materialCircleRadius = 9872;
		public static final int ClockHandView_selectorSize = 9873;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9874;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9875;
		public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 9876;
		public static final int CollapsingToolbarLayout_contentScrim = 9877;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 9878;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 9879;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9880;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9881;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9882;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9883;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9884;
		public static final int CollapsingToolbarLayout_expandedTitleTextColor = 9885;
		public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9886;
		public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9887;
		public static final int CollapsingToolbarLayout_maxLines = 9888;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9889;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9890;
		public static final int CollapsingToolbarLayout_statusBarScrim = 9891;
		public static final int CollapsingToolbarLayout_title = 9892;
		public static final int CollapsingToolbarLayout_titleCollapseMode = 9893;
		public static final int CollapsingToolbarLayout_titleEnabled = 9894;
		public static final int CollapsingToolbarLayout_titlePositionInterpolator = 9895;
		public static final int CollapsingToolbarLayout_toolbarId = 9896;
		/**
		 * CollapsingToolbarLayout_Layout is a prefix of its own, separate from
		 * CollapsingToolbarLayout, even though the names overlap. Its two members continue the
		 * count at 9897 and 9898, right after toolbarId at 9896.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9897;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9898;
		/**
		 * ColorStateListItem again puts its android_ members first, in the order color 9899, alpha
		 * 9900 and lStar 9901. The plain alpha and lStar follow at 9902 and 9903. Members with the
		 * same short name, such as alpha and android_alpha, are distinct fields with distinct
		 * numbers.
		 */
		public static final int ColorStateListItem_alpha = 9902;
		public static final int ColorStateListItem_android_alpha = 9900;
		public static final int ColorStateListItem_android_color = 9899;
		public static final int ColorStateListItem_android_lStar = 9901;
		public static final int ColorStateListItem_lStar = 9903;
		public static final int CommonTabLayout_tl_divider_color = 9904;
		public static final int CommonTabLayout_tl_divider_padding = 9905;
		public static final int CommonTabLayout_tl_divider_width = 9906;
		public static final int CommonTabLayout_tl_iconGravity = 9907;
		public static final int CommonTabLayout_tl_iconHeight = 9908;
		public static final int CommonTabLayout_tl_iconMargin = 9909;
		public static final int CommonTabLayout_tl_iconVisible = 9910;
		public static final int CommonTabLayout_tl_iconWidth = 9911;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 9912;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 9913;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 9914;
		public static final int CommonTabLayout_tl_indicator_color = 9915;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 9916;
		public static final int CommonTabLayout_tl_indicator_gravity = 9917;
		public static final int CommonTabLayout_tl_indicator_height = 9918;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 9919;
		public static final int CommonTabLayout_tl_indicator_margin_left = 9920;
		public static final int CommonTabLayout_tl_indicator_margin_right = 9921;
		public static final int CommonTabLayout_tl_indicator_margin_top = 9922;
		public static final int CommonTabLayout_tl_indicator_style = 9923;
		public static final int CommonTabLayout_tl_indicator_width = 9924;
		public static final int CommonTabLayout_tl_tab_padding = 9925;
		public static final int CommonTabLayout_tl_tab_space_equal = 9926;
		public static final int CommonTabLayout_tl_tab_width = 9927;
		public static final int CommonTabLayout_tl_textAllCaps = 9928;
		public static final int CommonTabLayout_tl_textBold = 9929;
		public static final int CommonTabLayout_tl_textSelectColor = 9930;
		public static final int CommonTabLayout_tl_textUnselectColor = 9931;
		public static final int CommonTabLayout_tl_textsize = 9932;
		public static final int CommonTabLayout_tl_underline_color = 9933;
		public static final int CommonTabLayout_tl_underline_gravity = 9934;
		public static final int CommonTabLayout_tl_underline_height = 9935;
		public static final int CompoundButton_android_button = 9936;
		public static final int CompoundButton_buttonCompat = 9937;
		public static final int CompoundButton_buttonTint = 9938;
		public static final int CompoundButton_buttonTintMode = 9939;
		/**
		 * ConstraintLayout_Layout starts at 10064, not at 9940 right after CompoundButton.
		 * Consecutive numbering holds only inside one prefix, not across neighbouring prefixes in
		 * this listing. Its android_ members are also numbered in their own order, from
		 * orientation at 10064 through marginVertical at 10088, which does not follow the
		 * alphabetical listing.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 10086;
		public static final int ConstraintLayout_Layout_android_layout_height = 10072;
		public static final int ConstraintLayout_Layout_android_layout_margin = 10073;
		public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10077;
		public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10085;
		public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10087;
		public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10074;
		public static final int ConstraintLayout_Layout_android_layout_marginRight = 10076;
		public static final int ConstraintLayout_Layout_android_layout_marginStart = 10084;
		public static final int ConstraintLayout_Layout_android_layout_marginTop = 10075;
		public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10088;
		public static final int ConstraintLayout_Layout_android_layout_width = 10071;
		public static final int ConstraintLayout_Layout_android_maxHeight = 10079;
		public static final int ConstraintLayout_Layout_android_maxWidth = 10078;
		public static final int ConstraintLayout_Layout_android_minHeight = 10081;
		public static final int ConstraintLayout_Layout_android_minWidth = 10080;
		public static final int ConstraintLayout_Layout_android_orientation = 10064;
		public static final int ConstraintLayout_Layout_android_padding = 10065;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 10069;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 10083;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 10066;
		public static final int ConstraintLayout_Layout_android_paddingRight = 10068;
		public static final int ConstraintLayout_Layout_android_paddingStart = 10082;
		public static final int ConstraintLayout_Layout_android_paddingTop = 10067;
		public static final int ConstraintLayout_Layout_android_visibility = 10070;
		/**
		 * From barrierAllowsGoneWidgets at 10089 onward, ConstraintLayout_Layout numbers rise one
		 * per line in name order, up to layout_constraintWidth_percent at 10166. That rule holds
		 * only for this stretch, not for the android_ members above it.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10089;
		public static final int ConstraintLayout_Layout_barrierDirection = 10090;
		public static final int ConstraintLayout_Layout_barrierMargin = 10091;
		public static final int ConstraintLayout_Layout_chainUseRtl = 10092;
		public static final int ConstraintLayout_Layout_circularflow_angles = 10093;
		public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10094;
		public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10095;
		public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10096;
		public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10097;
		public static final int ConstraintLayout_Layout_constraintSet = 10098;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10099;
		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10100;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10101;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10102;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10103;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10104;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10105;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 10106;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 10107;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10108;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10109;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10110;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10111;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10112;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10113;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 10114;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 10115;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 10116;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 10117;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 10118;
		public static final int ConstraintLayout_Layout_guidelineUseRtl = 10119;
		public static final int ConstraintLayout_Layout_layoutDescription = 10120;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10121;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10122;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10123;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10124;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10125;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10126;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10127;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10128;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10129;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 10130;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10131;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10132;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10133;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10134;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10135;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10136;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10137;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10138;
		public static final int ConstraintLayout_Layout_layout_constraintHeight = 10139;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10140;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10141;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10142;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10143;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10144;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10145;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10146;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10147;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10148;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10149;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10150;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10151;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10152;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10153;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10154;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 10155;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10156;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10157;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10158;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10159;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10160;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10161;
		public static final int ConstraintLayout_Layout_layout_constraintWidth = 10162;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10163;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10164;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10165;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10166;
	}
 
}
