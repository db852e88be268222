/*
 * Defines fixed integer identifiers, grouped by resource kind into the nested classes styleable,
 * style, menu, plurals, string, array, anim and attr. No code runs here. A caller reads a field
 * such as R2.string.unit_kcal and gets its number, and any lookup that turns that number into
 * text, a theme or an animation happens elsewhere. Each kind keeps its values in its own band:
 * anim 1 to 106, array 107 to 126, attr 1518 to 1864, menu 8022, plurals 8023, string 9205 to
 * 9352, style 9434 to 9751 and styleable 10245 to 12528, so these bands do not overlap. Some runs
 * are written in hexadecimal and others in decimal; both give plain ints, and the numbering
 * carries on across the switch.
 */
package com.lanremex.viwafit;

// ---- R2.java ----

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant and writes the literal value into each class that reads it. Changing a
 * number here does not reach callers that are already compiled until they are rebuilt. A partial
 * rebuild can leave old and new values in use side by side.
 */
// ---- R2.2.java ----

/**
 * Every field in this class is a static final int set to a literal, so each is a compile-time
 * constant. That lets the fields appear in annotation arguments and switch case labels. It also
 * means javac copies each value into every class that reads it. If a value here changes, every
 * class using it must be recompiled, or it keeps the old number.
 */
// ---- R2.3.java ----

/**
 * Every field below is a public static final int set by a literal, so Java treats it as a
 * compile-time constant. That makes each one usable as an annotation value or a switch case label.
 * It also means the number is copied into every class that refers to it. Changing a value here has
 * no effect on those classes until they are recompiled too.
 */
// ---- R2.4.java ----

/**
 * Every member is a public static final int set to a literal, so each is a compile-time constant.
 * The compiler copies the value into any class that uses it. Changing a number here reaches other
 * classes only after they are recompiled against this file; until then they keep the old value.
 */
// ---- R2.5.java ----

/**
 * Holds only compile-time constants, so nothing here is built or computed at run time. Every field
 * is a static final int set from a literal, which makes it a constant expression. Callers can use
 * one in an annotation or a switch case label, and the Java compiler copies the number into each
 * class that reads it. A changed value takes effect there only after that class is recompiled as
 * well.
 */
// ---- R2.6.java ----

/**
 * Holds only compile-time int constants and is never instantiated for state. Because every field
 * is static final with a literal value, Java copies the number into each class that reads it.
 * Changing a value here therefore only reaches callers that are recompiled.
 */
// ---- R2.7.java ----

/**
 * Holds resource identifiers as plain int constants. Each field is static final with a literal
 * value, so it is a constant expression: it can be used in annotation arguments and switch case
 * labels, and javac copies the number into every class that reads it. A changed value therefore
 * reaches a caller only after that caller is recompiled too.
 */
// ---- R2.8.java ----

/**
 * Holds only static final int fields initialised with literals, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, so a changed value here
 * does nothing for callers until they are recompiled. Being constants, they can also serve as
 * annotation arguments and switch case labels.
 */
// ---- R2.9.java ----

public final class R2 {
    /**
     * Each constant is named as a group name, an underscore and an attribute name, and the group
     * name may itself hold underscores, as in AppBarLayout_Layout_layout_scrollFlags. Values run
     * from 10245 to 12528 and are mostly handed out group by group. Numeric order does not follow
     * declaration order, so a group listed first can hold higher numbers than the group after it.
     * Read each field by its name; nothing here lets one field be worked out from another.
     */
    public static final class styleable {

        /**
         * Listed first but numbered 10274, one past ActionBar_titleTextStyle (10273). The
         * ActionBar group below starts lower, at 10245, so numeric order and declaration order
         * already differ at the first field.
         */
        public static final int ActionBarLayout_android_layout_gravity = 10274;
        /**
         * The 29 ActionBar fields take 10245 to 10273 in name order. ActionBar_homeAsUpIndicator
         * (10260) is a different number from AppCompatTheme_homeAsUpIndicator (10425), although
         * the attribute part of the two names is the same.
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
         * Counting upward, the groups run ActionBar 10245–10273, ActionBarLayout 10274,
         * ActionMenuItemView 10275, ActionMode 10276–10281, ActivityChooserView 10282–10283, then
         * AlertDialog from 10284. These two ActivityChooserView fields are therefore listed ahead
         * of values smaller than theirs.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10282;
        public static final int ActivityChooserView_initialActivityCount = 10283;
        /**
         * ActionMode takes 10276 to 10281, just above ActionMenuItemView_android_minWidth (10275),
         * which is listed after it.
         */
        public static final int ActionMode_background = 10276;
        public static final int ActionMode_backgroundSplit = 10277;
        public static final int ActionMode_closeItemLayout = 10278;
        public static final int ActionMode_height = 10279;
        public static final int ActionMode_subtitleTextStyle = 10280;
        public static final int ActionMode_titleTextStyle = 10281;
        public static final int ActionMenuItemView_android_minWidth = 10275;
        /**
         * AlertDialog runs from android_layout at 10284 to singleChoiceItemLayout at 10291.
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
         * Within this group the numbers do not follow the names: dither is 10292, visible 10293,
         * variablePadding 10294, constantSize 10295, enterFadeDuration 10296 and exitFadeDuration
         * 10297. To find which field owns a number you have to check the whole group, not just its
         * first or last line.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 10295;
        public static final int AnimatedStateListDrawableCompat_android_dither = 10292;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10296;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10297;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10294;
        public static final int AnimatedStateListDrawableCompat_android_visible = 10293;
        /**
         * The Item group holds two numbers, android_id at 10298 and android_drawable at 10299, the
         * reverse of their listed order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 10299;
        public static final int AnimatedStateListDrawableItem_android_id = 10298;
        /**
         * The Transition fields run 10300 to 10303 in the order drawable, toId, fromId,
         * reversible. toId (10301) is below fromId (10302) although it is listed after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 10300;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 10302;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 10303;
        public static final int AnimatedStateListDrawableTransition_android_toId = 10301;
        /**
         * The four AppBarLayoutStates fields (10312–10315) and the two AppBarLayout_Layout fields
         * (10316–10317) are listed before AppBarLayout's own fields but numbered after them. Those
         * own fields end at statusBarForeground (10311).
         */
        public static final int AppBarLayoutStates_state_collapsed = 10312;
        public static final int AppBarLayoutStates_state_collapsible = 10313;
        public static final int AppBarLayoutStates_state_liftable = 10314;
        public static final int AppBarLayoutStates_state_lifted = 10315;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 10316;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10317;
        /**
         * AppBarLayout itself covers 10304 to 10311. android_touchscreenBlocksFocus (10305) is
         * numbered below android_keyboardNavigationCluster (10306), the reverse of the listed
         * order.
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
         * AppCompatImageView (10318–10321) and AppCompatSeekBar (10322–10325) carry on directly
         * from the AppBarLayout_Layout values.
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
         * AppCompatTextHelper spans 10326 to 10332 in this order: textAppearance, drawableTop
         * 10327, drawableBottom 10328, drawableLeft 10329, drawableRight 10330, drawableStart
         * 10331, drawableEnd 10332. So the numbers do not follow the alphabetical order in which
         * the fields are listed.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 10328;
        public static final int AppCompatTextHelper_android_drawableEnd = 10332;
        public static final int AppCompatTextHelper_android_drawableLeft = 10329;
        public static final int AppCompatTextHelper_android_drawableRight = 10330;
        public static final int AppCompatTextHelper_android_drawableStart = 10331;
        public static final int AppCompatTextHelper_android_drawableTop = 10327;
        public static final int AppCompatTextHelper_android_textAppearance = 10326;
        /**
         * AppCompatTextView takes 10333 to 10353. Its android_textAppearance (10333) is a separate
         * value from AppCompatTextHelper_android_textAppearance (10326), and one cannot stand in
         * for the other.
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
         * AppCompatTheme is the largest group here, spanning 10354 to 10480. Its two android_
         * fields hold the lowest numbers in the group but are listed further down, so
         * actionBarDivider at 10356 is not the group's first value.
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
         * windowAnimationStyle is 10355 and windowIsFloating is 10354, the reverse of their listed
         * order. Both sit below actionBarDivider (10356).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 10355;
        public static final int AppCompatTheme_android_windowIsFloating = 10354;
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
        /**
         * viewInflaterClass at 10470 and the window fields after it fill the top of the
         * AppCompatTheme range, which ends with windowNoTitle at 10480.
         */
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
         * Badge takes 10481 to 10487, straight after AppCompatTheme_windowNoTitle (10480).
         */
        public static final int Badge_backgroundColor = 10481;
        public static final int Badge_badgeGravity = 10482;
        public static final int Badge_badgeTextColor = 10483;
        public static final int Badge_horizontalOffset = 10484;
        public static final int Badge_maxCharacterCount = 10485;
        public static final int Badge_number = 10486;
        public static final int Badge_verticalOffset = 10487;
        /**
         * BottomAppBar (10488–10498) and BottomNavigationView (10499–10510) follow one after the
         * other.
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
         * BottomSheetBehavior_Layout covers 10511 to 10523, starting with android_elevation at
         * 10511.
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
         * ButtonBarLayout has a single value, 10524. CalendarLayout follows with 10525 to 10528.
         */
        public static final int ButtonBarLayout_allowStacking = 10524;
        public static final int CalendarLayout_calendar_content_view_id = 10525;
        public static final int CalendarLayout_calendar_show_mode = 10526;
        public static final int CalendarLayout_default_status = 10527;
        public static final int CalendarLayout_gesture_mode = 10528;
        /**
         * CalendarView starts at 10529. It runs on through the year_view fields written in
         * hexadecimal below and ends at year_view_week_text_size, 0x0000295c, which is 10588.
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
        /**
         * This is the last decimal value in the run, 10582. The next field is written 0x00002957,
         * which is 2*4096 + 9*256 + 5*16 + 7 = 10583, so the sequence goes up by one across the
         * change of notation.
         */
        public static final int CalendarView_year_view_padding = 10582;
    // ---- styleable continued from R2.2.java ----
        public static final int CalendarView_year_view_scheme_color = 0x00002957;
        /**
         * The hexadecimal form changes only how the literal is written; each field is still an
         * int, and 0x00002958 is 10584.
         */
        public static final int CalendarView_year_view_scrollable = 0x00002958;
        public static final int CalendarView_year_view_select_text_color = 0x00002959;
        public static final int CalendarView_year_view_week_height = 0x0000295a;
        public static final int CalendarView_year_view_week_text_color = 0x0000295b;
        public static final int CalendarView_year_view_week_text_size = 0x0000295c;
        /**
         * CameraView occupies 0x295d to 0x2961 (10589 to 10593). Capability follows at 0x2962 and
         * 0x2963 (10594 and 10595).
         */
        public static final int CameraView_android_adjustViewBounds = 0x0000295d;
        public static final int CameraView_aspectRatio = 0x0000295e;
        public static final int CameraView_autoFocus = 0x0000295f;
        public static final int CameraView_facing = 0x00002960;
        public static final int CameraView_flash = 0x00002961;
        public static final int Capability_queryPatterns = 0x00002962;
        public static final int Capability_shortcutMatchRequired = 0x00002963;
        /**
         * CardView spans 0x2964 to 0x2970 (10596 to 10608). android_minWidth holds the lower
         * value, 0x2964, although android_minHeight (0x2965) is listed first.
         */
        public static final int CardView_android_minHeight = 0x00002965;
        public static final int CardView_android_minWidth = 0x00002964;
        public static final int CardView_cardBackgroundColor = 0x00002966;
        public static final int CardView_cardCornerRadius = 0x00002967;
        public static final int CardView_cardElevation = 0x00002968;
        public static final int CardView_cardMaxElevation = 0x00002969;
        public static final int CardView_cardPreventCornerOverlap = 0x0000296a;
        public static final int CardView_cardUseCompatPadding = 0x0000296b;
        public static final int CardView_contentPadding = 0x0000296c;
        public static final int CardView_contentPaddingBottom = 0x0000296d;
        public static final int CardView_contentPaddingLeft = 0x0000296e;
        public static final int CardView_contentPaddingRight = 0x0000296f;
        public static final int CardView_contentPaddingTop = 0x00002970;
        /**
         * Carousel runs from 0x2971 to 0x297a (10609 to 10618).
         */
        public static final int Carousel_carousel_backwardTransition = 0x00002971;
        public static final int Carousel_carousel_emptyViewsBehavior = 0x00002972;
        public static final int Carousel_carousel_firstView = 0x00002973;
        public static final int Carousel_carousel_forwardTransition = 0x00002974;
        public static final int Carousel_carousel_infinite = 0x00002975;
        public static final int Carousel_carousel_nextState = 0x00002976;
        public static final int Carousel_carousel_previousState = 0x00002977;
        public static final int Carousel_carousel_touchUpMode = 0x00002978;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 0x00002979;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 0x0000297a;
        /**
         * ChipGroup is listed before Chip but numbered after it. ChipGroup spans 0x29a4 to 0x29aa
         * (10660 to 10666). The Chip fields below fill 0x297b to 0x29a3 (10619 to 10659), starting
         * right after Carousel_carousel_touchUp_velocityThreshold at 0x297a.
         */
        public static final int ChipGroup_checkedChip = 0x000029a4;
        public static final int ChipGroup_chipSpacing = 0x000029a5;
        public static final int ChipGroup_chipSpacingHorizontal = 0x000029a6;
        public static final int ChipGroup_chipSpacingVertical = 0x000029a7;
        public static final int ChipGroup_selectionRequired = 0x000029a8;
        public static final int ChipGroup_singleLine = 0x000029a9;
        public static final int ChipGroup_singleSelection = 0x000029aa;
        /**
         * Chip's android_ fields take the bottom of its range in their own order: textAppearance
         * 0x297b, textColor 0x297c, ellipsize 0x297d, maxWidth 0x297e, text 0x297f, checkable
         * 0x2980. The other Chip fields then climb from checkedIcon at 0x2981.
         */
        public static final int Chip_android_checkable = 0x00002980;
        public static final int Chip_android_ellipsize = 0x0000297d;
        public static final int Chip_android_maxWidth = 0x0000297e;
        public static final int Chip_android_text = 0x0000297f;
        public static final int Chip_android_textAppearance = 0x0000297b;
        public static final int Chip_android_textColor = 0x0000297c;
        public static final int Chip_checkedIcon = 0x00002981;
        public static final int Chip_checkedIconEnabled = 0x00002982;
        public static final int Chip_checkedIconTint = 0x00002983;
        public static final int Chip_checkedIconVisible = 0x00002984;
        public static final int Chip_chipBackgroundColor = 0x00002985;
        public static final int Chip_chipCornerRadius = 0x00002986;
        public static final int Chip_chipEndPadding = 0x00002987;
        public static final int Chip_chipIcon = 0x00002988;
        public static final int Chip_chipIconEnabled = 0x00002989;
        public static final int Chip_chipIconSize = 0x0000298a;
        public static final int Chip_chipIconTint = 0x0000298b;
        public static final int Chip_chipIconVisible = 0x0000298c;
        public static final int Chip_chipMinHeight = 0x0000298d;
        public static final int Chip_chipMinTouchTargetSize = 0x0000298e;
        public static final int Chip_chipStartPadding = 0x0000298f;
        public static final int Chip_chipStrokeColor = 0x00002990;
        public static final int Chip_chipStrokeWidth = 0x00002991;
        public static final int Chip_chipSurfaceColor = 0x00002992;
        public static final int Chip_closeIcon = 0x00002993;
        public static final int Chip_closeIconEnabled = 0x00002994;
        public static final int Chip_closeIconEndPadding = 0x00002995;
        public static final int Chip_closeIconSize = 0x00002996;
        public static final int Chip_closeIconStartPadding = 0x00002997;
        public static final int Chip_closeIconTint = 0x00002998;
        public static final int Chip_closeIconVisible = 0x00002999;
        public static final int Chip_ensureMinTouchTargetSize = 0x0000299a;
        public static final int Chip_hideMotionSpec = 0x0000299b;
        public static final int Chip_iconEndPadding = 0x0000299c;
        public static final int Chip_iconStartPadding = 0x0000299d;
        public static final int Chip_rippleColor = 0x0000299e;
        public static final int Chip_shapeAppearance = 0x0000299f;
        public static final int Chip_shapeAppearanceOverlay = 0x000029a0;
        public static final int Chip_showMotionSpec = 0x000029a1;
        public static final int Chip_textEndPadding = 0x000029a2;
        public static final int Chip_textStartPadding = 0x000029a3;
        /**
         * CircleIndicator covers 0x29ab to 0x29af (10667 to 10671), straight after
         * ChipGroup_singleSelection at 0x29aa.
         */
        public static final int CircleIndicator_ci_gravity = 0x000029ab;
        public static final int CircleIndicator_ci_height = 0x000029ac;
        public static final int CircleIndicator_ci_margin = 0x000029ad;
        public static final int CircleIndicator_ci_orientation = 0x000029ae;
        public static final int CircleIndicator_ci_width = 0x000029af;
        /**
         * CirclePageIndicator spans 0x29b0 to 0x29b8 (10672 to 10680). android_orientation takes
         * 0x29b0 and android_background takes 0x29b1, the reverse of their listed order.
         */
        public static final int CirclePageIndicator_android_background = 0x000029b1;
        public static final int CirclePageIndicator_android_orientation = 0x000029b0;
        public static final int CirclePageIndicator_centered = 0x000029b2;
        public static final int CirclePageIndicator_fillColor = 0x000029b3;
        public static final int CirclePageIndicator_pageColor = 0x000029b4;
        public static final int CirclePageIndicator_radius = 0x000029b5;
        public static final int CirclePageIndicator_snap = 0x000029b6;
        public static final int CirclePageIndicator_strokeColors = 0x000029b7;
        public static final int CirclePageIndicator_strokeWidth = 0x000029b8;
        /**
         * CircleProgressView runs from 0x29b9 to 0x29bf (10681 to 10687).
         */
        public static final int CircleProgressView_angle = 0x000029b9;
        public static final int CircleProgressView_circle_margin = 0x000029ba;
        public static final int CircleProgressView_innerStrokeColor = 0x000029bb;
        public static final int CircleProgressView_innerStrokeWidth = 0x000029bc;
        public static final int CircleProgressView_outStrokeColor = 0x000029bd;
        public static final int CircleProgressView_outStrokeWidth = 0x000029be;
        public static final int CircleProgressView_start_angle = 0x000029bf;
        /**
         * These two Layout fields, 0x29d1 and 0x29d2 (10705 and 10706), are listed first but sit
         * above every plain CollapsingToolbarLayout field. The plain fields span 0x29c0 to 0x29d0
         * (10688 to 10704).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x000029d1;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x000029d2;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x000029c0;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x000029c1;
        public static final int CollapsingToolbarLayout_contentScrim = 0x000029c2;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x000029c3;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x000029c4;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x000029c5;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x000029c6;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x000029c7;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x000029c8;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x000029c9;
        public static final int CollapsingToolbarLayout_maxLines = 0x000029ca;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x000029cb;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x000029cc;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x000029cd;
        public static final int CollapsingToolbarLayout_title = 0x000029ce;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x000029cf;
        public static final int CollapsingToolbarLayout_toolbarId = 0x000029d0;
        /**
         * android_color is the lowest here at 0x29d3 (10707), then android_alpha at 10708 and
         * alpha at 10709. So alpha and android_alpha are two distinct constants.
         */
        public static final int ColorStateListItem_alpha = 0x000029d5;
        public static final int ColorStateListItem_android_alpha = 0x000029d4;
        public static final int ColorStateListItem_android_color = 0x000029d3;
        /**
         * CompoundButton ends at 0x29d9 (10713). The Constraint group, listed further down in
         * decimal, holds 10714 to 10837, and ConstraintLayout_Layout below picks up at 0x2a56
         * (10838).
         */
        public static final int CompoundButton_android_button = 0x000029d6;
        public static final int CompoundButton_buttonCompat = 0x000029d7;
        public static final int CompoundButton_buttonTint = 0x000029d8;
        public static final int CompoundButton_buttonTintMode = 0x000029d9;
        /**
         * ConstraintLayout_Layout covers 0x2a56 to 0x2ac8 (10838 to 10952). Its 25 android_ fields
         * take the first 25 numbers, 0x2a56 to 0x2a6e, in an order unrelated to their names. For
         * example, android_elevation is 0x2a6c (10860), while android_orientation, listed much
         * lower, is the smallest at 0x2a56.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x00002a6c;
        public static final int ConstraintLayout_Layout_android_layout_height = 0x00002a5e;
        public static final int ConstraintLayout_Layout_android_layout_margin = 0x00002a5f;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 0x00002a63;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 0x00002a6b;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 0x00002a6d;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 0x00002a60;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 0x00002a62;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 0x00002a6a;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 0x00002a61;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 0x00002a6e;
        public static final int ConstraintLayout_Layout_android_layout_width = 0x00002a5d;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x00002a65;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x00002a64;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x00002a67;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x00002a66;
        /**
         * Numerically this group opens with android_orientation 0x2a56, then padding 0x2a57,
         * paddingLeft 0x2a58, paddingTop 0x2a59, paddingRight 0x2a5a, paddingBottom 0x2a5b,
         * visibility 0x2a5c, layout_width 0x2a5d and layout_height 0x2a5e.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 0x00002a56;
        public static final int ConstraintLayout_Layout_android_padding = 0x00002a57;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x00002a5b;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x00002a69;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x00002a58;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x00002a5a;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x00002a68;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x00002a59;
        public static final int ConstraintLayout_Layout_android_visibility = 0x00002a5c;
        /**
         * After the android_ block, the plain attributes climb one by one in name order from
         * barrierAllowsGoneWidgets at 0x2a6f. That is 10838 + 25 = 10863.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00002a6f;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x00002a70;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x00002a71;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x00002a72;
        public static final int ConstraintLayout_Layout_circularflow_angles = 0x00002a73;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 0x00002a74;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 0x00002a75;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 0x00002a76;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 0x00002a77;
        public static final int ConstraintLayout_Layout_constraintSet = 0x00002a78;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x00002a79;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x00002a7a;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x00002a7b;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x00002a7c;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x00002a7d;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x00002a7e;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x00002a7f;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x00002a80;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x00002a81;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x00002a82;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x00002a83;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x00002a84;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x00002a85;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x00002a86;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x00002a87;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x00002a88;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x00002a89;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x00002a8a;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x00002a8b;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x00002a8c;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 0x00002a8d;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x00002a8e;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x00002a8f;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x00002a90;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x00002a91;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x00002a92;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 0x00002a93;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 0x00002a94;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x00002a95;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x00002a96;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x00002a97;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x00002a98;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00002a99;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00002a9a;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00002a9b;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00002a9c;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00002a9d;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00002a9e;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00002a9f;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00002aa0;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 0x00002aa1;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00002aa2;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00002aa3;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x00002aa4;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x00002aa5;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x00002aa6;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x00002aa7;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x00002aa8;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x00002aa9;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00002aaa;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00002aab;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x00002aac;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00002aad;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00002aae;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00002aaf;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00002ab0;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x00002ab1;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00002ab2;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00002ab3;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00002ab4;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00002ab5;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00002ab6;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00002ab7;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 0x00002ab8;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00002ab9;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00002aba;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00002abb;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00002abc;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00002abd;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00002abe;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 0x00002abf;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00002ac0;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00002ac1;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00002ac2;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00002ac3;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00002ac4;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00002ac5;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 0x00002ac6;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00002ac7;
        /**
         * wrapBehaviorInParent at 0x2ac8 (10952) closes the Layout range. ReactiveGuide takes
         * 0x2ac9 to 0x2acc, and placeholder takes 0x2acd and 0x2ace (10957 and 10958).
         */
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x00002ac8;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x00002ac9;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x00002aca;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x00002acb;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x00002acc;
        public static final int ConstraintLayout_placeholder_content = 0x00002acd;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x00002ace;
        /**
         * ConstraintOverride starts at 0x2acf (10959) with android_orientation, and its android_
         * fields run to 0x2ae9 (10985). The group then goes on from animateCircleAngleTo at
         * 0x2aea, continues past the switch back to decimal, and ends at visibilityMode, 11066.
         */
        public static final int ConstraintOverride_android_alpha = 0x00002adc;
        public static final int ConstraintOverride_android_elevation = 0x00002ae9;
        public static final int ConstraintOverride_android_id = 0x00002ad0;
        public static final int ConstraintOverride_android_layout_height = 0x00002ad3;
        public static final int ConstraintOverride_android_layout_marginBottom = 0x00002ad7;
        public static final int ConstraintOverride_android_layout_marginEnd = 0x00002ae7;
        public static final int ConstraintOverride_android_layout_marginLeft = 0x00002ad4;
        public static final int ConstraintOverride_android_layout_marginRight = 0x00002ad6;
        public static final int ConstraintOverride_android_layout_marginStart = 0x00002ae6;
        public static final int ConstraintOverride_android_layout_marginTop = 0x00002ad5;
        public static final int ConstraintOverride_android_layout_width = 0x00002ad2;
        public static final int ConstraintOverride_android_maxHeight = 0x00002ad9;
        public static final int ConstraintOverride_android_maxWidth = 0x00002ad8;
        public static final int ConstraintOverride_android_minHeight = 0x00002adb;
        public static final int ConstraintOverride_android_minWidth = 0x00002ada;
        public static final int ConstraintOverride_android_orientation = 0x00002acf;
        public static final int ConstraintOverride_android_rotation = 0x00002ae3;
        public static final int ConstraintOverride_android_rotationX = 0x00002ae4;
        public static final int ConstraintOverride_android_rotationY = 0x00002ae5;
        public static final int ConstraintOverride_android_scaleX = 0x00002ae1;
        public static final int ConstraintOverride_android_scaleY = 0x00002ae2;
        public static final int ConstraintOverride_android_transformPivotX = 0x00002add;
        public static final int ConstraintOverride_android_transformPivotY = 0x00002ade;
        public static final int ConstraintOverride_android_translationX = 0x00002adf;
        public static final int ConstraintOverride_android_translationY = 0x00002ae0;
        public static final int ConstraintOverride_android_translationZ = 0x00002ae8;
        public static final int ConstraintOverride_android_visibility = 0x00002ad1;
        public static final int ConstraintOverride_animateCircleAngleTo = 0x00002aea;
        public static final int ConstraintOverride_animateRelativeTo = 0x00002aeb;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 0x00002aec;
        public static final int ConstraintOverride_barrierDirection = 0x00002aed;
        public static final int ConstraintOverride_barrierMargin = 0x00002aee;
        public static final int ConstraintOverride_chainUseRtl = 0x00002aef;
        public static final int ConstraintOverride_constraint_referenced_ids = 0x00002af0;
        public static final int ConstraintOverride_drawPath = 0x00002af1;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x00002af2;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x00002af3;
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x00002af4;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x00002af5;
        public static final int ConstraintOverride_flow_horizontalAlign = 0x00002af6;
        public static final int ConstraintOverride_flow_horizontalBias = 0x00002af7;
        public static final int ConstraintOverride_flow_horizontalGap = 0x00002af8;
        public static final int ConstraintOverride_flow_horizontalStyle = 0x00002af9;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 0x00002afa;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x00002afb;
        public static final int ConstraintOverride_flow_lastVerticalBias = 0x00002afc;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 0x00002afd;
        public static final int ConstraintOverride_flow_maxElementsWrap = 0x00002afe;
        public static final int ConstraintOverride_flow_verticalAlign = 0x00002aff;
        public static final int ConstraintOverride_flow_verticalBias = 0x00002b00;
        public static final int ConstraintOverride_flow_verticalGap = 0x00002b01;
        public static final int ConstraintOverride_flow_verticalStyle = 0x00002b02;
        public static final int ConstraintOverride_flow_wrapMode = 0x00002b03;
        public static final int ConstraintOverride_guidelineUseRtl = 0x00002b04;
        public static final int ConstraintOverride_layout_constrainedHeight = 0x00002b05;
        public static final int ConstraintOverride_layout_constrainedWidth = 0x00002b06;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x00002b07;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 0x00002b08;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 0x00002b09;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 0x00002b0a;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x00002b0b;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 0x00002b0c;
        public static final int ConstraintOverride_layout_constraintGuide_end = 0x00002b0d;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 0x00002b0e;
        public static final int ConstraintOverride_layout_constraintHeight = 0x00002b0f;
        /**
         * 0x00002b10 is 2*4096 + 11*256 + 16 = 11024, the last hexadecimal value in this class.
         */
        public static final int ConstraintOverride_layout_constraintHeight_default = 0x00002b10;
    // ---- styleable continued from R2.3.java ----

        public static final int ConstraintOverride_layout_constraintHeight_max = 11025;
        public static final int ConstraintOverride_layout_constraintHeight_min = 11026;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 11027;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 11028;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 11029;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 11030;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 11031;
        public static final int ConstraintOverride_layout_constraintRight_creator = 11032;
        public static final int ConstraintOverride_layout_constraintTag = 11033;
        public static final int ConstraintOverride_layout_constraintTop_creator = 11034;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 11035;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 11036;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 11037;
        public static final int ConstraintOverride_layout_constraintWidth = 11038;
        public static final int ConstraintOverride_layout_constraintWidth_default = 11039;
        public static final int ConstraintOverride_layout_constraintWidth_max = 11040;
        public static final int ConstraintOverride_layout_constraintWidth_min = 11041;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 11042;
        public static final int ConstraintOverride_layout_editor_absoluteX = 11043;
        public static final int ConstraintOverride_layout_editor_absoluteY = 11044;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 11045;
        public static final int ConstraintOverride_layout_goneMarginBottom = 11046;
        public static final int ConstraintOverride_layout_goneMarginEnd = 11047;
        public static final int ConstraintOverride_layout_goneMarginLeft = 11048;
        public static final int ConstraintOverride_layout_goneMarginRight = 11049;
        public static final int ConstraintOverride_layout_goneMarginStart = 11050;
        public static final int ConstraintOverride_layout_goneMarginTop = 11051;
        public static final int ConstraintOverride_layout_marginBaseline = 11052;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 11053;
        public static final int ConstraintOverride_motionProgress = 11054;
        public static final int ConstraintOverride_motionStagger = 11055;
        public static final int ConstraintOverride_motionTarget = 11056;
        public static final int ConstraintOverride_pathMotionArc = 11057;
        public static final int ConstraintOverride_pivotAnchor = 11058;
        public static final int ConstraintOverride_polarRelativeTo = 11059;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 11060;
        public static final int ConstraintOverride_quantizeMotionPhase = 11061;
        public static final int ConstraintOverride_quantizeMotionSteps = 11062;
        public static final int ConstraintOverride_transformPivotTarget = 11063;
        public static final int ConstraintOverride_transitionEasing = 11064;
        public static final int ConstraintOverride_transitionPathRotate = 11065;
        public static final int ConstraintOverride_visibilityMode = 11066;
        /**
         * ConstraintSet covers 11067 to 11188. It begins with android_orientation at 11067,
         * android_id at 11068 and android_visibility at 11069, while android_alpha, listed first,
         * is 11082.
         */
        public static final int ConstraintSet_android_alpha = 11082;
        public static final int ConstraintSet_android_elevation = 11095;
        public static final int ConstraintSet_android_id = 11068;
        public static final int ConstraintSet_android_layout_height = 11071;
        public static final int ConstraintSet_android_layout_marginBottom = 11075;
        public static final int ConstraintSet_android_layout_marginEnd = 11093;
        public static final int ConstraintSet_android_layout_marginLeft = 11072;
        public static final int ConstraintSet_android_layout_marginRight = 11074;
        public static final int ConstraintSet_android_layout_marginStart = 11092;
        public static final int ConstraintSet_android_layout_marginTop = 11073;
        public static final int ConstraintSet_android_layout_width = 11070;
        public static final int ConstraintSet_android_maxHeight = 11077;
        public static final int ConstraintSet_android_maxWidth = 11076;
        public static final int ConstraintSet_android_minHeight = 11079;
        public static final int ConstraintSet_android_minWidth = 11078;
        public static final int ConstraintSet_android_orientation = 11067;
        public static final int ConstraintSet_android_pivotX = 11080;
        public static final int ConstraintSet_android_pivotY = 11081;
        public static final int ConstraintSet_android_rotation = 11089;
        public static final int ConstraintSet_android_rotationX = 11090;
        public static final int ConstraintSet_android_rotationY = 11091;
        public static final int ConstraintSet_android_scaleX = 11087;
        public static final int ConstraintSet_android_scaleY = 11088;
        public static final int ConstraintSet_android_transformPivotX = 11083;
        public static final int ConstraintSet_android_transformPivotY = 11084;
        public static final int ConstraintSet_android_translationX = 11085;
        public static final int ConstraintSet_android_translationY = 11086;
        public static final int ConstraintSet_android_translationZ = 11094;
        public static final int ConstraintSet_android_visibility = 11069;
        public static final int ConstraintSet_animateCircleAngleTo = 11096;
        public static final int ConstraintSet_animateRelativeTo = 11097;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 11098;
        public static final int ConstraintSet_barrierDirection = 11099;
        public static final int ConstraintSet_barrierMargin = 11100;
        public static final int ConstraintSet_chainUseRtl = 11101;
        public static final int ConstraintSet_constraintRotate = 11102;
        public static final int ConstraintSet_constraint_referenced_ids = 11103;
        public static final int ConstraintSet_constraint_referenced_tags = 11104;
        public static final int ConstraintSet_deriveConstraintsFrom = 11105;
        public static final int ConstraintSet_drawPath = 11106;
        public static final int ConstraintSet_flow_firstHorizontalBias = 11107;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 11108;
        public static final int ConstraintSet_flow_firstVerticalBias = 11109;
        public static final int ConstraintSet_flow_firstVerticalStyle = 11110;
        public static final int ConstraintSet_flow_horizontalAlign = 11111;
        public static final int ConstraintSet_flow_horizontalBias = 11112;
        public static final int ConstraintSet_flow_horizontalGap = 11113;
        public static final int ConstraintSet_flow_horizontalStyle = 11114;
        public static final int ConstraintSet_flow_lastHorizontalBias = 11115;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 11116;
        public static final int ConstraintSet_flow_lastVerticalBias = 11117;
        public static final int ConstraintSet_flow_lastVerticalStyle = 11118;
        public static final int ConstraintSet_flow_maxElementsWrap = 11119;
        public static final int ConstraintSet_flow_verticalAlign = 11120;
        public static final int ConstraintSet_flow_verticalBias = 11121;
        public static final int ConstraintSet_flow_verticalGap = 11122;
        public static final int ConstraintSet_flow_verticalStyle = 11123;
        public static final int ConstraintSet_flow_wrapMode = 11124;
        public static final int ConstraintSet_guidelineUseRtl = 11125;
        public static final int ConstraintSet_layout_constrainedHeight = 11126;
        public static final int ConstraintSet_layout_constrainedWidth = 11127;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 11128;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11129;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 11130;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 11131;
        public static final int ConstraintSet_layout_constraintBottom_creator = 11132;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11133;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11134;
        public static final int ConstraintSet_layout_constraintCircle = 11135;
        public static final int ConstraintSet_layout_constraintCircleAngle = 11136;
        public static final int ConstraintSet_layout_constraintCircleRadius = 11137;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 11138;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11139;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11140;
        public static final int ConstraintSet_layout_constraintGuide_begin = 11141;
        public static final int ConstraintSet_layout_constraintGuide_end = 11142;
        public static final int ConstraintSet_layout_constraintGuide_percent = 11143;
        public static final int ConstraintSet_layout_constraintHeight_default = 11144;
        public static final int ConstraintSet_layout_constraintHeight_max = 11145;
        public static final int ConstraintSet_layout_constraintHeight_min = 11146;
        public static final int ConstraintSet_layout_constraintHeight_percent = 11147;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 11148;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11149;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 11150;
        public static final int ConstraintSet_layout_constraintLeft_creator = 11151;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11152;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11153;
        public static final int ConstraintSet_layout_constraintRight_creator = 11154;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11155;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 11156;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 11157;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 11158;
        public static final int ConstraintSet_layout_constraintTag = 11159;
        public static final int ConstraintSet_layout_constraintTop_creator = 11160;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11161;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 11162;
        public static final int ConstraintSet_layout_constraintVertical_bias = 11163;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11164;
        public static final int ConstraintSet_layout_constraintVertical_weight = 11165;
        public static final int ConstraintSet_layout_constraintWidth_default = 11166;
        public static final int ConstraintSet_layout_constraintWidth_max = 11167;
        public static final int ConstraintSet_layout_constraintWidth_min = 11168;
        public static final int ConstraintSet_layout_constraintWidth_percent = 11169;
        public static final int ConstraintSet_layout_editor_absoluteX = 11170;
        public static final int ConstraintSet_layout_editor_absoluteY = 11171;
        public static final int ConstraintSet_layout_goneMarginBaseline = 11172;
        public static final int ConstraintSet_layout_goneMarginBottom = 11173;
        public static final int ConstraintSet_layout_goneMarginEnd = 11174;
        public static final int ConstraintSet_layout_goneMarginLeft = 11175;
        public static final int ConstraintSet_layout_goneMarginRight = 11176;
        public static final int ConstraintSet_layout_goneMarginStart = 11177;
        public static final int ConstraintSet_layout_goneMarginTop = 11178;
        public static final int ConstraintSet_layout_marginBaseline = 11179;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 11180;
        public static final int ConstraintSet_motionProgress = 11181;
        public static final int ConstraintSet_motionStagger = 11182;
        public static final int ConstraintSet_pathMotionArc = 11183;
        public static final int ConstraintSet_pivotAnchor = 11184;
        public static final int ConstraintSet_polarRelativeTo = 11185;
        public static final int ConstraintSet_quantizeMotionSteps = 11186;
        public static final int ConstraintSet_transitionEasing = 11187;
        public static final int ConstraintSet_transitionPathRotate = 11188;
        /**
         * Constraint is listed after ConstraintSet but holds lower numbers, 10714 to 10837. These
         * fall between CompoundButton_buttonTintMode (10713) and
         * ConstraintLayout_Layout_android_orientation (10838). As in ConstraintSet,
         * android_orientation (10714) is the lowest even though android_alpha (10727) is listed
         * first.
         */
        public static final int Constraint_android_alpha = 10727;
        public static final int Constraint_android_elevation = 10740;
        public static final int Constraint_android_id = 10715;
        public static final int Constraint_android_layout_height = 10718;
        public static final int Constraint_android_layout_marginBottom = 10722;
        public static final int Constraint_android_layout_marginEnd = 10738;
        public static final int Constraint_android_layout_marginLeft = 10719;
        public static final int Constraint_android_layout_marginRight = 10721;
        public static final int Constraint_android_layout_marginStart = 10737;
        public static final int Constraint_android_layout_marginTop = 10720;
        public static final int Constraint_android_layout_width = 10717;
        public static final int Constraint_android_maxHeight = 10724;
        public static final int Constraint_android_maxWidth = 10723;
        public static final int Constraint_android_minHeight = 10726;
        public static final int Constraint_android_minWidth = 10725;
        public static final int Constraint_android_orientation = 10714;
        public static final int Constraint_android_rotation = 10734;
        public static final int Constraint_android_rotationX = 10735;
        public static final int Constraint_android_rotationY = 10736;
        public static final int Constraint_android_scaleX = 10732;
        public static final int Constraint_android_scaleY = 10733;
        public static final int Constraint_android_transformPivotX = 10728;
        public static final int Constraint_android_transformPivotY = 10729;
        public static final int Constraint_android_translationX = 10730;
        public static final int Constraint_android_translationY = 10731;
        public static final int Constraint_android_translationZ = 10739;
        public static final int Constraint_android_visibility = 10716;
        public static final int Constraint_animateCircleAngleTo = 10741;
        public static final int Constraint_animateRelativeTo = 10742;
        public static final int Constraint_barrierAllowsGoneWidgets = 10743;
        public static final int Constraint_barrierDirection = 10744;
        public static final int Constraint_barrierMargin = 10745;
        public static final int Constraint_chainUseRtl = 10746;
        public static final int Constraint_constraint_referenced_ids = 10747;
        public static final int Constraint_constraint_referenced_tags = 10748;
        public static final int Constraint_drawPath = 10749;
        public static final int Constraint_flow_firstHorizontalBias = 10750;
        public static final int Constraint_flow_firstHorizontalStyle = 10751;
        public static final int Constraint_flow_firstVerticalBias = 10752;
        public static final int Constraint_flow_firstVerticalStyle = 10753;
        public static final int Constraint_flow_horizontalAlign = 10754;
        public static final int Constraint_flow_horizontalBias = 10755;
        public static final int Constraint_flow_horizontalGap = 10756;
        public static final int Constraint_flow_horizontalStyle = 10757;
        public static final int Constraint_flow_lastHorizontalBias = 10758;
        public static final int Constraint_flow_lastHorizontalStyle = 10759;
        public static final int Constraint_flow_lastVerticalBias = 10760;
        public static final int Constraint_flow_lastVerticalStyle = 10761;
        public static final int Constraint_flow_maxElementsWrap = 10762;
        public static final int Constraint_flow_verticalAlign = 10763;
        public static final int Constraint_flow_verticalBias = 10764;
        public static final int Constraint_flow_verticalGap = 10765;
        public static final int Constraint_flow_verticalStyle = 10766;
        public static final int Constraint_flow_wrapMode = 10767;
        public static final int Constraint_guidelineUseRtl = 10768;
        public static final int Constraint_layout_constrainedHeight = 10769;
        public static final int Constraint_layout_constrainedWidth = 10770;
        public static final int Constraint_layout_constraintBaseline_creator = 10771;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 10772;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 10773;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 10774;
        public static final int Constraint_layout_constraintBottom_creator = 10775;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 10776;
        public static final int Constraint_layout_constraintBottom_toTopOf = 10777;
        public static final int Constraint_layout_constraintCircle = 10778;
        public static final int Constraint_layout_constraintCircleAngle = 10779;
        public static final int Constraint_layout_constraintCircleRadius = 10780;
        public static final int Constraint_layout_constraintDimensionRatio = 10781;
        public static final int Constraint_layout_constraintEnd_toEndOf = 10782;
        public static final int Constraint_layout_constraintEnd_toStartOf = 10783;
        public static final int Constraint_layout_constraintGuide_begin = 10784;
        public static final int Constraint_layout_constraintGuide_end = 10785;
        public static final int Constraint_layout_constraintGuide_percent = 10786;
        public static final int Constraint_layout_constraintHeight = 10787;
        public static final int Constraint_layout_constraintHeight_default = 10788;
        public static final int Constraint_layout_constraintHeight_max = 10789;
        public static final int Constraint_layout_constraintHeight_min = 10790;
        public static final int Constraint_layout_constraintHeight_percent = 10791;
        public static final int Constraint_layout_constraintHorizontal_bias = 10792;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 10793;
        public static final int Constraint_layout_constraintHorizontal_weight = 10794;
        public static final int Constraint_layout_constraintLeft_creator = 10795;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 10796;
        public static final int Constraint_layout_constraintLeft_toRightOf = 10797;
        public static final int Constraint_layout_constraintRight_creator = 10798;
        public static final int Constraint_layout_constraintRight_toLeftOf = 10799;
        public static final int Constraint_layout_constraintRight_toRightOf = 10800;
        public static final int Constraint_layout_constraintStart_toEndOf = 10801;
        public static final int Constraint_layout_constraintStart_toStartOf = 10802;
        public static final int Constraint_layout_constraintTag = 10803;
        public static final int Constraint_layout_constraintTop_creator = 10804;
        public static final int Constraint_layout_constraintTop_toBottomOf = 10805;
        public static final int Constraint_layout_constraintTop_toTopOf = 10806;
        public static final int Constraint_layout_constraintVertical_bias = 10807;
        public static final int Constraint_layout_constraintVertical_chainStyle = 10808;
        public static final int Constraint_layout_constraintVertical_weight = 10809;
        public static final int Constraint_layout_constraintWidth = 10810;
        public static final int Constraint_layout_constraintWidth_default = 10811;
        public static final int Constraint_layout_constraintWidth_max = 10812;
        public static final int Constraint_layout_constraintWidth_min = 10813;
        public static final int Constraint_layout_constraintWidth_percent = 10814;
        public static final int Constraint_layout_editor_absoluteX = 10815;
        public static final int Constraint_layout_editor_absoluteY = 10816;
        public static final int Constraint_layout_goneMarginBaseline = 10817;
        public static final int Constraint_layout_goneMarginBottom = 10818;
        public static final int Constraint_layout_goneMarginEnd = 10819;
        public static final int Constraint_layout_goneMarginLeft = 10820;
        public static final int Constraint_layout_goneMarginRight = 10821;
        public static final int Constraint_layout_goneMarginStart = 10822;
        public static final int Constraint_layout_goneMarginTop = 10823;
        public static final int Constraint_layout_marginBaseline = 10824;
        public static final int Constraint_layout_wrapBehaviorInParent = 10825;
        public static final int Constraint_motionProgress = 10826;
        public static final int Constraint_motionStagger = 10827;
        public static final int Constraint_pathMotionArc = 10828;
        public static final int Constraint_pivotAnchor = 10829;
        public static final int Constraint_polarRelativeTo = 10830;
        public static final int Constraint_quantizeMotionInterpolator = 10831;
        public static final int Constraint_quantizeMotionPhase = 10832;
        public static final int Constraint_quantizeMotionSteps = 10833;
        public static final int Constraint_transformPivotTarget = 10834;
        public static final int Constraint_transitionEasing = 10835;
        public static final int Constraint_transitionPathRotate = 10836;
        public static final int Constraint_visibilityMode = 10837;
        /**
         * The CoordinatorLayout_Layout fields (11191–11197) are listed first.
         * CoordinatorLayout_keylines (11189) and statusBarBackground (11190), listed just after
         * them, hold the smaller numbers, following ConstraintSet_transitionPathRotate at 11188.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 11191;
        public static final int CoordinatorLayout_Layout_layout_anchor = 11192;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11193;
        public static final int CoordinatorLayout_Layout_layout_behavior = 11194;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11195;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 11196;
        public static final int CoordinatorLayout_Layout_layout_keyline = 11197;
        public static final int CoordinatorLayout_keylines = 11189;
        public static final int CoordinatorLayout_statusBarBackground = 11190;
        /**
         * CustomAttribute runs 11198 to 11208. CycleWheel (11209–11210), DataChart (11211) and
         * DrawerArrowToggle (11212–11219) follow in turn.
         */
        public static final int CustomAttribute_attributeName = 11198;
        public static final int CustomAttribute_customBoolean = 11199;
        public static final int CustomAttribute_customColorDrawableValue = 11200;
        public static final int CustomAttribute_customColorValue = 11201;
        public static final int CustomAttribute_customDimension = 11202;
        public static final int CustomAttribute_customFloatValue = 11203;
        public static final int CustomAttribute_customIntegerValue = 11204;
        public static final int CustomAttribute_customPixelDimension = 11205;
        public static final int CustomAttribute_customReference = 11206;
        public static final int CustomAttribute_customStringValue = 11207;
        public static final int CustomAttribute_methodName = 11208;
        public static final int CycleWheel_lineColor = 11209;
        public static final int CycleWheel_textColor = 11210;
        public static final int DataChart_line_color = 11211;
        public static final int DrawerArrowToggle_arrowHeadLength = 11212;
        public static final int DrawerArrowToggle_arrowShaftLength = 11213;
        public static final int DrawerArrowToggle_barLength = 11214;
        public static final int DrawerArrowToggle_color = 11215;
        public static final int DrawerArrowToggle_drawableSize = 11216;
        public static final int DrawerArrowToggle_gapBetweenBars = 11217;
        public static final int DrawerArrowToggle_spinBars = 11218;
        public static final int DrawerArrowToggle_thickness = 11219;
        /**
         * These Behavior_Layout fields (11225 and 11226) come after ExtendedFloatingActionButton's
         * own 11220 to 11224, although they are listed first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11225;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11226;
        public static final int ExtendedFloatingActionButton_elevation = 11220;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 11221;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 11222;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 11223;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11224;
        /**
         * behavior_autoHide here is 11244, above every plain FloatingActionButton field, which run
         * 11227 to 11243. It is also a different number from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (11225).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11244;
        public static final int FloatingActionButton_android_enabled = 11227;
        public static final int FloatingActionButton_backgroundTint = 11228;
        public static final int FloatingActionButton_backgroundTintMode = 11229;
        public static final int FloatingActionButton_borderWidth = 11230;
        public static final int FloatingActionButton_elevation = 11231;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 11232;
        public static final int FloatingActionButton_fabCustomSize = 11233;
        /**
         * fabSize is 11234, and the FloatingActionButton fields go on with hideMotionSpec at
         * 11235.
         */
        public static final int FloatingActionButton_fabSize = 11234;
    // ---- styleable continued from R2.4.java ----
        public static final int FloatingActionButton_hideMotionSpec = 11235;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11236;
        public static final int FloatingActionButton_maxImageSize = 11237;
        public static final int FloatingActionButton_pressedTranslationZ = 11238;
        public static final int FloatingActionButton_rippleColor = 11239;
        public static final int FloatingActionButton_shapeAppearance = 11240;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 11241;
        public static final int FloatingActionButton_showMotionSpec = 11242;
        public static final int FloatingActionButton_useCompatPadding = 11243;
        /**
         * FlowLayout (11245–11246), FocusImageView (11247–11249) and FontFamily (11250–11256) come
         * next in number order.
         */
        public static final int FlowLayout_itemSpacing = 11245;
        public static final int FlowLayout_lineSpacing = 11246;
        public static final int FocusImageView_focus_error = 11247;
        public static final int FocusImageView_focus_focusing = 11248;
        public static final int FocusImageView_focus_success = 11249;
        public static final int FontFamily_fontProviderAuthority = 11250;
        public static final int FontFamily_fontProviderCerts = 11251;
        public static final int FontFamily_fontProviderFetchStrategy = 11252;
        public static final int FontFamily_fontProviderFetchTimeout = 11253;
        public static final int FontFamily_fontProviderPackage = 11254;
        public static final int FontFamily_fontProviderQuery = 11255;
        public static final int FontFamily_fontProviderSystemFontFamily = 11256;
        /**
         * FontFamilyFont takes 11257 to 11266. Its android_ fields are numbered font 11257,
         * fontWeight 11258, fontStyle 11259, ttcIndex 11260 and fontVariationSettings 11261, which
         * is not their listed order. The five unprefixed fields with matching names hold 11262 to
         * 11266.
         */
        public static final int FontFamilyFont_android_font = 11257;
        public static final int FontFamilyFont_android_fontStyle = 11259;
        public static final int FontFamilyFont_android_fontVariationSettings = 11261;
        public static final int FontFamilyFont_android_fontWeight = 11258;
        public static final int FontFamilyFont_android_ttcIndex = 11260;
        public static final int FontFamilyFont_font = 11262;
        public static final int FontFamilyFont_fontStyle = 11263;
        public static final int FontFamilyFont_fontVariationSettings = 11264;
        public static final int FontFamilyFont_fontWeight = 11265;
        public static final int FontFamilyFont_ttcIndex = 11266;
        /**
         * ForegroundLinearLayout takes 11267 to 11269. Fragment follows with 11270 to 11272 and
         * FragmentContainerView with 11273 and 11274; the android_name and android_tag fields of
         * these two groups carry different numbers.
         */
        public static final int ForegroundLinearLayout_android_foreground = 11267;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 11268;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 11269;
        public static final int Fragment_android_name = 11270;
        public static final int Fragment_android_id = 11271;
        public static final int Fragment_android_tag = 11272;
        public static final int FragmentContainerView_android_name = 11273;
        public static final int FragmentContainerView_android_tag = 11274;
        /**
         * GifTextureView holds 11275 and 11276, and GifView 11277 and 11278.
         */
        public static final int GifTextureView_gifSource = 11275;
        public static final int GifTextureView_isOpaque = 11276;
        public static final int GifView_freezesAnimation = 11277;
        public static final int GifView_loopCount = 11278;
        /**
         * GradientColor covers 11279 to 11290 in listed order, from startColor to endY.
         * GradientColorItem follows with 11291 and 11292.
         */
        public static final int GradientColor_android_startColor = 11279;
        public static final int GradientColor_android_endColor = 11280;
        public static final int GradientColor_android_type = 11281;
        public static final int GradientColor_android_centerX = 11282;
        public static final int GradientColor_android_centerY = 11283;
        public static final int GradientColor_android_gradientRadius = 11284;
        public static final int GradientColor_android_tileMode = 11285;
        public static final int GradientColor_android_centerColor = 11286;
        public static final int GradientColor_android_startX = 11287;
        public static final int GradientColor_android_startY = 11288;
        public static final int GradientColor_android_endX = 11289;
        public static final int GradientColor_android_endY = 11290;
        public static final int GradientColorItem_android_color = 11291;
        public static final int GradientColorItem_android_offset = 11292;
        /**
         * HalfCircleProgressView takes 11293 to 11296, then ImageFilterView 11297 to 11310.
         */
        public static final int HalfCircleProgressView_innerHalfStrokeColor = 11293;
        public static final int HalfCircleProgressView_innerHalfStrokeWidth = 11294;
        public static final int HalfCircleProgressView_outHalfStrokeColor = 11295;
        public static final int HalfCircleProgressView_outHalfStrokeWidth = 11296;
        public static final int ImageFilterView_altSrc = 11297;
        public static final int ImageFilterView_blendSrc = 11298;
        public static final int ImageFilterView_brightness = 11299;
        public static final int ImageFilterView_contrast = 11300;
        public static final int ImageFilterView_crossfade = 11301;
        public static final int ImageFilterView_imagePanX = 11302;
        public static final int ImageFilterView_imagePanY = 11303;
        public static final int ImageFilterView_imageRotate = 11304;
        public static final int ImageFilterView_imageZoom = 11305;
        public static final int ImageFilterView_overlay = 11306;
        public static final int ImageFilterView_round = 11307;
        public static final int ImageFilterView_roundPercent = 11308;
        public static final int ImageFilterView_saturation = 11309;
        public static final int ImageFilterView_warmth = 11310;
        /**
         * Insets holds 11311 to 11313. Its three padding fields end in the same attribute names as
         * BottomAppBar's (10496 to 10498) but carry different numbers.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 11311;
        public static final int Insets_paddingLeftSystemWindowInsets = 11312;
        public static final int Insets_paddingRightSystemWindowInsets = 11313;
        /**
         * JCameraView spans 11314 to 11319.
         */
        public static final int JCameraView_duration_max = 11314;
        public static final int JCameraView_iconLeft = 11315;
        public static final int JCameraView_iconMargin = 11316;
        public static final int JCameraView_iconRight = 11317;
        public static final int JCameraView_iconSize = 11318;
        public static final int JCameraView_iconSrc = 11319;
        /**
         * KeyAttribute (11320–11338), KeyCycle (11339–11359), KeyPosition (11360–11371),
         * KeyTimeCycle (11372–11392) and KeyTrigger (11393–11405) follow one another. An attribute
         * they share gets a separate number in each group; framePosition, for example, is 11333,
         * 11350, 11362, 11383 and 11393.
         */
        public static final int KeyAttribute_android_alpha = 11320;
        public static final int KeyAttribute_android_transformPivotX = 11321;
        public static final int KeyAttribute_android_transformPivotY = 11322;
        public static final int KeyAttribute_android_translationX = 11323;
        public static final int KeyAttribute_android_translationY = 11324;
        public static final int KeyAttribute_android_scaleX = 11325;
        public static final int KeyAttribute_android_scaleY = 11326;
        public static final int KeyAttribute_android_rotation = 11327;
        public static final int KeyAttribute_android_rotationX = 11328;
        public static final int KeyAttribute_android_rotationY = 11329;
        public static final int KeyAttribute_android_translationZ = 11330;
        public static final int KeyAttribute_android_elevation = 11331;
        public static final int KeyAttribute_curveFit = 11332;
        public static final int KeyAttribute_framePosition = 11333;
        public static final int KeyAttribute_motionProgress = 11334;
        public static final int KeyAttribute_motionTarget = 11335;
        public static final int KeyAttribute_transformPivotTarget = 11336;
        public static final int KeyAttribute_transitionEasing = 11337;
        public static final int KeyAttribute_transitionPathRotate = 11338;
        public static final int KeyCycle_android_alpha = 11339;
        public static final int KeyCycle_android_translationX = 11340;
        public static final int KeyCycle_android_translationY = 11341;
        public static final int KeyCycle_android_scaleX = 11342;
        public static final int KeyCycle_android_scaleY = 11343;
        public static final int KeyCycle_android_rotation = 11344;
        public static final int KeyCycle_android_rotationX = 11345;
        public static final int KeyCycle_android_rotationY = 11346;
        public static final int KeyCycle_android_translationZ = 11347;
        public static final int KeyCycle_android_elevation = 11348;
        public static final int KeyCycle_curveFit = 11349;
        public static final int KeyCycle_framePosition = 11350;
        public static final int KeyCycle_motionProgress = 11351;
        public static final int KeyCycle_motionTarget = 11352;
        public static final int KeyCycle_transitionEasing = 11353;
        public static final int KeyCycle_transitionPathRotate = 11354;
        public static final int KeyCycle_waveOffset = 11355;
        public static final int KeyCycle_wavePeriod = 11356;
        public static final int KeyCycle_wavePhase = 11357;
        public static final int KeyCycle_waveShape = 11358;
        public static final int KeyCycle_waveVariesBy = 11359;
        public static final int KeyPosition_curveFit = 11360;
        public static final int KeyPosition_drawPath = 11361;
        public static final int KeyPosition_framePosition = 11362;
        public static final int KeyPosition_keyPositionType = 11363;
        public static final int KeyPosition_motionTarget = 11364;
        public static final int KeyPosition_pathMotionArc = 11365;
        public static final int KeyPosition_percentHeight = 11366;
        public static final int KeyPosition_percentWidth = 11367;
        public static final int KeyPosition_percentX = 11368;
        public static final int KeyPosition_percentY = 11369;
        public static final int KeyPosition_sizePercent = 11370;
        public static final int KeyPosition_transitionEasing = 11371;
        public static final int KeyTimeCycle_android_alpha = 11372;
        public static final int KeyTimeCycle_android_translationX = 11373;
        public static final int KeyTimeCycle_android_translationY = 11374;
        public static final int KeyTimeCycle_android_scaleX = 11375;
        public static final int KeyTimeCycle_android_scaleY = 11376;
        public static final int KeyTimeCycle_android_rotation = 11377;
        public static final int KeyTimeCycle_android_rotationX = 11378;
        public static final int KeyTimeCycle_android_rotationY = 11379;
        public static final int KeyTimeCycle_android_translationZ = 11380;
        public static final int KeyTimeCycle_android_elevation = 11381;
        public static final int KeyTimeCycle_curveFit = 11382;
        public static final int KeyTimeCycle_framePosition = 11383;
        public static final int KeyTimeCycle_motionProgress = 11384;
        public static final int KeyTimeCycle_motionTarget = 11385;
        public static final int KeyTimeCycle_transitionEasing = 11386;
        public static final int KeyTimeCycle_transitionPathRotate = 11387;
        public static final int KeyTimeCycle_waveDecay = 11388;
        public static final int KeyTimeCycle_waveOffset = 11389;
        public static final int KeyTimeCycle_wavePeriod = 11390;
        public static final int KeyTimeCycle_wavePhase = 11391;
        public static final int KeyTimeCycle_waveShape = 11392;
        public static final int KeyTrigger_framePosition = 11393;
        public static final int KeyTrigger_motionTarget = 11394;
        public static final int KeyTrigger_motion_postLayoutCollision = 11395;
        public static final int KeyTrigger_motion_triggerOnCollision = 11396;
        public static final int KeyTrigger_onCross = 11397;
        public static final int KeyTrigger_onNegativeCross = 11398;
        public static final int KeyTrigger_onPositiveCross = 11399;
        public static final int KeyTrigger_triggerId = 11400;
        public static final int KeyTrigger_triggerReceiver = 11401;
        public static final int KeyTrigger_triggerSlack = 11402;
        public static final int KeyTrigger_viewTransitionOnCross = 11403;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 11404;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 11405;
        /**
         * Layout runs 11406 to 11481 with its android_ fields first, in listed order. This differs
         * from ConstraintLayout_Layout, where those fields are scattered.
         */
        public static final int Layout_android_orientation = 11406;
        public static final int Layout_android_layout_width = 11407;
        public static final int Layout_android_layout_height = 11408;
        public static final int Layout_android_layout_marginLeft = 11409;
        public static final int Layout_android_layout_marginTop = 11410;
        public static final int Layout_android_layout_marginRight = 11411;
        public static final int Layout_android_layout_marginBottom = 11412;
        public static final int Layout_android_layout_marginStart = 11413;
        public static final int Layout_android_layout_marginEnd = 11414;
        public static final int Layout_barrierAllowsGoneWidgets = 11415;
        public static final int Layout_barrierDirection = 11416;
        public static final int Layout_barrierMargin = 11417;
        public static final int Layout_chainUseRtl = 11418;
        public static final int Layout_constraint_referenced_ids = 11419;
        public static final int Layout_constraint_referenced_tags = 11420;
        public static final int Layout_guidelineUseRtl = 11421;
        public static final int Layout_layout_constrainedHeight = 11422;
        public static final int Layout_layout_constrainedWidth = 11423;
        public static final int Layout_layout_constraintBaseline_creator = 11424;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 11425;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 11426;
        public static final int Layout_layout_constraintBaseline_toTopOf = 11427;
        public static final int Layout_layout_constraintBottom_creator = 11428;
        public static final int Layout_layout_constraintBottom_toBottomOf = 11429;
        public static final int Layout_layout_constraintBottom_toTopOf = 11430;
        public static final int Layout_layout_constraintCircle = 11431;
        public static final int Layout_layout_constraintCircleAngle = 11432;
        public static final int Layout_layout_constraintCircleRadius = 11433;
        public static final int Layout_layout_constraintDimensionRatio = 11434;
        public static final int Layout_layout_constraintEnd_toEndOf = 11435;
        public static final int Layout_layout_constraintEnd_toStartOf = 11436;
        public static final int Layout_layout_constraintGuide_begin = 11437;
        public static final int Layout_layout_constraintGuide_end = 11438;
        public static final int Layout_layout_constraintGuide_percent = 11439;
        public static final int Layout_layout_constraintHeight = 11440;
        public static final int Layout_layout_constraintHeight_default = 11441;
        public static final int Layout_layout_constraintHeight_max = 11442;
        public static final int Layout_layout_constraintHeight_min = 11443;
        public static final int Layout_layout_constraintHeight_percent = 11444;
        public static final int Layout_layout_constraintHorizontal_bias = 11445;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 11446;
        public static final int Layout_layout_constraintHorizontal_weight = 11447;
        public static final int Layout_layout_constraintLeft_creator = 11448;
        public static final int Layout_layout_constraintLeft_toLeftOf = 11449;
        public static final int Layout_layout_constraintLeft_toRightOf = 11450;
        public static final int Layout_layout_constraintRight_creator = 11451;
        public static final int Layout_layout_constraintRight_toLeftOf = 11452;
        public static final int Layout_layout_constraintRight_toRightOf = 11453;
        public static final int Layout_layout_constraintStart_toEndOf = 11454;
        public static final int Layout_layout_constraintStart_toStartOf = 11455;
        public static final int Layout_layout_constraintTop_creator = 11456;
        public static final int Layout_layout_constraintTop_toBottomOf = 11457;
        public static final int Layout_layout_constraintTop_toTopOf = 11458;
        public static final int Layout_layout_constraintVertical_bias = 11459;
        public static final int Layout_layout_constraintVertical_chainStyle = 11460;
        public static final int Layout_layout_constraintVertical_weight = 11461;
        public static final int Layout_layout_constraintWidth = 11462;
        public static final int Layout_layout_constraintWidth_default = 11463;
        public static final int Layout_layout_constraintWidth_max = 11464;
        public static final int Layout_layout_constraintWidth_min = 11465;
        public static final int Layout_layout_constraintWidth_percent = 11466;
        public static final int Layout_layout_editor_absoluteX = 11467;
        public static final int Layout_layout_editor_absoluteY = 11468;
        public static final int Layout_layout_goneMarginBaseline = 11469;
        public static final int Layout_layout_goneMarginBottom = 11470;
        public static final int Layout_layout_goneMarginEnd = 11471;
        public static final int Layout_layout_goneMarginLeft = 11472;
        public static final int Layout_layout_goneMarginRight = 11473;
        public static final int Layout_layout_goneMarginStart = 11474;
        public static final int Layout_layout_goneMarginTop = 11475;
        public static final int Layout_layout_marginBaseline = 11476;
        public static final int Layout_layout_wrapBehaviorInParent = 11477;
        public static final int Layout_maxHeight = 11478;
        public static final int Layout_maxWidth = 11479;
        public static final int Layout_minHeight = 11480;
        public static final int Layout_minWidth = 11481;
        /**
         * LinePageIndicator spans 11482 to 11488.
         */
        public static final int LinePageIndicator_android_background = 11482;
        public static final int LinePageIndicator_centered = 11483;
        public static final int LinePageIndicator_gapWidth = 11484;
        public static final int LinePageIndicator_lineWidth = 11485;
        public static final int LinePageIndicator_selectedColor = 11486;
        public static final int LinePageIndicator_strokeWidth = 11487;
        public static final int LinePageIndicator_unselectedColor = 11488;
        /**
         * LinearLayoutCompat_Layout holds 11498 to 11501, above the plain LinearLayoutCompat
         * fields (11489 to 11497) that follow it. Within this group, android_layout_width (11499)
         * comes before android_layout_height (11500).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11498;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11500;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11501;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11499;
        public static final int LinearLayoutCompat_android_baselineAligned = 11491;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11492;
        /**
         * LinearLayoutCompat's numbering starts with android_gravity at 11489 and
         * android_orientation at 11490, although both are listed after the baselineAligned fields.
         */
        public static final int LinearLayoutCompat_android_gravity = 11489;
        public static final int LinearLayoutCompat_android_orientation = 11490;
        public static final int LinearLayoutCompat_android_weightSum = 11493;
        public static final int LinearLayoutCompat_divider = 11494;
        public static final int LinearLayoutCompat_dividerPadding = 11495;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11496;
        public static final int LinearLayoutCompat_showDividers = 11497;
        /**
         * ListPopupWindow (11502–11503), LoadingImageView (11504–11506) and LoopView (11507–11516)
         * follow in turn.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11502;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11503;
        public static final int LoadingImageView_circleCrop = 11504;
        public static final int LoadingImageView_imageAspectRatio = 11505;
        public static final int LoadingImageView_imageAspectRatioAdjust = 11506;
        public static final int LoopView_awv_centerTextColor = 11507;
        public static final int LoopView_awv_dividerTextColor = 11508;
        public static final int LoopView_awv_initialPosition = 11509;
        public static final int LoopView_awv_isCurve = 11510;
        public static final int LoopView_awv_isLoop = 11511;
        public static final int LoopView_awv_itemsVisibleCount = 11512;
        public static final int LoopView_awv_lineSpace = 11513;
        public static final int LoopView_awv_outerTextColor = 11514;
        public static final int LoopView_awv_scaleX = 11515;
        public static final int LoopView_awv_textsize = 11516;
        /**
         * LottieAnimationView spans 11517 to 11532.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 11517;
        public static final int LottieAnimationView_lottie_cacheComposition = 11518;
        public static final int LottieAnimationView_lottie_colorFilter = 11519;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11520;
        public static final int LottieAnimationView_lottie_fallbackRes = 11521;
        public static final int LottieAnimationView_lottie_fileName = 11522;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 11523;
        public static final int LottieAnimationView_lottie_loop = 11524;
        public static final int LottieAnimationView_lottie_progress = 11525;
        public static final int LottieAnimationView_lottie_rawRes = 11526;
        public static final int LottieAnimationView_lottie_renderMode = 11527;
        public static final int LottieAnimationView_lottie_repeatCount = 11528;
        public static final int LottieAnimationView_lottie_repeatMode = 11529;
        public static final int LottieAnimationView_lottie_scale = 11530;
        public static final int LottieAnimationView_lottie_speed = 11531;
        public static final int LottieAnimationView_lottie_url = 11532;
        /**
         * MapAttrs covers 11533 to 11556. Its ui fields, such as uiCompass (11547), hold different
         * numbers from the attr-class constants of the same name, such as uiCompass (1788).
         */
        public static final int MapAttrs_ambientEnabled = 11533;
        public static final int MapAttrs_cameraBearing = 11534;
        public static final int MapAttrs_cameraMaxZoomPreference = 11535;
        public static final int MapAttrs_cameraMinZoomPreference = 11536;
        public static final int MapAttrs_cameraTargetLat = 11537;
        public static final int MapAttrs_cameraTargetLng = 11538;
        public static final int MapAttrs_cameraTilt = 11539;
        public static final int MapAttrs_cameraZoom = 11540;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 11541;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 11542;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11543;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11544;
        public static final int MapAttrs_liteMode = 11545;
        public static final int MapAttrs_mapType = 11546;
        public static final int MapAttrs_uiCompass = 11547;
        public static final int MapAttrs_uiMapToolbar = 11548;
        public static final int MapAttrs_uiRotateGestures = 11549;
        public static final int MapAttrs_uiScrollGestures = 11550;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 11551;
        public static final int MapAttrs_uiTiltGestures = 11552;
        public static final int MapAttrs_uiZoomControls = 11553;
        public static final int MapAttrs_uiZoomGestures = 11554;
        public static final int MapAttrs_useViewLifecycle = 11555;
        public static final int MapAttrs_zOrderOnTop = 11556;
        /**
         * MaskView takes 11557 to 11562.
         */
        public static final int MaskView_camera_clearById = 11557;
        public static final int MaskView_camera_clear_margin_bottom = 11558;
        public static final int MaskView_camera_clear_margin_left = 11559;
        public static final int MaskView_camera_clear_margin_right = 11560;
        public static final int MaskView_camera_clear_margin_top = 11561;
        public static final int MaskView_camera_maskBgColor = 11562;
        /**
         * MaterialAlertDialog takes 11563 to 11566, and MaterialAlertDialogTheme 11567 to 11571.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11563;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11564;
        public static final int MaterialAlertDialog_backgroundInsetStart = 11565;
        public static final int MaterialAlertDialog_backgroundInsetTop = 11566;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11567;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11568;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11569;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11570;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11571;
        /**
         * MaterialAutoCompleteTextView is 11572. MaterialButton follows with 11573 to 11593, its
         * android_ fields first.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 11572;
        public static final int MaterialButton_android_background = 11573;
        public static final int MaterialButton_android_insetLeft = 11574;
        public static final int MaterialButton_android_insetRight = 11575;
        public static final int MaterialButton_android_insetTop = 11576;
        public static final int MaterialButton_android_insetBottom = 11577;
        public static final int MaterialButton_android_checkable = 11578;
        public static final int MaterialButton_backgroundTint = 11579;
        public static final int MaterialButton_backgroundTintMode = 11580;
        public static final int MaterialButton_cornerRadius = 11581;
        public static final int MaterialButton_elevation = 11582;
        public static final int MaterialButton_icon = 11583;
        public static final int MaterialButton_iconGravity = 11584;
        public static final int MaterialButton_iconPadding = 11585;
        public static final int MaterialButton_iconSize = 11586;
        public static final int MaterialButton_iconTint = 11587;
        public static final int MaterialButton_iconTintMode = 11588;
        public static final int MaterialButton_rippleColor = 11589;
        public static final int MaterialButton_shapeAppearance = 11590;
        public static final int MaterialButton_shapeAppearanceOverlay = 11591;
        public static final int MaterialButton_strokeColor = 11592;
        public static final int MaterialButton_strokeWidth = 11593;
        /**
         * MaterialButtonToggleGroup holds 11594 to 11596.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 11594;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11595;
        public static final int MaterialButtonToggleGroup_singleSelection = 11596;
    // ---- styleable continued from R2.5.java ----


        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 11930;

        /**
         * qmui_radius is 11931, one past outlineInsetTop (11930). The QMUIConstraintLayout fields
         * go up to useThemeGeneralShadowElevation at 11943. Values here start far above
         * MaterialButtonToggleGroup_singleSelection (11596), so counting up from that field does
         * not reach them.
         */
        public static final int QMUIConstraintLayout_qmui_radius = 11931;

        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 11932;

        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 11933;

        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 11934;

        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 11935;

        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 11936;

        public static final int QMUIConstraintLayout_qmui_shadowElevation = 11937;

        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 11938;

        public static final int QMUIConstraintLayout_qmui_topDividerColor = 11939;

        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 11940;

        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 11941;

        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 11942;

        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 11943;

        /**
         * The four action container fields hold 11944 to 11947.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 11944;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 11945;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 11946;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 11947;

        /**
         * QMUIDialogActionStyleDef spans 11948 to 11957. Its six android_ fields come first in
         * listed order, from textSize at 11948 to minWidth at 11953.
         */
        public static final int QMUIDialogActionStyleDef_android_textSize = 11948;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 11949;

        public static final int QMUIDialogActionStyleDef_android_textColor = 11950;

        public static final int QMUIDialogActionStyleDef_android_gravity = 11951;

        public static final int QMUIDialogActionStyleDef_android_background = 11952;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 11953;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 11954;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 11955;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 11956;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 11957;

        /**
         * qmui_dialog_menu_item_check_mark_margin_hor appears here as 11959 and again under
         * QMUIDialogMenuMarkDef as 11966. They are separate constants, so choose the one whose
         * prefix matches the group being read.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 11958;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 11959;

        /**
         * QMUIDialogMenuContainerStyleDef takes 11960 to 11965.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 11960;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 11961;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 11962;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 11963;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 11964;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 11965;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 11966;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 11967;

        /**
         * QMUIDialogMenuTextStyleDef holds 11968 to 11970, QMUIDialogMessageTvCustomDef 11971 and
         * QMUIDialogTitleTvCustomDef 11972.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 11968;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 11969;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 11970;

        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 11971;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 11972;

        /**
         * QMUIEmptyView (11973–11976), QMUIFloatLayout (11977–11981) and QMUIFontFitTextView
         * (11982–11983) follow one after another.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 11973;

        public static final int QMUIEmptyView_qmui_detail_text = 11974;

        public static final int QMUIEmptyView_qmui_show_loading = 11975;

        public static final int QMUIEmptyView_qmui_title_text = 11976;

        public static final int QMUIFloatLayout_android_gravity = 11977;

        public static final int QMUIFloatLayout_android_maxLines = 11978;

        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 11979;

        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 11980;

        public static final int QMUIFloatLayout_qmui_maxNumber = 11981;

        public static final int QMUIFontFitTextView_qmui_maxTextSize = 11982;

        public static final int QMUIFontFitTextView_qmui_minTextSize = 11983;

        /**
         * QMUIFrameLayout covers 11984 to 12013: thirty fields in the same name order as
         * QMUILinearLayout, QMUIPriorityLinearLayout and QMUIRelativeLayout below. So each suffix
         * sits at the same distance from its group's first field. For example, qmui_radius is
         * 11984 + 17 = 12001 here, 12048 + 17 = 12065 in QMUILinearLayout and 12182 + 17 = 12199
         * in QMUIRelativeLayout. This pattern holds for the values as written, but code should
         * still name the field.
         */
        public static final int QMUIFrameLayout_qmui_borderColor = 11984;

        public static final int QMUIFrameLayout_qmui_borderWidth = 11985;

        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 11986;

        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 11987;

        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 11988;

        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 11989;

        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 11990;

        public static final int QMUIFrameLayout_qmui_leftDividerColor = 11991;

        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 11992;

        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 11993;

        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 11994;

        public static final int QMUIFrameLayout_qmui_outerNormalColor = 11995;

        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 11996;

        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 11997;

        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 11998;

        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 11999;

        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 12000;

        public static final int QMUIFrameLayout_qmui_radius = 12001;

        public static final int QMUIFrameLayout_qmui_rightDividerColor = 12002;

        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 12003;

        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 12004;

        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 12005;

        public static final int QMUIFrameLayout_qmui_shadowAlpha = 12006;

        public static final int QMUIFrameLayout_qmui_shadowElevation = 12007;

        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 12008;

        public static final int QMUIFrameLayout_qmui_topDividerColor = 12009;

        public static final int QMUIFrameLayout_qmui_topDividerHeight = 12010;

        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 12011;

        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 12012;

        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 12013;

        /**
         * QMUILayout spans 12014 to 12047. It differs from the other QMUI layout groups by four
         * android_ fields at its start: maxWidth 12014, maxHeight 12015, minWidth 12016, minHeight
         * 12017. Its qmui_ fields then follow the shared order from borderColor at 12018, so its
         * qmui_radius is 12018 + 17 = 12035.
         */
        public static final int QMUILayout_android_maxWidth = 12014;

        public static final int QMUILayout_android_maxHeight = 12015;

        public static final int QMUILayout_android_minWidth = 12016;

        public static final int QMUILayout_android_minHeight = 12017;

        public static final int QMUILayout_qmui_borderColor = 12018;

        public static final int QMUILayout_qmui_borderWidth = 12019;

        public static final int QMUILayout_qmui_bottomDividerColor = 12020;

        public static final int QMUILayout_qmui_bottomDividerHeight = 12021;

        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 12022;

        public static final int QMUILayout_qmui_bottomDividerInsetRight = 12023;

        public static final int QMUILayout_qmui_hideRadiusSide = 12024;

        public static final int QMUILayout_qmui_leftDividerColor = 12025;

        public static final int QMUILayout_qmui_leftDividerInsetBottom = 12026;

        public static final int QMUILayout_qmui_leftDividerInsetTop = 12027;

        public static final int QMUILayout_qmui_leftDividerWidth = 12028;

        public static final int QMUILayout_qmui_outerNormalColor = 12029;

        public static final int QMUILayout_qmui_outlineExcludePadding = 12030;

        public static final int QMUILayout_qmui_outlineInsetBottom = 12031;

        public static final int QMUILayout_qmui_outlineInsetLeft = 12032;

        public static final int QMUILayout_qmui_outlineInsetRight = 12033;

        public static final int QMUILayout_qmui_outlineInsetTop = 12034;

        public static final int QMUILayout_qmui_radius = 12035;

        public static final int QMUILayout_qmui_rightDividerColor = 12036;

        public static final int QMUILayout_qmui_rightDividerInsetBottom = 12037;

        public static final int QMUILayout_qmui_rightDividerInsetTop = 12038;

        public static final int QMUILayout_qmui_rightDividerWidth = 12039;

        public static final int QMUILayout_qmui_shadowAlpha = 12040;

        public static final int QMUILayout_qmui_shadowElevation = 12041;

        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 12042;

        public static final int QMUILayout_qmui_topDividerColor = 12043;

        public static final int QMUILayout_qmui_topDividerHeight = 12044;

        public static final int QMUILayout_qmui_topDividerInsetLeft = 12045;

        public static final int QMUILayout_qmui_topDividerInsetRight = 12046;

        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 12047;

        /**
         * QMUILinearLayout takes 12048 to 12077, in the same thirty-suffix order as
         * QMUIFrameLayout.
         */
        public static final int QMUILinearLayout_qmui_borderColor = 12048;

        public static final int QMUILinearLayout_qmui_borderWidth = 12049;

        public static final int QMUILinearLayout_qmui_bottomDividerColor = 12050;

        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 12051;

        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 12052;

        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 12053;

        public static final int QMUILinearLayout_qmui_hideRadiusSide = 12054;

        public static final int QMUILinearLayout_qmui_leftDividerColor = 12055;

        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 12056;

        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 12057;

        public static final int QMUILinearLayout_qmui_leftDividerWidth = 12058;

        public static final int QMUILinearLayout_qmui_outerNormalColor = 12059;

        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 12060;

        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 12061;

        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 12062;

        public static final int QMUILinearLayout_qmui_outlineInsetRight = 12063;

        public static final int QMUILinearLayout_qmui_outlineInsetTop = 12064;

        public static final int QMUILinearLayout_qmui_radius = 12065;

        public static final int QMUILinearLayout_qmui_rightDividerColor = 12066;

        public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 12067;

        public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 12068;

        public static final int QMUILinearLayout_qmui_rightDividerWidth = 12069;

        public static final int QMUILinearLayout_qmui_shadowAlpha = 12070;

        public static final int QMUILinearLayout_qmui_shadowElevation = 12071;

        public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL = 12072;

        public static final int QMUILinearLayout_qmui_topDividerColor = 12073;

        public static final int QMUILinearLayout_qmui_topDividerHeight = 12074;

        public static final int QMUILinearLayout_qmui_topDividerInsetLeft = 12075;

        public static final int QMUILinearLayout_qmui_topDividerInsetRight = 12076;

        public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation = 12077;

        /**
         * QMUILinkTextView holds 12078 and 12079, and QMUILoadingView 12080 and 12081.
         * QMUILoadingView_android_color is distinct from ColorStateListItem_android_color (10707).
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 12078;

        public static final int QMUILinkTextView_qmui_linkTextColor = 12079;

        public static final int QMUILoadingView_android_color = 12080;

        public static final int QMUILoadingView_qmui_loading_view_size = 12081;

        /**
         * QMUIPriorityLinearLayout covers 12082 to 12111. Its _Layout fields follow at 12112 and
         * 12113.
         */
        public static final int QMUIPriorityLinearLayout_qmui_borderColor = 12082;

        public static final int QMUIPriorityLinearLayout_qmui_borderWidth = 12083;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor = 12084;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight = 12085;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft = 12086;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight = 12087;

        public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide = 12088;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor = 12089;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom = 12090;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop = 12091;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth = 12092;

        public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor = 12093;

        public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding = 12094;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom = 12095;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft = 12096;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight = 12097;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop = 12098;

        public static final int QMUIPriorityLinearLayout_qmui_radius = 12099;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor = 12100;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom = 12101;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop = 12102;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth = 12103;

        public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha = 12104;

        public static final int QMUIPriorityLinearLayout_qmui_shadowElevation = 12105;

        public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL = 12106;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerColor = 12107;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight = 12108;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft = 12109;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight = 12110;

        public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation = 12111;

        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 12112;

        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 12113;

        /**
         * QMUIProgressBar spans 12114 to 12122, with android_textSize and android_textColor as its
         * two lowest values.
         */
        public static final int QMUIProgressBar_android_textSize = 12114;

        public static final int QMUIProgressBar_android_textColor = 12115;

        public static final int QMUIProgressBar_qmui_background_color = 12116;

        public static final int QMUIProgressBar_qmui_max_value = 12117;

        public static final int QMUIProgressBar_qmui_progress_color = 12118;

        public static final int QMUIProgressBar_qmui_stroke_round_cap = 12119;

        public static final int QMUIProgressBar_qmui_stroke_width = 12120;

        public static final int QMUIProgressBar_qmui_type = 12121;

        public static final int QMUIProgressBar_qmui_value = 12122;

        /**
         * QMUIPullLayout has one field of its own, 12123. The QMUIPullLayout_Layout fields follow
         * from 12124 to 12134.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 12123;

        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 12124;

        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 12125;

        public static final int QMUIPullLayout_Layout_qmui_is_target = 12126;

        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 12127;

        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 12128;

        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 12129;

        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 12130;

        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 12131;

        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 12132;

        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 12133;

        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 12134;

        /**
         * QMUIPullLoadMoreView runs 12135 to 12145 and ends with four skin_support colour fields,
         * 12142 to 12145.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 12135;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 12136;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 12137;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 12138;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 12139;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 12140;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 12141;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 12142;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 12143;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 12144;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 12145;

        /**
         * QMUIPullRefreshLayout takes 12146 to 12152.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 12146;

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 12147;

        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 12148;

        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 12149;

        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 12150;

        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 12151;

        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 12152;

        /**
         * QMUIQQFaceView spans 12153 to 12164. Its eight android_ fields, from textSize at 12153
         * to lineSpacingExtra at 12160, come before its four qmui_ fields.
         */
        public static final int QMUIQQFaceView_android_textSize = 12153;

        public static final int QMUIQQFaceView_android_textColor = 12154;

        public static final int QMUIQQFaceView_android_ellipsize = 12155;

        public static final int QMUIQQFaceView_android_maxWidth = 12156;

        public static final int QMUIQQFaceView_android_text = 12157;

        public static final int QMUIQQFaceView_android_maxLines = 12158;

        public static final int QMUIQQFaceView_android_singleLine = 12159;

        public static final int QMUIQQFaceView_android_lineSpacingExtra = 12160;

        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 12161;

        public static final int QMUIQQFaceView_qmui_more_action_color = 12162;

        public static final int QMUIQQFaceView_qmui_more_action_text = 12163;

        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 12164;

        /**
         * QMUIRadiusImageView has nine fields, 12165 to 12173, including qmui_is_oval at 12169.
         * QMUIRadiusImageView2 below has eight, 12174 to 12181, and no is_oval, so after
         * qmui_is_circle the two groups are not simple offset copies of each other.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 12165;

        public static final int QMUIRadiusImageView_qmui_border_width = 12166;

        public static final int QMUIRadiusImageView_qmui_corner_radius = 12167;

        public static final int QMUIRadiusImageView_qmui_is_circle = 12168;

        public static final int QMUIRadiusImageView_qmui_is_oval = 12169;

        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 12170;

        public static final int QMUIRadiusImageView_qmui_selected_border_color = 12171;

        public static final int QMUIRadiusImageView_qmui_selected_border_width = 12172;

        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 12173;

        public static final int QMUIRadiusImageView2_qmui_border_color = 12174;

        public static final int QMUIRadiusImageView2_qmui_border_width = 12175;

        public static final int QMUIRadiusImageView2_qmui_corner_radius = 12176;

        public static final int QMUIRadiusImageView2_qmui_is_circle = 12177;

        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 12178;

        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 12179;

        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 12180;

        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 12181;

        /**
         * QMUIRelativeLayout starts at 12182. Its run continues past qmui_outlineInsetRight
         * (12197) and ends at useThemeGeneralShadowElevation, 12211.
         */
        public static final int QMUIRelativeLayout_qmui_borderColor = 12182;

        public static final int QMUIRelativeLayout_qmui_borderWidth = 12183;

        public static final int QMUIRelativeLayout_qmui_bottomDividerColor = 12184;

        public static final int QMUIRelativeLayout_qmui_bottomDividerHeight = 12185;

        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft = 12186;

        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight = 12187;

        public static final int QMUIRelativeLayout_qmui_hideRadiusSide = 12188;

        public static final int QMUIRelativeLayout_qmui_leftDividerColor = 12189;

        public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom = 12190;

        public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop = 12191;

        public static final int QMUIRelativeLayout_qmui_leftDividerWidth = 12192;

        public static final int QMUIRelativeLayout_qmui_outerNormalColor = 12193;

        public static final int QMUIRelativeLayout_qmui_outlineExcludePadding = 12194;

        public static final int QMUIRelativeLayout_qmui_outlineInsetBottom = 12195;

        public static final int QMUIRelativeLayout_qmui_outlineInsetLeft = 12196;

        /**
         * This field is 12197. The group continues with qmui_outlineInsetTop at 12198.
         */
        public static final int QMUIRelativeLayout_qmui_outlineInsetRight = 12197;

    // ---- styleable continued from R2.6.java ----
        public static final int QMUIRelativeLayout_qmui_outlineInsetTop = 12198;
        /**
         * 12199 is 12182 + 17, the same offset qmui_radius has in the other thirty-field QMUI
         * layout groups.
         */
        public static final int QMUIRelativeLayout_qmui_radius = 12199;
        public static final int QMUIRelativeLayout_qmui_rightDividerColor = 12200;
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom = 12201;
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop = 12202;
        public static final int QMUIRelativeLayout_qmui_rightDividerWidth = 12203;
        public static final int QMUIRelativeLayout_qmui_shadowAlpha = 12204;
        public static final int QMUIRelativeLayout_qmui_shadowElevation = 12205;
        public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL = 12206;
        public static final int QMUIRelativeLayout_qmui_topDividerColor = 12207;
        public static final int QMUIRelativeLayout_qmui_topDividerHeight = 12208;
        public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft = 12209;
        public static final int QMUIRelativeLayout_qmui_topDividerInsetRight = 12210;
        public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation = 12211;
        /**
         * QMUIRoundButton (12212–12220), QMUIRoundFrameLayout (12221–12229), QMUIRoundLinearLayout
         * (12230–12238) and QMUIRoundRelativeLayout (12239–12247) each hold the same nine suffixes
         * in the same order. So a suffix such as qmui_radius goes up by nine from one group to the
         * next: 12216, 12225, 12234, 12243.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 12212;
        public static final int QMUIRoundButton_qmui_borderColor = 12213;
        public static final int QMUIRoundButton_qmui_borderWidth = 12214;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 12215;
        public static final int QMUIRoundButton_qmui_radius = 12216;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 12217;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 12218;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 12219;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 12220;
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 12221;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 12222;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 12223;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 12224;
        public static final int QMUIRoundFrameLayout_qmui_radius = 12225;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 12226;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 12227;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 12228;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 12229;
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 12230;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 12231;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 12232;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 12233;
        public static final int QMUIRoundLinearLayout_qmui_radius = 12234;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 12235;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 12236;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 12237;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 12238;
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 12239;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 12240;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 12241;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 12242;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 12243;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 12244;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 12245;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 12246;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 12247;
        /**
         * QMUISeekBar holds 12248 and 12249. QMUISkinDef follows with 12250 to 12271.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 12248;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 12249;
        public static final int QMUISkinDef_qmui_skin_alpha = 12250;
        public static final int QMUISkinDef_qmui_skin_background = 12251;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 12252;
        public static final int QMUISkinDef_qmui_skin_border = 12253;
        public static final int QMUISkinDef_qmui_skin_hint_color = 12254;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 12255;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 12256;
        public static final int QMUISkinDef_qmui_skin_progress_color = 12257;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 12258;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 12259;
        public static final int QMUISkinDef_qmui_skin_separator_left = 12260;
        public static final int QMUISkinDef_qmui_skin_separator_right = 12261;
        public static final int QMUISkinDef_qmui_skin_separator_top = 12262;
        public static final int QMUISkinDef_qmui_skin_src = 12263;
        public static final int QMUISkinDef_qmui_skin_text_color = 12264;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 12265;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 12266;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 12267;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 12268;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 12269;
        public static final int QMUISkinDef_qmui_skin_tint_color = 12270;
        public static final int QMUISkinDef_qmui_skin_underline = 12271;
        /**
         * QMUISlider takes 12272 to 12282, and QMUITabSegment 12283 to 12293.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 12272;
        public static final int QMUISlider_qmui_slider_bar_height = 12273;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 12274;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 12275;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 12276;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 12277;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 12278;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 12279;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 12280;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 12281;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 12282;
        public static final int QMUITabSegment_android_textSize = 12283;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 12284;
        public static final int QMUITabSegment_qmui_tab_icon_position = 12285;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 12286;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 12287;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 12288;
        public static final int QMUITabSegment_qmui_tab_mode = 12289;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 12290;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 12291;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 12292;
        public static final int QMUITabSegment_qmui_tab_space = 12293;
        /**
         * QMUITextAppearance spans 12294 to 12303 in this numeric order: textSize, typeface,
         * textStyle, textColor, textColorHint, shadowColor, shadowDx, shadowDy, shadowRadius, then
         * textAllCaps. TextAppearance near the end of this class starts with the same first five
         * fields in the same order, from 12513.
         */
        public static final int QMUITextAppearance_android_shadowColor = 12299;
        public static final int QMUITextAppearance_android_shadowDx = 12300;
        public static final int QMUITextAppearance_android_shadowDy = 12301;
        public static final int QMUITextAppearance_android_shadowRadius = 12302;
        public static final int QMUITextAppearance_android_textColor = 12297;
        public static final int QMUITextAppearance_android_textColorHint = 12298;
        public static final int QMUITextAppearance_android_textSize = 12294;
        public static final int QMUITextAppearance_android_textStyle = 12296;
        public static final int QMUITextAppearance_android_typeface = 12295;
        public static final int QMUITextAppearance_textAllCaps = 12303;
        /**
         * QMUITextCommonStyleDef runs 12304 to 12318, numbered textSize, textStyle, textColor,
         * textColorHint, ellipsize, gravity, background, paddingLeft, paddingTop, paddingRight,
         * paddingBottom, maxLines, singleLine, drawablePadding, lineSpacingExtra. That is not its
         * listed order.
         */
        public static final int QMUITextCommonStyleDef_android_background = 12310;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 12317;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 12308;
        public static final int QMUITextCommonStyleDef_android_gravity = 12309;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 12318;
        public static final int QMUITextCommonStyleDef_android_maxLines = 12315;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 12314;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 12311;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 12313;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 12312;
        public static final int QMUITextCommonStyleDef_android_singleLine = 12316;
        public static final int QMUITextCommonStyleDef_android_textColor = 12306;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 12307;
        public static final int QMUITextCommonStyleDef_android_textSize = 12304;
        public static final int QMUITextCommonStyleDef_android_textStyle = 12305;
        /**
         * QMUITopBar takes 12319 to 12338, beginning with android_ellipsize.
         */
        public static final int QMUITopBar_android_ellipsize = 12319;
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 12320;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 12321;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 12322;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 12323;
        public static final int QMUITopBar_qmui_topbar_left_back_width = 12324;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 12325;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 12326;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 12327;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 12328;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 12329;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 12330;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 12331;
        public static final int QMUITopBar_qmui_topbar_title_bold = 12332;
        public static final int QMUITopBar_qmui_topbar_title_color = 12333;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 12334;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 12335;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 12336;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 12337;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 12338;
        /**
         * RangeSlider has the single value 12339. RecycleListView follows with 12340 and 12341.
         */
        public static final int RangeSlider_values = 12339;
        public static final int RecycleListView_paddingBottomNoButtons = 12340;
        public static final int RecycleListView_paddingTopNoTitle = 12341;
        /**
         * RecyclerView spans 12342 to 12353. android_orientation is the lowest at 12342, then
         * android_clipToPadding at 12343 and android_descendantFocusability at 12344.
         */
        public static final int RecyclerView_android_clipToPadding = 12343;
        public static final int RecyclerView_android_descendantFocusability = 12344;
        public static final int RecyclerView_android_orientation = 12342;
        public static final int RecyclerView_fastScrollEnabled = 12345;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12346;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12347;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12348;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12349;
        public static final int RecyclerView_layoutManager = 12350;
        public static final int RecyclerView_reverseLayout = 12351;
        public static final int RecyclerView_spanCount = 12352;
        public static final int RecyclerView_stackFromEnd = 12353;
        /**
         * RulerWheel runs 12354 to 12374. The three capitalised names, MaxBarSize, MidBarSize and
         * MinBarSize, take its first three numbers.
         */
        public static final int RulerWheel_MaxBarSize = 12354;
        public static final int RulerWheel_MidBarSize = 12355;
        public static final int RulerWheel_MinBarSize = 12356;
        public static final int RulerWheel_alignMode = 12357;
        public static final int RulerWheel_dataMode = 12358;
        public static final int RulerWheel_dataSource = 12359;
        public static final int RulerWheel_def_value = 12360;
        public static final int RulerWheel_lineColorMax = 12361;
        public static final int RulerWheel_lineColorMid = 12362;
        public static final int RulerWheel_lineColorMin = 12363;
        public static final int RulerWheel_line_divider = 12364;
        public static final int RulerWheel_mask_bg = 12365;
        public static final int RulerWheel_max_value = 12366;
        public static final int RulerWheel_min_value = 12367;
        public static final int RulerWheel_mode = 12368;
        public static final int RulerWheel_scaleValueGradient = 12369;
        public static final int RulerWheel_scaleWidth = 12370;
        public static final int RulerWheel_showGradient = 12371;
        public static final int RulerWheel_showScaleValue = 12372;
        public static final int RulerWheel_text_Size = 12373;
        public static final int RulerWheel_text_color = 12374;
        /**
         * ScrimInsetsFrameLayout is 12375 and ScrollingViewBehavior_Layout is 12376.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 12375;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12376;
        /**
         * SearchView covers 12377 to 12393. Its android_ fields are numbered focusable 12377,
         * maxWidth 12378, inputType 12379 and imeOptions 12380, which differs from their listed
         * order.
         */
        public static final int SearchView_android_focusable = 12377;
        public static final int SearchView_android_imeOptions = 12380;
        public static final int SearchView_android_inputType = 12379;
        public static final int SearchView_android_maxWidth = 12378;
        public static final int SearchView_closeIcon = 12381;
        public static final int SearchView_commitIcon = 12382;
        public static final int SearchView_defaultQueryHint = 12383;
        public static final int SearchView_goIcon = 12384;
        public static final int SearchView_iconifiedByDefault = 12385;
        public static final int SearchView_layout = 12386;
        public static final int SearchView_queryBackground = 12387;
        public static final int SearchView_queryHint = 12388;
        public static final int SearchView_searchHintIcon = 12389;
        public static final int SearchView_searchIcon = 12390;
        public static final int SearchView_submitBackground = 12391;
        public static final int SearchView_suggestionRowLayout = 12392;
        public static final int SearchView_voiceIcon = 12393;
        /**
         * ShapeAppearance (12394–12403), ShapeableImageView (12404–12407) and SignInButton
         * (12408–12410) follow one another.
         */
        public static final int ShapeAppearance_cornerFamily = 12394;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12395;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12396;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12397;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12398;
        public static final int ShapeAppearance_cornerSize = 12399;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12400;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12401;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12402;
        public static final int ShapeAppearance_cornerSizeTopRight = 12403;
        public static final int ShapeableImageView_shapeAppearance = 12404;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12405;
        public static final int ShapeableImageView_strokeColor = 12406;
        public static final int ShapeableImageView_strokeWidth = 12407;
        public static final int SignInButton_buttonSize = 12408;
        public static final int SignInButton_colorScheme = 12409;
        public static final int SignInButton_scopeUris = 12410;
        /**
         * Slider spans 12411 to 12429, with android_enabled 12411, android_value 12412,
         * android_stepSize 12413, android_valueFrom 12414 and android_valueTo 12415.
         */
        public static final int Slider_android_enabled = 12411;
        public static final int Slider_android_stepSize = 12413;
        public static final int Slider_android_value = 12412;
        public static final int Slider_android_valueFrom = 12414;
        public static final int Slider_android_valueTo = 12415;
        public static final int Slider_haloColor = 12416;
        public static final int Slider_haloRadius = 12417;
        public static final int Slider_labelBehavior = 12418;
        public static final int Slider_labelStyle = 12419;
        public static final int Slider_thumbColor = 12420;
        public static final int Slider_thumbElevation = 12421;
        public static final int Slider_thumbRadius = 12422;
        public static final int Slider_tickColor = 12423;
        public static final int Slider_tickColorActive = 12424;
        public static final int Slider_tickColorInactive = 12425;
        public static final int Slider_trackColor = 12426;
        public static final int Slider_trackColorActive = 12427;
        public static final int Slider_trackColorInactive = 12428;
        public static final int Slider_trackHeight = 12429;
        /**
         * SnackbarLayout takes 12433 to 12440, with android_maxWidth lowest at 12433. The three
         * Snackbar fields listed after it hold the smaller numbers 12430 to 12432.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12434;
        public static final int SnackbarLayout_android_maxWidth = 12433;
        public static final int SnackbarLayout_animationMode = 12435;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12436;
        public static final int SnackbarLayout_backgroundTint = 12437;
        public static final int SnackbarLayout_backgroundTintMode = 12438;
        public static final int SnackbarLayout_elevation = 12439;
        public static final int SnackbarLayout_maxActionInlineWidth = 12440;
        public static final int Snackbar_snackbarButtonStyle = 12430;
        public static final int Snackbar_snackbarStyle = 12431;
        public static final int Snackbar_snackbarTextViewStyle = 12432;
        /**
         * Spinner runs 12441 to 12445 as entries, popupBackground, prompt, dropDownWidth,
         * popupTheme, so android_dropDownWidth (12444) is higher than the fields listed after it.
         */
        public static final int Spinner_android_dropDownWidth = 12444;
        public static final int Spinner_android_entries = 12441;
        public static final int Spinner_android_popupBackground = 12442;
        public static final int Spinner_android_prompt = 12443;
        public static final int Spinner_popupTheme = 12445;
        /**
         * SplitEditText covers 12446 to 12457. State follows with 12458 and 12459.
         */
        public static final int SplitEditText_setBorderColor = 12446;
        public static final int SplitEditText_setBorderCornerRadius = 12447;
        public static final int SplitEditText_setBorderSpacing = 12448;
        public static final int SplitEditText_setBorderStyle = 12449;
        public static final int SplitEditText_setBoxBackgroundColor = 12450;
        public static final int SplitEditText_setCipherMask = 12451;
        public static final int SplitEditText_setFakeBoldText = 12452;
        public static final int SplitEditText_setFocusBorderColor = 12453;
        public static final int SplitEditText_setInputBorderColor = 12454;
        public static final int SplitEditText_setMaxLength = 12455;
        public static final int SplitEditText_setStrokeWidth = 12456;
        public static final int SplitEditText_setTextStyle = 12457;
        public static final int State_android_id = 12458;
        public static final int State_constraints = 12459;
        /**
         * StateListDrawable spans 12460 to 12465 in the same relative order as
         * AnimatedStateListDrawableCompat: dither, visible, variablePadding, constantSize,
         * enterFadeDuration, exitFadeDuration. For example, constantSize is 12463 here and 10295
         * there.
         */
        public static final int StateListDrawable_android_constantSize = 12463;
        public static final int StateListDrawable_android_dither = 12460;
        public static final int StateListDrawable_android_enterFadeDuration = 12464;
        public static final int StateListDrawable_android_exitFadeDuration = 12465;
        public static final int StateListDrawable_android_variablePadding = 12462;
        public static final int StateListDrawable_android_visible = 12461;
        /**
         * StateListDrawableItem is 12466, StateSet 12467, SwipeRefreshLayout 12468 and
         * SwipyRefreshLayout 12469.
         */
        public static final int StateListDrawableItem_android_drawable = 12466;
        public static final int StateSet_defaultState = 12467;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 12468;
        public static final int SwipyRefreshLayout_direction = 12469;
        /**
         * SwitchCompat runs 12470 to 12483. android_textOn (12470) is numbered below
         * android_textOff (12471), although it is listed after it.
         */
        public static final int SwitchCompat_android_textOff = 12471;
        public static final int SwitchCompat_android_textOn = 12470;
        public static final int SwitchCompat_android_thumb = 12472;
        public static final int SwitchCompat_showText = 12473;
        public static final int SwitchCompat_splitTrack = 12474;
        public static final int SwitchCompat_switchMinWidth = 12475;
        public static final int SwitchCompat_switchPadding = 12476;
        public static final int SwitchCompat_switchTextAppearance = 12477;
        public static final int SwitchCompat_thumbTextPadding = 12478;
        public static final int SwitchCompat_thumbTint = 12479;
        public static final int SwitchCompat_thumbTintMode = 12480;
        public static final int SwitchCompat_track = 12481;
        public static final int SwitchCompat_trackTint = 12482;
        public static final int SwitchCompat_trackTintMode = 12483;
        /**
         * SwitchMaterial is 12484. TabItem follows with 12485 to 12487.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 12484;
        public static final int TabItem_android_icon = 12485;
        public static final int TabItem_android_layout = 12486;
        public static final int TabItem_android_text = 12487;
        /**
         * TabLayout covers 12488 to 12512. The attr class has fields with the same tab names, from
         * tabBackground at 1589, and the two sets of numbers are not interchangeable.
         */
        public static final int TabLayout_tabBackground = 12488;
        public static final int TabLayout_tabContentStart = 12489;
        public static final int TabLayout_tabGravity = 12490;
        public static final int TabLayout_tabIconTint = 12491;
        public static final int TabLayout_tabIconTintMode = 12492;
        public static final int TabLayout_tabIndicator = 12493;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12494;
        public static final int TabLayout_tabIndicatorColor = 12495;
        public static final int TabLayout_tabIndicatorFullWidth = 12496;
        public static final int TabLayout_tabIndicatorGravity = 12497;
        public static final int TabLayout_tabIndicatorHeight = 12498;
        public static final int TabLayout_tabInlineLabel = 12499;
        public static final int TabLayout_tabMaxWidth = 12500;
        public static final int TabLayout_tabMinWidth = 12501;
        public static final int TabLayout_tabMode = 12502;
        public static final int TabLayout_tabPadding = 12503;
        public static final int TabLayout_tabPaddingBottom = 12504;
        public static final int TabLayout_tabPaddingEnd = 12505;
        public static final int TabLayout_tabPaddingStart = 12506;
        public static final int TabLayout_tabPaddingTop = 12507;
        public static final int TabLayout_tabRippleColor = 12508;
        public static final int TabLayout_tabSelectedTextColor = 12509;
        public static final int TabLayout_tabTextAppearance = 12510;
        public static final int TabLayout_tabTextColor = 12511;
        public static final int TabLayout_tabUnboundedRipple = 12512;
        /**
         * TextAppearance spans 12513 to 12528, with its android_ fields from 12513 to 12524.
         * android_fontFamily (12523) and the unprefixed fontFamily (12525) are two separate
         * constants.
         */
        public static final int TextAppearance_android_fontFamily = 12523;
        public static final int TextAppearance_android_shadowColor = 12519;
        public static final int TextAppearance_android_shadowDx = 12520;
        public static final int TextAppearance_android_shadowDy = 12521;
        public static final int TextAppearance_android_shadowRadius = 12522;
        public static final int TextAppearance_android_textColor = 12516;
        public static final int TextAppearance_android_textColorHint = 12517;
        public static final int TextAppearance_android_textColorLink = 12518;
        public static final int TextAppearance_android_textFontWeight = 12524;
        public static final int TextAppearance_android_textSize = 12513;
        public static final int TextAppearance_android_textStyle = 12515;
        public static final int TextAppearance_android_typeface = 12514;
        public static final int TextAppearance_fontFamily = 12525;
        public static final int TextAppearance_fontVariationSettings = 12526;
        public static final int TextAppearance_textAllCaps = 12527;
        /**
         * textLocale at 12528 is the highest value in the styleable class.
         */
        public static final int TextAppearance_textLocale = 12528;
    }

    /**
     * Style values are written in hexadecimal and fall between 0x24da and 0x2617 (9434 to 9751).
     * Many subgroups are numbered in a different order from the one they are listed in.
     */
    public static final class style {
        /**
         * The Base_ThemeOverlay fields hold 0x2502 to 0x2507 (9474 to 9479). The Base_Theme fields
         * listed after them start lower, at 0x24da.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x2502;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x2503;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2504;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x2505;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2506;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2507;
        /**
         * 0x24da is 2*4096 + 4*256 + 13*16 + 10 = 9434, the lowest style value.
         */
        public static final int Base_Theme_AppCompat = 0x24da;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x24db;
        public static final int Base_Theme_AppCompat_Dialog = 0x24dc;
        /**
         * DialogWhenLarge is 0x24e0 (9440), after Dialog_Alert 0x24dd, Dialog_FixedSize 0x24de and
         * Dialog_MinWidth 0x24df, although it is listed before them. The Light variants repeat
         * this: DialogWhenLarge is 0x24e7 and the Light Dialog_ fields are 0x24e4 to 0x24e6.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x24e0;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x24dd;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x24de;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x24df;
        public static final int Base_Theme_AppCompat_Light = 0x24e1;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x24e2;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x24e3;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x24e7;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x24e4;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x24e5;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x24e6;
        /**
         * Base_Theme_MaterialComponents runs 0x24e8 to 0x24fa. Its DialogWhenLarge (0x24f0) again
         * sits above Dialog_Alert to Dialog_MinWidth (0x24ec to 0x24ef).
         */
        public static final int Base_Theme_MaterialComponents = 0x24e8;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x24e9;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x24ea;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x24eb;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x24f0;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x24ec;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x24ed;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x24ee;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x24ef;
        public static final int Base_Theme_MaterialComponents_Light = 0x24f1;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x24f2;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x24f3;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x24f4;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x24f5;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x24fa;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x24f6;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x24f7;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x24f8;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x24f9;
        /**
         * Base_Theme_NoActionBar is 0x24fb, which is 9467.
         */
        public static final int Base_Theme_NoActionBar = 0x24fb;
        /**
         * The V14 ThemeOverlay fields (0x2511 to 0x2513, 9489 to 9491) sit above the V14 Theme
         * fields listed after them (0x2508 to 0x2510, 9480 to 9488).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x2511;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2512;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2513;
        public static final int Base_V14_Theme_MaterialComponents = 0x2508;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x2509;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x250a;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x250b;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x250c;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x250d;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x250e;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x250f;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x2510;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x251c (9500), above the V21 Theme fields
         * listed after it (0x2514 to 0x251b).
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x251c;
        public static final int Base_V21_Theme_AppCompat = 0x2514;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x2515;
        public static final int Base_V21_Theme_AppCompat_Light = 0x2516;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x2517;
        public static final int Base_V21_Theme_MaterialComponents = 0x2518;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x2519;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x251a;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x251b;
        /**
         * V22 takes 0x251d and 0x251e, V23 0x251f and 0x2520, V26 0x2521 to 0x2523, and V28 0x2524
         * and 0x2525.
         */
        public static final int Base_V22_Theme_AppCompat = 0x251d;
        public static final int Base_V22_Theme_AppCompat_Light = 0x251e;
        public static final int Base_V23_Theme_AppCompat = 0x251f;
        public static final int Base_V23_Theme_AppCompat_Light = 0x2520;
        public static final int Base_V26_Theme_AppCompat = 0x2521;
        public static final int Base_V26_Theme_AppCompat_Light = 0x2522;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x2523;
        public static final int Base_V28_Theme_AppCompat = 0x2524;
        public static final int Base_V28_Theme_AppCompat_Light = 0x2525;
        /**
         * The V7 ThemeOverlay field (0x252a) is above the four V7 Theme fields after it (0x2526 to
         * 0x2529). The V7 Widget fields continue at 0x252b to 0x252d.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x252a;
        public static final int Base_V7_Theme_AppCompat = 0x2526;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x2527;
        public static final int Base_V7_Theme_AppCompat_Light = 0x2528;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x2529;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x252b;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x252c;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x252d;
        /**
         * Base_Widget_AppCompat runs 0x252e to 0x2567, which is 9518 to 9575.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x252e;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x252f;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x2530;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x2531;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x2532;
        public static final int Base_Widget_AppCompat_ActionButton = 0x2533;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x2534;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x2535;
        public static final int Base_Widget_AppCompat_ActionMode = 0x2536;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x2537;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x2538;
        /**
         * Button is 0x2539, and ButtonBar and ButtonBar_AlertDialog are 0x253f and 0x2540. The
         * Button_ fields listed after them fill 0x253a to 0x253e.
         */
        public static final int Base_Widget_AppCompat_Button = 0x2539;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x253f;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x2540;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x253a;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x253b;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x253c;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x253d;
        public static final int Base_Widget_AppCompat_Button_Small = 0x253e;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x2541;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x2542;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x2543;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x2544;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x2545;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x2546;
        public static final int Base_Widget_AppCompat_EditText = 0x2547;
        public static final int Base_Widget_AppCompat_ImageButton = 0x2548;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x2549;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x254a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x254b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x254c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x254d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x254e;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x254f;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x2550;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x2551;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x2552;
        public static final int Base_Widget_AppCompat_ListView = 0x2553;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x2554;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x2555;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x2556;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x2557;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x2558;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x2559;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x255a;
        public static final int Base_Widget_AppCompat_RatingBar = 0x255b;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x255c;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x255d;
        public static final int Base_Widget_AppCompat_SearchView = 0x255e;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x255f;
        public static final int Base_Widget_AppCompat_SeekBar = 0x2560;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x2561;
        public static final int Base_Widget_AppCompat_Spinner = 0x2562;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x2563;
        public static final int Base_Widget_AppCompat_TextView = 0x2564;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x2565;
        public static final int Base_Widget_AppCompat_Toolbar = 0x2566;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x2567;
        /**
         * Base_Widget_Design_TabLayout is 0x2568. The MaterialComponents widget styles follow at
         * 0x2569 to 0x2573.
         */
        public static final int Base_Widget_Design_TabLayout = 0x2568;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x2569;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x256a;
        public static final int Base_Widget_MaterialComponents_Chip = 0x256b;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x256c;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x256d;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x256e;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x256f;
        public static final int Base_Widget_MaterialComponents_Slider = 0x2570;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x2571;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x2572;
        public static final int Base_Widget_MaterialComponents_TextView = 0x2573;
        /**
         * ButtonBase_Compat (0x2575) is one above Button_Compat (0x2574). The same holds for the
         * DropDownListView, EditText, GridView, ImageButton and ListView pairs below: the name
         * without Base gets the lower number.
         */
        public static final int ButtonBase_Compat = 0x2575;
        public static final int Button_Compat = 0x2574;
        /**
         * The style CardView constants (0x2576 to 0x2578, 9590 to 9592) are separate from the
         * styleable CardView_ fields, which start at 10596.
         */
        public static final int CardView = 0x2576;
        public static final int CardView_Dark = 0x2577;
        public static final int CardView_Light = 0x2578;
        public static final int DropDownListViewBase_Compat = 0x257a;
        public static final int DropDownListView_Compat = 0x2579;
        public static final int EditTextBase_Compat = 0x257c;
        public static final int EditText_Compat = 0x257b;
        /**
         * EmptyTheme is 0x257d, which is 9597.
         */
        public static final int EmptyTheme = 0x257d;
        public static final int GridViewBase_Compat = 0x257f;
        public static final int GridView_Compat = 0x257e;
        public static final int ImageButtonBase_Compat = 0x2581;
        public static final int ImageButton_Compat = 0x2580;
        public static final int ListViewBase_Compat = 0x2583;
        public static final int ListView_Compat = 0x2582;
        /**
         * MaterialAlertDialog_MaterialComponents runs 0x2584 to 0x258d, which is 9604 to 9613.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x2584;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x2585;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x2586;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x2587;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x2588;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x2589;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x258a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x258b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x258c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x258d;
        /**
         * MessengerButton is 0x258e. The MessengerButtonText fields (0x2595 to 0x259b) are listed
         * before MessengerButton_Blue and _White, which hold the lower values 0x258f to 0x2594.
         */
        public static final int MessengerButton = 0x258e;
        public static final int MessengerButtonText = 0x2595;
        public static final int MessengerButtonText_Blue = 0x2596;
        public static final int MessengerButtonText_Blue_Large = 0x2597;
        public static final int MessengerButtonText_Blue_Small = 0x2598;
        public static final int MessengerButtonText_White = 0x2599;
        public static final int MessengerButtonText_White_Large = 0x259a;
        public static final int MessengerButtonText_White_Small = 0x259b;
        public static final int MessengerButton_Blue = 0x258f;
        public static final int MessengerButton_Blue_Large = 0x2590;
        public static final int MessengerButton_Blue_Small = 0x2591;
        public static final int MessengerButton_White = 0x2592;
        public static final int MessengerButton_White_Large = 0x2593;
        public static final int MessengerButton_White_Small = 0x2594;
        /**
         * MyAlertDialog 0x259c, MyDialogTheme 0x259d and MyTabLayoutStyle 0x259e are followed by
         * NoTitleTheme at 0x259f to 0x25a1.
         */
        public static final int MyAlertDialog = 0x259c;
        public static final int MyDialogTheme = 0x259d;
        public static final int MyTabLayoutStyle = 0x259e;
        public static final int NoTitleTheme = 0x259f;
        public static final int NoTitleTheme_AppBarOverlay = 0x25a0;
        public static final int NoTitleTheme_PopupOverlay = 0x25a1;
        /**
         * The PictureTheme fields (0x25a6 to 0x25a8) are listed before the Picture_Theme fields,
         * which hold the lower values 0x25a2 to 0x25a5.
         */
        public static final int PictureThemeDialogFragmentAnim = 0x25a6;
        public static final int PictureThemeDialogWindowStyle = 0x25a7;
        public static final int PictureThemeWindowStyle = 0x25a8;
        public static final int Picture_Theme_AlertDialog = 0x25a2;
        public static final int Picture_Theme_Dialog = 0x25a3;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x25a4;
        public static final int Picture_Theme_Translucent = 0x25a5;
        /**
         * Platform styles take 0x25a9 to 0x25b6.
         */
        public static final int Platform_AppCompat = 0x25a9;
        public static final int Platform_AppCompat_Light = 0x25aa;
        public static final int Platform_MaterialComponents = 0x25ab;
        public static final int Platform_MaterialComponents_Dialog = 0x25ac;
        public static final int Platform_MaterialComponents_Light = 0x25ad;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x25ae;
        public static final int Platform_ThemeOverlay_AppCompat = 0x25af;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x25b0;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x25b1;
        public static final int Platform_V21_AppCompat = 0x25b2;
        public static final int Platform_V21_AppCompat_Light = 0x25b3;
        public static final int Platform_V25_AppCompat = 0x25b4;
        public static final int Platform_V25_AppCompat_Light = 0x25b5;
        public static final int Platform_Widget_AppCompat_Spinner = 0x25b6;
        /**
         * QMUI is 0x25b7 (9655). The QMUITextAppearance fields, 0x25eb to 0x25f1, are listed next
         * but numbered after every QMUI_ field.
         */
        public static final int QMUI = 0x25b7;
        public static final int QMUITextAppearance = 0x25eb;
        public static final int QMUITextAppearance_GridItem = 0x25ec;
        public static final int QMUITextAppearance_GridItem_Small = 0x25ed;
        public static final int QMUITextAppearance_ListItem = 0x25ee;
        public static final int QMUITextAppearance_Title = 0x25ef;
        public static final int QMUITextAppearance_Title_Gray = 0x25f0;
        public static final int QMUITextAppearance_Title_Large = 0x25f1;
        /**
         * The QMUI_ fields start here at 0x25b8 and run in listed order to QMUI_TopBar.
         */
        public static final int QMUI_Animation = 0x25b8;
        public static final int QMUI_Animation_PopDownMenu = 0x25b9;
        public static final int QMUI_Animation_PopDownMenu_Center = 0x25ba;
        public static final int QMUI_Animation_PopDownMenu_Left = 0x25bb;
        public static final int QMUI_Animation_PopDownMenu_Right = 0x25bc;
        public static final int QMUI_Animation_PopUpMenu = 0x25bd;
        public static final int QMUI_Animation_PopUpMenu_Center = 0x25be;
        public static final int QMUI_Animation_PopUpMenu_Left = 0x25bf;
        public static final int QMUI_Animation_PopUpMenu_Right = 0x25c0;
        public static final int QMUI_Animation_Scale = 0x25c1;
        public static final int QMUI_BaseDialog = 0x25c2;
        public static final int QMUI_BottomSheet = 0x25c3;
        public static final int QMUI_BottomSheet_Cancel = 0x25c4;
        public static final int QMUI_BottomSheet_Grid = 0x25c5;
        public static final int QMUI_BottomSheet_Grid_Text = 0x25c6;
        public static final int QMUI_BottomSheet_List = 0x25c7;
        public static final int QMUI_BottomSheet_List_Text = 0x25c8;
        public static final int QMUI_BottomSheet_Title = 0x25c9;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x25ca;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x25cb;
        public static final int QMUI_CommonListItemView = 0x25cc;
        public static final int QMUI_Compat = 0x25cd;
        public static final int QMUI_Compat_NoActionBar = 0x25ce;
        public static final int QMUI_Dialog = 0x25cf;
        public static final int QMUI_Dialog_Action = 0x25d0;
        public static final int QMUI_Dialog_ActionContainer = 0x25d1;
        public static final int QMUI_Dialog_EditContent = 0x25d2;
        public static final int QMUI_Dialog_MenuContainer = 0x25d3;
        public static final int QMUI_Dialog_MenuItem = 0x25d4;
        public static final int QMUI_Dialog_MenuItem_Center = 0x25d5;
        public static final int QMUI_Dialog_MessageContent = 0x25d6;
        public static final int QMUI_Dialog_Title = 0x25d7;
        public static final int QMUI_GroupListSectionView = 0x25d8;
        public static final int QMUI_Loading = 0x25d9;
        public static final int QMUI_Loading_White = 0x25da;
        public static final int QMUI_NoActionBar = 0x25db;
        public static final int QMUI_PullLayout = 0x25dc;
        public static final int QMUI_PullLoadMore = 0x25dd;
        public static final int QMUI_PullRefreshLayout = 0x25de;
        public static final int QMUI_QQFaceView = 0x25df;
        public static final int QMUI_RadiusImageView = 0x25e0;
        public static final int QMUI_RoundButton = 0x25e1;
        public static final int QMUI_SeekBar = 0x25e2;
        public static final int QMUI_Slider = 0x25e3;
        public static final int QMUI_SliderThumb = 0x25e4;
        public static final int QMUI_TabSegment = 0x25e5;
        public static final int QMUI_TabSegment_SignCount = 0x25e6;
        public static final int QMUI_TipDialog = 0x25e7;
        public static final int QMUI_TipNew = 0x25e8;
        public static final int QMUI_TipPoint = 0x25e9;
        /**
         * QMUI_TopBar is 0x25ea, which is 9706, one below QMUITextAppearance at 0x25eb.
         */
        public static final int QMUI_TopBar = 0x25ea;
        /**
         * RtlOverlay runs 0x25f2 to 0x2600 (9714 to 9728). SearchView_MagIcon, 0x2600, is listed
         * before the Search_DropDown fields, which hold 0x25fb to 0x25ff.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x25f2;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x25f3;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x25f4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x25f5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x25f6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x25f7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x25f8;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x25f9;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x25fa;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x2600;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x25fb;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x25fc;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x25fd;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x25fe;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x25ff;
        /**
         * RtlUnderlay takes 0x2601 and 0x2602.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x2601;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x2602;
        /**
         * ShapeAppearanceOverlay covers 0x2609 to 0x2617 (9737 to 9751). The
         * ShapeAppearance_MaterialComponents fields listed after it hold the lower values 0x2603
         * to 0x2606.
         */
        public static final int ShapeAppearanceOverlay = 0x2609;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x260a;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x260b;
        public static final int ShapeAppearanceOverlay_Cut = 0x260c;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x260d;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x260e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x260f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x2610;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x2611;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x2612;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x2613;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x2614;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x2615;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x2616;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x2617;
        public static final int ShapeAppearance_MaterialComponents = 0x2603;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x2604;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x2605;
        /**
         * 0x2606 is 9734, the highest of the ShapeAppearance_MaterialComponents values.
         */
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x2606;
    }
  /**
   * menu holds one field, 8022.
   */
  public static final class menu {
    public static final int ucrop_menu_activity = 8022;
  }

  /**
   * plurals holds one field, 8023, one above the menu value.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 8023;
  }

  /**
   * String values run from 9205 to 9352, above plurals (8023) and below the first style value
   * (9434).
   */
  public static final class string {
    /**
     * The tv_ fields take 9205 to 9215. Each name is followed by its _remind field, as with
     * tv_twitter 9205 and tv_twitter_remind 9206.
     */
    public static final int tv_twitter = 9205;

    public static final int tv_twitter_remind = 9206;

    public static final int tv_unbund_equipment = 9207;

    public static final int tv_viber = 9208;

    public static final int tv_viber_remind = 9209;

    public static final int tv_wechat = 9210;

    public static final int tv_wechat_remind = 9211;

    public static final int tv_whatsapp = 9212;

    public static final int tv_whatsapp_remind = 9213;

    public static final int tv_zalo = 9214;

    public static final int tv_zalo_remind = 9215;

    public static final int ucrop_crop = 9216;

    public static final int ucrop_error_input_data_is_absent = 9217;

    public static final int ucrop_gif_tag = 9218;

    public static final int ucrop_label_edit_photo = 9219;

    public static final int ucrop_label_original = 9220;

    public static final int ucrop_menu_crop = 9221;

    public static final int ucrop_mutate_exception_hint = 9222;

    public static final int ucrop_not_crop = 9223;

    public static final int ucrop_rotate = 9224;

    public static final int ucrop_scale = 9225;

    /**
     * unband_device_text (9226) and unbind_device_text (9227) are two separate constants with
     * different numbers, so callers must match the exact spelling.
     */
    public static final int unband_device_text = 9226;

    public static final int unbind_device_text = 9227;

    public static final int unbind_hint_text = 9228;

    /**
     * The unit_ fields run from 9229 to 9239.
     */
    public static final int unit_distance = 9229;

    public static final int unit_hour = 9230;

    public static final int unit_hr = 9231;

    public static final int unit_inch = 9232;

    public static final int unit_kcal = 9233;

    public static final int unit_lb = 9234;

    public static final int unit_mmhg = 9235;

    public static final int unit_progress = 9236;

    public static final int unit_step = 9237;

    public static final int unit_text = 9238;

    public static final int unit_times = 9239;

    /**
     * The update_ fields take 9240 to 9245, and updating_text follows at 9246.
     */
    public static final int update_again_text = 9240;

    public static final int update_failed_text = 9241;

    public static final int update_hint_text = 9242;

    public static final int update_new_text = 9243;

    public static final int update_success_text = 9244;

    public static final int update_text = 9245;

    public static final int updating_text = 9246;

    /**
     * The user_ fields start at 9247. The privacy content strings come after user_privacy at 9251.
     */
    public static final int user_agreement = 9247;

    public static final int user_agreement_text = 9248;

    public static final int user_info_title = 9249;

    public static final int user_manual_text = 9250;

    public static final int user_privacy = 9251;

    /**
     * The content fields are numbered in text order of their names, not by the number in the name.
     * Content1 is 9252, content10 to content19 are 9253 to 9262, and content2 is 9263. So code
     * cannot find contentN by adding N to a base value.
     */
    public static final int user_privacy_content1 = 9252;

    public static final int user_privacy_content10 = 9253;

    public static final int user_privacy_content11 = 9254;

    public static final int user_privacy_content12 = 9255;

    public static final int user_privacy_content13 = 9256;

    public static final int user_privacy_content14 = 9257;

    public static final int user_privacy_content15 = 9258;

    public static final int user_privacy_content16 = 9259;

    public static final int user_privacy_content17 = 9260;

    public static final int user_privacy_content18 = 9261;

    public static final int user_privacy_content19 = 9262;

    /**
     * Content2 is 9263, one above content19 (9262) and one below content20 (9264).
     */
    public static final int user_privacy_content2 = 9263;

    public static final int user_privacy_content20 = 9264;

    public static final int user_privacy_content21 = 9265;

    public static final int user_privacy_content22 = 9266;

    public static final int user_privacy_content23 = 9267;

    public static final int user_privacy_content24 = 9268;

    public static final int user_privacy_content25 = 9269;

    public static final int user_privacy_content26 = 9270;

    public static final int user_privacy_content27 = 9271;

    public static final int user_privacy_content28 = 9272;

    public static final int user_privacy_content29 = 9273;

    public static final int user_privacy_content3 = 9274;

    public static final int user_privacy_content30 = 9275;

    public static final int user_privacy_content31 = 9276;

    public static final int user_privacy_content32 = 9277;

    public static final int user_privacy_content33 = 9278;

    public static final int user_privacy_content34 = 9279;

    public static final int user_privacy_content35 = 9280;

    public static final int user_privacy_content36 = 9281;

    public static final int user_privacy_content37 = 9282;

    public static final int user_privacy_content38 = 9283;

    public static final int user_privacy_content39 = 9284;

    public static final int user_privacy_content4 = 9285;

    public static final int user_privacy_content40 = 9286;

    public static final int user_privacy_content41 = 9287;

    public static final int user_privacy_content42 = 9288;

    public static final int user_privacy_content43 = 9289;

    public static final int user_privacy_content44 = 9290;

    public static final int user_privacy_content45 = 9291;

    public static final int user_privacy_content46 = 9292;

    public static final int user_privacy_content47 = 9293;

    public static final int user_privacy_content48 = 9294;

    public static final int user_privacy_content49 = 9295;

    public static final int user_privacy_content5 = 9296;

    public static final int user_privacy_content50 = 9297;

    public static final int user_privacy_content51 = 9298;

    public static final int user_privacy_content52 = 9299;

    public static final int user_privacy_content53 = 9300;

    public static final int user_privacy_content54 = 9301;

    public static final int user_privacy_content55 = 9302;

    public static final int user_privacy_content56 = 9303;

    public static final int user_privacy_content57 = 9304;

    public static final int user_privacy_content58 = 9305;

    public static final int user_privacy_content59 = 9306;

    public static final int user_privacy_content6 = 9307;

    public static final int user_privacy_content60 = 9308;

    public static final int user_privacy_content61 = 9309;

    public static final int user_privacy_content62 = 9310;

    public static final int user_privacy_content63 = 9311;

    public static final int user_privacy_content64 = 9312;

    public static final int user_privacy_content65 = 9313;

    public static final int user_privacy_content66 = 9314;

    public static final int user_privacy_content67 = 9315;

    public static final int user_privacy_content68 = 9316;

    public static final int user_privacy_content69 = 9317;

    public static final int user_privacy_content7 = 9318;

    public static final int user_privacy_content8 = 9319;

    /**
     * Content9 is 9320, the highest of the content fields. user_privacy_url follows at 9321.
     */
    public static final int user_privacy_content9 = 9320;

    public static final int user_privacy_url = 9321;

    public static final int username_text = 9322;

    public static final int valid_char_text = 9323;

    public static final int vk = 9324;

    public static final int wait_connect_finish_text = 9325;

    public static final int wait_disconnect_finish_text = 9326;

    public static final int wait_sync_finish_text = 9327;

    public static final int walk_text = 9328;

    /**
     * The watch_face_ fields run from 9329 to 9348.
     */
    public static final int watch_face_edit_above_time = 9329;

    public static final int watch_face_edit_below_time = 9330;

    public static final int watch_face_edit_reset = 9331;

    public static final int watch_face_edit_select_pic = 9332;

    public static final int watch_face_edit_time_position = 9333;

    public static final int watch_face_edit_title = 9334;

    public static final int watch_face_pushing = 9335;

    public static final int watch_face_text_color = 9336;

    /**
     * The watch_face_time_ fields take 9337 to 9348 in text order of their names.
     */
    public static final int watch_face_time_bottom = 9337;

    public static final int watch_face_time_bottom_left = 9338;

    public static final int watch_face_time_bottom_right = 9339;

    public static final int watch_face_time_center = 9340;

    public static final int watch_face_time_other_date = 9341;

    public static final int watch_face_time_other_hide = 9342;

    public static final int watch_face_time_other_hr = 9343;

    public static final int watch_face_time_other_sleep = 9344;

    public static final int watch_face_time_other_step = 9345;

    public static final int watch_face_time_top = 9346;

    public static final int watch_face_time_top_left = 9347;

    public static final int watch_face_time_top_right = 9348;

    public static final int wed = 9349;

    public static final int weibo = 9350;

    public static final int working_days_text = 9351;

    /**
     * zfb is 9352, the last string value.
     */
    public static final int zfb = 9352;
  }
    /**
     * Array values run 107 to 126, directly after the highest anim value (106).
     */
    public static final class array {
        public static final int branch_integer_array = 107;
        public static final int branch_string_array = 108;
        public static final int home_persion_text = 109;
        public static final int home_tab_date = 110;
        public static final int home_tab_titlet = 111;
        public static final int language_arr = 112;
        /**
         * lunar_first_of_month is 113 and lunar_str is 114, in text order of their names.
         */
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
     * Anim values start at 1 and run to 106, one per field in listed order.
     */
    public static final class anim {
        /**
         * The names starting with two underscores come first in the text order and take 1 and 2.
         */
        public static final int __picker_dialog_enter = 1;
        public static final int __picker_dialog_exit = 2;
        /**
         * The abc_ fields take 3 to 14.
         */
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
        /**
         * The btn_checkbox_ fields take 29 to 34, and the btn_radio_ fields follow at 35 to 40.
         */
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
        /**
         * The ps_anim_ fields run from 67 to 82.
         */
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
        /**
         * The ucrop_ fields take 103 to 106, ending the anim range.
         */
        public static final int ucrop_item_animation_fall_down = 103;
        public static final int ucrop_layout_animation_fall_down = 104;
        public static final int ucrop_loader_circle_path = 105;
        public static final int ucrop_loader_circle_scale = 106;
    }

    /**
     * Attr values run 1518 to 1864. Many names here match the attribute part of styleable fields,
     * but the numbers differ; tabMode, for example, is 1603 here and TabLayout_tabMode is 12502 in
     * styleable, so the two cannot be swapped.
     */
    public static final class attr {
        /**
         * The shapeAppearance fields take 1518 to 1521.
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
        /**
         * The spring fields run from 1546 to 1550.
         */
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
         * strokeWidth (1572) and stroke_Width (1573) are separate constants, so callers must match
         * the exact spelling.
         */
        public static final int strokeWidth = 1572;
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
        /**
         * The tab fields span 1589 to 1614. That is 26 values against TabLayout's 25 in styleable,
         * because tabStyle (1611) has no TabLayout_ counterpart.
         */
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
        /**
         * The textAppearance fields run from 1620 to 1641.
         */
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
         * text_Size 1660, text_checked_color 1661, text_color 1662 and text_nomalColor 1663 are
         * each distinct from textColor (1647).
         */
        public static final int text_Size = 1660;
        public static final int text_checked_color = 1661;
        public static final int text_color = 1662;
        public static final int text_nomalColor = 1663;
        public static final int textureBlurFactor = 1664;
        public static final int textureEffect = 1665;
        public static final int textureHeight = 1666;
        public static final int textureWidth = 1667;
        public static final int theme = 1668;
        public static final int themeLineHeight = 1669;
        /**
         * The theme_ fields take 1670 to 1715 in text order of their names.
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
        /**
         * The ucrop_ fields run from 1772 to 1787.
         */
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
        /**
         * The ui fields take 1788 to 1795. The MapAttrs_ui fields in styleable carry the same
         * names with different numbers, 11547 to 11554.
         */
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
        /**
         * The vpi fields take 1810 to 1815.
         */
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
         * The week_ fields run 1823 to 1832 in the same order as CalendarView_week_background to
         * CalendarView_week_view_scrollable in styleable (10562 to 10571). Each styleable value is
         * 8739 more than its attr twin, but read the fields by name.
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
        public static final int yearSelectedStyle = 1843;
        public static final int yearStyle = 1844;
        public static final int yearTodayStyle = 1845;
        /**
         * The year_view fields run 1846 to 1862, matching CalendarView_year_view to
         * CalendarView_year_view_week_text_size in styleable, 10572 to 0x295c (10588).
         */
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
         * zoomEnabled is 1864, the highest attr value.
         */
        public static final int zoomEnabled = 1864;
    }
}
