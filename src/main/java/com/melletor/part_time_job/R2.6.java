package com.melletor.part_time_job;

/**
 * Holds only nested classes of static final int fields initialised with literals. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. Changing a
 * number here changes nothing in already-compiled callers until they are recompiled too. Because
 * the values are constant expressions, callers can use them as switch case labels and annotation
 * arguments; turning any field into a computed or non-final value would break every such use at
 * compile time.
 */
public final class R2 {

    /**
     * Constants numbered from 9127 to 9395, one per declaration and increasing by one in source
     * order. 9395 − 9127 + 1 = 269, which matches the 269 fields below, so the block has no gaps
     * and no repeated values. A field added later needs a value not already used here or in the
     * string block. Two names sharing a value still compile, but they cannot both be case labels
     * in one switch (javac rejects the duplicate label), and any lookup keyed on the int cannot
     * tell them apart.
     */
    public static final class style {
        /**
         * First value of the style block. If this number moves, every later field has to move with
         * it to keep the block contiguous, and each caller that inlined the old values must be
         * rebuilt.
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
         * The MaterialComponents entries continue the numbering straight on from the Material3
         * entries above, 9237 then 9238. Nothing in the values marks where one name family ends
         * and the next begins, so code must not infer a family from a numeric range.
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

        public static final int Widget_Support_CoordinatorLayout = 9363;

        /**
         * A leading underscore is a legal Java identifier start, so this name is used exactly as
         * declared. It takes the next number in sequence, 9364, like any other entry.
         */
        public static final int _XPopup_TransparentDialog = 9364;

        public static final int custom_dialog2 = 9365;

        public static final int default_check_box_style = 9366;

        public static final int filter_edit_style = 9367;

        public static final int filter_label = 9368;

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
         * Last value of the style block, 9395. A new field appended after it would take 9396 to
         * stay contiguous. That is still well below the string block only in the sense of being
         * distinct: the string block sits lower, at 7700 to 7731, so values above 9395 do not
         * collide with it.
         */
        public static final int textLineOne_size12_back = 9395;

    }

    /**
     * Lower-case class name, distinct from java.lang.String because Java names are case-sensitive.
     * Inside R2, and in any file that imports this nested class, the simple name string refers to
     * this class. Constants run from 7700 to 7731, one per field in source order: 7731 − 7700 + 1
     * = 32 fields. This range does not overlap the style block (9127 to 9395), so a style value
     * and a string value are never equal.
     */
    public static final class string {
        /**
         * First value of the string block. The same inlining rule applies here: callers keep
         * whatever number they were compiled against.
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
         * Numbering carries on from the abc_ entries without a break, 7726 then 7727. The prefix
         * of a name says nothing about its value range.
         */
        public static final int account_re_login = 7727;

        public static final int action_settings = 7728;

        public static final int album = 7729;

        public static final int already_select = 7730;

        /**
         * Last value of the string block, 7731. Any field appended after it would take 7732, which
         * is still unused by both blocks shown here.
         */
        public static final int androidx_startup = 7731;

    }
}
