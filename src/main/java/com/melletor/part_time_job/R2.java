/*
 * Holds integer resource numbers as public static final int fields, sorted into nested final
 * classes by kind: styleable, style, string, id, drawable, attr, bool, color, anim and array.
 * There are no methods and no mutable state. Other code reads a value by its qualified name, such
 * as R2.style.AppTheme, and passes the number on. Every field is a constant variable, so the
 * compiler copies its value into each class that uses it, and those classes keep the old number
 * until they are recompiled. The same simple name can appear in several nested classes with
 * different values, so the nested class in the qualifier decides which number is used.
 */
package com.melletor.part_time_job;

/**
 * The outer class is final and has no fields or methods of its own, so it only serves as the
 * qualifier for its static nested classes. Because it declares no constructor, Java gives it a
 * public no-argument one, but an instance would carry nothing. Read the constants statically, as
 * in R2.id.tv_title.
 */
public final class R2 {
	 


    /**
     * Resource ID constants. The nested style class names the theme and widget
     * style IDs.
     */

    // Generated resource class. Its nested style-ID holder maps style names to their
    // integer resource values.




    /** This excerpt of the generated resource constants groups the
     * 'attr', 'array' and 'anim' resource IDs used in this project.
     */

    public static final class styleable {
		/**
		 * Each styleable name is a group name and an attribute name joined by an underscore, as
		 * CardStack plus card_gravity. The values are plain ints. CardStack_card_gravity is 9725
		 * and the next two are 9726 and 9727. CardView then starts at 9728, so neighbouring groups
		 * continue one numbering without a break.
		 */
		public static final int CardStack_card_gravity = 9725;
		public static final int CardStack_card_margin = 9726;
		public static final int CardStack_card_stack_size = 9727;
		/**
		 * CardView_android_minHeight is declared before minWidth but holds the higher number, 9729
		 * against 9728. Declaration order does not follow value order, so never work out a value
		 * from its position in the source. Read each number from its own line.
		 */
		public static final int CardView_android_minHeight = 9729;
		public static final int CardView_android_minWidth = 9728;
		/**
		 * The CardView entries that are not prefixed with android_ run from 9730 to 9740 with no
		 * gaps, which makes eleven constants. The two android_ entries sit just below them at 9728
		 * and 9729.
		 */
		public static final int CardView_cardBackgroundColor = 9730;
		public static final int CardView_cardCornerRadius = 9731;
		public static final int CardView_cardElevation = 9732;
		public static final int CardView_cardMaxElevation = 9733;
		public static final int CardView_cardPreventCornerOverlap = 9734;
		public static final int CardView_cardUseCompatPadding = 9735;
		/**
		 * The contentPadding family ends this group: the general contentPadding is 9736 and the
		 * Bottom, Left, Right and Top variants follow at 9737 to 9740. Each side has its own
		 * number, so a caller that reads one side does not get the others.
		 */
		public static final int CardView_contentPadding = 9736;
		public static final int CardView_contentPaddingBottom = 9737;
		public static final int CardView_contentPaddingLeft = 9738;
		public static final int CardView_contentPaddingRight = 9739;
		public static final int CardView_contentPaddingTop = 9740;
		/**
		 * The ten Carousel entries run from 9741 to 9750. The group follows CardView's last value,
		 * 9740, directly.
		 */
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
		/**
		 * The four CheckedTextView entries run from 9751 to 9754. android_checkMark takes the
		 * lowest number, 9751, and checkMarkCompat follows at 9752.
		 */
		public static final int CheckedTextView_android_checkMark = 9751;
		public static final int CheckedTextView_checkMarkCompat = 9752;
		public static final int CheckedTextView_checkMarkTint = 9753;
		public static final int CheckedTextView_checkMarkTintMode = 9754;
		/**
		 * Chip_android_checkable is declared first but holds 9761, the highest of the seven
		 * android_ entries. Chip_android_textAppearance holds the lowest, 9755. The Chip-specific
		 * names then start at 9762 with checkedIcon. In Chip, CardView, ColorStateListItem and
		 * ConstraintLayout_Layout alike, the android_ entries take a group's lowest numbers.
		 */
		public static final int Chip_android_checkable = 9761;
		public static final int Chip_android_ellipsize = 9758;
		public static final int Chip_android_maxWidth = 9759;
		public static final int Chip_android_text = 9760;
		public static final int Chip_android_textAppearance = 9755;
		public static final int Chip_android_textColor = 9757;
		public static final int Chip_android_textSize = 9756;
		/**
		 * The chip-specific Chip attributes run without gaps from checkedIcon at 9762 to
		 * textStartPadding at 9796. That is 35 consecutive values following the seven android_
		 * ones.
		 */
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
		/**
		 * Chip_ensureMinTouchTargetSize, 9787, and Chip_chipMinTouchTargetSize, 9775, are separate
		 * constants whose names differ only in their start. Passing one where the other belongs
		 * reads a different attribute, and the compiler cannot tell because both are int.
		 */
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
		/**
		 * ChipGroup begins at 9797, one past Chip_textStartPadding at 9796. Its seven entries run
		 * to 9803 with singleSelection.
		 */
		public static final int ChipGroup_checkedChip = 9797;
		public static final int ChipGroup_chipSpacing = 9798;
		public static final int ChipGroup_chipSpacingHorizontal = 9799;
		public static final int ChipGroup_chipSpacingVertical = 9800;
		public static final int ChipGroup_selectionRequired = 9801;
		public static final int ChipGroup_singleLine = 9802;
		public static final int ChipGroup_singleSelection = 9803;
		/**
		 * CircleImageView has four entries, 9804 to 9807. Each one carries the civ_ prefix inside
		 * the attribute part of the name.
		 */
		public static final int CircleImageView_civ_border_color = 9804;
		public static final int CircleImageView_civ_border_overlay = 9805;
		public static final int CircleImageView_civ_border_width = 9806;
		public static final int CircleImageView_civ_circle_background_color = 9807;
		/**
		 * CircleProgressView runs from 9808 to 9825. Its first two names, backcolor and
		 * showprocessfour, carry no prefix, while the sixteen after them start with tcpv_. The
		 * matching attr constants are different numbers; for example attr.tcpv_animation_duration
		 * is 1769, while this group's tcpv_animation_duration is 9810.
		 */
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
		/**
		 * CircularProgressIndicator has three entries, 9826 to 9828. ClassicsFooter follows at
		 * 9829.
		 */
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 9826;
		public static final int CircularProgressIndicator_indicatorInset = 9827;
		public static final int CircularProgressIndicator_indicatorSize = 9828;
		/**
		 * ClassicsFooter runs from 9829 to 9846, eighteen entries. The same suffix gives three
		 * different numbers: ClassicsFooter_srlAccentColor is 9829, ClassicsHeader_srlAccentColor
		 * is 9847 and attr.srlAccentColor is 1634. Which one is right depends on the group being
		 * read.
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
		/**
		 * ClassicsFooter_srlTextNothing, 9842, has no ClassicsHeader counterpart. Only the footer
		 * group carries that text slot.
		 */
		public static final int ClassicsFooter_srlTextNothing = 9842;
		public static final int ClassicsFooter_srlTextPulling = 9843;
		public static final int ClassicsFooter_srlTextRefreshing = 9844;
		public static final int ClassicsFooter_srlTextRelease = 9845;
		public static final int ClassicsFooter_srlTextSizeTitle = 9846;
		/**
		 * ClassicsHeader runs from 9847 to 9868, twenty-two entries. It has srlEnableLastTime,
		 * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which the
		 * footer group lacks. Header and footer numbers are therefore not a fixed distance apart;
		 * srlAccentColor differs by 18, but later names drift.
		 */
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
		/**
		 * ClockFaceView has 9869 and 9870, and ClockHandView has 9871 to 9873. They are two groups
		 * with no shared names.
		 */
		public static final int ClockFaceView_clockFaceBackgroundColor = 9869;
		public static final int ClockFaceView_clockNumberTextColor = 9870;
		public static final int ClockHandView_clockHandColor = 9871;
		public static final int ClockHandView_materialCircleRadius = 9872;
		public static final int ClockHandView_selectorSize = 9873;
		/**
		 * CollapsingToolbarLayout runs from 9874 to 9896. Its _Layout subgroup, with
		 * layout_collapseMode at 9897 and layout_collapseParallaxMultiplier at 9898, follows
		 * toolbarId directly.
		 */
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
		 * Although the name begins with the same CollapsingToolbarLayout text, the _Layout entries
		 * form their own group. Its first value, 9897, is one past the parent's last, toolbarId at
		 * 9896.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9897;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9898;
		/**
		 * In ColorStateListItem the three android_ entries take 9899 to 9901, with android_color
		 * lowest. The plain alpha and lStar come after at 9902 and 9903. alpha and android_alpha
		 * are different numbers, 9902 against 9900, so the prefix matters when choosing one.
		 */
		public static final int ColorStateListItem_alpha = 9902;
		public static final int ColorStateListItem_android_alpha = 9900;
		public static final int ColorStateListItem_android_color = 9899;
		public static final int ColorStateListItem_android_lStar = 9901;
		public static final int ColorStateListItem_lStar = 9903;
		/**
		 * CommonTabLayout runs from 9904 to 9935, thirty-two entries, all with the tl_ prefix. The
		 * attr class has its own tl_ numbers, such as tl_divider_color at 1896 against this
		 * group's 9904, and attr also lists tl_bar_ names that this group does not.
		 */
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
		/**
		 * CompoundButton has four entries, 9936 to 9939. ConstraintLayout_Layout does not continue
		 * from 9940; its lowest value is 10064, so the numbers here are not one unbroken run.
		 */
		public static final int CompoundButton_android_button = 9936;
		public static final int CompoundButton_buttonCompat = 9937;
		public static final int CompoundButton_buttonTint = 9938;
		public static final int CompoundButton_buttonTintMode = 9939;
		/**
		 * ConstraintLayout_Layout_android_elevation is declared first but is 10086. The group's
		 * lowest value is android_orientation at 10064, which is declared much lower. The android_
		 * entries fill 10064 to 10088 in an order set by value, not by name.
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
		/**
		 * android_orientation at 10064 is the smallest value in the ConstraintLayout_Layout group.
		 * android_padding follows at 10065, and the four padding sides take 10066 to 10069.
		 */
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
		 * The ConstraintLayout_Layout entries not prefixed with android_ begin at 10089 with
		 * barrierAllowsGoneWidgets. From there they climb by one per line to
		 * layout_constraintWidth_percent at 10166.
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
		/**
		 * The flow_ family runs from 10101 to 10118. Each first, last and default variant of bias
		 * and style is its own constant, so setting flow_horizontalBias, 10106, has no effect on
		 * flow_firstHorizontalBias, 10101.
		 */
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
		/**
		 * Each side of layout_constraint has its own creator and target constants, such as
		 * Baseline_creator at 10123 and Baseline_toBaselineOf at 10124. A caller has to choose the
		 * exact edge pair, because nearby numbers belong to different edges.
		 */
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

		/**
		 * From OnSwipe onward the values are written in hexadecimal, but they are still ordinary
		 * ints. 0x2b4f is 11087 in decimal. The last decimal value before it was 10166, so the
		 * numbers jump here rather than continuing by one.
		 */
		public static final int OnSwipe_touchAnchorSide = 0x2b4f;
		public static final int OnSwipe_touchRegionId = 0x2b50;
		public static final int PhoenixHeader_phAccentColor = 0x2b51;
		public static final int PhoenixHeader_phPrimaryColor = 0x2b52;
		/**
		 * PictureLongScaleImageView runs from 0x2b53 to 0x2b58, that is 11091 to 11096. Its src
		 * entry is separate from any android_src attribute; no android_ name appears in this
		 * group.
		 */
		public static final int PictureLongScaleImageView_assetName = 0x2b53;
		public static final int PictureLongScaleImageView_panEnabled = 0x2b54;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 0x2b55;
		public static final int PictureLongScaleImageView_src = 0x2b56;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 0x2b57;
		public static final int PictureLongScaleImageView_zoomEnabled = 0x2b58;
		/**
		 * PictureMediumBoldTextView has one entry, 0x2b59. PictureRoundCornerRelativeLayout
		 * follows at 0x2b5a to 0x2b5c.
		 */
		public static final int PictureMediumBoldTextView_stroke_Width = 0x2b59;
		public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0x2b5a;
		public static final int PictureRoundCornerRelativeLayout_psCorners = 0x2b5b;
		public static final int PictureRoundCornerRelativeLayout_psTopNormal = 0x2b5c;
		/**
		 * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow_ lines
		 * but holds 0x2b60, above all three of them (0x2b5d to 0x2b5f). By value, PopupWindow
		 * comes first and the BackgroundState group follows it.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 0x2b60;
		public static final int PopupWindow_android_popupAnimationStyle = 0x2b5e;
		public static final int PopupWindow_android_popupBackground = 0x2b5d;
		public static final int PopupWindow_overlapAnchor = 0x2b5f;
		/**
		 * PropertySet_android_visibility is 0x2b61 and android_alpha is 0x2b62, the reverse of
		 * their declaration order. After them come layout_constraintTag, motionProgress and
		 * visibilityMode at 0x2b63 to 0x2b65.
		 */
		public static final int PropertySet_android_alpha = 0x2b62;
		public static final int PropertySet_android_visibility = 0x2b61;
		public static final int PropertySet_layout_constraintTag = 0x2b63;
		public static final int PropertySet_motionProgress = 0x2b64;
		public static final int PropertySet_visibilityMode = 0x2b65;
		/**
		 * PwdEditText has thirteen entries, 0x2b66 to 0x2b72 (11110 to 11122).
		 * PwdEditText_backColor and attr.backColor share a suffix but are unrelated numbers,
		 * 0x2b66 against 183.
		 */
		public static final int PwdEditText_backColor = 0x2b66;
		public static final int PwdEditText_checkedColor = 0x2b67;
		public static final int PwdEditText_circle = 0x2b68;
		public static final int PwdEditText_defaultColor = 0x2b69;
		public static final int PwdEditText_isPwd = 0x2b6a;
		public static final int PwdEditText_isWaitInput = 0x2b6b;
		public static final int PwdEditText_round = 0x2b6c;
		public static final int PwdEditText_spacePwd = 0x2b6d;
		public static final int PwdEditText_strokeWidth = 0x2b6e;
		public static final int PwdEditText_textColor = 0x2b6f;
		public static final int PwdEditText_textLength = 0x2b70;
		public static final int PwdEditText_textSize = 0x2b71;
		public static final int PwdEditText_waitInputColor = 0x2b72;
		/**
		 * QMUICollapsingTopBarLayout runs from 0x2b73 to 0x2b83. Its names mirror the
		 * CollapsingToolbarLayout group but carry a qmui_ prefix, and the numbers have no fixed
		 * offset between the two, for example 9874 against 0x2b73 (11123) for
		 * collapsedTitleGravity.
		 */
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 0x2b73;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 0x2b74;
		public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 0x2b75;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 0x2b76;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 0x2b77;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 0x2b78;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 0x2b79;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 0x2b7a;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 0x2b7b;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 0x2b7c;
		public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 0x2b7d;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 0x2b7e;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 0x2b7f;
		public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 0x2b80;
		public static final int QMUICollapsingTopBarLayout_qmui_title = 0x2b81;
		public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 0x2b82;
		public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 0x2b83;
		/**
		 * The _Layout subgroup holds 0x2b84 and 0x2b85, directly after topBarId at 0x2b83. The two
		 * collapse settings are read through these numbers, not through the parent group's.
		 */
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 0x2b84;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 0x2b85;
		/**
		 * QMUICommonListItemView has four entries, 0x2b86 to 0x2b89. qmui_orientation here is a
		 * different number from any android_orientation constant in other groups.
		 */
		public static final int QMUICommonListItemView_qmui_accessory_type = 0x2b86;
		public static final int QMUICommonListItemView_qmui_common_list_detail_color = 0x2b87;
		public static final int QMUICommonListItemView_qmui_common_list_title_color = 0x2b88;
		public static final int QMUICommonListItemView_qmui_orientation = 0x2b89;
		/**
		 * QMUIDialogActionContainerCustomDef has four entries, 0x2b8a to 0x2b8d. The suffixes
		 * begin qmui_dialog_action_, so they look like the ActionStyleDef entries, but the two
		 * groups do not share numbers.
		 */
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 0x2b8a;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 0x2b8b;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 0x2b8c;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 0x2b8d;
		/**
		 * The android_ entries of QMUIDialogActionStyleDef are declared by name but numbered
		 * differently. textSize is lowest at 0x2b8e, then textStyle at 0x2b8f, textColor at
		 * 0x2b90, gravity at 0x2b91, background at 0x2b92 and minWidth at 0x2b93. The qmui_
		 * entries start at 0x2b94.
		 */
		public static final int QMUIDialogActionStyleDef_android_background = 0x2b92;
		public static final int QMUIDialogActionStyleDef_android_gravity = 0x2b91;
		public static final int QMUIDialogActionStyleDef_android_minWidth = 0x2b93;
		public static final int QMUIDialogActionStyleDef_android_textColor = 0x2b90;
		public static final int QMUIDialogActionStyleDef_android_textSize = 0x2b8e;
		public static final int QMUIDialogActionStyleDef_android_textStyle = 0x2b8f;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 0x2b94;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 0x2b95;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 0x2b96;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 0x2b97;
		/**
		 * qmui_dialog_menu_item_check_mark_margin_hor appears in two groups with different values:
		 * 0x2b99 here in MenuCheckDef and 0x2ba0 in MenuMarkDef. Use the constant whose group
		 * prefix matches the attributes being read.
		 */
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 0x2b98;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 0x2b99;
		/**
		 * In QMUIDialogMenuContainerStyleDef android_paddingTop is 0x2b9a, one below
		 * android_paddingBottom at 0x2b9b, although Bottom is declared first. The qmui_ entries
		 * continue from 0x2b9c to 0x2b9f.
		 */
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 0x2b9b;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 0x2b9a;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 0x2b9c;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 0x2b9d;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 0x2b9e;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 0x2b9f;
		/**
		 * QMUIDialogMenuMarkDef holds 0x2ba0 and 0x2ba1. Its check_mark_margin_hor entry, 0x2ba0,
		 * is not the MenuCheckDef one, 0x2b99.
		 */
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 0x2ba0;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 0x2ba1;
		/**
		 * The three QMUIDialogMenuTextStyleDef entries are all android_ names. By value the order
		 * is textSize 0x2ba2, textColor 0x2ba3, gravity 0x2ba4, the reverse of the declaration
		 * order.
		 */
		public static final int QMUIDialogMenuTextStyleDef_android_gravity = 0x2ba4;
		public static final int QMUIDialogMenuTextStyleDef_android_textColor = 0x2ba3;
		public static final int QMUIDialogMenuTextStyleDef_android_textSize = 0x2ba2;
		/**
		 * QMUIDialogMessageTvCustomDef and QMUIDialogTitleTvCustomDef each have a single entry,
		 * 0x2ba5 and 0x2ba6. Each is its own group, so these numbers are not related to each other
		 * by name.
		 */
		public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 0x2ba5;
		public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 0x2ba6;
		/**
		 * QMUIEmptyView has four entries, 0x2ba7 to 0x2baa. qmui_show_loading is a separate slot
		 * from the three text entries around it.
		 */
		public static final int QMUIEmptyView_qmui_btn_text = 0x2ba7;
		public static final int QMUIEmptyView_qmui_detail_text = 0x2ba8;
		public static final int QMUIEmptyView_qmui_show_loading = 0x2ba9;
		public static final int QMUIEmptyView_qmui_title_text = 0x2baa;
		/**
		 * QMUIFloatLayout puts its two android_ entries first, gravity at 0x2bab and maxLines at
		 * 0x2bac, then its three qmui_ entries at 0x2bad to 0x2baf.
		 */
		public static final int QMUIFloatLayout_android_gravity = 0x2bab;
		public static final int QMUIFloatLayout_android_maxLines = 0x2bac;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 0x2bad;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 0x2bae;
		public static final int QMUIFloatLayout_qmui_maxNumber = 0x2baf;
		/**
		 * QMUIFontFitTextView has qmui_maxTextSize at 0x2bb0 and qmui_minTextSize at 0x2bb1. They
		 * are two numbers, so a bound read through one says nothing about the other.
		 */
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 0x2bb0;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 0x2bb1;
		/**
		 * In QMUILayout the android_ size limits run maxWidth 0x2bb2, maxHeight 0x2bb3, minWidth
		 * 0x2bb4 and minHeight 0x2bb5, while the source lists Height before Width. The qmui_
		 * entries follow from 0x2bb6.
		 */
		public static final int QMUILayout_android_maxHeight = 0x2bb3;
		public static final int QMUILayout_android_maxWidth = 0x2bb2;
		public static final int QMUILayout_android_minHeight = 0x2bb5;
		public static final int QMUILayout_android_minWidth = 0x2bb4;
		/**
		 * QMUILayout's qmui_ entries run from borderColor at 0x2bb6 to
		 * useThemeGeneralShadowElevation at 0x2bd3, thirty constants. The divider side groups, for
		 * bottom, left, right and top, each keep their own color, inset and size numbers.
		 */
		public static final int QMUILayout_qmui_borderColor = 0x2bb6;
		public static final int QMUILayout_qmui_borderWidth = 0x2bb7;
		public static final int QMUILayout_qmui_bottomDividerColor = 0x2bb8;
		public static final int QMUILayout_qmui_bottomDividerHeight = 0x2bb9;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 0x2bba;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 0x2bbb;
		public static final int QMUILayout_qmui_hideRadiusSide = 0x2bbc;
		public static final int QMUILayout_qmui_leftDividerColor = 0x2bbd;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 0x2bbe;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 0x2bbf;
		public static final int QMUILayout_qmui_leftDividerWidth = 0x2bc0;
		public static final int QMUILayout_qmui_outerNormalColor = 0x2bc1;
		public static final int QMUILayout_qmui_outlineExcludePadding = 0x2bc2;
		public static final int QMUILayout_qmui_outlineInsetBottom = 0x2bc3;
		public static final int QMUILayout_qmui_outlineInsetLeft = 0x2bc4;
		public static final int QMUILayout_qmui_outlineInsetRight = 0x2bc5;
		public static final int QMUILayout_qmui_outlineInsetTop = 0x2bc6;
		public static final int QMUILayout_qmui_radius = 0x2bc7;
		public static final int QMUILayout_qmui_rightDividerColor = 0x2bc8;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 0x2bc9;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 0x2bca;
		public static final int QMUILayout_qmui_rightDividerWidth = 0x2bcb;
		public static final int QMUILayout_qmui_shadowAlpha = 0x2bcc;
		public static final int QMUILayout_qmui_shadowElevation = 0x2bcd;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 0x2bce;
		public static final int QMUILayout_qmui_topDividerColor = 0x2bcf;
		public static final int QMUILayout_qmui_topDividerHeight = 0x2bd0;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 0x2bd1;
		public static final int QMUILayout_qmui_topDividerInsetRight = 0x2bd2;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 0x2bd3;
		/**
		 * QMUILinkTextView holds 0x2bd4 and 0x2bd5. qmui_linkTextColor is separate from any
		 * textColor constant elsewhere.
		 */
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 0x2bd4;
		public static final int QMUILinkTextView_qmui_linkTextColor = 0x2bd5;
		/**
		 * QMUILoadingView places android_color at 0x2bd6 before qmui_loading_view_size at 0x2bd7.
		 */
		public static final int QMUILoadingView_android_color = 0x2bd6;
		public static final int QMUILoadingView_qmui_loading_view_size = 0x2bd7;
		/**
		 * QMUIPriorityLinearLayout_Layout has two entries, 0x2bd8 and 0x2bd9. Both carry the
		 * qmui_layout_ prefix in their attribute part.
		 */
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 0x2bd8;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 0x2bd9;
		/**
		 * In QMUIProgressBar android_textSize is 0x2bda and android_textColor is 0x2bdb, the
		 * reverse of declaration order. The qmui_ entries run from 0x2bdc to 0x2be2.
		 */
		public static final int QMUIProgressBar_android_textColor = 0x2bdb;
		public static final int QMUIProgressBar_android_textSize = 0x2bda;
		public static final int QMUIProgressBar_qmui_background_color = 0x2bdc;
		public static final int QMUIProgressBar_qmui_max_value = 0x2bdd;
		public static final int QMUIProgressBar_qmui_progress_color = 0x2bde;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 0x2bdf;
		public static final int QMUIProgressBar_qmui_stroke_width = 0x2be0;
		public static final int QMUIProgressBar_qmui_type = 0x2be1;
		public static final int QMUIProgressBar_qmui_value = 0x2be2;
		/**
		 * QMUIPullLayout itself has one entry, qmui_pull_enable_edge at 0x2be3. The
		 * QMUIPullLayout_Layout group that follows is separate and starts at 0x2be4.
		 */
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 0x2be3;
		/**
		 * QMUIPullLayout_Layout runs from 0x2be4 to 0x2bee, eleven entries. qmui_pull_edge at
		 * 0x2be8 differs from the parent group's qmui_pull_enable_edge at 0x2be3.
		 */
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 0x2be4;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 0x2be5;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 0x2be6;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 0x2be7;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 0x2be8;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 0x2be9;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 0x2bea;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 0x2beb;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 0x2bec;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 0x2bed;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 0x2bee;
		/**
		 * QMUIPullLoadMoreView runs from 0x2bef to 0x2bf9. The four qmui_skin_support_ entries are
		 * separate numbers from the plain arrow, text and loading entries before them.
		 */
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 0x2bef;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 0x2bf0;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 0x2bf1;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 0x2bf2;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 0x2bf3;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 0x2bf4;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 0x2bf5;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 0x2bf6;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 0x2bf7;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 0x2bf8;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 0x2bf9;
		/**
		 * QMUIPullRefreshLayout runs from 0x2bfa to 0x2c00. The hex value crosses from 0x2bff to
		 * 0x2c00, which is still a step of one, 11263 to 11264.
		 */
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 0x2bfa;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 0x2bfb;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 0x2bfc;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 0x2bfd;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 0x2bfe;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 0x2bff;
		/**
		 * qmui_target_refresh_offset at 0x2c00 is the group's last entry. qmui_target_init_offset
		 * is one below it, and the separate refresh_ entries sit from 0x2bfd to 0x2bfe.
		 */
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 0x2c00;
		/**
		 * QMUIQQFaceView fills 0x2c01 to 0x2c08 with android_ entries, with textSize lowest at
		 * 0x2c01 and lineSpacingExtra highest at 0x2c08. The four qmui_ entries follow at 0x2c09
		 * to 0x2c0c.
		 */
		public static final int QMUIQQFaceView_android_ellipsize = 0x2c03;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 0x2c08;
		public static final int QMUIQQFaceView_android_maxLines = 0x2c06;
		public static final int QMUIQQFaceView_android_maxWidth = 0x2c04;
		public static final int QMUIQQFaceView_android_singleLine = 0x2c07;
		public static final int QMUIQQFaceView_android_text = 0x2c05;
		public static final int QMUIQQFaceView_android_textColor = 0x2c02;
		public static final int QMUIQQFaceView_android_textSize = 0x2c01;
		public static final int QMUIQQFaceView_qmui_more_action_bg_color = 0x2c09;
		public static final int QMUIQQFaceView_qmui_more_action_color = 0x2c0a;
		public static final int QMUIQQFaceView_qmui_more_action_text = 0x2c0b;
		public static final int QMUIQQFaceView_qmui_special_drawable_padding = 0x2c0c;
		/**
		 * QMUIRadiusImageView2 is declared before QMUIRadiusImageView but numbered after it. It
		 * runs from 0x2c16 to 0x2c1d, eight entries, while QMUIRadiusImageView has 0x2c0d to
		 * 0x2c15, nine entries. The extra one is qmui_is_oval, so the same suffix is 9 apart only
		 * up to that point.
		 */
		public static final int QMUIRadiusImageView2_qmui_border_color = 0x2c16;
		public static final int QMUIRadiusImageView2_qmui_border_width = 0x2c17;
		public static final int QMUIRadiusImageView2_qmui_corner_radius = 0x2c18;
		public static final int QMUIRadiusImageView2_qmui_is_circle = 0x2c19;
		public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 0x2c1a;
		public static final int QMUIRadiusImageView2_qmui_selected_border_color = 0x2c1b;
		public static final int QMUIRadiusImageView2_qmui_selected_border_width = 0x2c1c;
		public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 0x2c1d;
		/**
		 * QMUIRadiusImageView's corner_radius is 0x2c0f while QMUIRadiusImageView2's is 0x2c18.
		 * Group prefixes must match the view whose attributes are read.
		 */
		public static final int QMUIRadiusImageView_qmui_border_color = 0x2c0d;
		public static final int QMUIRadiusImageView_qmui_border_width = 0x2c0e;
		public static final int QMUIRadiusImageView_qmui_corner_radius = 0x2c0f;
		public static final int QMUIRadiusImageView_qmui_is_circle = 0x2c10;
		public static final int QMUIRadiusImageView_qmui_is_oval = 0x2c11;
		public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 0x2c12;
		public static final int QMUIRadiusImageView_qmui_selected_border_color = 0x2c13;
		public static final int QMUIRadiusImageView_qmui_selected_border_width = 0x2c14;
		public static final int QMUIRadiusImageView_qmui_selected_mask_color = 0x2c15;
		/**
		 * QMUIRoundButton has nine entries, 0x2c1e to 0x2c26. The three Round layout groups after
		 * it repeat the same nine suffixes in the same order.
		 */
		public static final int QMUIRoundButton_qmui_backgroundColor = 0x2c1e;
		public static final int QMUIRoundButton_qmui_borderColor = 0x2c1f;
		public static final int QMUIRoundButton_qmui_borderWidth = 0x2c20;
		public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 0x2c21;
		public static final int QMUIRoundButton_qmui_radius = 0x2c22;
		public static final int QMUIRoundButton_qmui_radiusBottomLeft = 0x2c23;
		public static final int QMUIRoundButton_qmui_radiusBottomRight = 0x2c24;
		public static final int QMUIRoundButton_qmui_radiusTopLeft = 0x2c25;
		public static final int QMUIRoundButton_qmui_radiusTopRight = 0x2c26;
		/**
		 * QMUIRoundFrameLayout repeats QMUIRoundButton's suffixes nine values higher, 0x2c27 to
		 * 0x2c2f. For example qmui_radius is 0x2c22 in the button group and 0x2c2b here.
		 */
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 0x2c27;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 0x2c28;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 0x2c29;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 0x2c2a;
		public static final int QMUIRoundFrameLayout_qmui_radius = 0x2c2b;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 0x2c2c;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 0x2c2d;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 0x2c2e;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 0x2c2f;
		/**
		 * QMUIRoundLinearLayout takes 0x2c30 to 0x2c38, again nine above the previous group.
		 * qmui_radius here is 0x2c34.
		 */
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 0x2c30;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x2c31;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x2c32;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x2c33;
		public static final int QMUIRoundLinearLayout_qmui_radius = 0x2c34;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x2c35;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x2c36;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x2c37;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x2c38;
		/**
		 * QMUIRoundRelativeLayout takes 0x2c39 to 0x2c41. Its qmui_radius is 0x2c3d, nine above
		 * the LinearLayout one.
		 */
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x2c39;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x2c3a;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x2c3b;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x2c3c;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 0x2c3d;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x2c3e;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 0x2c3f;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 0x2c40;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x2c41;
		/**
		 * QMUISeekBar has only the tick height and width, 0x2c42 and 0x2c43. The slider values sit
		 * in the separate QMUISlider group.
		 */
		public static final int QMUISeekBar_qmui_seek_bar_tick_height = 0x2c42;
		public static final int QMUISeekBar_qmui_seek_bar_tick_width = 0x2c43;
		/**
		 * QMUISkinDef has twenty-two entries, 0x2c44 to 0x2c59. Each separator side and each
		 * compound-drawable side is its own constant, so the top separator is 0x2c50 and the
		 * bottom one is 0x2c4d.
		 */
		public static final int QMUISkinDef_qmui_skin_alpha = 0x2c44;
		public static final int QMUISkinDef_qmui_skin_background = 0x2c45;
		public static final int QMUISkinDef_qmui_skin_bg_tint_color = 0x2c46;
		public static final int QMUISkinDef_qmui_skin_border = 0x2c47;
		public static final int QMUISkinDef_qmui_skin_hint_color = 0x2c48;
		public static final int QMUISkinDef_qmui_skin_more_bg_color = 0x2c49;
		public static final int QMUISkinDef_qmui_skin_more_text_color = 0x2c4a;
		public static final int QMUISkinDef_qmui_skin_progress_color = 0x2c4b;
		public static final int QMUISkinDef_qmui_skin_second_text_color = 0x2c4c;
		public static final int QMUISkinDef_qmui_skin_separator_bottom = 0x2c4d;
		public static final int QMUISkinDef_qmui_skin_separator_left = 0x2c4e;
		public static final int QMUISkinDef_qmui_skin_separator_right = 0x2c4f;
		public static final int QMUISkinDef_qmui_skin_separator_top = 0x2c50;
		public static final int QMUISkinDef_qmui_skin_src = 0x2c51;
		public static final int QMUISkinDef_qmui_skin_text_color = 0x2c52;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 0x2c53;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 0x2c54;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 0x2c55;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 0x2c56;
		public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 0x2c57;
		public static final int QMUISkinDef_qmui_skin_tint_color = 0x2c58;
		public static final int QMUISkinDef_qmui_skin_underline = 0x2c59;
		/**
		 * QMUISlider runs from 0x2c5a to 0x2c64, eleven entries. 0x2c64 is 11364, the last
		 * hexadecimal styleable value.
		 */
		public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 0x2c5a;
		public static final int QMUISlider_qmui_slider_bar_height = 0x2c5b;
		public static final int QMUISlider_qmui_slider_bar_normal_color = 0x2c5c;
		public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 0x2c5d;
		public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 0x2c5e;
		public static final int QMUISlider_qmui_slider_bar_progress_color = 0x2c5f;
		public static final int QMUISlider_qmui_slider_bar_record_progress_color = 0x2c60;
		public static final int QMUISlider_qmui_slider_bar_thumb_size = 0x2c61;
		public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 0x2c62;
		public static final int QMUISlider_qmui_slider_bar_tick_count = 0x2c63;
		/**
		 * qmui_slider_bar_use_clip_children_by_developer, 0x2c64 (11364), closes the hexadecimal
		 * run. SwitchButton resumes at 11693 in decimal, so the numbers are not contiguous across
		 * that point.
		 */
		public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 0x2c64;

		/**
		 * SwitchButton mixes two name families in one group: ksw entries from 11693 to 11708 and
		 * sb_ entries from 11709 to 11726. Both sets use the SwitchButton prefix, so the suffix
		 * alone decides which attribute a number reads.
		 */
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
		/**
		 * The sb_ half of SwitchButton starts with sb_background at 11709 and ends with
		 * sb_uncheckcircle_width at 11726. That is eighteen values directly after the ksw ones.
		 */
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
		 * SwitchCompat_android_textOn is 11727, one below android_textOff at 11728, although
		 * textOff is declared first. android_thumb follows at 11729, and the other entries run to
		 * 11740.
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
		/**
		 * SwitchMaterial has one entry, 11741. TabItem follows with three android_ entries from
		 * 11742 to 11744.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 11741;
		public static final int TabItem_android_icon = 11742;
		public static final int TabItem_android_layout = 11743;
		public static final int TabItem_android_text = 11744;
		/**
		 * TabLayout runs from 11745 to 11770, twenty-six entries. The attr class holds its own tab
		 * numbers, such as attr.tabMode at 1755 against TabLayout_tabMode at 11760.
		 */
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
		/**
		 * TaurusHeader_thPrimaryColor is 11771, a one-entry group. attr.thPrimaryColor is the
		 * unrelated 1857.
		 */
		public static final int TaurusHeader_thPrimaryColor = 11771;
		/**
		 * In TextAppearance the android_ entries take 11772 to 11783, with android_textSize lowest
		 * at 11772 although it is declared near the end. The plain entries then run from 11784 to
		 * 11787.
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
		/**
		 * TextAppearance_fontFamily, 11784, and TextAppearance_android_fontFamily, 11782, are two
		 * different numbers for similar names. Which one a caller uses decides which attribute is
		 * read.
		 */
		public static final int TextAppearance_fontFamily = 11784;
		public static final int TextAppearance_fontVariationSettings = 11785;
		public static final int TextAppearance_textAllCaps = 11786;
		public static final int TextAppearance_textLocale = 11787;
		/**
		 * TextEffects puts android_textSize lowest at 11788 and android_fontFamily at 11796. The
		 * five plain entries run from borderRound at 11797 to textOutlineThickness at 11801.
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
		/**
		 * TextEffects_borderRound and borderRoundPercent are 11797 and 11798, the same pair as
		 * attr.borderRound and attr.borderRoundPercent at 242 and 243. Only the group constants
		 * line up with a TextEffects attribute set.
		 */
		public static final int TextEffects_borderRound = 11797;
		public static final int TextEffects_borderRoundPercent = 11798;
		public static final int TextEffects_textFillColor = 11799;
		public static final int TextEffects_textOutlineColor = 11800;
		public static final int TextEffects_textOutlineThickness = 11801;
		/**
		 * TextInputEditText has one entry, 11802. TextInputLayout starts directly after it at
		 * 11803.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11802;
		/**
		 * TextInputLayout's android_ entries span 11803 to 11809, in value order enabled,
		 * textColorHint, maxWidth, minWidth, hint, maxEms and minEms, not their declared order.
		 * boxBackgroundColor then starts the plain entries at 11810.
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
		/**
		 * The counter family runs from 11821 to 11826. counterMaxLength at 11822 is separate from
		 * counterEnabled at 11821, so reading one does not read the other.
		 */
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
		/**
		 * The five passwordToggle entries run from 11849 to 11853. They come before
		 * placeholderText at 11854 because the numbers follow the name order inside this group.
		 */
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
		/**
		 * ThemeEnforcement has three entries, 11870 to 11872. android_textAppearance is the lowest
		 * of them.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 11870;
		public static final int ThemeEnforcement_enforceMaterialTheme = 11871;
		public static final int ThemeEnforcement_enforceTextAppearance = 11872;
		/**
		 * Toolbar runs from 11873 to 11902. The two android_ entries, gravity and minHeight, hold
		 * 11873 and 11874, and buttonGravity begins the plain entries at 11875.
		 */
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
		 * Tooltip's android_ entries fill 11903 to 11909 in an order unlike the declaration order:
		 * textAppearance 11903, textColor 11904, padding 11905, layout_margin 11906, minWidth
		 * 11907, minHeight 11908 and text 11909. backgroundTint closes the group at 11910.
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
		 * Transform's android_ entries go from transformPivotX at 11911 to elevation at 11921. The
		 * only plain entry, transformPivotTarget, is last at 11922.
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
		/**
		 * Transition runs from 11923 to 11933. Transition_duration is 11927 while
		 * ViewTransition_duration is 11981, so the same suffix in two groups gives two numbers.
		 */
		public static final int Transition_android_id = 11923;
		public static final int Transition_autoTransition = 11924;
		public static final int Transition_constraintSetEnd = 11925;
		public static final int Transition_constraintSetStart = 11926;
		/**
		 * Transition_duration, 11927, sits among entries that also exist in ViewTransition under
		 * other values, such as motionInterpolator at 11929 against 11984. Match the group prefix
		 * to the element being read.
		 */
		public static final int Transition_duration = 11927;
		public static final int Transition_layoutDuringTransition = 11928;
		public static final int Transition_motionInterpolator = 11929;
		public static final int Transition_pathMotionArc = 11930;
		public static final int Transition_staggered = 11931;
		public static final int Transition_transitionDisable = 11932;
		public static final int Transition_transitionFlags = 11933;
		/**
		 * TwoLevelHeader has six entries, 11934 to 11939. They share srl names with attr, for
		 * example attr.srlFloorRage at 1671 against TwoLevelHeader_srlFloorRage at 11937.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11934;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 11935;
		public static final int TwoLevelHeader_srlFloorDuration = 11936;
		public static final int TwoLevelHeader_srlFloorRage = 11937;
		public static final int TwoLevelHeader_srlMaxRage = 11938;
		public static final int TwoLevelHeader_srlRefreshRage = 11939;
		/**
		 * UpdateAppNumberProgressBar runs from 11940 to 11949. Each reached and unreached bar has
		 * its own height and color numbers.
		 */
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
		/**
		 * Variant has five entries, 11950 to 11954. The four region bounds are separate numbers
		 * from constraints at 11950.
		 */
		public static final int Variant_constraints = 11950;
		public static final int Variant_region_heightLessThan = 11951;
		public static final int Variant_region_heightMoreThan = 11952;
		public static final int Variant_region_widthLessThan = 11953;
		public static final int Variant_region_widthMoreThan = 11954;
		/**
		 * VerifyCodeEditText runs from 11955 to 11964. Its suffixes match attr names with
		 * different values: attr.BottomErrorIcon is 90 while VerifyCodeEditText_BottomErrorIcon is
		 * 11955. Both are int, so the compiler accepts either in the wrong place.
		 */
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
		 * View_android_theme is 11965, one below android_focusable at 11966, although declared
		 * second. View_theme at 11969 is a third, separate number for a theme attribute.
		 */
		public static final int View_android_focusable = 11966;
		public static final int View_android_theme = 11965;
		public static final int View_paddingEnd = 11967;
		public static final int View_paddingStart = 11968;
		/**
		 * View_theme, 11969, is the last of the View entries. It differs from View_android_theme
		 * at 11965, so the prefix picks which of the two is read.
		 */
		public static final int View_theme = 11969;
		/**
		 * ViewBackgroundHelper has three entries, 11970 to 11972. android_background takes the
		 * lowest.
		 */
		public static final int ViewBackgroundHelper_android_background = 11970;
		public static final int ViewBackgroundHelper_backgroundTint = 11971;
		public static final int ViewBackgroundHelper_backgroundTintMode = 11972;
		/**
		 * ViewPager2_android_orientation, 11973, is its group's only entry. It is not the
		 * ConstraintLayout_Layout_android_orientation value, 10064.
		 */
		public static final int ViewPager2_android_orientation = 11973;
		/**
		 * In ViewStubCompat, android_id is 11974, android_layout 11975 and android_inflatedId
		 * 11976. The declaration order puts inflatedId second, so the numbers do not follow the
		 * lines.
		 */
		public static final int ViewStubCompat_android_id = 11974;
		public static final int ViewStubCompat_android_inflatedId = 11976;
		public static final int ViewStubCompat_android_layout = 11975;
		/**
		 * ViewTransition_SharedValue, 11978, and SharedValueId, 11979, are declared before
		 * android_id but are one and two higher than it. android_id at 11977 is the group's lowest
		 * value.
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
		/**
		 * WaveSwipeHeader has four entries, 11992 to 11995. Its wsh names also exist in attr at
		 * 1999 to 2002, which are different numbers.
		 */
		public static final int WaveSwipeHeader_wshAccentColor = 11992;
		public static final int WaveSwipeHeader_wshPrimaryColor = 11993;
		public static final int WaveSwipeHeader_wshShadowColor = 11994;
		public static final int WaveSwipeHeader_wshShadowRadius = 11995;
		/**
		 * The lowercase group names drop_down_list_attr, include and pickerview come last in this
		 * class, numbered 11996 to 12005. drop_down_list_attr takes 11996 to 11998.
		 */
		public static final int drop_down_list_attr_isAutoLoadOnBottom = 11996;
		public static final int drop_down_list_attr_isDropDownStyle = 11997;
		public static final int drop_down_list_attr_isOnBottomStyle = 11998;
		/**
		 * include_constraintSet, 11999, is a one-entry group whose name begins with include. It is
		 * not the ConstraintLayout_Layout_constraintSet value, 10098.
		 */
		public static final int include_constraintSet = 11999;
		/**
		 * The pickerview_wheelview entries run from 12000 to 12005. They match the attr wheelview
		 * names, 1983 to 1988, by suffix only.
		 */
		public static final int pickerview_wheelview_dividerColor = 12000;
		public static final int pickerview_wheelview_gravity = 12001;
		public static final int pickerview_wheelview_lineSpacingMultiplier = 12002;
		public static final int pickerview_wheelview_textColorCenter = 12003;
		public static final int pickerview_wheelview_textColorOut = 12004;
		/**
		 * pickerview_wheelview_textSize, 12005, is the highest styleable value declared.
		 */
		public static final int pickerview_wheelview_textSize = 12005;
	}

    /**
     * Style numbers run from ActivityTranslucent at 8194, the first line, to
     * textLineOne_size12_back at 9395, the last. The lines are mostly in name order, not value
     * order, so nearby lines can hold numbers far apart.
     */
    public static final class style {
		/**
		 * ActivityTranslucent at 8194 is the lowest style value here. AlertDialog_AppCompat
		 * follows at 8195.
		 */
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
		 * AutoCompleteTextViewBase_Compat is declared first at 8208, while
		 * AutoCompleteTextView_Compat is 8207. Each is its own style, and the Base one is not
		 * always numbered below its plain partner; ButtonBase_Compat at 8473 is likewise above
		 * Button_Compat at 8472.
		 */
		public static final int AutoCompleteTextViewBase_Compat = 8208;
		public static final int AutoCompleteTextView_Compat = 8207;
		/**
		 * The Base_ styles begin at 8209. Base_ and non-Base names with the same ending, such as
		 * Base_AlertDialog_AppCompat at 8209 and AlertDialog_AppCompat at 8195, are different
		 * numbers.
		 */
		public static final int Base_AlertDialog_AppCompat = 8209;
		public static final int Base_AlertDialog_AppCompat_Light = 8210;
		public static final int Base_Animation_AppCompat_Dialog = 8211;
		public static final int Base_Animation_AppCompat_DropDownUp = 8212;
		public static final int Base_Animation_AppCompat_Tooltip = 8213;
		public static final int Base_CardView = 8214;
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

		/**
		 * The literal style changes here to name=value with no spaces. That has no effect on the
		 * value or type.
		 */
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=8242;
		public static final int Base_TextAppearance_AppCompat_Subhead=8243;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=8244;
		public static final int Base_TextAppearance_AppCompat_Title=8245;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=8246;
		public static final int Base_TextAppearance_AppCompat_Tooltip=8247;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=8248;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8249;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8250;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=8251;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8252;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8253;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=8254;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=8255;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8256;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=8257;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=8258;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=8259;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=8260;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=8261;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=8262;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=8263;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8264;
		public static final int Base_TextAppearance_MaterialComponents_Badge=8265;
		public static final int Base_TextAppearance_MaterialComponents_Button=8266;
		public static final int Base_TextAppearance_MaterialComponents_Headline6=8267;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2=8268;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8269;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8270;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=8271;
		/**
		 * Base_ThemeOverlay_AppCompat is declared before the Base_Theme_ entries but holds 8312,
		 * while Base_Theme_AppCompat is 8272. By value the Theme_ styles, 8272 to 8311, come
		 * before ThemeOverlay, 8312 to 8327.
		 */
		public static final int Base_ThemeOverlay_AppCompat=8312;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=8313;
		public static final int Base_ThemeOverlay_AppCompat_Dark=8314;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=8315;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=8316;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=8317;
		public static final int Base_ThemeOverlay_AppCompat_Light=8318;
		public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=8319;
		public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=8320;
		public static final int Base_ThemeOverlay_Material3_Dialog=8321;
		public static final int Base_ThemeOverlay_Material3_TextInputEditText=8322;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog=8323;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=8324;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=8325;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=8326;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8327;
		/**
		 * Base_Theme_AppCompat at 8272 is the lowest of the Base_Theme_ styles, and
		 * Base_Theme_NoActionBar at 8311 is the highest.
		 */
		public static final int Base_Theme_AppCompat=8272;
		public static final int Base_Theme_AppCompat_CompactMenu=8273;
		public static final int Base_Theme_AppCompat_Dialog=8274;
		/**
		 * Base_Theme_AppCompat_DialogWhenLarge is declared between Dialog, 8274, and Dialog_Alert,
		 * 8275, but holds 8278. The Dialog_ variants fill 8275 to 8277 first.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge=8278;
		public static final int Base_Theme_AppCompat_Dialog_Alert=8275;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize=8276;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth=8277;
		public static final int Base_Theme_AppCompat_Light=8279;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar=8280;
		public static final int Base_Theme_AppCompat_Light_Dialog=8281;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=8285;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert=8282;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=8283;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=8284;
		public static final int Base_Theme_Material3_Dark=8286;
		public static final int Base_Theme_Material3_Dark_BottomSheetDialog=8287;
		public static final int Base_Theme_Material3_Dark_Dialog=8288;
		public static final int Base_Theme_Material3_Light=8289;
		public static final int Base_Theme_Material3_Light_BottomSheetDialog=8290;
		public static final int Base_Theme_Material3_Light_Dialog=8291;
		public static final int Base_Theme_MaterialComponents=8292;
		public static final int Base_Theme_MaterialComponents_Bridge=8293;
		public static final int Base_Theme_MaterialComponents_CompactMenu=8294;
		public static final int Base_Theme_MaterialComponents_Dialog=8295;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge=8300;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert=8296;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge=8297;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=8298;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=8299;
		public static final int Base_Theme_MaterialComponents_Light=8301;
		public static final int Base_Theme_MaterialComponents_Light_Bridge=8302;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=8303;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8304;
		public static final int Base_Theme_MaterialComponents_Light_Dialog=8305;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=8310;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=8306;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=8307;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=8308;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=8309;
		public static final int Base_Theme_NoActionBar=8311;
		/**
		 * Base_Translucent, 8471, sits between 8311 and 8343 in the source, yet its value is next
		 * to Button_Compat's 8472. Its line position says nothing about its number.
		 */
		public static final int Base_Translucent=8471;
		/**
		 * The Base_V14_ThemeOverlay styles, 8343 to 8347, are declared before Base_V14_Theme, 8328
		 * to 8342. As with the unversioned Base styles, the overlays take the higher numbers.
		 */
		public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=8343;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=8344;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=8345;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=8346;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8347;
		public static final int Base_V14_Theme_Material3_Dark=8328;
		public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=8329;
		public static final int Base_V14_Theme_Material3_Dark_Dialog=8330;
		public static final int Base_V14_Theme_Material3_Light=8331;
		public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=8332;
		public static final int Base_V14_Theme_Material3_Light_Dialog=8333;
		public static final int Base_V14_Theme_MaterialComponents=8334;
		public static final int Base_V14_Theme_MaterialComponents_Bridge=8335;
		public static final int Base_V14_Theme_MaterialComponents_Dialog=8336;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=8337;
		public static final int Base_V14_Theme_MaterialComponents_Light=8338;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=8339;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8340;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=8341;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=8342;
		/**
		 * Base_V21_ThemeOverlay_AppCompat_Dialog, 8356, is declared before
		 * Base_V21_Theme_AppCompat, 8348. The V21 themes fill 8348 to 8355 and the two overlays
		 * after them follow at 8356 to 8358.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8356;
		public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=8357;
		public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=8358;
		public static final int Base_V21_Theme_AppCompat=8348;
		public static final int Base_V21_Theme_AppCompat_Dialog=8349;
		public static final int Base_V21_Theme_AppCompat_Light=8350;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog=8351;
		public static final int Base_V21_Theme_MaterialComponents=8352;
		public static final int Base_V21_Theme_MaterialComponents_Dialog=8353;
		public static final int Base_V21_Theme_MaterialComponents_Light=8354;
		public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=8355;
		/**
		 * The V22, V23, V24, V26 and V28 Base styles run in value order from 8359 to 8371,
		 * matching their declaration order.
		 */
		public static final int Base_V22_Theme_AppCompat=8359;
		public static final int Base_V22_Theme_AppCompat_Light=8360;
		public static final int Base_V23_Theme_AppCompat=8361;
		public static final int Base_V23_Theme_AppCompat_Light=8362;
		public static final int Base_V24_Theme_Material3_Dark=8363;
		public static final int Base_V24_Theme_Material3_Dark_Dialog=8364;
		public static final int Base_V24_Theme_Material3_Light=8365;
		public static final int Base_V24_Theme_Material3_Light_Dialog=8366;
		public static final int Base_V26_Theme_AppCompat=8367;
		public static final int Base_V26_Theme_AppCompat_Light=8368;
		public static final int Base_V26_Widget_AppCompat_Toolbar=8369;
		public static final int Base_V28_Theme_AppCompat=8370;
		public static final int Base_V28_Theme_AppCompat_Light=8371;
		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog is declared first at 8376. The V7 themes take 8372
		 * to 8375 and the V7 widgets 8377 to 8379.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8376;
		public static final int Base_V7_Theme_AppCompat=8372;
		public static final int Base_V7_Theme_AppCompat_Dialog=8373;
		public static final int Base_V7_Theme_AppCompat_Light=8374;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog=8375;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8377;
		public static final int Base_V7_Widget_AppCompat_EditText=8378;
		public static final int Base_V7_Widget_AppCompat_Toolbar=8379;
		/**
		 * The Base_Widget_AppCompat styles start at 8380 with ActionBar and run through
		 * Base_Widget_AppCompat_Toolbar_Button_Navigation at 8437.
		 */
		public static final int Base_Widget_AppCompat_ActionBar=8380;
		public static final int Base_Widget_AppCompat_ActionBar_Solid=8381;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar=8382;
		public static final int Base_Widget_AppCompat_ActionBar_TabText=8383;
		public static final int Base_Widget_AppCompat_ActionBar_TabView=8384;
		public static final int Base_Widget_AppCompat_ActionButton=8385;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode=8386;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow=8387;
		public static final int Base_Widget_AppCompat_ActionMode=8388;
		public static final int Base_Widget_AppCompat_ActivityChooserView=8389;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView=8390;
		public static final int Base_Widget_AppCompat_Button=8391;
		/**
		 * Base_Widget_AppCompat_ButtonBar, 8397, is declared before Button_Borderless, 8392. The
		 * five Button_ variants hold 8392 to 8396 and the two ButtonBar styles follow.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar=8397;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=8398;
		public static final int Base_Widget_AppCompat_Button_Borderless=8392;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored=8393;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=8394;
		public static final int Base_Widget_AppCompat_Button_Colored=8395;
		public static final int Base_Widget_AppCompat_Button_Small=8396;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=8399;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=8400;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch=8401;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle=8402;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=8403;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner=8404;
		public static final int Base_Widget_AppCompat_EditText=8405;
		public static final int Base_Widget_AppCompat_ImageButton=8406;
		public static final int Base_Widget_AppCompat_Light_ActionBar=8407;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=8408;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=8409;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=8410;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=8411;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=8412;
		public static final int Base_Widget_AppCompat_Light_PopupMenu=8413;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=8414;
		public static final int Base_Widget_AppCompat_ListMenuView=8415;
		public static final int Base_Widget_AppCompat_ListPopupWindow=8416;
		public static final int Base_Widget_AppCompat_ListView=8417;
		public static final int Base_Widget_AppCompat_ListView_DropDown=8418;
		public static final int Base_Widget_AppCompat_ListView_Menu=8419;
		public static final int Base_Widget_AppCompat_PopupMenu=8420;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow=8421;
		public static final int Base_Widget_AppCompat_PopupWindow=8422;
		public static final int Base_Widget_AppCompat_ProgressBar=8423;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=8424;
		public static final int Base_Widget_AppCompat_RatingBar=8425;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator=8426;
		public static final int Base_Widget_AppCompat_RatingBar_Small=8427;
		public static final int Base_Widget_AppCompat_SearchView=8428;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar=8429;
		public static final int Base_Widget_AppCompat_SeekBar=8430;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete=8431;
		public static final int Base_Widget_AppCompat_Spinner=8432;
		public static final int Base_Widget_AppCompat_Spinner_Underlined=8433;
		public static final int Base_Widget_AppCompat_TextView=8434;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem=8435;
		public static final int Base_Widget_AppCompat_Toolbar=8436;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=8437;
		public static final int Base_Widget_Design_TabLayout=8438;
		/**
		 * The Base_Widget_Material3 styles run from 8439 to 8456, and the
		 * Base_Widget_MaterialComponents styles follow from 8457.
		 */
		public static final int Base_Widget_Material3_ActionBar_Solid=8439;
		public static final int Base_Widget_Material3_ActionMode=8440;
		public static final int Base_Widget_Material3_CardView=8441;
		public static final int Base_Widget_Material3_Chip=8442;
		public static final int Base_Widget_Material3_CollapsingToolbar=8443;
		public static final int Base_Widget_Material3_CompoundButton_CheckBox=8444;
		public static final int Base_Widget_Material3_CompoundButton_RadioButton=8445;
		public static final int Base_Widget_Material3_CompoundButton_Switch=8446;
		public static final int Base_Widget_Material3_ExtendedFloatingActionButton=8447;
		public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=8448;
		public static final int Base_Widget_Material3_FloatingActionButton=8449;
		public static final int Base_Widget_Material3_FloatingActionButton_Large=8450;
		public static final int Base_Widget_Material3_Light_ActionBar_Solid=8451;
		public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=8452;
		public static final int Base_Widget_Material3_Snackbar=8453;
		public static final int Base_Widget_Material3_TabLayout=8454;
		public static final int Base_Widget_Material3_TabLayout_OnSurface=8455;
		public static final int Base_Widget_Material3_TabLayout_Secondary=8456;
		/**
		 * Base_Widget_MaterialComponents runs from 8457 to 8470. Base_Translucent, 8471, is the
		 * next number, though it is declared much higher in the source.
		 */
		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=8457;
		public static final int Base_Widget_MaterialComponents_CheckedTextView=8458;
		public static final int Base_Widget_MaterialComponents_Chip=8459;
		public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=8460;
		public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=8461;
		public static final int Base_Widget_MaterialComponents_PopupMenu=8462;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=8463;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=8464;
		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=8465;
		public static final int Base_Widget_MaterialComponents_Slider=8466;
		public static final int Base_Widget_MaterialComponents_Snackbar=8467;
		public static final int Base_Widget_MaterialComponents_TextInputEditText=8468;
		public static final int Base_Widget_MaterialComponents_TextInputLayout=8469;
		public static final int Base_Widget_MaterialComponents_TextView=8470;
		/**
		 * Button_Compat is 8472 and ButtonBase_Compat is 8473. The plain style here is lower, the
		 * reverse of the AutoCompleteTextView pair.
		 */
		public static final int Button_Compat=8472;
		public static final int ButtonBase_Compat=8473;
		/**
		 * CardView, CardView_Dark and CardView_Light are style numbers 8474 to 8476. They do not
		 * relate to the styleable CardView_ constants, which start at 9728.
		 */
		public static final int CardView=8474;
		public static final int CardView_Dark=8475;
		public static final int CardView_Light=8476;
		/**
		 * The Custom styles run from CustomCheckBox at 8477 to CustomStyleAnimX at 8487. Each
		 * dialog and animation variant has its own number.
		 */
		public static final int CustomCheckBox=8477;
		public static final int CustomDialog=8478;
		public static final int CustomDialogAndAnim=8479;
		public static final int CustomDialogAndAnimTransX=8480;
		public static final int CustomDialogBottom=8481;
		public static final int CustomDialogBottomNoDimEnabled=8482;
		public static final int CustomDialogGuide=8483;
		public static final int CustomStyleAnim=8484;
		public static final int CustomStyleAnimBottom=8485;
		public static final int CustomStyleAnimGuide=8486;
		public static final int CustomStyleAnimX=8487;
		/**
		 * Dialog is 8488. The Compat list and grid styles that follow pair a plain name with a
		 * Base name, such as DropDownListView_Compat at 8489 and DropDownListViewBase_Compat at
		 * 8490.
		 */
		public static final int Dialog=8488;
		public static final int DropDownListView_Compat=8489;
		public static final int DropDownListViewBase_Compat=8490;
		public static final int EditText_Compat=8491;
		public static final int EditTextBase_Compat=8492;
		public static final int EmptyTheme=8493;
		public static final int GridView_Compat=8494;
		public static final int GridViewBase_Compat=8495;
		public static final int ImageButton_Compat=8496;
		public static final int ImageButtonBase_Compat=8497;
		/**
		 * JPushTheme is 8498. It sits in the middle of the Compat pairs because the numbers follow
		 * the names.
		 */
		public static final int JPushTheme=8498;
		public static final int ListView_Compat=8499;
		public static final int ListViewBase_Compat=8500;
		public static final int LoadingLayout=8501;
		public static final int LoadingLayout_Style=8502;
		/**
		 * MaterialAlertDialog_Material3 runs from 8503 to 8511 and
		 * MaterialAlertDialog_MaterialComponents from 8512 to 8521. CenterStacked variants are
		 * separate numbers from their plain forms.
		 */
		public static final int MaterialAlertDialog_Material3=8503;
		public static final int MaterialAlertDialog_Material3_Body_Text=8504;
		public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=8505;
		public static final int MaterialAlertDialog_Material3_Title_Icon=8506;
		public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=8507;
		public static final int MaterialAlertDialog_Material3_Title_Panel=8508;
		public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=8509;
		public static final int MaterialAlertDialog_Material3_Title_Text=8510;
		public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=8511;
		public static final int MaterialAlertDialog_MaterialComponents=8512;
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text=8513;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=8514;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=8515;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=8516;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=8517;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=8518;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=8519;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text=8520;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=8521;
		/**
		 * MyDialogStyle is 8522. The Permission and Picture styles then fill 8523 to 8531.
		 */
		public static final int MyDialogStyle=8522;
		public static final int Permission=8523;
		public static final int Permission_Theme=8524;
		public static final int Picture_Theme_AlertDialog=8525;
		public static final int Picture_Theme_Dialog=8526;
		public static final int Picture_Theme_Dialog_AudioStyle=8527;
		public static final int Picture_Theme_Translucent=8528;
		public static final int PictureThemeDialogFragmentAnim=8529;
		public static final int PictureThemeDialogWindowStyle=8530;
		public static final int PictureThemeWindowStyle=8531;
		/**
		 * The Platform_ styles run from 8532 to 8545. A version-tagged form such as
		 * Platform_V21_AppCompat at 8541 is a different style from Platform_AppCompat at 8532.
		 */
		public static final int Platform_AppCompat=8532;
		public static final int Platform_AppCompat_Light=8533;
		public static final int Platform_MaterialComponents=8534;
		public static final int Platform_MaterialComponents_Dialog=8535;
		public static final int Platform_MaterialComponents_Light=8536;

		/**
		 * From here a blank line separates declarations. Blank lines have no effect on any value.
		 */
		public static final int Platform_MaterialComponents_Light_Dialog = 8537;

		public static final int Platform_ThemeOverlay_AppCompat = 8538;

		public static final int Platform_ThemeOverlay_AppCompat_Dark = 8539;

		public static final int Platform_ThemeOverlay_AppCompat_Light = 8540;

		public static final int Platform_V21_AppCompat = 8541;

		public static final int Platform_V21_AppCompat_Light = 8542;

		public static final int Platform_V25_AppCompat = 8543;

		public static final int Platform_V25_AppCompat_Light = 8544;

		public static final int Platform_Widget_AppCompat_Spinner = 8545;

		/**
		 * QMUI is 8546, yet QMUITextAppearance is declared next at 8597. The QMUI_ styles, 8547 to
		 * 8596, come between them by value.
		 */
		public static final int QMUI = 8546;

		/**
		 * The QMUITextAppearance styles run from 8597 to 8603. They follow QMUI_TopBar at 8596 by
		 * value, though they are declared before all the QMUI_ styles.
		 */
		public static final int QMUITextAppearance = 8597;

		public static final int QMUITextAppearance_GridItem = 8598;

		public static final int QMUITextAppearance_GridItem_Small = 8599;

		public static final int QMUITextAppearance_ListItem = 8600;

		public static final int QMUITextAppearance_Title = 8601;

		public static final int QMUITextAppearance_Title_Gray = 8602;

		public static final int QMUITextAppearance_Title_Large = 8603;

		/**
		 * QMUI_Animation is 8547, one above QMUI. The QMUI_ family continues without gaps to
		 * QMUI_TopBar at 8596.
		 */
		public static final int QMUI_Animation = 8547;

		public static final int QMUI_Animation_PopDownMenu = 8548;

		public static final int QMUI_Animation_PopDownMenu_Center = 8549;

		public static final int QMUI_Animation_PopDownMenu_Left = 8550;

		public static final int QMUI_Animation_PopDownMenu_Right = 8551;

		public static final int QMUI_Animation_PopUpMenu = 8552;

		public static final int QMUI_Animation_PopUpMenu_Center = 8553;

		public static final int QMUI_Animation_PopUpMenu_Left = 8554;

		public static final int QMUI_Animation_PopUpMenu_Right = 8555;

		public static final int QMUI_Animation_Scale = 8556;

		/**
		 * QMUI_BaseDialog is 8557, while QMUI_Dialog is 8570. The Base and plain names are
		 * separate styles.
		 */
		public static final int QMUI_BaseDialog = 8557;

		public static final int QMUI_BottomSheet = 8558;

		public static final int QMUI_BottomSheet_Cancel = 8559;

		public static final int QMUI_BottomSheet_Grid = 8560;

		public static final int QMUI_BottomSheet_Grid_Text = 8561;

		public static final int QMUI_BottomSheet_List = 8562;

		public static final int QMUI_BottomSheet_List_Text = 8563;

		public static final int QMUI_BottomSheet_Title = 8564;

		public static final int QMUI_CollapsingTopBarLayoutCollapsed = 8565;

		public static final int QMUI_CollapsingTopBarLayoutExpanded = 8566;

		public static final int QMUI_CommonListItemView = 8567;

		public static final int QMUI_Compat = 8568;

		public static final int QMUI_Compat_NoActionBar = 8569;

		public static final int QMUI_Dialog = 8570;

		public static final int QMUI_Dialog_Action = 8571;

		public static final int QMUI_Dialog_ActionContainer = 8572;

		public static final int QMUI_Dialog_EditContent = 8573;

		public static final int QMUI_Dialog_MenuContainer = 8574;

		public static final int QMUI_Dialog_MenuItem = 8575;

		public static final int QMUI_Dialog_MessageContent = 8576;

		public static final int QMUI_Dialog_Title = 8577;

		public static final int QMUI_GroupListSectionView = 8578;

		public static final int QMUI_Loading = 8579;

		public static final int QMUI_Loading_White = 8580;

		public static final int QMUI_NoActionBar = 8581;

		public static final int QMUI_PullLayout = 8582;

		public static final int QMUI_PullLoadMore = 8583;

		public static final int QMUI_PullRefreshLayout = 8584;

		public static final int QMUI_QQFaceView = 8585;

		public static final int QMUI_RadiusImageView = 8586;

		public static final int QMUI_RoundButton = 8587;

		public static final int QMUI_SeekBar = 8588;

		public static final int QMUI_Slider = 8589;

		public static final int QMUI_SliderThumb = 8590;

		public static final int QMUI_TabSegment = 8591;

		public static final int QMUI_TabSegment_SignCount = 8592;

		public static final int QMUI_TipDialog = 8593;

		public static final int QMUI_TipNew = 8594;

		public static final int QMUI_TipPoint = 8595;

		public static final int QMUI_TopBar = 8596;

		/**
		 * The RtlOverlay styles run from 8604 to 8618 and the two RtlUnderlay styles take 8619 and
		 * 8620.
		 */
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8604;

		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8605;

		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8606;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8607;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8608;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8609;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8610;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8611;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8612;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8613;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8614;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8615;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8616;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8617;

		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8618;

		/**
		 * RtlUnderlay_Widget_AppCompat_ActionButton is 8619 and its Overflow variant is 8620. They
		 * follow the last RtlOverlay at 8618.
		 */
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8619;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8620;

		/**
		 * ShapeAppearanceOverlay is declared first at 8650, but the ShapeAppearance_ styles below
		 * it hold 8621 to 8649. The overlays run from 8650 to 8670.
		 */
		public static final int ShapeAppearanceOverlay = 8650;

		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8651;

		public static final int ShapeAppearanceOverlay_BottomRightCut = 8652;

		public static final int ShapeAppearanceOverlay_Cut = 8653;

		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8654;

		public static final int ShapeAppearanceOverlay_Material3_Button = 8655;

		public static final int ShapeAppearanceOverlay_Material3_Chip = 8656;

		public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 8657;

		public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 8658;

		public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 8659;

		public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 8660;

		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8661;

		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8662;

		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8663;

		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8664;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8665;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8666;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8667;

		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8668;

		public static final int ShapeAppearanceOverlay_TopLeftCut = 8669;

		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8670;

		/**
		 * ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge at 8621 opens the ShapeAppearance_ run.
		 * Material3 and MaterialComponents entries follow through 8649.
		 */
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 8621;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 8622;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 8623;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 8624;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 8625;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 8626;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 8627;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 8628;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 8629;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 8630;

		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 8631;

		public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 8632;

		public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 8633;

		public static final int ShapeAppearance_Material3_Corner_Full = 8634;

		public static final int ShapeAppearance_Material3_Corner_Large = 8635;

		public static final int ShapeAppearance_Material3_Corner_Medium = 8636;

		public static final int ShapeAppearance_Material3_Corner_None = 8637;

		public static final int ShapeAppearance_Material3_Corner_Small = 8638;

		public static final int ShapeAppearance_Material3_LargeComponent = 8639;

		public static final int ShapeAppearance_Material3_MediumComponent = 8640;

		public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 8641;

		public static final int ShapeAppearance_Material3_SmallComponent = 8642;

		public static final int ShapeAppearance_Material3_Tooltip = 8643;

		public static final int ShapeAppearance_MaterialComponents = 8644;

		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8645;

		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8646;

		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8647;

		public static final int ShapeAppearance_MaterialComponents_Test = 8648;

		public static final int ShapeAppearance_MaterialComponents_Tooltip = 8649;

		/**
		 * SwitchButtonMD at 8671 and SwitchButtonStyle at 8672 are styles. They do not relate to
		 * the styleable SwitchButton_ constants from 11693.
		 */
		public static final int SwitchButtonMD = 8671;

		public static final int SwitchButtonStyle = 8672;

		public static final int TabLayoutTextStyle = 8673;

		/**
		 * The Test styles and themes run from 8674 to 8684. Each is an ordinary style number like
		 * the others here.
		 */
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8674;

		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8675;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8676;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8677;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8678;

		public static final int TestStyleWithLineHeight = 8679;

		public static final int TestStyleWithLineHeightAppearance = 8680;

		public static final int TestStyleWithThemeLineHeightAttribute = 8681;

		public static final int TestStyleWithoutLineHeight = 8682;

		public static final int TestThemeWithLineHeight = 8683;

		public static final int TestThemeWithLineHeightDisabled = 8684;

		/**
		 * TextAppearanceBase is declared first but holds 8810. The TextAppearance_ styles that
		 * follow run from 8685 to 8809, so the Base style sits above all of them.
		 */
		public static final int TextAppearanceBase = 8810;

		/**
		 * TextAppearance_AppCompat at 8685 is the lowest of the TextAppearance_ styles. These
		 * style numbers are unrelated to the styleable TextAppearance_ constants from 11772.
		 */
		public static final int TextAppearance_AppCompat = 8685;

		public static final int TextAppearance_AppCompat_Body1 = 8686;

		public static final int TextAppearance_AppCompat_Body2 = 8687;

		public static final int TextAppearance_AppCompat_Button = 8688;

		public static final int TextAppearance_AppCompat_Caption = 8689;

		public static final int TextAppearance_AppCompat_Display1 = 8690;

		public static final int TextAppearance_AppCompat_Display2 = 8691;

		public static final int TextAppearance_AppCompat_Display3 = 8692;

		public static final int TextAppearance_AppCompat_Display4 = 8693;

		public static final int TextAppearance_AppCompat_Headline = 8694;

		public static final int TextAppearance_AppCompat_Inverse = 8695;

		public static final int TextAppearance_AppCompat_Large = 8696;

		public static final int TextAppearance_AppCompat_Large_Inverse = 8697;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8698;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8699;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8700;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8701;

		public static final int TextAppearance_AppCompat_Medium = 8702;

		public static final int TextAppearance_AppCompat_Medium_Inverse = 8703;

		public static final int TextAppearance_AppCompat_Menu = 8704;

		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8705;

		public static final int TextAppearance_AppCompat_SearchResult_Title = 8706;

		public static final int TextAppearance_AppCompat_Small = 8707;

		public static final int TextAppearance_AppCompat_Small_Inverse = 8708;

		public static final int TextAppearance_AppCompat_Subhead = 8709;

		public static final int TextAppearance_AppCompat_Subhead_Inverse = 8710;

		public static final int TextAppearance_AppCompat_Title = 8711;

		public static final int TextAppearance_AppCompat_Title_Inverse = 8712;

		public static final int TextAppearance_AppCompat_Tooltip = 8713;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8714;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8715;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8716;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8717;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8718;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8719;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8720;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8721;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8722;

		public static final int TextAppearance_AppCompat_Widget_Button = 8723;

		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8724;

		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8725;

		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8726;

		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8727;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8728;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8729;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8730;

		public static final int TextAppearance_AppCompat_Widget_Switch = 8731;

		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8732;

		/**
		 * The TextAppearance_Compat_Notification styles run from 8733 to 8742. Each Media variant
		 * is its own style beside its plain form.
		 */
		public static final int TextAppearance_Compat_Notification = 8733;

		public static final int TextAppearance_Compat_Notification_Info = 8734;

		public static final int TextAppearance_Compat_Notification_Info_Media = 8735;

		public static final int TextAppearance_Compat_Notification_Line2 = 8736;

		public static final int TextAppearance_Compat_Notification_Line2_Media = 8737;

		public static final int TextAppearance_Compat_Notification_Media = 8738;

		public static final int TextAppearance_Compat_Notification_Time = 8739;

		public static final int TextAppearance_Compat_Notification_Time_Media = 8740;

		public static final int TextAppearance_Compat_Notification_Title = 8741;

		public static final int TextAppearance_Compat_Notification_Title_Media = 8742;

		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8743;

		public static final int TextAppearance_Design_Counter = 8744;

		public static final int TextAppearance_Design_Counter_Overflow = 8745;

		public static final int TextAppearance_Design_Error = 8746;

		public static final int TextAppearance_Design_HelperText = 8747;

		public static final int TextAppearance_Design_Hint = 8748;

		public static final int TextAppearance_Design_Placeholder = 8749;

		public static final int TextAppearance_Design_Prefix = 8750;

		public static final int TextAppearance_Design_Snackbar_Message = 8751;

		public static final int TextAppearance_Design_Suffix = 8752;

		public static final int TextAppearance_Design_Tab = 8753;

		/**
		 * The TextAppearance_M3_Sys_Typescale styles, 8754 to 8768, and the
		 * TextAppearance_Material3 styles, 8769 to 8786, are separate sets with similar names.
		 */
		public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 8754;

		public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 8755;

		public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 8756;

		public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 8757;

		public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 8758;

		public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 8759;

		public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 8760;

		public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 8761;

		public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 8762;

		public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 8763;

		public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 8764;

		public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 8765;

		public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 8766;

		public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 8767;

		public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 8768;

		public static final int TextAppearance_Material3_ActionBar_Subtitle = 8769;

		public static final int TextAppearance_Material3_ActionBar_Title = 8770;

		public static final int TextAppearance_Material3_BodyLarge = 8771;

		public static final int TextAppearance_Material3_BodyMedium = 8772;

		public static final int TextAppearance_Material3_BodySmall = 8773;

		public static final int TextAppearance_Material3_DisplayLarge = 8774;

		public static final int TextAppearance_Material3_DisplayMedium = 8775;

		public static final int TextAppearance_Material3_DisplaySmall = 8776;

		public static final int TextAppearance_Material3_HeadlineLarge = 8777;

		public static final int TextAppearance_Material3_HeadlineMedium = 8778;

		public static final int TextAppearance_Material3_HeadlineSmall = 8779;

		public static final int TextAppearance_Material3_LabelLarge = 8780;

		public static final int TextAppearance_Material3_LabelMedium = 8781;

		public static final int TextAppearance_Material3_LabelSmall = 8782;

		public static final int TextAppearance_Material3_MaterialTimePicker_Title = 8783;

		public static final int TextAppearance_Material3_TitleLarge = 8784;

		public static final int TextAppearance_Material3_TitleMedium = 8785;

		public static final int TextAppearance_Material3_TitleSmall = 8786;

		public static final int TextAppearance_MaterialComponents_Badge = 8787;

		public static final int TextAppearance_MaterialComponents_Body1 = 8788;

		public static final int TextAppearance_MaterialComponents_Body2 = 8789;

		public static final int TextAppearance_MaterialComponents_Button = 8790;

		public static final int TextAppearance_MaterialComponents_Caption = 8791;

		public static final int TextAppearance_MaterialComponents_Chip = 8792;

		public static final int TextAppearance_MaterialComponents_Headline1 = 8793;

		public static final int TextAppearance_MaterialComponents_Headline2 = 8794;

		public static final int TextAppearance_MaterialComponents_Headline3 = 8795;

		public static final int TextAppearance_MaterialComponents_Headline4 = 8796;

		public static final int TextAppearance_MaterialComponents_Headline5 = 8797;

		public static final int TextAppearance_MaterialComponents_Headline6 = 8798;

		public static final int TextAppearance_MaterialComponents_Overline = 8799;

		public static final int TextAppearance_MaterialComponents_Subtitle1 = 8800;

		public static final int TextAppearance_MaterialComponents_Subtitle2 = 8801;

		public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8802;

		public static final int TextAppearance_MaterialComponents_Tooltip = 8803;

		public static final int TextAppearance_Test_NoTextSize = 8804;

		public static final int TextAppearance_Test_UsesDp = 8805;

		public static final int TextAppearance_Test_UsesSP = 8806;

		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8807;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8808;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8809;

		/**
		 * TextView_Compat is 8811, one past TextAppearanceBase at 8810. ThemeOverlay_AppCompat
		 * continues much higher at 8913.
		 */
		public static final int TextView_Compat = 8811;

		/**
		 * ThemeOverlayColorAccentRed is declared before the ThemeOverlay_ styles but holds 9012.
		 * ThemeOverlay_AppCompat starts at 8913.
		 */
		public static final int ThemeOverlayColorAccentRed = 9012;

		/**
		 * The ThemeOverlay_ entries here run from 8913 to 8937.
		 * Widget_Material3_Button_TextButton_Snackbar then follows at 9127, so the numbers jump by
		 * 190 across this point.
		 */
		public static final int ThemeOverlay_AppCompat = 8913;

		public static final int ThemeOverlay_AppCompat_ActionBar = 8914;

		public static final int ThemeOverlay_AppCompat_Dark = 8915;

		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8916;

		public static final int ThemeOverlay_AppCompat_DayNight = 8917;

		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8918;

		public static final int ThemeOverlay_AppCompat_Dialog = 8919;

		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8920;

		public static final int ThemeOverlay_AppCompat_Light = 8921;

		public static final int ThemeOverlay_Design_TextInputEditText = 8922;

		public static final int ThemeOverlay_Material3 = 8923;

		public static final int ThemeOverlay_Material3_ActionBar = 8924;

		public static final int ThemeOverlay_Material3_AutoCompleteTextView = 8925;

		public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 8926;

		public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 8927;

		public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 8928;

		public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 8929;

		public static final int ThemeOverlay_Material3_BottomAppBar = 8930;

		public static final int ThemeOverlay_Material3_BottomSheetDialog = 8931;

		public static final int ThemeOverlay_Material3_Button = 8932;

		public static final int ThemeOverlay_Material3_Button_ElevatedButton = 8933;

		public static final int ThemeOverlay_Material3_Button_TextButton = 8934;

		public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 8935;

		public static final int ThemeOverlay_Material3_Button_TonalButton = 8936;

		/**
		 * ThemeOverlay_Material3_Chip, 8937, is followed in the source by a Widget_Material3 style
		 * at 9127. Neighbouring lines here are not neighbouring numbers.
		 */
		public static final int ThemeOverlay_Material3_Chip = 8937;

		/**
		 * The Widget_Material3 styles here run from 9127 to 9237, one per line, ending with
		 * Widget_Material3_Tooltip.
		 */
		public static final int Widget_Material3_Button_TextButton_Snackbar = 9127;

		public static final int Widget_Material3_Button_TonalButton = 9128;

		public static final int Widget_Material3_Button_TonalButton_Icon = 9129;

		public static final int Widget_Material3_Button_UnelevatedButton = 9130;

		public static final int Widget_Material3_CardView_Elevated = 9131;

		public static final int Widget_Material3_CardView_Filled = 9132;

		public static final int Widget_Material3_CardView_Outlined = 9133;

		public static final int Widget_Material3_CheckedTextView = 9134;

		public static final int Widget_Material3_Chip_Assist = 9135;

		public static final int Widget_Material3_Chip_Assist_Elevated = 9136;

		public static final int Widget_Material3_Chip_Filter = 9137;

		public static final int Widget_Material3_Chip_Filter_Elevated = 9138;

		public static final int Widget_Material3_Chip_Input = 9139;

		public static final int Widget_Material3_Chip_Input_Elevated = 9140;

		public static final int Widget_Material3_Chip_Input_Icon = 9141;

		public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9142;

		public static final int Widget_Material3_Chip_Suggestion = 9143;

		public static final int Widget_Material3_Chip_Suggestion_Elevated = 9144;

		public static final int Widget_Material3_ChipGroup = 9145;

		public static final int Widget_Material3_CircularProgressIndicator = 9146;

		public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9147;

		public static final int Widget_Material3_CircularProgressIndicator_Medium = 9148;

		public static final int Widget_Material3_CircularProgressIndicator_Small = 9149;

		public static final int Widget_Material3_CollapsingToolbar = 9150;

		public static final int Widget_Material3_CollapsingToolbar_Large = 9151;

		public static final int Widget_Material3_CollapsingToolbar_Medium = 9152;

		public static final int Widget_Material3_CompoundButton_CheckBox = 9153;

		public static final int Widget_Material3_CompoundButton_RadioButton = 9154;

		public static final int Widget_Material3_CompoundButton_Switch = 9155;

		public static final int Widget_Material3_DrawerLayout = 9156;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9157;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9158;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9159;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9160;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9161;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9162;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9163;

		public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9164;

		public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9165;

		public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9166;

		public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9167;

		public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9168;

		public static final int Widget_Material3_FloatingActionButton_Primary = 9169;

		public static final int Widget_Material3_FloatingActionButton_Secondary = 9170;

		public static final int Widget_Material3_FloatingActionButton_Surface = 9171;

		public static final int Widget_Material3_FloatingActionButton_Tertiary = 9172;

		public static final int Widget_Material3_Light_ActionBar_Solid = 9173;

		public static final int Widget_Material3_LinearProgressIndicator = 9174;

		public static final int Widget_Material3_MaterialCalendar = 9175;

		public static final int Widget_Material3_MaterialCalendar_Day = 9176;

		public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9177;

		public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9178;

		public static final int Widget_Material3_MaterialCalendar_Day_Today = 9179;

		public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9180;

		public static final int Widget_Material3_MaterialCalendar_DayTextView = 9181;

		public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9182;

		public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9183;

		public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9184;

		public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9185;

		public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9186;

		public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9187;

		public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9188;

		public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9189;

		public static final int Widget_Material3_MaterialCalendar_Item = 9190;

		public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9191;

		public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9192;

		public static final int Widget_Material3_MaterialCalendar_Year = 9193;

		public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9194;

		public static final int Widget_Material3_MaterialCalendar_Year_Today = 9195;

		public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9196;

		public static final int Widget_Material3_MaterialDivider = 9197;

		public static final int Widget_Material3_MaterialDivider_Heavy = 9198;

		public static final int Widget_Material3_MaterialTimePicker = 9199;

		public static final int Widget_Material3_MaterialTimePicker_Button = 9200;

		public static final int Widget_Material3_MaterialTimePicker_Clock = 9201;

		public static final int Widget_Material3_MaterialTimePicker_Display = 9202;

		public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9203;

		public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9204;

		public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9205;

		public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9206;

		public static final int Widget_Material3_MaterialTimePicker_ImageButton = 9207;

		public static final int Widget_Material3_NavigationRailView = 9208;

		public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 9209;

		public static final int Widget_Material3_NavigationView = 9210;

		public static final int Widget_Material3_PopupMenu = 9211;

		public static final int Widget_Material3_PopupMenu_ContextMenu = 9212;

		public static final int Widget_Material3_PopupMenu_ListPopupWindow = 9213;

		public static final int Widget_Material3_PopupMenu_Overflow = 9214;

		public static final int Widget_Material3_Slider = 9215;

		public static final int Widget_Material3_Snackbar = 9216;

		public static final int Widget_Material3_Snackbar_FullWidth = 9217;

		public static final int Widget_Material3_Snackbar_TextView = 9218;

		public static final int Widget_Material3_TabLayout = 9219;

		public static final int Widget_Material3_TabLayout_OnSurface = 9220;

		public static final int Widget_Material3_TabLayout_Secondary = 9221;

		public static final int Widget_Material3_TextInputEditText_FilledBox = 9222;

		public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9223;

		public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9224;

		public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9225;

		public static final int Widget_Material3_TextInputLayout_FilledBox = 9226;

		public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9227;

		public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9228;

		public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9229;

		public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9230;

		public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9231;

		public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9232;

		public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9233;

		public static final int Widget_Material3_Toolbar = 9234;

		public static final int Widget_Material3_Toolbar_OnSurface = 9235;

		public static final int Widget_Material3_Toolbar_Surface = 9236;

		public static final int Widget_Material3_Tooltip = 9237;

		/**
		 * Widget_MaterialComponents_ActionBar_Primary, 9238, comes directly after
		 * Widget_Material3_Tooltip, 9237. This family then runs to
		 * Widget_MaterialComponents_Tooltip at 9362.
		 */
		public static final int Widget_MaterialComponents_ActionBar_Primary = 9238;

		public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9239;

		public static final int Widget_MaterialComponents_ActionBar_Solid = 9240;

		public static final int Widget_MaterialComponents_ActionBar_Surface = 9241;

		public static final int Widget_MaterialComponents_ActionMode = 9242;

		public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9243;

		public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9244;

		public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9245;

		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9246;

		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9247;

		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9248;

		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9249;

		public static final int Widget_MaterialComponents_Badge = 9250;

		public static final int Widget_MaterialComponents_BottomAppBar = 9251;

		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9252;

		public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9253;

		public static final int Widget_MaterialComponents_BottomNavigationView = 9254;

		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9255;

		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9256;

		public static final int Widget_MaterialComponents_BottomSheet = 9257;

		public static final int Widget_MaterialComponents_BottomSheet_Modal = 9258;

		public static final int Widget_MaterialComponents_Button = 9259;

		public static final int Widget_MaterialComponents_Button_Icon = 9260;

		public static final int Widget_MaterialComponents_Button_OutlinedButton = 9261;

		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9262;

		public static final int Widget_MaterialComponents_Button_TextButton = 9263;

		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9264;

		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9265;

		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9266;

		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9267;

		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9268;

		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9269;

		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9270;

		public static final int Widget_MaterialComponents_CardView = 9271;

		public static final int Widget_MaterialComponents_CheckedTextView = 9272;

		public static final int Widget_MaterialComponents_Chip_Action = 9273;

		public static final int Widget_MaterialComponents_Chip_Choice = 9274;

		public static final int Widget_MaterialComponents_Chip_Entry = 9275;

		public static final int Widget_MaterialComponents_Chip_Filter = 9276;

		public static final int Widget_MaterialComponents_ChipGroup = 9277;

		public static final int Widget_MaterialComponents_CircularProgressIndicator = 9278;

		public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9279;

		public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9280;

		public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9281;

		public static final int Widget_MaterialComponents_CollapsingToolbar = 9282;

		public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9283;

		public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9284;

		public static final int Widget_MaterialComponents_CompoundButton_Switch = 9285;

		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9286;

		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9287;

		public static final int Widget_MaterialComponents_FloatingActionButton = 9288;

		public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9289;

		public static final int Widget_MaterialComponents_LinearProgressIndicator = 9290;

		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9291;

		public static final int Widget_MaterialComponents_MaterialCalendar = 9292;

		public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9293;

		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9294;

		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9295;

		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9296;

		public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9297;

		public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9298;

		public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9299;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9300;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9301;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9302;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9303;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9304;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9305;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9306;

		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9307;

		public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9308;

		public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9309;

		public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9310;

		public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9311;

		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9312;

		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9313;

		public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9314;

		public static final int Widget_MaterialComponents_MaterialDivider = 9315;

		public static final int Widget_MaterialComponents_NavigationRailView = 9316;

		public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9317;

		public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9318;

		public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9319;

		public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9320;

		public static final int Widget_MaterialComponents_NavigationView = 9321;

		public static final int Widget_MaterialComponents_PopupMenu = 9322;

		public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9323;

		public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9324;

		public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9325;

		public static final int Widget_MaterialComponents_ProgressIndicator = 9326;

		public static final int Widget_MaterialComponents_ShapeableImageView = 9327;

		public static final int Widget_MaterialComponents_Slider = 9328;

		public static final int Widget_MaterialComponents_Snackbar = 9329;

		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9330;

		public static final int Widget_MaterialComponents_Snackbar_TextView = 9331;

		public static final int Widget_MaterialComponents_TabLayout = 9332;

		public static final int Widget_MaterialComponents_TabLayout_Colored = 9333;

		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9334;

		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9335;

		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9336;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9337;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9338;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9339;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9340;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9341;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9342;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9343;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9344;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9345;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9346;

		public static final int Widget_MaterialComponents_TextView = 9347;

		public static final int Widget_MaterialComponents_TimePicker = 9348;

		public static final int Widget_MaterialComponents_TimePicker_Button = 9349;

		public static final int Widget_MaterialComponents_TimePicker_Clock = 9350;

		public static final int Widget_MaterialComponents_TimePicker_Display = 9351;

		public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 9352;

		public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 9353;

		public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9354;

		public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 9355;

		public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9356;

		public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9357;

		public static final int Widget_MaterialComponents_Toolbar = 9358;

		public static final int Widget_MaterialComponents_Toolbar_Primary = 9359;

		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9360;

		public static final int Widget_MaterialComponents_Toolbar_Surface = 9361;

		public static final int Widget_MaterialComponents_Tooltip = 9362;

		/**
		 * Widget_Support_CoordinatorLayout is 9363, just past the last MaterialComponents widget.
		 */
		public static final int Widget_Support_CoordinatorLayout = 9363;

		/**
		 * _XPopup_TransparentDialog, 9364, starts with an underscore, which Java allows as the
		 * first character of a name. It must be written exactly, underscore included.
		 */
		public static final int _XPopup_TransparentDialog = 9364;

		public static final int custom_dialog2 = 9365;

		/**
		 * style.default_check_box_style is 9366, while drawable.default_check_box_style is 0x0ec0,
		 * which is 3776. The two share a name but not a value, so the nested class in the
		 * qualifier decides which is meant.
		 */
		public static final int default_check_box_style = 9366;

		public static final int filter_edit_style = 9367;

		public static final int filter_label = 9368;

		/**
		 * The jmui_ styles run from 9369 to 9378. Send and receive layouts, avatars and text
		 * styles each take their own number.
		 */
		public static final int jmui_chat_content_style = 9369;

		public static final int jmui_chat_display_name_style = 9370;

		public static final int jmui_chat_item_receive_layout = 9371;

		public static final int jmui_chat_item_receiver_avatar_style = 9372;

		public static final int jmui_chat_item_send_layout = 9373;

		public static final int jmui_chat_item_sender_avatar_style = 9374;

		public static final int jmui_chat_text_date_style = 9375;

		public static final int jmui_chat_text_name_style = 9376;

		public static final int jmui_msg_text_style = 9377;

		public static final int jmui_record_voice_dialog = 9378;

		/**
		 * lightNoTitleTheme through textLineOne_size12_back, 9379 to 9395, use lowercase names.
		 * They are ordinary style numbers like the rest.
		 */
		public static final int lightNoTitleTheme = 9379;

		public static final int loginCheckBox = 9380;

		public static final int picker_view_scale_anim = 9381;

		public static final int picker_view_slide_anim = 9382;

		public static final int power = 9383;

		public static final int round_check_box_style = 9384;

		public static final int shop_et = 9385;

		public static final int shop_et_en = 9386;

		public static final int shop_style = 9387;

		public static final int shop_style2 = 9388;

		public static final int shop_tv = 9389;

		public static final int style_back = 9390;

		public static final int style_match_wrap = 9391;

		public static final int style_right = 9392;

		public static final int style_title_bar = 9393;

		public static final int text14_9d = 9394;

		/**
		 * textLineOne_size12_back is 9395, the highest style value declared.
		 */
		public static final int textLineOne_size12_back = 9395;

	}

    /**
     * String numbers run from 7700 to 7731, one per line, in the same order as the names.
     */
    public static final class string {
		/**
		 * The abc_ strings take 7700 to 7726. Their names end in description, label or similar,
		 * and each one is a separate number.
		 */
		public static final int abc_action_bar_home_description = 7700;

		public static final int abc_action_bar_up_description = 7701;

		public static final int abc_action_menu_overflow_description = 7702;

		public static final int abc_action_mode_done = 7703;

		public static final int abc_activity_chooser_view_see_all = 7704;

		public static final int abc_activitychooserview_choose_application = 7705;

		public static final int abc_capital_off = 7706;

		public static final int abc_capital_on = 7707;

		public static final int abc_menu_alt_shortcut_label = 7708;

		public static final int abc_menu_ctrl_shortcut_label = 7709;

		public static final int abc_menu_delete_shortcut_label = 7710;

		public static final int abc_menu_enter_shortcut_label = 7711;

		public static final int abc_menu_function_shortcut_label = 7712;

		public static final int abc_menu_meta_shortcut_label = 7713;

		public static final int abc_menu_shift_shortcut_label = 7714;

		public static final int abc_menu_space_shortcut_label = 7715;

		public static final int abc_menu_sym_shortcut_label = 7716;

		public static final int abc_prepend_shortcut_label = 7717;

		public static final int abc_search_hint = 7718;

		public static final int abc_searchview_description_clear = 7719;

		public static final int abc_searchview_description_query = 7720;

		public static final int abc_searchview_description_search = 7721;

		public static final int abc_searchview_description_submit = 7722;

		public static final int abc_searchview_description_voice = 7723;

		public static final int abc_shareactionprovider_share_with = 7724;

		public static final int abc_shareactionprovider_share_with_application = 7725;

		public static final int abc_toolbar_collapse_description = 7726;

		/**
		 * account_re_login at 7727 begins the strings that lack the abc_ prefix. They run to
		 * androidx_startup at 7731.
		 */
		public static final int account_re_login = 7727;

		public static final int action_settings = 7728;

		public static final int album = 7729;

		public static final int already_select = 7730;

		/**
		 * androidx_startup, 7731, is the last string constant declared.
		 */
		public static final int androidx_startup = 7731;

	}

    /**
     * The id values are written in hexadecimal, from tv_sex at 0x1ae1, which is 6881, to
     * zero_corner_chip at 0x1b41, which is 6977. They climb by one per line, which makes 97
     * constants.
     */
    public static final class id {
		/**
		 * tv_sex, 0x1ae1, is the first id declared. tv_sigleprice follows at 0x1ae2.
		 */
		public static final int tv_sex = 0x1ae1;
		/**
		 * tv_sigleprice 0x1ae2, tv_singlePrice 0x1ae3, tv_single_Price 0x1ae4 and tv_single_price
		 * 0x1ae5 are four separate ids. Names here are case-sensitive, so picking the wrong
		 * spelling silently selects a different number.
		 */
		public static final int tv_sigleprice = 0x1ae2;
		public static final int tv_singlePrice = 0x1ae3;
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
		 * v is 0x1b0a, which is 6922, and v21 is 0x1b0b. Single-letter ids are legal and are
		 * looked up like any other.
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
		 * view is 0x1b18, which is 6936. The view_ and viewBg-style names near it are each
		 * separate ids.
		 */
		public static final int view = 0x1b18;
		public static final int viewBgTab = 0x1b19;
		public static final int viewBorder = 0x1b1a;
		public static final int viewFail = 0x1b1b;
		public static final int viewLeagueCode = 0x1b1c;
		public static final int viewLeagueLink = 0x1b1d;
		public static final int viewLine = 0x1b1e;
		public static final int viewLineOld = 0x1b1f;
		public static final int viewSuccess = 0x1b20;
		public static final int view_eiv = 0x1b21;
		public static final int view_epv = 0x1b22;
		public static final int view_etv = 0x1b23;
		public static final int view_offset_helper = 0x1b24;
		public static final int view_spit = 0x1b25;
		public static final int view_transition = 0x1b26;
		/**
		 * The three view_tree_ ids, 0x1b27 to 0x1b29, are consecutive constants. Each one names a
		 * different owner slot by its suffix.
		 */
		public static final int view_tree_lifecycle_owner = 0x1b27;
		public static final int view_tree_saved_state_registry_owner = 0x1b28;
		public static final int view_tree_view_model_store_owner = 0x1b29;
		public static final int viewpager = 0x1b2a;
		public static final int viewpagerMember = 0x1b2b;
		public static final int visible = 0x1b2c;
		/**
		 * visible_removing_fragment_view_tag, 0x1b2d, comes directly after visible at 0x1b2c. They
		 * are distinct ids despite sharing a start.
		 */
		public static final int visible_removing_fragment_view_tag = 0x1b2d;
		public static final int voice_time = 0x1b2e;
		public static final int vp = 0x1b2f;
		public static final int vpInvitePoster = 0x1b30;
		public static final int vv_divider = 0x1b31;
		/**
		 * webUrl is 0x1b32. Nearby entries such as wrap, wrap_content and
		 * wrap_content_constrained, 0x1b36 to 0x1b38, are separate ids.
		 */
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
		 * zero_corner_chip is 0x1b41, which is 6977, the last id declared.
		 */
		public static final int zero_corner_chip = 0x1b41;
	}

    /**
     * The drawable values are hexadecimal, from 0x0e48, which is 3656, to 0x0faf, which is 4015.
     * They rise by one per line in name order.
     */
    public static final class drawable {
		/**
		 * _loading_layout_button, 0x0e48, begins with an underscore. Java allows this, but the
		 * underscore is part of the name and cannot be left out.
		 */
		public static final int _loading_layout_button = 0x0e48;
		public static final int _xpopup_shadow = 0x0e49;
		public static final int abc_ab_share_pack_mtrl_alpha = 0x0e4a;
		public static final int abc_action_bar_item_background_material = 0x0e4b;
		public static final int abc_btn_borderless_material = 0x0e4c;
		public static final int abc_btn_check_material = 0x0e4d;
		public static final int abc_btn_check_material_anim = 0x0e4e;
		/**
		 * abc_btn_check_to_on_mtrl_000 and _015 are 0x0e4f and 0x0e50, that is 3663 and 3664. The
		 * trailing digits belong to the names and are not offsets; the ids differ by one, not by
		 * fifteen.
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
		 * abc_btn_switch_to_on_mtrl_00001 and _00012 are 0x0e57 and 0x0e58, that is 3671 and 3672.
		 * Again the suffix digits do not add to the value.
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
		/**
		 * back is 0x0e9b, which is 3739. It differs from ic_back at 0x0ecd and from icon_back at
		 * 0x0ef6.
		 */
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
		/**
		 * drawable.default_check_box_style is 0x0ec0, which is 3776. style.default_check_box_style
		 * is 9366, so the two are never interchangeable.
		 */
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
		/**
		 * ic_back is 0x0ecd, which is 3789, and icon_back is 0x0ef6, which is 3830. The prefixes
		 * pick different drawables.
		 */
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
		/**
		 * icon is 0x0edd, which is 3805. Every icon_ name after it is a separate drawable with its
		 * own number.
		 */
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
		/**
		 * icon_back, 0x0ef6, is listed within the icon_ run. It is not the same drawable as back,
		 * 0x0e9b, or ic_back, 0x0ecd.
		 */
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
		 * icon_my_pending_examine is 0x0faf, which is 4015, the last drawable declared.
		 */
		public static final int icon_my_pending_examine = 0x0faf;
	}

    /**
     * The attr numbers start at 90 with BottomErrorIcon, one past array.title at 89. They rise to
     * 296, then resume at 1634 and run to zoomEnabled at 2006, so the two blocks are not adjacent.
     */
    public static final class attr {
		/**
		 * attr.BottomErrorIcon is 90, while the styleable VerifyCodeEditText_BottomErrorIcon is
		 * 11955. An attr number and a styleable number for the same suffix are never the same
		 * value here.
		 */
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
		/**
		 * TextColor is 114 and textColor is 1831; TextSize is 116 and textSize is 1851. Java names
		 * are case-sensitive, so the capital letter picks a different constant.
		 */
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
		 * backColor is 183 and backcolor is 184. They differ only in letter case and are two
		 * separate attributes.
		 */
		public static final int backColor = 183;
		public static final int backcolor = 184;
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
		 * The banner_ attributes run from 202 to 223. The four round corners, from 220 to 223,
		 * each have their own number.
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
		 * border_color is 245 and border_width is 246, while borderWidth is 244. The underscore
		 * form and the camel-case form are different constants.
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
		 * card_backgroundColor is 290 and cardBackgroundColor is 279. The underscore changes the
		 * constant.
		 */
		public static final int card_backgroundColor = 290;
		public static final int card_enable_loop = 291;
		public static final int card_enable_rotation = 292;
		public static final int card_gravity = 293;
		public static final int card_item_height = 294;
		public static final int card_item_margin = 295;
		/**
		 * card_margin, 296, is the last of the low attr block. The next declared line is at 1634.
		 */
		public static final int card_margin = 296;

		/**
		 * srlAccentColor is 1634, and the lines switch to name=value without spaces. The spacing
		 * has no effect on the values.
		 */
		public static final int srlAccentColor=1634;
		public static final int srlAnimatingColor=1635;
		public static final int srlClassicsSpinnerStyle=1636;
		public static final int srlDisableContentWhenLoading=1637;
		public static final int srlDisableContentWhenRefresh=1638;
		public static final int srlDragRate=1639;
		public static final int srlDrawableArrow=1640;
		public static final int srlDrawableArrowSize=1641;
		public static final int srlDrawableMarginRight=1642;
		public static final int srlDrawableProgress=1643;
		public static final int srlDrawableProgressSize=1644;
		public static final int srlDrawableSize=1645;
		public static final int srlEnableAutoLoadMore=1646;
		public static final int srlEnableClipFooterWhenFixedBehind=1647;
		public static final int srlEnableClipHeaderWhenFixedBehind=1648;
		public static final int srlEnableFooterFollowWhenLoadFinished=1649;
		public static final int srlEnableFooterFollowWhenNoMoreData=1650;
		public static final int srlEnableFooterTranslationContent=1651;
		public static final int srlEnableHeaderTranslationContent=1652;
		public static final int srlEnableHorizontalDrag=1653;
		public static final int srlEnableLastTime=1654;
		public static final int srlEnableLoadMore=1655;
		public static final int srlEnableLoadMoreWhenContentNotFull=1656;
		public static final int srlEnableNestedScrolling=1657;
		public static final int srlEnableOverScrollBounce=1658;
		public static final int srlEnableOverScrollDrag=1659;
		public static final int srlEnablePreviewInEditMode=1660;
		public static final int srlEnablePullToCloseTwoLevel=1661;
		public static final int srlEnablePureScrollMode=1662;
		public static final int srlEnableRefresh=1663;
		public static final int srlEnableScrollContentWhenLoaded=1664;
		public static final int srlEnableScrollContentWhenRefreshed=1665;
		public static final int srlEnableTwoLevel=1666;
		public static final int srlFinishDuration=1667;
		public static final int srlFixedFooterViewId=1668;
		public static final int srlFixedHeaderViewId=1669;
		public static final int srlFloorDuration=1670;
		public static final int srlFloorRage=1671;
		public static final int srlFooterHeight=1672;
		public static final int srlFooterInsetStart=1673;
		public static final int srlFooterMaxDragRate=1674;
		public static final int srlFooterTranslationViewId=1675;
		public static final int srlFooterTriggerRate=1676;
		public static final int srlHeaderHeight=1677;
		public static final int srlHeaderInsetStart=1678;
		public static final int srlHeaderMaxDragRate=1679;
		public static final int srlHeaderTranslationViewId=1680;
		public static final int srlHeaderTriggerRate=1681;
		public static final int srlMaxRage=1682;
		public static final int srlNormalColor=1683;
		public static final int srlPrimaryColor=1684;
		public static final int srlReboundDuration=1685;
		public static final int srlRefreshRage=1686;
		public static final int srlTextFailed=1687;
		public static final int srlTextFinish=1688;
		public static final int srlTextLoading=1689;
		public static final int srlTextNothing=1690;
		public static final int srlTextPulling=1691;
		public static final int srlTextRefreshing=1692;
		public static final int srlTextRelease=1693;
		public static final int srlTextSecondary=1694;
		public static final int srlTextSizeTime=1695;
		public static final int srlTextSizeTitle=1696;
		public static final int srlTextTimeMarginTop=1697;
		public static final int srlTextUpdate=1698;
		public static final int stackFromEnd=1699;
		public static final int staggered=1700;
		public static final int startIconCheckable=1701;
		public static final int startIconContentDescription=1702;
		public static final int startIconDrawable=1703;
		public static final int startIconTint=1704;
		public static final int startIconTintMode=1705;
		public static final int state_above_anchor=1706;
		public static final int state_collapsed=1707;
		public static final int state_collapsible=1708;
		public static final int state_dragged=1709;
		public static final int state_liftable=1710;
		public static final int state_lifted=1711;
		public static final int statusBarBackground=1712;
		public static final int statusBarForeground=1713;
		public static final int statusBarScrim=1714;
		public static final int stickyListHeadersListViewStyle=1715;
		public static final int strokeColor=1716;
		public static final int strokeWidth=1717;
		public static final int stroke_Width=1718;
		/**
		 * attr.style is an int field, 1719, while R2.style is a nested class. Inside attr a bare
		 * style used as a qualifier is read as the field before the type, so write R2.style to
		 * reach the class from there.
		 */
		public static final int style=1719;
		public static final int styleLoadingLayout=1720;
		public static final int subMenuArrow=1721;
		public static final int subheaderColor=1722;
		public static final int subheaderInsetEnd=1723;
		public static final int subheaderInsetStart=1724;
		public static final int subheaderTextAppearance=1725;
		public static final int submitBackground=1726;
		public static final int subtitle=1727;
		public static final int subtitleCentered=1728;
		public static final int subtitleTextAppearance=1729;
		public static final int subtitleTextColor=1730;
		public static final int subtitleTextStyle=1731;
		public static final int suffixText=1732;
		public static final int suffixTextAppearance=1733;
		public static final int suffixTextColor=1734;
		public static final int suggestionRowLayout=1735;
		public static final int switchMinWidth=1736;
		public static final int switchPadding=1737;
		public static final int switchStyle=1738;
		public static final int switchTextAppearance=1739;
		public static final int tabBackground=1740;
		public static final int tabContentStart=1741;
		public static final int tabGravity=1742;
		public static final int tabIconTint=1743;
		public static final int tabIconTintMode=1744;
		public static final int tabIndicator=1745;
		public static final int tabIndicatorAnimationDuration=1746;
		public static final int tabIndicatorAnimationMode=1747;
		public static final int tabIndicatorColor=1748;
		public static final int tabIndicatorFullWidth=1749;
		public static final int tabIndicatorGravity=1750;
		public static final int tabIndicatorHeight=1751;
		public static final int tabInlineLabel=1752;
		public static final int tabMaxWidth=1753;
		public static final int tabMinWidth=1754;
		public static final int tabMode=1755;
		public static final int tabPadding=1756;
		public static final int tabPaddingBottom=1757;
		public static final int tabPaddingEnd=1758;
		public static final int tabPaddingStart=1759;
		public static final int tabPaddingTop=1760;
		public static final int tabRippleColor=1761;
		public static final int tabSecondaryStyle=1762;
		public static final int tabSelectedTextColor=1763;
		public static final int tabStyle=1764;
		public static final int tabTextAppearance=1765;
		public static final int tabTextColor=1766;
		public static final int tabUnboundedRipple=1767;
		public static final int targetId=1768;
		/**
		 * The tcpv_ attributes run from 1769 to 1784. The styleable CircleProgressView_tcpv_
		 * entries from 9810 are different numbers for the same suffixes.
		 */
		public static final int tcpv_animation_duration=1769;
		public static final int tcpv_arc_background_color=1770;
		public static final int tcpv_arc_end_color=1771;
		public static final int tcpv_arc_start_color=1772;
		public static final int tcpv_background_color=1773;
		public static final int tcpv_blank_angle=1774;
		public static final int tcpv_border_width=1775;
		public static final int tcpv_hint_background_color=1776;
		public static final int tcpv_hint_semicircle_rate=1777;
		public static final int tcpv_hint_show=1778;
		public static final int tcpv_hint_text=1779;
		public static final int tcpv_hint_text_color=1780;
		public static final int tcpv_hint_text_padding=1781;
		public static final int tcpv_hint_text_size=1782;
		public static final int tcpv_start_angle=1783;
		public static final int tcpv_total_progress=1784;
		public static final int telltales_tailColor=1785;
		public static final int telltales_tailScale=1786;
		public static final int telltales_velocityMode=1787;
		public static final int textAllCaps=1788;
		public static final int textAppearanceBody1=1789;
		public static final int textAppearanceBody2=1790;
		public static final int textAppearanceBodyLarge=1791;
		public static final int textAppearanceBodyMedium=1792;
		public static final int textAppearanceBodySmall=1793;
		public static final int textAppearanceButton=1794;
		public static final int textAppearanceCaption=1795;
		public static final int textAppearanceDisplayLarge=1796;
		public static final int textAppearanceDisplayMedium=1797;
		public static final int textAppearanceDisplaySmall=1798;
		public static final int textAppearanceHeadline1=1799;
		public static final int textAppearanceHeadline2=1800;
		public static final int textAppearanceHeadline3=1801;
		public static final int textAppearanceHeadline4=1802;
		public static final int textAppearanceHeadline5=1803;
		public static final int textAppearanceHeadline6=1804;
		public static final int textAppearanceHeadlineLarge=1805;
		public static final int textAppearanceHeadlineMedium=1806;
		public static final int textAppearanceHeadlineSmall=1807;
		public static final int textAppearanceLabelLarge=1808;
		public static final int textAppearanceLabelMedium=1809;
		public static final int textAppearanceLabelSmall=1810;
		public static final int textAppearanceLargePopupMenu=1811;
		public static final int textAppearanceLineHeightEnabled=1812;
		public static final int textAppearanceListItem=1813;
		public static final int textAppearanceListItemSecondary=1814;
		public static final int textAppearanceListItemSmall=1815;
		public static final int textAppearanceOverline=1816;
		public static final int textAppearancePopupMenuHeader=1817;
		public static final int textAppearanceSearchResultSubtitle=1818;
		public static final int textAppearanceSearchResultTitle=1819;
		public static final int textAppearanceSmallPopupMenu=1820;
		public static final int textAppearanceSubtitle1=1821;
		public static final int textAppearanceSubtitle2=1822;
		public static final int textAppearanceTitleLarge=1823;
		public static final int textAppearanceTitleMedium=1824;
		public static final int textAppearanceTitleSmall=1825;
		public static final int textBackground=1826;
		public static final int textBackgroundPanX=1827;
		public static final int textBackgroundPanY=1828;
		public static final int textBackgroundRotate=1829;
		public static final int textBackgroundZoom=1830;
		/**
		 * textColor is 1831, while TextColor is 114. textColorAlertDialogListItem and
		 * textColorSearchUrl are further separate constants.
		 */
		public static final int textColor=1831;
		public static final int textColorAlertDialogListItem=1832;
		public static final int textColorSearchUrl=1833;
		public static final int textEndPadding=1834;
		public static final int textFillColor=1835;
		public static final int textInputFilledDenseStyle=1836;
		public static final int textInputFilledExposedDropdownMenuStyle=1837;
		public static final int textInputFilledStyle=1838;
		public static final int textInputLayoutFocusedRectEnabled=1839;
		public static final int textInputOutlinedDenseStyle=1840;
		public static final int textInputOutlinedExposedDropdownMenuStyle=1841;
		public static final int textInputOutlinedStyle=1842;
		public static final int textInputStyle=1843;
		public static final int textIsDisplayable=1844;
		public static final int textLength=1845;
		public static final int textLocale=1846;
		public static final int textOutlineColor=1847;
		public static final int textOutlineThickness=1848;
		public static final int textPanX=1849;
		public static final int textPanY=1850;
		/**
		 * textSize is 1851, while TextSize is 116. Letter case picks the constant.
		 */
		public static final int textSize=1851;
		public static final int textStartPadding=1852;
		public static final int textureBlurFactor=1853;
		public static final int textureEffect=1854;
		public static final int textureHeight=1855;
		public static final int textureWidth=1856;
		public static final int thPrimaryColor=1857;
		public static final int theme=1858;
		public static final int themeLineHeight=1859;
		public static final int thickness=1860;
		public static final int thumbColor=1861;
		public static final int thumbElevation=1862;
		public static final int thumbRadius=1863;
		public static final int thumbStrokeColor=1864;
		public static final int thumbStrokeWidth=1865;
		public static final int thumbTextPadding=1866;
		public static final int thumbTint=1867;
		public static final int thumbTintMode=1868;
		public static final int tickColor=1869;
		public static final int tickColorActive=1870;
		public static final int tickColorInactive=1871;
		public static final int tickMark=1872;
		public static final int tickMarkTint=1873;
		public static final int tickMarkTintMode=1874;
		public static final int tickVisible=1875;
		public static final int tileBackgroundColor=1876;
		public static final int tint=1877;
		public static final int tintMode=1878;
		/**
		 * attr.title is 1879, while array.title is 89. The same simple name in two nested classes
		 * gives two numbers.
		 */
		public static final int title=1879;
		public static final int titleCentered=1880;
		public static final int titleCollapseMode=1881;
		public static final int titleEnabled=1882;
		public static final int titleMargin=1883;
		public static final int titleMarginBottom=1884;
		public static final int titleMarginEnd=1885;
		public static final int titleMarginStart=1886;
		public static final int titleMarginTop=1887;
		public static final int titleMargins=1888;
		public static final int titlePositionInterpolator=1889;
		public static final int titleTextAppearance=1890;
		public static final int titleTextColor=1891;
		public static final int titleTextStyle=1892;
		/**
		 * The tl_ attributes run from 1893 to 1928. They include tl_bar_color, tl_bar_stroke_color
		 * and tl_bar_stroke_width, which have no CommonTabLayout styleable entry.
		 */
		public static final int tl_bar_color=1893;
		public static final int tl_bar_stroke_color=1894;
		public static final int tl_bar_stroke_width=1895;
		public static final int tl_divider_color=1896;
		public static final int tl_divider_padding=1897;
		public static final int tl_divider_width=1898;
		public static final int tl_iconGravity=1899;
		public static final int tl_iconHeight=1900;
		public static final int tl_iconMargin=1901;
		public static final int tl_iconVisible=1902;
		public static final int tl_iconWidth=1903;
		public static final int tl_indicator_anim_duration=1904;
		public static final int tl_indicator_anim_enable=1905;
		public static final int tl_indicator_bounce_enable=1906;
		public static final int tl_indicator_color=1907;
		public static final int tl_indicator_corner_radius=1908;
		public static final int tl_indicator_gravity=1909;
		public static final int tl_indicator_height=1910;
		public static final int tl_indicator_margin_bottom=1911;
		public static final int tl_indicator_margin_left=1912;
		public static final int tl_indicator_margin_right=1913;
		public static final int tl_indicator_margin_top=1914;
		public static final int tl_indicator_style=1915;
		public static final int tl_indicator_width=1916;
		public static final int tl_indicator_width_equal_title=1917;
		public static final int tl_tab_padding=1918;
		public static final int tl_tab_space_equal=1919;
		public static final int tl_tab_width=1920;
		public static final int tl_textAllCaps=1921;
		public static final int tl_textBold=1922;
		public static final int tl_textSelectColor=1923;
		public static final int tl_textUnselectColor=1924;
		public static final int tl_textsize=1925;
		public static final int tl_underline_color=1926;
		public static final int tl_underline_gravity=1927;
		public static final int tl_underline_height=1928;
		public static final int toolbarId=1929;
		public static final int toolbarNavigationButtonStyle=1930;
		public static final int toolbarStyle=1931;
		public static final int toolbarSurfaceStyle=1932;
		public static final int tooltipForegroundColor=1933;
		public static final int tooltipFrameBackground=1934;
		public static final int tooltipStyle=1935;
		public static final int tooltipText=1936;
		public static final int topEdgeSwipeOffset=1937;
		public static final int topInsetScrimEnabled=1938;
		public static final int touchAnchorId=1939;
		public static final int touchAnchorSide=1940;
		public static final int touchRegionId=1941;
		public static final int track=1942;
		public static final int trackColor=1943;
		public static final int trackColorActive=1944;
		public static final int trackColorInactive=1945;
		public static final int trackCornerRadius=1946;
		public static final int trackHeight=1947;
		public static final int trackThickness=1948;
		public static final int trackTint=1949;
		public static final int trackTintMode=1950;
		public static final int transformPivotTarget=1951;
		public static final int transitionDisable=1952;
		public static final int transitionEasing=1953;
		public static final int transitionFlags=1954;
		public static final int transitionPathRotate=1955;
		public static final int transitionShapeAppearance=1956;
		public static final int triggerId=1957;
		public static final int triggerReceiver=1958;
		public static final int triggerSlack=1959;
		public static final int ttcIndex=1960;
		public static final int type=1961;
		public static final int upDuration=1962;
		public static final int useCompatPadding=1963;
		public static final int useMaterialThemeColors=1964;
		public static final int values=1965;
		public static final int verticalOffset=1966;
		public static final int verticalOffsetWithText=1967;
		public static final int viewInflaterClass=1968;
		public static final int viewTransitionMode=1969;
		public static final int viewTransitionOnCross=1970;
		public static final int viewTransitionOnNegativeCross=1971;
		public static final int viewTransitionOnPositiveCross=1972;
		public static final int visibilityMode=1973;
		public static final int voiceIcon=1974;
		public static final int waitInputColor=1975;
		public static final int warmth=1976;
		public static final int waveDecay=1977;
		public static final int waveOffset=1978;
		public static final int wavePeriod=1979;
		public static final int wavePhase=1980;
		public static final int waveShape=1981;
		public static final int waveVariesBy=1982;
		/**
		 * The wheelview_ attributes run from 1983 to 1988. The styleable pickerview_wheelview_
		 * entries are 12000 to 12005.
		 */
		public static final int wheelview_dividerColor=1983;
		public static final int wheelview_gravity=1984;
		public static final int wheelview_lineSpacingMultiplier=1985;
		public static final int wheelview_textColorCenter=1986;
		public static final int wheelview_textColorOut=1987;
		public static final int wheelview_textSize=1988;
		public static final int windowActionBar=1989;
		public static final int windowActionBarOverlay=1990;
		public static final int windowActionModeOverlay=1991;
		public static final int windowFixedHeightMajor=1992;
		public static final int windowFixedHeightMinor=1993;
		public static final int windowFixedWidthMajor=1994;
		public static final int windowFixedWidthMinor=1995;
		public static final int windowMinWidthMajor=1996;
		public static final int windowMinWidthMinor=1997;
		public static final int windowNoTitle=1998;
		public static final int wshAccentColor=1999;
		public static final int wshPrimaryColor=2000;
		public static final int wshShadowColor=2001;
		public static final int wshShadowRadius=2002;
		public static final int yearSelectedStyle=2003;
		public static final int yearStyle=2004;
		public static final int yearTodayStyle=2005;
		/**
		 * zoomEnabled, 2006, is the last attr value. bool continues from 2007.
		 */
		public static final int zoomEnabled=2006;
	}

    /**
     * The three bool constants are 2007 to 2009, carrying on directly from attr's last value,
     * 2006.
     */
    public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2007;
		public static final int abc_config_actionMenuItemAllCaps = 2008;
		public static final int mtrl_btn_textappearance_all_caps = 2009;
	}

    /**
     * The color numbers run from mtrl_scrim_color at 2664 to white_ff at 2925, one per line.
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
		/**
		 * multiple_image_select_primaryDark, 2676, mixes underscores and camel case in one name.
		 * It has to be written exactly.
		 */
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
		 * The ps_color_ names run from 2699 to 2741. Some differ only by letter case or small
		 * suffix changes, and each one is a separate number.
		 */
		public static final int ps_color_0077F6 = 2699;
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
		 * text_color_604E02 is 2854 and text_color_604e02 is 2855. The names differ only in letter
		 * case, so they are two distinct constants.
		 */
		public static final int text_color_604E02 = 2854;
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
		 * transpant is 2922 and transparent is 2923. The names are close, but the numbers and
		 * resources are separate.
		 */
		public static final int transpant = 2922;
		public static final int transparent = 2923;
		/**
		 * white is 2924 and white_ff is 2925, the last color declared.
		 */
		public static final int white = 2924;
		public static final int white_ff = 2925;
	}

    /**
     * The anim numbers run from 1 to 87, one per line in name order. array continues at 88.
     */
    public static final class anim {
		/**
		 * abc_fade_in is 1, the lowest value in the whole class. Each anim name maps to its own
		 * number.
		 */
		public static final int abc_fade_in=1;
		public static final int abc_fade_out=2;
		public static final int abc_grow_fade_in_from_bottom=3;
		public static final int abc_popup_enter=4;
		public static final int abc_popup_exit=5;
		public static final int abc_shrink_fade_out_from_bottom=6;
		public static final int abc_slide_in_bottom=7;
		public static final int abc_slide_in_top=8;
		public static final int abc_slide_out_bottom=9;
		public static final int abc_slide_out_top=10;
		public static final int abc_tooltip_enter=11;
		public static final int abc_tooltip_exit=12;
		/**
		 * anim_marquee_in and anim_marquee_out are 13 and 14. Each enter or exit animation is a
		 * separate constant.
		 */
		public static final int anim_marquee_in=13;
		public static final int anim_marquee_out=14;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
		public static final int btn_checkbox_to_checked_icon_null_animation=17;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
		public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
		public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
		public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
		public static final int decelerate_factor_interpolator=27;
		public static final int decelerate_low_factor_interpolator=28;
		public static final int design_bottom_sheet_slide_in=29;
		public static final int design_bottom_sheet_slide_out=30;
		public static final int design_snackbar_in=31;
		public static final int design_snackbar_out=32;
		public static final int dialog_bottom_enter=33;
		public static final int dialog_bottom_exit=34;
		public static final int dialog_enter_guide_position=35;
		public static final int dialog_exit_guide_position=36;
		public static final int dialog_left_enter=37;
		public static final int dialog_left_exit=38;
		public static final int fragment_fast_out_extra_slow_in=39;
		public static final int grow_from_bottom=40;
		public static final int grow_from_bottomleft_to_topright=41;
		public static final int grow_from_bottomright_to_topleft=42;
		public static final int grow_from_top=43;
		public static final int grow_from_topleft_to_bottomright=44;
		public static final int grow_from_topright_to_bottomleft=45;
		public static final int jmui_rotate=46;
		public static final int mtrl_bottom_sheet_slide_in=47;
		public static final int mtrl_bottom_sheet_slide_out=48;
		public static final int mtrl_card_lowers_interpolator=49;
		public static final int pickerview_dialog_scale_in=50;
		public static final int pickerview_dialog_scale_out=51;
		public static final int pickerview_slide_in_bottom=52;
		public static final int pickerview_slide_out_bottom=53;
		/**
		 * The ps_anim_ animations run from 54 to 69. Interpolators such as
		 * ps_anim_anticipate_interpolator, 58, are numbered among them like any other anim.
		 */
		public static final int ps_anim_album_dismiss=54;
		public static final int ps_anim_album_show=55;
		public static final int ps_anim_alpha_enter=56;
		public static final int ps_anim_alpha_exit=57;
		public static final int ps_anim_anticipate_interpolator=58;
		public static final int ps_anim_down_out=59;
		public static final int ps_anim_enter=60;
		public static final int ps_anim_exit=61;
		public static final int ps_anim_fade_in=62;
		public static final int ps_anim_fade_out=63;
		public static final int ps_anim_fall_enter=64;
		public static final int ps_anim_layout_fall_enter=65;
		public static final int ps_anim_modal_in=66;
		public static final int ps_anim_modal_out=67;
		public static final int ps_anim_overshoot_interpolator=68;
		public static final int ps_anim_up_in=69;
		public static final int red_envelopes_open=70;
		public static final int scale_in_center=71;
		public static final int scale_out_center=72;
		public static final int shrink_from_bottom=73;
		public static final int shrink_from_bottomleft_to_topright=74;
		public static final int shrink_from_bottomright_to_topleft=75;
		public static final int shrink_from_top=76;
		public static final int shrink_from_topleft_to_bottomright=77;
		public static final int shrink_from_topright_to_bottomleft=78;
		public static final int trans_finish_in=79;
		public static final int trans_finish_out=80;
		public static final int trans_in=81;
		public static final int trans_out=82;
		public static final int undo_anim=83;
		public static final int update_app_window_in=84;
		public static final int update_app_window_out=85;
		public static final int view_banner_bottom_enter=86;
		/**
		 * view_banner_bottom_exit, 87, is the last anim value. array.imgs follows at 88.
		 */
		public static final int view_banner_bottom_exit=87;
	}

    /**
     * The two array constants are imgs at 88 and title at 89. They sit between anim's last value,
     * 87, and attr's first, 90.
     */
    public static final class array {
		public static final int imgs=88;
		/**
		 * array.title is 89, while attr.title is 1879. The qualifier picks which one is used.
		 */
		public static final int title=89;
	}
 
}
