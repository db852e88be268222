package com.lanremex.viwafit;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant and writes the literal value into each class that reads it. Changing a
 * number here does not reach callers that are already compiled until they are rebuilt. A partial
 * rebuild can leave old and new values in use side by side.
 */
public final class R2 {
    /**
     * Holds only int constants and no state. Because they are constant variables, these names are
     * legal in switch case labels and in annotation element values, where a non-final static field
     * would not compile. Together the values cover 10245 through 10582 with no gaps and no
     * repeats: 338 names for 338 numbers. Keep them unique. Two names with the same value become
     * indistinguishable, and using both in one switch is a duplicate-label compile error.
     */
    public static final class styleable {

        /**
         * Declared ahead of the ActionBar block but numbered 10274, one above
         * ActionBar_titleTextStyle at 10273. Throughout this class, declaration order is not
         * numeric order, so never derive a value from its neighbour's position.
         */
        public static final int ActionBarLayout_android_layout_gravity = 10274;
        /**
         * ActionBar block runs 10245 to 10273, 29 entries that rise by one in declaration order.
         */
        public static final int ActionBar_background = 10245;
        public static final int ActionBar_backgroundSplit = 10246;
        public static final int ActionBar_backgroundStacked = 10247;
        public static final int ActionBar_contentInsetEnd = 10248;
        public static final int ActionBar_contentInsetEndWithActions = 10249;
        public static final int ActionBar_contentInsetLeft = 10250;
        public static final int ActionBar_contentInsetRight = 10251;
        public static final int ActionBar_contentInsetStart = 10252;
        public static final int ActionBar_contentInsetStartWithNavigation = 10253;
        public static final int ActionBar_customNavigationLayout = 10254;
        public static final int ActionBar_displayOptions = 10255;
        public static final int ActionBar_divider = 10256;
        public static final int ActionBar_elevation = 10257;
        public static final int ActionBar_height = 10258;
        public static final int ActionBar_hideOnContentScroll = 10259;
        public static final int ActionBar_homeAsUpIndicator = 10260;
        public static final int ActionBar_homeLayout = 10261;
        public static final int ActionBar_icon = 10262;
        public static final int ActionBar_indeterminateProgressStyle = 10263;
        public static final int ActionBar_itemPadding = 10264;
        public static final int ActionBar_logo = 10265;
        public static final int ActionBar_navigationMode = 10266;
        public static final int ActionBar_popupTheme = 10267;
        public static final int ActionBar_progressBarPadding = 10268;
        public static final int ActionBar_progressBarStyle = 10269;
        public static final int ActionBar_subtitle = 10270;
        public static final int ActionBar_subtitleTextStyle = 10271;
        public static final int ActionBar_title = 10272;
        public static final int ActionBar_titleTextStyle = 10273;
        /**
         * Declared before ActionMode and ActionMenuItemView yet numbered after both. Sorted by
         * value the groups run ActionBar 10245-10273, ActionBarLayout 10274, ActionMenuItemView
         * 10275, ActionMode 10276-10281, then ActivityChooserView 10282-10283.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10282;
        public static final int ActivityChooserView_initialActivityCount = 10283;
        /**
         * ActionMode spans 10276 to 10281 and sits below ActivityChooserView despite being
         * declared after it.
         */
        public static final int ActionMode_background = 10276;
        public static final int ActionMode_backgroundSplit = 10277;
        public static final int ActionMode_closeItemLayout = 10278;
        public static final int ActionMode_height = 10279;
        public static final int ActionMode_subtitleTextStyle = 10280;
        public static final int ActionMode_titleTextStyle = 10281;
        /**
         * Single value 10275, between ActionBarLayout at 10274 and ActionMode_background at 10276.
         */
        public static final int ActionMenuItemView_android_minWidth = 10275;
        /**
         * AlertDialog spans 10284 to 10291, starting directly after
         * ActivityChooserView_initialActivityCount at 10283.
         */
        public static final int AlertDialog_android_layout = 10284;
        public static final int AlertDialog_buttonIconDimen = 10285;
        public static final int AlertDialog_buttonPanelSideLayout = 10286;
        public static final int AlertDialog_listItemLayout = 10287;
        public static final int AlertDialog_listLayout = 10288;
        public static final int AlertDialog_multiChoiceItemLayout = 10289;
        public static final int AlertDialog_showTitle = 10290;
        public static final int AlertDialog_singleChoiceItemLayout = 10291;
        /**
         * In this group the values do not follow name order: dither 10292, visible 10293,
         * variablePadding 10294, constantSize 10295, enterFadeDuration 10296, exitFadeDuration
         * 10297. Look each one up by name rather than by an offset from the first declared entry.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 10295;
        public static final int AnimatedStateListDrawableCompat_android_dither = 10292;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10296;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10297;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10294;
        public static final int AnimatedStateListDrawableCompat_android_visible = 10293;
        /**
         * Here id at 10298 is below drawable at 10299 even though it is declared second.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 10299;
        public static final int AnimatedStateListDrawableItem_android_id = 10298;
        /**
         * Transition values run drawable 10300, toId 10301, fromId 10302, reversible 10303, so
         * toId precedes fromId numerically.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 10300;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 10302;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 10303;
        public static final int AnimatedStateListDrawableTransition_android_toId = 10301;
        /**
         * AppBarLayoutStates (10312-10315) and AppBarLayout_Layout (10316-10317) are declared
         * before the AppBarLayout block but numbered after it, which spans 10304 to 10311.
         */
        public static final int AppBarLayoutStates_state_collapsed = 10312;
        public static final int AppBarLayoutStates_state_collapsible = 10313;
        public static final int AppBarLayoutStates_state_liftable = 10314;
        public static final int AppBarLayoutStates_state_lifted = 10315;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 10316;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10317;
        /**
         * The android-prefixed entries hold the lowest numbers of their block: background 10304,
         * touchscreenBlocksFocus 10305, keyboardNavigationCluster 10306, then elevation at 10307.
         */
        public static final int AppBarLayout_android_background = 10304;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 10306;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 10305;
        public static final int AppBarLayout_elevation = 10307;
        public static final int AppBarLayout_expanded = 10308;
        public static final int AppBarLayout_liftOnScroll = 10309;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 10310;
        public static final int AppBarLayout_statusBarForeground = 10311;
        /**
         * AppCompatImageView spans 10318 to 10321 and AppCompatSeekBar follows at 10322 to 10325,
         * each in declaration order.
         */
        public static final int AppCompatImageView_android_src = 10318;
        public static final int AppCompatImageView_srcCompat = 10319;
        public static final int AppCompatImageView_tint = 10320;
        public static final int AppCompatImageView_tintMode = 10321;
        public static final int AppCompatSeekBar_android_thumb = 10322;
        public static final int AppCompatSeekBar_tickMark = 10323;
        public static final int AppCompatSeekBar_tickMarkTint = 10324;
        public static final int AppCompatSeekBar_tickMarkTintMode = 10325;
        /**
         * AppCompatTextHelper spans 10326 to 10332. textAppearance is lowest at 10326, followed by
         * drawableTop, Bottom, Left, Right, Start and End at 10327 through 10332. Alphabetical
         * declaration hides that sequence.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 10328;
        public static final int AppCompatTextHelper_android_drawableEnd = 10332;
        public static final int AppCompatTextHelper_android_drawableLeft = 10329;
        public static final int AppCompatTextHelper_android_drawableRight = 10330;
        public static final int AppCompatTextHelper_android_drawableStart = 10331;
        public static final int AppCompatTextHelper_android_drawableTop = 10327;
        public static final int AppCompatTextHelper_android_textAppearance = 10326;
        /**
         * AppCompatTextView spans 10333 to 10353, 21 entries, with android_textAppearance first
         * and the rest rising in declaration order.
         */
        public static final int AppCompatTextView_android_textAppearance = 10333;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 10334;
        public static final int AppCompatTextView_autoSizeMinTextSize = 10335;
        public static final int AppCompatTextView_autoSizePresetSizes = 10336;
        public static final int AppCompatTextView_autoSizeStepGranularity = 10337;
        public static final int AppCompatTextView_autoSizeTextType = 10338;
        public static final int AppCompatTextView_drawableBottomCompat = 10339;
        public static final int AppCompatTextView_drawableEndCompat = 10340;
        public static final int AppCompatTextView_drawableLeftCompat = 10341;
        public static final int AppCompatTextView_drawableRightCompat = 10342;
        public static final int AppCompatTextView_drawableStartCompat = 10343;
        public static final int AppCompatTextView_drawableTint = 10344;
        public static final int AppCompatTextView_drawableTintMode = 10345;
        public static final int AppCompatTextView_drawableTopCompat = 10346;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 10347;
        public static final int AppCompatTextView_fontFamily = 10348;
        public static final int AppCompatTextView_fontVariationSettings = 10349;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 10350;
        public static final int AppCompatTextView_lineHeight = 10351;
        public static final int AppCompatTextView_textAllCaps = 10352;
        public static final int AppCompatTextView_textLocale = 10353;
        /**
         * AppCompatTheme spans 10354 to 10480, 127 entries, the largest block here. Its two
         * android-prefixed names, declared further down, take the bottom of the range. That is why
         * actionBarDivider, declared first, starts at 10356 rather than 10354.
         */
        public static final int AppCompatTheme_actionBarDivider = 10356;
        public static final int AppCompatTheme_actionBarItemBackground = 10357;
        public static final int AppCompatTheme_actionBarPopupTheme = 10358;
        public static final int AppCompatTheme_actionBarSize = 10359;
        public static final int AppCompatTheme_actionBarSplitStyle = 10360;
        public static final int AppCompatTheme_actionBarStyle = 10361;
        public static final int AppCompatTheme_actionBarTabBarStyle = 10362;
        public static final int AppCompatTheme_actionBarTabStyle = 10363;
        public static final int AppCompatTheme_actionBarTabTextStyle = 10364;
        public static final int AppCompatTheme_actionBarTheme = 10365;
        public static final int AppCompatTheme_actionBarWidgetTheme = 10366;
        public static final int AppCompatTheme_actionButtonStyle = 10367;
        public static final int AppCompatTheme_actionDropDownStyle = 10368;
        public static final int AppCompatTheme_actionMenuTextAppearance = 10369;
        public static final int AppCompatTheme_actionMenuTextColor = 10370;
        public static final int AppCompatTheme_actionModeBackground = 10371;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 10372;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 10373;
        public static final int AppCompatTheme_actionModeCloseDrawable = 10374;
        public static final int AppCompatTheme_actionModeCopyDrawable = 10375;
        public static final int AppCompatTheme_actionModeCutDrawable = 10376;
        public static final int AppCompatTheme_actionModeFindDrawable = 10377;
        public static final int AppCompatTheme_actionModePasteDrawable = 10378;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 10379;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 10380;
        public static final int AppCompatTheme_actionModeShareDrawable = 10381;
        public static final int AppCompatTheme_actionModeSplitBackground = 10382;
        public static final int AppCompatTheme_actionModeStyle = 10383;
        public static final int AppCompatTheme_actionModeTheme = 10384;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 10385;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 10386;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 10387;
        public static final int AppCompatTheme_activityChooserViewStyle = 10388;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10389;
        public static final int AppCompatTheme_alertDialogCenterButtons = 10390;
        public static final int AppCompatTheme_alertDialogStyle = 10391;
        public static final int AppCompatTheme_alertDialogTheme = 10392;
        /**
         * windowAnimationStyle is 10355, one above windowIsFloating at 10354, although it is
         * declared before it.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 10355;
        public static final int AppCompatTheme_android_windowIsFloating = 10354;
        /**
         * From here the block resumes its rising sequence at 10393, continuing from
         * alertDialogTheme at 10392.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 10393;
        public static final int AppCompatTheme_borderlessButtonStyle = 10394;
        public static final int AppCompatTheme_buttonBarButtonStyle = 10395;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10396;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10397;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10398;
        public static final int AppCompatTheme_buttonBarStyle = 10399;
        public static final int AppCompatTheme_buttonStyle = 10400;
        public static final int AppCompatTheme_buttonStyleSmall = 10401;
        public static final int AppCompatTheme_checkboxStyle = 10402;
        public static final int AppCompatTheme_checkedTextViewStyle = 10403;
        public static final int AppCompatTheme_colorAccent = 10404;
        public static final int AppCompatTheme_colorBackgroundFloating = 10405;
        public static final int AppCompatTheme_colorButtonNormal = 10406;
        public static final int AppCompatTheme_colorControlActivated = 10407;
        public static final int AppCompatTheme_colorControlHighlight = 10408;
        public static final int AppCompatTheme_colorControlNormal = 10409;
        public static final int AppCompatTheme_colorError = 10410;
        public static final int AppCompatTheme_colorPrimary = 10411;
        public static final int AppCompatTheme_colorPrimaryDark = 10412;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 10413;
        public static final int AppCompatTheme_controlBackground = 10414;
        public static final int AppCompatTheme_dialogCornerRadius = 10415;
        public static final int AppCompatTheme_dialogPreferredPadding = 10416;
        public static final int AppCompatTheme_dialogTheme = 10417;
        public static final int AppCompatTheme_dividerHorizontal = 10418;
        public static final int AppCompatTheme_dividerVertical = 10419;
        public static final int AppCompatTheme_dropDownListViewStyle = 10420;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10421;
        public static final int AppCompatTheme_editTextBackground = 10422;
        public static final int AppCompatTheme_editTextColor = 10423;
        public static final int AppCompatTheme_editTextStyle = 10424;
        public static final int AppCompatTheme_homeAsUpIndicator = 10425;
        public static final int AppCompatTheme_imageButtonStyle = 10426;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10427;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10428;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10429;
        public static final int AppCompatTheme_listDividerAlertDialog = 10430;
        public static final int AppCompatTheme_listMenuViewStyle = 10431;
        public static final int AppCompatTheme_listPopupWindowStyle = 10432;
        public static final int AppCompatTheme_listPreferredItemHeight = 10433;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 10434;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 10435;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10436;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10437;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 10438;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 10439;
        public static final int AppCompatTheme_panelBackground = 10440;
        public static final int AppCompatTheme_panelMenuListTheme = 10441;
        public static final int AppCompatTheme_panelMenuListWidth = 10442;
        public static final int AppCompatTheme_popupMenuStyle = 10443;
        public static final int AppCompatTheme_popupWindowStyle = 10444;
        public static final int AppCompatTheme_radioButtonStyle = 10445;
        public static final int AppCompatTheme_ratingBarStyle = 10446;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 10447;
        public static final int AppCompatTheme_ratingBarStyleSmall = 10448;
        public static final int AppCompatTheme_searchViewStyle = 10449;
        public static final int AppCompatTheme_seekBarStyle = 10450;
        public static final int AppCompatTheme_selectableItemBackground = 10451;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10452;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 10453;
        public static final int AppCompatTheme_spinnerStyle = 10454;
        public static final int AppCompatTheme_switchStyle = 10455;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10456;
        public static final int AppCompatTheme_textAppearanceListItem = 10457;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 10458;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 10459;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10460;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10461;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10462;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10463;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 10464;
        public static final int AppCompatTheme_textColorSearchUrl = 10465;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10466;
        public static final int AppCompatTheme_toolbarStyle = 10467;
        public static final int AppCompatTheme_tooltipForegroundColor = 10468;
        public static final int AppCompatTheme_tooltipFrameBackground = 10469;
        public static final int AppCompatTheme_viewInflaterClass = 10470;
        public static final int AppCompatTheme_windowActionBar = 10471;
        public static final int AppCompatTheme_windowActionBarOverlay = 10472;
        public static final int AppCompatTheme_windowActionModeOverlay = 10473;
        public static final int AppCompatTheme_windowFixedHeightMajor = 10474;
        public static final int AppCompatTheme_windowFixedHeightMinor = 10475;
        public static final int AppCompatTheme_windowFixedWidthMajor = 10476;
        public static final int AppCompatTheme_windowFixedWidthMinor = 10477;
        public static final int AppCompatTheme_windowMinWidthMajor = 10478;
        public static final int AppCompatTheme_windowMinWidthMinor = 10479;
        public static final int AppCompatTheme_windowNoTitle = 10480;
        /**
         * Badge spans 10481 to 10487, starting one above AppCompatTheme_windowNoTitle at 10480.
         */
        public static final int Badge_backgroundColor = 10481;
        public static final int Badge_badgeGravity = 10482;
        public static final int Badge_badgeTextColor = 10483;
        public static final int Badge_horizontalOffset = 10484;
        public static final int Badge_maxCharacterCount = 10485;
        public static final int Badge_number = 10486;
        public static final int Badge_verticalOffset = 10487;
        /**
         * BottomAppBar spans 10488 to 10498, 11 entries in declaration order.
         */
        public static final int BottomAppBar_backgroundTint = 10488;
        public static final int BottomAppBar_elevation = 10489;
        public static final int BottomAppBar_fabAlignmentMode = 10490;
        public static final int BottomAppBar_fabAnimationMode = 10491;
        public static final int BottomAppBar_fabCradleMargin = 10492;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10493;
        public static final int BottomAppBar_fabCradleVerticalOffset = 10494;
        public static final int BottomAppBar_hideOnScroll = 10495;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10496;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10497;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 10498;
        /**
         * BottomNavigationView spans 10499 to 10510, 12 entries.
         */
        public static final int BottomNavigationView_backgroundTint = 10499;
        public static final int BottomNavigationView_elevation = 10500;
        public static final int BottomNavigationView_itemBackground = 10501;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10502;
        public static final int BottomNavigationView_itemIconSize = 10503;
        public static final int BottomNavigationView_itemIconTint = 10504;
        public static final int BottomNavigationView_itemRippleColor = 10505;
        public static final int BottomNavigationView_itemTextAppearanceActive = 10506;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 10507;
        public static final int BottomNavigationView_itemTextColor = 10508;
        public static final int BottomNavigationView_labelVisibilityMode = 10509;
        public static final int BottomNavigationView_menu = 10510;
        /**
         * BottomSheetBehavior_Layout spans 10511 to 10523, 13 entries. The android-prefixed
         * elevation is lowest and happens to be declared first.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 10511;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 10512;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 10513;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10514;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10515;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10516;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 10517;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10518;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10519;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10520;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10521;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10522;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10523;
        /**
         * Single value 10524, between the BottomSheetBehavior_Layout and CalendarLayout blocks.
         */
        public static final int ButtonBarLayout_allowStacking = 10524;
        /**
         * CalendarLayout spans 10525 to 10528, 4 entries.
         */
        public static final int CalendarLayout_calendar_content_view_id = 10525;
        public static final int CalendarLayout_calendar_show_mode = 10526;
        public static final int CalendarLayout_default_status = 10527;
        public static final int CalendarLayout_gesture_mode = 10528;
        /**
         * CalendarView spans 10529 to 10582, 54 entries, and here name order matches numeric
         * order. It ends at the highest value in the class.
         */
        public static final int CalendarView_calendar_height = 10529;
        public static final int CalendarView_calendar_match_parent = 10530;
        public static final int CalendarView_calendar_padding = 10531;
        public static final int CalendarView_current_day_lunar_text_color = 10532;
        public static final int CalendarView_current_day_text_color = 10533;
        public static final int CalendarView_current_month_lunar_text_color = 10534;
        public static final int CalendarView_current_month_text_color = 10535;
        public static final int CalendarView_day_text_size = 10536;
        public static final int CalendarView_lunar_text_size = 10537;
        public static final int CalendarView_max_multi_select_size = 10538;
        public static final int CalendarView_max_select_range = 10539;
        public static final int CalendarView_max_year = 10540;
        public static final int CalendarView_max_year_day = 10541;
        public static final int CalendarView_max_year_month = 10542;
        public static final int CalendarView_min_select_range = 10543;
        public static final int CalendarView_min_year = 10544;
        public static final int CalendarView_min_year_day = 10545;
        public static final int CalendarView_min_year_month = 10546;
        public static final int CalendarView_month_view = 10547;
        public static final int CalendarView_month_view_auto_select_day = 10548;
        public static final int CalendarView_month_view_scrollable = 10549;
        public static final int CalendarView_month_view_show_mode = 10550;
        public static final int CalendarView_other_month_lunar_text_color = 10551;
        public static final int CalendarView_other_month_text_color = 10552;
        public static final int CalendarView_scheme_lunar_text_color = 10553;
        public static final int CalendarView_scheme_month_text_color = 10554;
        public static final int CalendarView_scheme_text = 10555;
        public static final int CalendarView_scheme_text_color = 10556;
        public static final int CalendarView_scheme_theme_color = 10557;
        public static final int CalendarView_select_mode = 10558;
        public static final int CalendarView_selected_lunar_text_color = 10559;
        public static final int CalendarView_selected_text_color = 10560;
        public static final int CalendarView_selected_theme_color = 10561;
        public static final int CalendarView_week_background = 10562;
        public static final int CalendarView_week_bar_height = 10563;
        public static final int CalendarView_week_bar_view = 10564;
        public static final int CalendarView_week_line_background = 10565;
        public static final int CalendarView_week_line_margin = 10566;
        public static final int CalendarView_week_start_with = 10567;
        public static final int CalendarView_week_text_color = 10568;
        public static final int CalendarView_week_text_size = 10569;
        public static final int CalendarView_week_view = 10570;
        public static final int CalendarView_week_view_scrollable = 10571;
        public static final int CalendarView_year_view = 10572;
        public static final int CalendarView_year_view_background = 10573;
        public static final int CalendarView_year_view_current_day_text_color = 10574;
        public static final int CalendarView_year_view_day_text_color = 10575;
        public static final int CalendarView_year_view_day_text_size = 10576;
        public static final int CalendarView_year_view_month_height = 10577;
        public static final int CalendarView_year_view_month_margin_bottom = 10578;
        public static final int CalendarView_year_view_month_margin_top = 10579;
        public static final int CalendarView_year_view_month_text_color = 10580;
        public static final int CalendarView_year_view_month_text_size = 10581;
        public static final int CalendarView_year_view_padding = 10582;
    }
}
