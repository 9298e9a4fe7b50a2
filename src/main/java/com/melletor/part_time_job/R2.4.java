package com.melletor.part_time_job;

/**
 * Resource ID constants. The nested style class names the theme and widget
 * style IDs.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each one is a compile-time constant.
   * That lets it be used in annotation arguments and switch case labels. It also means javac
   * copies the number into every class that reads it. If a value is changed, classes compiled
   * against the old number keep using it until they are recompiled too. Renaming a field breaks
   * those callers at compile time instead.
   */
  public static final class style {
    /**
     * The values run from 8242 here to 8536 in the last field, one per field with no gaps and no
     * repeats: 8536 - 8242 + 1 = 295 fields. A new entry needs a number no other field in this
     * class uses. Reusing one would make two names equal, and code branching on them could no
     * longer tell them apart.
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
    /**
     * The MaterialComponents text appearances continue the same run (8265 to 8268), so the
     * TextAppearance block as a whole covers 8242 to 8271.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge=8265;
    public static final int Base_TextAppearance_MaterialComponents_Button=8266;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=8267;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=8268;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8269;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8270;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=8271;
    /**
     * The order of fields in the file is not the order of their values. These overlays (8312 to
     * 8327) are listed before the Base_Theme_ entries, yet all of those (8272 to 8311) have lower
     * numbers. Code that needs numeric order has to compare the values, not rely on where a field
     * sits.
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
     * The Base_Theme_ entries together take 8272 to 8311, ending at Base_Theme_NoActionBar. The
     * overlays above pick up at 8312.
     */
    public static final int Base_Theme_AppCompat=8272;
    public static final int Base_Theme_AppCompat_CompactMenu=8273;
    public static final int Base_Theme_AppCompat_Dialog=8274;
    /**
     * This is listed before Dialog_Alert (8275) but numbered 8278, after Dialog_MinWidth (8277).
     * The numbers follow Dialog (8274), then its three underscore children, then this one.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=8278;
    public static final int Base_Theme_AppCompat_Dialog_Alert=8275;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=8276;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=8277;
    public static final int Base_Theme_AppCompat_Light=8279;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=8280;
    public static final int Base_Theme_AppCompat_Light_Dialog=8281;
    /**
     * The same pattern as the non-Light group: 8285 comes after Light_Dialog_MinWidth (8284),
     * although the line sits above Light_Dialog_Alert (8282).
     */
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
    /**
     * This gets 8300, one past Dialog_MinWidth (8299), even though it is listed ahead of
     * Dialog_Alert (8296).
     */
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
    /**
     * This gets 8310, after Light_Dialog_MinWidth (8309), even though it appears above
     * Light_Dialog_Alert (8306).
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=8310;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=8306;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=8307;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=8308;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=8309;
    public static final int Base_Theme_NoActionBar=8311;
    /**
     * Listed among the Base_ themes, but 8471 places it by value between the last Base_Widget_
     * entry (8470) and Button_Compat (8472).
     */
    public static final int Base_Translucent=8471;
    /**
     * The V14 overlays take 8343 to 8347, after every V14 theme (8328 to 8342), although they are
     * written first.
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
     * The V21 overlays (8356 to 8358) follow the V21 themes (8348 to 8355) by value. Here too they
     * are listed ahead of them.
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
     * V22 through V28 each take a short consecutive run (8359 to 8371) in the order written,
     * ending just before the V7 block at 8372.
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
     * The V7 overlay is 8376, after the four V7 themes (8372 to 8375) and before the V7 widgets
     * (8377 to 8379).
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
     * The Base_Widget_ entries span 8380 to 8470 without a break. Within Button, the underscore
     * children (8392 to 8396) come before ButtonBar (8397) by value even where the lines
     * interleave.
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
     * ButtonBar is 8397, one past Button_Small (8396), even though it is listed above
     * Button_Borderless (8392).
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
     * From here to the end the values rise by exactly one per line, in the order written. Each
     * _Compat name is directly followed by its Base_Compat partner, for example 8472 then 8473.
     */
    public static final int Button_Compat=8472;
    public static final int ButtonBase_Compat=8473;
    public static final int CardView=8474;
    public static final int CardView_Dark=8475;
    public static final int CardView_Light=8476;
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
     * Dialog (8488) and the Custom entries above it (8477 to 8487) are separate constants from the
     * Base_Theme_ dialog styles. A matching word in the name ties no value to another.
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
    public static final int JPushTheme=8498;
    public static final int ListView_Compat=8499;
    public static final int ListViewBase_Compat=8500;
    public static final int LoadingLayout=8501;
    public static final int LoadingLayout_Style=8502;
    /**
     * The MaterialAlertDialog entries run 8503 to 8521 in listing order. The CenterStacked variant
     * of each title or body part is always the next number after its plain form.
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
    public static final int Platform_AppCompat=8532;
    public static final int Platform_AppCompat_Light=8533;
    public static final int Platform_MaterialComponents=8534;
    public static final int Platform_MaterialComponents_Dialog=8535;
    /**
     * Last value of the class, 8536. It closes the unbroken range that begins at 8242.
     */
    public static final int Platform_MaterialComponents_Light=8536;
  }
}
