package com.melletor.part_time_job;

/** This excerpt of the generated resource constants groups the
 * 'attr', 'array' and 'anim' resource IDs used in this project.
 */
public final class R2 {
  /**
   * Animation IDs run from 1 to 87 with no gaps, one per name, so abc_fade_in is 1 and
   * view_banner_bottom_exit is 87. Every field in this class is a static final int set from a
   * literal, which makes it a compile-time constant. javac copies the number into each class that
   * reads it, so a value changed here does not reach callers until they are recompiled as well.
   */
  public static final class anim {
    /**
     * Because each value is a constant expression, it can be used as a case label in a switch or
     * as an annotation element value. If a value here were computed at run time instead, those
     * uses would stop compiling.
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
     * This is the highest animation ID. The array group starts at 88, so the anim and array ranges
     * meet without overlapping.
     */
    public static final int view_banner_bottom_exit=87;
  }

  /**
   * There are only two array IDs, 88 and 89, and they follow straight on from the last animation
   * ID. No number is used twice across the three groups: anim holds 1..87, array 88..89 and attr
   * 1634..2006. A given value therefore maps back to exactly one constant in this class.
   */
  public static final class array {
    public static final int imgs=88;
    /**
     * The simple name title is also declared in attr, with the value 1879. Code that
     * static-imports both R2.array.* and R2.attr.* gets an ambiguity error on plain title. It has
     * to write R2.array.title (89) or R2.attr.title (1879), and the two give different numbers.
     */
    public static final int title=89;
  }

  /**
   * Attribute IDs start at 1634 and rise by one per name up to zoomEnabled at 2006, which gives
   * 2006 - 1634 + 1 = 373 constants. Names are ordered by character code, so uppercase letters
   * sort before the underscore and the underscore before lowercase. That is why strokeWidth (1717)
   * precedes stroke_Width (1718) and thPrimaryColor (1857) precedes theme (1858). A value's
   * position in this block follows from that order.
   */
  public static final class attr {
    /**
     * The srl-prefixed attributes are contiguous from here to srlTextUpdate. That covers 1634
     * through 1698, or 65 IDs, and the remaining attributes start at 1699 with stackFromEnd.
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
    /**
     * stroke_Width and strokeWidth differ only by the underscore and the case of one letter, yet
     * they are separate constants, 1718 and 1717. Picking the wrong one compiles without any
     * warning and passes a different ID.
     */
    public static final int stroke_Width=1718;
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
     * The tcpv_ attributes take 1769 through 1784, 16 consecutive IDs in name order.
     * tcpv_animation_duration is the lowest and tcpv_total_progress the highest.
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
     * This title is distinct from array.title, which is 89. Wherever both nested classes are in
     * scope, name the enclosing group explicitly.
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
     * The tl_ attributes occupy 1893 through 1928, 36 consecutive IDs. Inside the group, uppercase
     * again sorts first: tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor
     * all come before tl_textsize (1925).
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
     * The six wheelview_ attributes run from 1983 to 1988. wheelview_lineSpacingMultiplier (1985)
     * sits between wheelview_gravity and wheelview_textColorCenter because the names are sorted by
     * character.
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
     * 2006 is the largest value in the class. Any code that sizes a table from these attribute IDs
     * needs room for indices up to 2006, not just 373 entries, because the IDs do not start at
     * zero.
     */
    public static final int zoomEnabled=2006;
  }
}
