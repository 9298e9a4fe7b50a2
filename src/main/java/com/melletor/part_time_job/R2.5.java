package com.melletor.part_time_job;

// Generated resource class. Its nested style-ID holder maps style names to their
// integer resource values.
public final class R2 {
  /**
   * Every field here is a static final int initialised with a literal, so it is a compile-time
   * constant. The compiler copies the number into each class that uses it. If a value here
   * changes, a caller compiled earlier keeps the old number until it is recompiled too. Being
   * constants, these fields can also serve as switch case labels and annotation arguments.
   */
  public static final class style {
    /**
     * This is the lowest value in the holder. Within a run of related names the numbers rise by
     * one. For example, the Platform_ names take 8537 to 8545, which is nine names for nine
     * numbers.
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
     * Declaration order does not match numeric order, so never work out a value from where a field
     * sits. QMUI is 8546, and the next number, 8547, goes to QMUI_Animation further down, not to
     * the QMUITextAppearance names just below.
     */
    public static final int QMUI = 8546;

    /**
     * These come right after QMUI_TopBar (8596) in numeric order, even though they are declared
     * above QMUI_Animation. The run covers 8597 to 8603, seven names.
     */
    public static final int QMUITextAppearance = 8597;

    public static final int QMUITextAppearance_GridItem = 8598;

    public static final int QMUITextAppearance_GridItem_Small = 8599;

    public static final int QMUITextAppearance_ListItem = 8600;

    public static final int QMUITextAppearance_Title = 8601;

    public static final int QMUITextAppearance_Title_Gray = 8602;

    public static final int QMUITextAppearance_Title_Large = 8603;

    /**
     * The QMUI_ names run from 8547 to 8596. That is fifty consecutive numbers, one per name.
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
     * This continues from QMUITextAppearance_Title_Large (8603). The RtlOverlay_ and RtlUnderlay_
     * names then take 8604 to 8620 in the order they are declared.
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

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8619;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8620;

    /**
     * The ShapeAppearanceOverlay names start at 8650. That is one past
     * ShapeAppearance_MaterialComponents_Tooltip (8649), which is declared further down. The
     * ShapeAppearance_ names below take 8621 to 8649, twenty-nine numbers, and come first
     * numerically.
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
     * This is numerically the first of the ShapeAppearance_ names, at 8621. It follows
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (8620).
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
     * This picks up after ShapeAppearanceOverlay_TopRightDifferentCornerSize (8670). From here to
     * TestThemeWithLineHeightDisabled the numbers rise by one per field in the order declared,
     * ending at 8684.
     */
    public static final int SwitchButtonMD = 8671;

    public static final int SwitchButtonStyle = 8672;

    public static final int TabLayoutTextStyle = 8673;

    /**
     * The Test_ names (8674 to 8678) come before the TestStyle and TestTheme names (8679 to 8684),
     * both in the listing and in number.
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
     * TextAppearanceBase is 8810. That places it after every TextAppearance_ name below (8685 to
     * 8809) and just before TextView_Compat (8811), even though it is declared above them.
     */
    public static final int TextAppearanceBase = 8810;

    /**
     * This is numerically the first TextAppearance_ name, at 8685, one past
     * TestThemeWithLineHeightDisabled (8684).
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
     * This is 8811, one past TextAppearanceBase. The numbers here do not carry on without a break
     * into the ThemeOverlay_ names, which start at 8913.
     */
    public static final int TextView_Compat = 8811;

    /**
     * At 9012 this is the highest value in the holder, yet it is declared before the ThemeOverlay_
     * names. Those take 8913 upward in the order they are listed.
     */
    public static final int ThemeOverlayColorAccentRed = 9012;

    /**
     * The ThemeOverlay_ names rise by one per field from 8913 to 8937, the last field in the
     * holder.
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

    public static final int ThemeOverlay_Material3_Chip = 8937;
  }
}
