package com.lanremex.viwafit;

/**
 * Holds only int constants grouped by nested class. Every field is a compile-time constant, so
 * each value is copied into the classes that use it when they compile. If a number here changes,
 * callers compiled earlier keep the old number until they are rebuilt.
 */
public final class R2 {
    /**
     * The three groups share one number space without overlap. anim takes 1 to 106, array takes
     * 107 to 126, and attr takes 1518 to 1864. The ranges rise in group-name order (anim, array,
     * attr), not in the order the groups appear in this file, so moving a nested class within the
     * file changes no value.
     */
    public static final class array {
        /**
         * These 20 entries run from 107 to 126, one apart, in name order. A name added in the
         * middle while keeping that pattern would shift every value after it. It would also push
         * the last one to 127, which is just past this group's current end.
         */
        public static final int branch_integer_array = 107;
        public static final int branch_string_array = 108;
        public static final int home_persion_text = 109;
        public static final int home_tab_date = 110;
        public static final int home_tab_titlet = 111;
        public static final int language_arr = 112;
        public static final int lunar_first_of_month = 113;
        public static final int lunar_str = 114;
        public static final int month_string_array = 115;
        public static final int permission_des_arr = 116;
        public static final int permission_title_arr = 117;
        public static final int solar_festival = 118;
        public static final int solar_term = 119;
        public static final int special_festivals = 120;
        public static final int tradition_festival = 121;
        public static final int trunk_integer_array = 122;
        public static final int trunk_string_array = 123;
        public static final int watch_face_time_swatches_arr = 124;
        public static final int week_string_array = 125;
        public static final int year_view_week_string_array = 126;
    }

    /**
     * 106 entries, numbered 1 to 106 with no gaps. The value equals the entry's position when the
     * names are sorted.
     */
    public static final class anim {
        /**
         * The leading underscores put this name first, because '_' (code 95) sorts before every
         * lowercase letter ('a' is 97). It therefore gets the lowest value in the group, 1.
         */
        public static final int __picker_dialog_enter = 1;
        public static final int __picker_dialog_exit = 2;
        public static final int abc_fade_in = 3;
        public static final int abc_fade_out = 4;
        public static final int abc_grow_fade_in_from_bottom = 5;
        public static final int abc_popup_enter = 6;
        public static final int abc_popup_exit = 7;
        public static final int abc_shrink_fade_out_from_bottom = 8;
        public static final int abc_slide_in_bottom = 9;
        public static final int abc_slide_in_top = 10;
        public static final int abc_slide_out_bottom = 11;
        public static final int abc_slide_out_top = 12;
        public static final int abc_tooltip_enter = 13;
        public static final int abc_tooltip_exit = 14;
        public static final int actionsheet_dialog_in = 15;
        public static final int actionsheet_dialog_out = 16;
        public static final int anim_bottom_in = 17;
        public static final int anim_bottom_out = 18;
        public static final int anim_left_in = 19;
        public static final int anim_left_out = 20;
        public static final int anim_measure = 21;
        public static final int anim_right_in = 22;
        public static final int anim_right_out = 23;
        public static final int anim_top_in = 24;
        public static final int anim_top_out = 25;
        public static final int ble_search = 26;
        public static final int ble_search_end = 27;
        public static final int ble_search_translate = 28;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 29;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 30;
        public static final int btn_checkbox_to_checked_icon_null_animation = 31;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 32;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 33;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 34;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 35;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 36;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 37;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 38;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 39;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 40;
        public static final int decelerate_factor_interpolator = 41;
        public static final int decelerate_low_factor_interpolator = 42;
        public static final int design_bottom_sheet_slide_in = 43;
        public static final int design_bottom_sheet_slide_out = 44;
        public static final int design_snackbar_in = 45;
        public static final int design_snackbar_out = 46;
        public static final int dialog_enter_anim = 47;
        public static final int dialog_exit_anim = 48;
        public static final int focusview_show = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int grow_from_bottom = 51;
        public static final int grow_from_bottomleft_to_topright = 52;
        public static final int grow_from_bottomright_to_topleft = 53;
        public static final int grow_from_top = 54;
        public static final int grow_from_topleft_to_bottomright = 55;
        public static final int grow_from_topright_to_bottomleft = 56;
        public static final int home_watch_face_dismiss = 57;
        public static final int in_from_top = 58;
        public static final int mtrl_bottom_sheet_slide_in = 59;
        public static final int mtrl_bottom_sheet_slide_out = 60;
        public static final int mtrl_card_lowers_interpolator = 61;
        public static final int out_to_top = 62;
        public static final int pickerview_dialog_scale_in = 63;
        public static final int pickerview_dialog_scale_out = 64;
        public static final int pickerview_slide_in_bottom = 65;
        public static final int pickerview_slide_out_bottom = 66;
        public static final int ps_anim_album_dismiss = 67;
        public static final int ps_anim_album_show = 68;
        public static final int ps_anim_alpha_enter = 69;
        public static final int ps_anim_alpha_exit = 70;
        public static final int ps_anim_anticipate_interpolator = 71;
        public static final int ps_anim_down_out = 72;
        public static final int ps_anim_enter = 73;
        public static final int ps_anim_exit = 74;
        public static final int ps_anim_fade_in = 75;
        public static final int ps_anim_fade_out = 76;
        public static final int ps_anim_fall_enter = 77;
        public static final int ps_anim_layout_fall_enter = 78;
        public static final int ps_anim_modal_in = 79;
        public static final int ps_anim_modal_out = 80;
        public static final int ps_anim_overshoot_interpolator = 81;
        public static final int ps_anim_up_in = 82;
        public static final int push_bottom_in = 83;
        public static final int push_bottom_out = 84;
        public static final int scale_in_center = 85;
        public static final int scale_out_center = 86;
        public static final int shrink_from_bottom = 87;
        public static final int shrink_from_bottomleft_to_topright = 88;
        public static final int shrink_from_bottomright_to_topleft = 89;
        public static final int shrink_from_top = 90;
        public static final int shrink_from_topleft_to_bottomright = 91;
        public static final int shrink_from_topright_to_bottomleft = 92;
        public static final int slide_in = 93;
        public static final int slide_in_from_bottom = 94;
        public static final int slide_in_from_left = 95;
        public static final int slide_in_from_right = 96;
        public static final int slide_in_from_top = 97;
        public static final int slide_out = 98;
        public static final int slide_out_to_bottom = 99;
        public static final int slide_out_to_left = 100;
        public static final int slide_out_to_right = 101;
        public static final int slide_out_to_top = 102;
        public static final int ucrop_item_animation_fall_down = 103;
        public static final int ucrop_layout_animation_fall_down = 104;
        public static final int ucrop_loader_circle_path = 105;
        public static final int ucrop_loader_circle_scale = 106;
    }

    /**
     * 347 entries, from 1518 to 1864 inclusive (1864 - 1518 + 1 = 347). Names are sorted by
     * character code, so uppercase letters come before '_' and '_' comes before lowercase letters.
     * Keep that order in mind when working out where a name falls and which values follow it.
     */
    public static final class attr {
        /**
         * The first value of this group is 1518, not 127. The numbers here do not continue from
         * the array group.
         */
        public static final int shapeAppearanceLargeComponent = 1518;
        public static final int shapeAppearanceMediumComponent = 1519;
        public static final int shapeAppearanceOverlay = 1520;
        public static final int shapeAppearanceSmallComponent = 1521;
        public static final int shortcutMatchRequired = 1522;
        public static final int showAsAction = 1523;
        public static final int showDividers = 1524;
        public static final int showGradient = 1525;
        public static final int showMotionSpec = 1526;
        public static final int showPaths = 1527;
        public static final int showScaleValue = 1528;
        public static final int showText = 1529;
        public static final int showTitle = 1530;
        public static final int shrinkMotionSpec = 1531;
        public static final int singleChoiceItemLayout = 1532;
        public static final int singleLine = 1533;
        public static final int singleSelection = 1534;
        public static final int sizePercent = 1535;
        public static final int sliderStyle = 1536;
        public static final int snackbarButtonStyle = 1537;
        public static final int snackbarStyle = 1538;
        public static final int snackbarTextViewStyle = 1539;
        public static final int snap = 1540;
        public static final int spanCount = 1541;
        public static final int spinBars = 1542;
        public static final int spinnerDropDownItemStyle = 1543;
        public static final int spinnerStyle = 1544;
        public static final int splitTrack = 1545;
        public static final int springBoundary = 1546;
        public static final int springDamping = 1547;
        public static final int springMass = 1548;
        public static final int springStiffness = 1549;
        public static final int springStopThreshold = 1550;
        public static final int src = 1551;
        public static final int srcCompat = 1552;
        public static final int stackFromEnd = 1553;
        public static final int staggered = 1554;
        public static final int startIconCheckable = 1555;
        public static final int startIconContentDescription = 1556;
        public static final int startIconDrawable = 1557;
        public static final int startIconTint = 1558;
        public static final int startIconTintMode = 1559;
        /**
         * This name comes after startIconTintMode (1559) because 'I' (73) sorts before '_' (95).
         */
        public static final int start_angle = 1560;
        public static final int state_above_anchor = 1561;
        public static final int state_collapsed = 1562;
        public static final int state_collapsible = 1563;
        public static final int state_dragged = 1564;
        public static final int state_liftable = 1565;
        public static final int state_lifted = 1566;
        public static final int statusBarBackground = 1567;
        public static final int statusBarForeground = 1568;
        public static final int statusBarScrim = 1569;
        public static final int strokeColor = 1570;
        public static final int strokeColors = 1571;
        /**
         * This constant and stroke_Width below are separate entries with separate values, 1572 and
         * 1573. Code that picks one of them by name gets only that number.
         */
        public static final int strokeWidth = 1572;
        /**
         * This name sorts right after strokeWidth because 'W' (87) comes before '_' (95). That
         * puts it one higher, at 1573.
         */
        public static final int stroke_Width = 1573;
        public static final int subMenuArrow = 1574;
        public static final int submitBackground = 1575;
        public static final int subtitle = 1576;
        public static final int subtitleTextAppearance = 1577;
        public static final int subtitleTextColor = 1578;
        public static final int subtitleTextStyle = 1579;
        public static final int suffixText = 1580;
        public static final int suffixTextAppearance = 1581;
        public static final int suffixTextColor = 1582;
        public static final int suggestionRowLayout = 1583;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1584;
        public static final int switchMinWidth = 1585;
        public static final int switchPadding = 1586;
        public static final int switchStyle = 1587;
        public static final int switchTextAppearance = 1588;
        public static final int tabBackground = 1589;
        public static final int tabContentStart = 1590;
        public static final int tabGravity = 1591;
        public static final int tabIconTint = 1592;
        public static final int tabIconTintMode = 1593;
        public static final int tabIndicator = 1594;
        public static final int tabIndicatorAnimationDuration = 1595;
        public static final int tabIndicatorColor = 1596;
        public static final int tabIndicatorFullWidth = 1597;
        public static final int tabIndicatorGravity = 1598;
        public static final int tabIndicatorHeight = 1599;
        public static final int tabInlineLabel = 1600;
        public static final int tabMaxWidth = 1601;
        public static final int tabMinWidth = 1602;
        public static final int tabMode = 1603;
        public static final int tabPadding = 1604;
        public static final int tabPaddingBottom = 1605;
        public static final int tabPaddingEnd = 1606;
        public static final int tabPaddingStart = 1607;
        public static final int tabPaddingTop = 1608;
        public static final int tabRippleColor = 1609;
        public static final int tabSelectedTextColor = 1610;
        public static final int tabStyle = 1611;
        public static final int tabTextAppearance = 1612;
        public static final int tabTextColor = 1613;
        public static final int tabUnboundedRipple = 1614;
        public static final int targetId = 1615;
        public static final int telltales_tailColor = 1616;
        public static final int telltales_tailScale = 1617;
        public static final int telltales_velocityMode = 1618;
        public static final int textAllCaps = 1619;
        public static final int textAppearanceBody1 = 1620;
        public static final int textAppearanceBody2 = 1621;
        public static final int textAppearanceButton = 1622;
        public static final int textAppearanceCaption = 1623;
        public static final int textAppearanceHeadline1 = 1624;
        public static final int textAppearanceHeadline2 = 1625;
        public static final int textAppearanceHeadline3 = 1626;
        public static final int textAppearanceHeadline4 = 1627;
        public static final int textAppearanceHeadline5 = 1628;
        public static final int textAppearanceHeadline6 = 1629;
        public static final int textAppearanceLargePopupMenu = 1630;
        public static final int textAppearanceLineHeightEnabled = 1631;
        public static final int textAppearanceListItem = 1632;
        public static final int textAppearanceListItemSecondary = 1633;
        public static final int textAppearanceListItemSmall = 1634;
        public static final int textAppearanceOverline = 1635;
        public static final int textAppearancePopupMenuHeader = 1636;
        public static final int textAppearanceSearchResultSubtitle = 1637;
        public static final int textAppearanceSearchResultTitle = 1638;
        public static final int textAppearanceSmallPopupMenu = 1639;
        public static final int textAppearanceSubtitle1 = 1640;
        public static final int textAppearanceSubtitle2 = 1641;
        public static final int textBackground = 1642;
        public static final int textBackgroundPanX = 1643;
        public static final int textBackgroundPanY = 1644;
        public static final int textBackgroundRotate = 1645;
        public static final int textBackgroundZoom = 1646;
        /**
         * This is a different constant from text_color (1662). The two differ only by the
         * underscore, and each has its own value.
         */
        public static final int textColor = 1647;
        public static final int textColorAlertDialogListItem = 1648;
        public static final int textColorSearchUrl = 1649;
        public static final int textEndPadding = 1650;
        public static final int textFillColor = 1651;
        public static final int textInputLayoutFocusedRectEnabled = 1652;
        public static final int textInputStyle = 1653;
        public static final int textLocale = 1654;
        public static final int textOutlineColor = 1655;
        public static final int textOutlineThickness = 1656;
        public static final int textPanX = 1657;
        public static final int textPanY = 1658;
        public static final int textStartPadding = 1659;
        /**
         * This name follows textStartPadding (1659) because 'S' (83) sorts before '_' (95), giving
         * it 1660.
         */
        public static final int text_Size = 1660;
        public static final int text_checked_color = 1661;
        public static final int text_color = 1662;
        /**
         * The name is used exactly as spelled. Any reference to it must match it character for
         * character.
         */
        public static final int text_nomalColor = 1663;
        /**
         * This name follows text_nomalColor (1663) because '_' (95) sorts before 'u' (117). All
         * the text_ names therefore sit between the textS... names and the texture... names.
         */
        public static final int textureBlurFactor = 1664;
        public static final int textureEffect = 1665;
        public static final int textureHeight = 1666;
        public static final int textureWidth = 1667;
        /**
         * A name that is a prefix of others sorts before them. That places theme (1668) ahead of
         * themeLineHeight (1669) and of all the theme_ names.
         */
        public static final int theme = 1668;
        public static final int themeLineHeight = 1669;
        /**
         * The theme_ block starts here at 1670 because themeLineHeight ('L' is 76) sorts before
         * '_' (95). The block runs through theme_user_info_height_widget_line_color at 1715, which
         * is 46 entries.
         */
        public static final int theme_bg_page = 1670;
        public static final int theme_bg_page_secondary = 1671;
        public static final int theme_bg_tab = 1672;
        public static final int theme_bp_history_chart_bg = 1673;
        public static final int theme_contact_search_icon = 1674;
        public static final int theme_contact_select_cb_color = 1675;
        public static final int theme_data_chart_text_color = 1676;
        public static final int theme_data_date_group_bg = 1677;
        public static final int theme_data_date_radio_bg = 1678;
        public static final int theme_data_date_radio_text_color = 1679;
        public static final int theme_data_page_bg = 1680;
        public static final int theme_data_statistics_bg = 1681;
        public static final int theme_editText_bg = 1682;
        public static final int theme_history_item_divider_color = 1683;
        public static final int theme_home_data_bg = 1684;
        public static final int theme_home_data_top_bg = 1685;
        public static final int theme_home_data_top_text_color = 1686;
        public static final int theme_home_edit_card_text_color = 1687;
        public static final int theme_home_sort_btn_bg = 1688;
        public static final int theme_home_step_icon = 1689;
        public static final int theme_home_today_data_bg = 1690;
        public static final int theme_hr_history_chart_bg = 1691;
        public static final int theme_main_bottom_navigator_bg = 1692;
        public static final int theme_main_bottom_navigator_data = 1693;
        public static final int theme_main_bottom_navigator_divider = 1694;
        public static final int theme_main_bottom_navigator_health = 1695;
        public static final int theme_main_bottom_navigator_my = 1696;
        public static final int theme_main_bottom_navigator_sport = 1697;
        public static final int theme_main_bottom_navigator_text_color = 1698;
        public static final int theme_main_text_color = 1699;
        public static final int theme_permission_detail_go_setting_text_color = 1700;
        public static final int theme_secondary_text_color = 1701;
        public static final int theme_sleep_history_chart_bg = 1702;
        public static final int theme_sport_mode_calorie_data_bg = 1703;
        public static final int theme_sport_mode_header_data_bg = 1704;
        public static final int theme_sport_mode_hr_data_bg = 1705;
        public static final int theme_sport_mode_step_data_bg = 1706;
        public static final int theme_sport_page_bg = 1707;
        public static final int theme_sport_record_item_bg = 1708;
        public static final int theme_sport_setting_always_on_icon = 1709;
        public static final int theme_sport_statistics_bg = 1710;
        public static final int theme_sport_statistics_date_text = 1711;
        public static final int theme_sport_summary_back_icon = 1712;
        public static final int theme_temperature_history_chart_bg = 1713;
        public static final int theme_title_text_color = 1714;
        public static final int theme_user_info_height_widget_line_color = 1715;
        public static final int thickness = 1716;
        public static final int thumbColor = 1717;
        public static final int thumbElevation = 1718;
        public static final int thumbRadius = 1719;
        public static final int thumbTextPadding = 1720;
        public static final int thumbTint = 1721;
        public static final int thumbTintMode = 1722;
        public static final int tickColor = 1723;
        public static final int tickColorActive = 1724;
        public static final int tickColorInactive = 1725;
        public static final int tickMark = 1726;
        public static final int tickMarkTint = 1727;
        public static final int tickMarkTintMode = 1728;
        public static final int tileBackgroundColor = 1729;
        public static final int tint = 1730;
        public static final int tintMode = 1731;
        public static final int title = 1732;
        public static final int titleEnabled = 1733;
        public static final int titleMargin = 1734;
        public static final int titleMarginBottom = 1735;
        public static final int titleMarginEnd = 1736;
        public static final int titleMarginStart = 1737;
        public static final int titleMarginTop = 1738;
        public static final int titleMargins = 1739;
        public static final int titlePadding = 1740;
        public static final int titleTextAppearance = 1741;
        public static final int titleTextColor = 1742;
        public static final int titleTextStyle = 1743;
        public static final int toolbarId = 1744;
        public static final int toolbarNavigationButtonStyle = 1745;
        public static final int toolbarStyle = 1746;
        public static final int tooltipForegroundColor = 1747;
        public static final int tooltipFrameBackground = 1748;
        public static final int tooltipStyle = 1749;
        public static final int tooltipText = 1750;
        public static final int topPadding = 1751;
        public static final int touchAnchorId = 1752;
        public static final int touchAnchorSide = 1753;
        public static final int touchRegionId = 1754;
        public static final int track = 1755;
        public static final int trackColor = 1756;
        public static final int trackColorActive = 1757;
        public static final int trackColorInactive = 1758;
        public static final int trackHeight = 1759;
        public static final int trackTint = 1760;
        public static final int trackTintMode = 1761;
        public static final int transformPivotTarget = 1762;
        public static final int transitionDisable = 1763;
        public static final int transitionEasing = 1764;
        public static final int transitionFlags = 1765;
        public static final int transitionPathRotate = 1766;
        public static final int transitionShapeAppearance = 1767;
        public static final int triggerId = 1768;
        public static final int triggerReceiver = 1769;
        public static final int triggerSlack = 1770;
        public static final int ttcIndex = 1771;
        public static final int ucrop_artv_ratio_title = 1772;
        public static final int ucrop_artv_ratio_x = 1773;
        public static final int ucrop_artv_ratio_y = 1774;
        public static final int ucrop_aspect_ratio_x = 1775;
        public static final int ucrop_aspect_ratio_y = 1776;
        public static final int ucrop_circle_dimmed_layer = 1777;
        public static final int ucrop_dimmed_color = 1778;
        public static final int ucrop_frame_color = 1779;
        public static final int ucrop_frame_stroke_size = 1780;
        public static final int ucrop_grid_color = 1781;
        public static final int ucrop_grid_column_count = 1782;
        public static final int ucrop_grid_row_count = 1783;
        public static final int ucrop_grid_stroke_size = 1784;
        public static final int ucrop_show_frame = 1785;
        public static final int ucrop_show_grid = 1786;
        public static final int ucrop_show_oval_crop_frame = 1787;
        public static final int uiCompass = 1788;
        public static final int uiMapToolbar = 1789;
        public static final int uiRotateGestures = 1790;
        public static final int uiScrollGestures = 1791;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1792;
        public static final int uiTiltGestures = 1793;
        public static final int uiZoomControls = 1794;
        public static final int uiZoomGestures = 1795;
        public static final int unselectedColor = 1796;
        public static final int upDuration = 1797;
        public static final int useCompatPadding = 1798;
        public static final int useMaterialThemeColors = 1799;
        public static final int useViewLifecycle = 1800;
        public static final int values = 1801;
        public static final int verticalOffset = 1802;
        public static final int viewInflaterClass = 1803;
        public static final int viewTransitionMode = 1804;
        public static final int viewTransitionOnCross = 1805;
        public static final int viewTransitionOnNegativeCross = 1806;
        public static final int viewTransitionOnPositiveCross = 1807;
        public static final int visibilityMode = 1808;
        public static final int voiceIcon = 1809;
        public static final int vpiCirclePageIndicatorStyle = 1810;
        public static final int vpiIconPageIndicatorStyle = 1811;
        public static final int vpiLinePageIndicatorStyle = 1812;
        public static final int vpiTabPageIndicatorStyle = 1813;
        public static final int vpiTitlePageIndicatorStyle = 1814;
        public static final int vpiUnderlinePageIndicatorStyle = 1815;
        public static final int warmth = 1816;
        public static final int waveDecay = 1817;
        public static final int waveOffset = 1818;
        public static final int wavePeriod = 1819;
        public static final int wavePhase = 1820;
        public static final int waveShape = 1821;
        public static final int waveVariesBy = 1822;
        /**
         * The week_ names follow waveVariesBy (1822). 'v' (118) sorts before 'e' ('w' then 'e'
         * versus 'w' then 'a' decides waveVariesBy first), so this block starts at 1823.
         */
        public static final int week_background = 1823;
        public static final int week_bar_height = 1824;
        public static final int week_bar_view = 1825;
        public static final int week_line_background = 1826;
        public static final int week_line_margin = 1827;
        public static final int week_start_with = 1828;
        public static final int week_text_color = 1829;
        public static final int week_text_size = 1830;
        public static final int week_view = 1831;
        public static final int week_view_scrollable = 1832;
        public static final int windowActionBar = 1833;
        public static final int windowActionBarOverlay = 1834;
        public static final int windowActionModeOverlay = 1835;
        public static final int windowFixedHeightMajor = 1836;
        public static final int windowFixedHeightMinor = 1837;
        public static final int windowFixedWidthMajor = 1838;
        public static final int windowFixedWidthMinor = 1839;
        public static final int windowMinWidthMajor = 1840;
        public static final int windowMinWidthMinor = 1841;
        public static final int windowNoTitle = 1842;
        /**
         * The camel-case year names (1843 to 1845) come before year_view (1846), because 'S' (83)
         * and 'T' (84) sort before '_' (95).
         */
        public static final int yearSelectedStyle = 1843;
        public static final int yearStyle = 1844;
        public static final int yearTodayStyle = 1845;
        public static final int year_view = 1846;
        public static final int year_view_background = 1847;
        public static final int year_view_current_day_text_color = 1848;
        public static final int year_view_day_text_color = 1849;
        public static final int year_view_day_text_size = 1850;
        public static final int year_view_month_height = 1851;
        public static final int year_view_month_margin_bottom = 1852;
        public static final int year_view_month_margin_top = 1853;
        public static final int year_view_month_text_color = 1854;
        public static final int year_view_month_text_size = 1855;
        public static final int year_view_padding = 1856;
        public static final int year_view_scheme_color = 1857;
        public static final int year_view_scrollable = 1858;
        public static final int year_view_select_text_color = 1859;
        public static final int year_view_week_height = 1860;
        public static final int year_view_week_text_color = 1861;
        public static final int year_view_week_text_size = 1862;
        public static final int zOrderOnTop = 1863;
        /**
         * This is the highest value in the group, 1864. A value unique across all three groups can
         * be used as a switch case label without colliding with another constant from here, and,
         * as a constant expression, it can also be used as an annotation value.
         */
        public static final int zoomEnabled = 1864;
    }
}
