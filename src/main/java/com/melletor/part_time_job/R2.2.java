package com.melletor.part_time_job;

/**
 * Holds only compile-time int constants. Java copies each value into every class that reads it, so
 * a change here reaches other classes only once they are recompiled too.
 */
public final class R2 {
	/**
	 * Its 278 fields take every value from 0x2b4f to 0x2c64 exactly once, with no gaps or repeats.
	 * A field added or renumbered by hand would break that and could collide with a neighbour.
	 */
	public static final class styleable {
		/**
		 * The range starts here at 0x2b4f, not at zero. A value cannot be worked out as an offset
		 * from the first field of its group.
		 */
		public static final int OnSwipe_touchAnchorSide = 0x2b4f;
		public static final int OnSwipe_touchRegionId = 0x2b50;
		public static final int PhoenixHeader_phAccentColor = 0x2b51;
		public static final int PhoenixHeader_phPrimaryColor = 0x2b52;
		public static final int PictureLongScaleImageView_assetName = 0x2b53;
		public static final int PictureLongScaleImageView_panEnabled = 0x2b54;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 0x2b55;
		public static final int PictureLongScaleImageView_src = 0x2b56;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 0x2b57;
		public static final int PictureLongScaleImageView_zoomEnabled = 0x2b58;
		public static final int PictureMediumBoldTextView_stroke_Width = 0x2b59;
		public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0x2b5a;
		public static final int PictureRoundCornerRelativeLayout_psCorners = 0x2b5b;
		public static final int PictureRoundCornerRelativeLayout_psTopNormal = 0x2b5c;
		/**
		 * Numbered 0x2b60, after the three PopupWindow fields (0x2b5d to 0x2b5f) even though it is
		 * declared before them. In ASCII 'B' (0x42) sorts before '_' (0x5f), so this name comes
		 * first, yet the PopupWindow group is numbered first.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 0x2b60;
		/**
		 * The platform-prefixed entries of a group take its lowest numbers, ahead of the group's
		 * own attributes. Among themselves they do not follow name order: popupBackground is
		 * 0x2b5d and popupAnimationStyle is 0x2b5e.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 0x2b5e;
		public static final int PopupWindow_android_popupBackground = 0x2b5d;
		public static final int PopupWindow_overlapAnchor = 0x2b5f;
		/**
		 * Same rule as above. android_visibility is 0x2b61 and android_alpha is 0x2b62, the
		 * reverse of their declaration order. The non-platform entries then continue from 0x2b63.
		 */
		public static final int PropertySet_android_alpha = 0x2b62;
		public static final int PropertySet_android_visibility = 0x2b61;
		public static final int PropertySet_layout_constraintTag = 0x2b63;
		public static final int PropertySet_motionProgress = 0x2b64;
		public static final int PropertySet_visibilityMode = 0x2b65;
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
		 * The _Layout_ group is numbered directly after the plain QMUICollapsingTopBarLayout
		 * group, at 0x2b84 and 0x2b85. Each prefix counts as a group of its own.
		 */
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 0x2b84;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 0x2b85;
		public static final int QMUICommonListItemView_qmui_accessory_type = 0x2b86;
		public static final int QMUICommonListItemView_qmui_common_list_detail_color = 0x2b87;
		public static final int QMUICommonListItemView_qmui_common_list_title_color = 0x2b88;
		public static final int QMUICommonListItemView_qmui_orientation = 0x2b89;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 0x2b8a;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 0x2b8b;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 0x2b8c;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 0x2b8d;
		/**
		 * Six platform entries sit in 0x2b8e to 0x2b93 in a scattered order: textSize, textStyle,
		 * textColor, gravity, background, minWidth. The qmui_ entries follow from 0x2b94.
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
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 0x2b98;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 0x2b99;
		/**
		 * paddingTop (0x2b9a) is numbered below paddingBottom (0x2b9b) although it is declared
		 * after it.
		 */
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 0x2b9b;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 0x2b9a;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 0x2b9c;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 0x2b9d;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 0x2b9e;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 0x2b9f;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 0x2ba0;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 0x2ba1;
		/**
		 * The three platform entries run backwards against declaration: textSize 0x2ba2, textColor
		 * 0x2ba3, gravity 0x2ba4.
		 */
		public static final int QMUIDialogMenuTextStyleDef_android_gravity = 0x2ba4;
		public static final int QMUIDialogMenuTextStyleDef_android_textColor = 0x2ba3;
		public static final int QMUIDialogMenuTextStyleDef_android_textSize = 0x2ba2;
		public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 0x2ba5;
		public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 0x2ba6;
		public static final int QMUIEmptyView_qmui_btn_text = 0x2ba7;
		public static final int QMUIEmptyView_qmui_detail_text = 0x2ba8;
		public static final int QMUIEmptyView_qmui_show_loading = 0x2ba9;
		public static final int QMUIEmptyView_qmui_title_text = 0x2baa;
		public static final int QMUIFloatLayout_android_gravity = 0x2bab;
		public static final int QMUIFloatLayout_android_maxLines = 0x2bac;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 0x2bad;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 0x2bae;
		public static final int QMUIFloatLayout_qmui_maxNumber = 0x2baf;
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 0x2bb0;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 0x2bb1;
		/**
		 * Pairs are swapped. maxWidth is 0x2bb2 and maxHeight 0x2bb3, minWidth is 0x2bb4 and
		 * minHeight 0x2bb5. The qmui_ entries that follow are numbered in declaration order from
		 * 0x2bb6.
		 */
		public static final int QMUILayout_android_maxHeight = 0x2bb3;
		public static final int QMUILayout_android_maxWidth = 0x2bb2;
		public static final int QMUILayout_android_minHeight = 0x2bb5;
		public static final int QMUILayout_android_minWidth = 0x2bb4;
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
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 0x2bd4;
		public static final int QMUILinkTextView_qmui_linkTextColor = 0x2bd5;
		public static final int QMUILoadingView_android_color = 0x2bd6;
		public static final int QMUILoadingView_qmui_loading_view_size = 0x2bd7;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 0x2bd8;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 0x2bd9;
		/**
		 * textSize (0x2bda) comes before textColor (0x2bdb) in numbering. The rest of the group
		 * resumes at 0x2bdc in declaration order.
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
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 0x2be3;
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
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 0x2bfa;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 0x2bfb;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 0x2bfc;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 0x2bfd;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 0x2bfe;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 0x2bff;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 0x2c00;
		/**
		 * Eight platform entries fill 0x2c01 to 0x2c08 in an order unrelated to their names:
		 * textSize, textColor, ellipsize, maxWidth, text, maxLines, singleLine, lineSpacingExtra.
		 * The qmui_ entries start at 0x2c09.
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
		 * Numbered 0x2c16 to 0x2c1d, after the QMUIRadiusImageView group at 0x2c0d to 0x2c15, even
		 * though these lines come first. '2' (0x32) sorts before '_' in the names, but the groups
		 * are numbered in the other order.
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
		 * This group lacks the qmui_is_circle sibling's counterpart in the 2 group and instead has
		 * qmui_is_oval (0x2c11). It therefore has nine entries, one more than
		 * QMUIRadiusImageView2.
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
		 * The four Round* groups each hold the same nine attribute names in the same order. Each
		 * takes its own consecutive block: 0x2c1e, 0x2c27, 0x2c30 and 0x2c39 onward. The same
		 * attribute name has a different value in each group.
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
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 0x2c27;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 0x2c28;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 0x2c29;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 0x2c2a;
		public static final int QMUIRoundFrameLayout_qmui_radius = 0x2c2b;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 0x2c2c;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 0x2c2d;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 0x2c2e;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 0x2c2f;
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 0x2c30;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x2c31;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x2c32;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x2c33;
		public static final int QMUIRoundLinearLayout_qmui_radius = 0x2c34;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x2c35;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x2c36;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x2c37;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x2c38;
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x2c39;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x2c3a;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x2c3b;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x2c3c;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 0x2c3d;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x2c3e;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 0x2c3f;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 0x2c40;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x2c41;
		public static final int QMUISeekBar_qmui_seek_bar_tick_height = 0x2c42;
		public static final int QMUISeekBar_qmui_seek_bar_tick_width = 0x2c43;
		/**
		 * Largest single group, with 22 entries from 0x2c44 to 0x2c59, numbered in declaration
		 * order.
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
		 * Last and highest value in the class, 0x2c64. Nothing here is numbered above it.
		 */
		public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 0x2c64;
	}
}
