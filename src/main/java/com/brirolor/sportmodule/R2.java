/*
 * Gives each Android resource name in this module an int, grouped by kind into six nested classes
 * (styleable, style, attr, bool, anim and id). There are no methods, no state and nothing that
 * runs; other code picks a number by naming a field, such as R2.anim.slide_in or
 * R2.styleable.Toolbar_title. The shown numbers fall in ranges that do not overlap: anim 1 to 67,
 * attr from 68, bool from 1344 right after attr's 1343, id 3432 to 3498, style 4159 to 4656 and
 * styleable 4959 to 6558. Numbers mostly rise one per line, but some blocks list lines out of
 * numeric order, so check a new value against existing values rather than adding one to the last
 * line.
 */
package com.brirolor.sportmodule;

// ---- R2.java ----

/**
 * This class holds only int constants. Each field is static final with a constant initializer, so
 * the compiler copies its value into every class that reads it. A caller compiled against an older
 * number keeps that number until it is recompiled. For the same reason, each field can be used as
 * a switch case label or an annotation argument.
 */
// ---- R2.2.java ----

// Styleable index constants for a range of view attributes.
// ---- R2.3.java ----

/**
 * R2 holds nothing but int constants, nested under one inner class. Every field is static final
 * with a literal initializer, so each is a compile-time constant. Using code gets the number
 * copied into its own class file when it compiles, so changing a value here has no effect until
 * every user is rebuilt.
 */
// ---- R2.4.java ----

// Styleable resource index constants for a range of attribute groups, from the
// QMUI round layouts through the TextInputLayout attributes.
// ---- R2.5.java ----

/**
 * Holds resource identifiers as static final int fields with constant initializers, so each one is
 * a compile-time constant in Java. Such constants can appear where only constants are allowed,
 * such as annotation arguments and switch case labels. The compiler also copies their values into
 * every class that reads them, so changing a value here has no effect on already-compiled callers
 * until those callers are rebuilt. The class is final and declares nothing but nested classes, so
 * it serves only as a namespace.
 */
// ---- R2.6.java ----

/**
 * Holder for int resource identifiers, grouped into nested classes by resource kind, so references
 * read as R2.style.Name. The class is final and holds no state, only constants.
 */
// ---- R2.7.java ----

// Nested constant groups of resource identifiers.
// ---- R2.8.java ----

public final class R2 {
  /**
   * Each field name is a group prefix, an underscore and an attribute suffix, for example
   * ActionBar_background. Numbers continue one sequence across all groups instead of restarting
   * per group, so ActionBar's first field is 4959 rather than 0. The lowest shown value in this
   * class is 4959 and the highest is 6558, at the last pickerview field.
   */
  public static final class styleable {
    
    /**
     * Comes before the ActionBar_ lines because in character-code order 'L' (76) sorts before '_'
     * (95). Its number, 4988, comes after the whole ActionBar_ run instead, one above
     * ActionBar_titleTextStyle's 4987. Line position in this block therefore does not predict the
     * number.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4988;
    
    /**
     * The ActionBar_ run goes from 4959 here to 4987 at ActionBar_titleTextStyle: 29 fields, one
     * apart, in the same order as the lines. 4959 is the lowest number in the styleable class.
     */
    public static final int ActionBar_background = 4959;
    
    public static final int ActionBar_backgroundSplit = 4960;
    
    public static final int ActionBar_backgroundStacked = 4961;
    
    /**
     * The six contentInset fields take 4962 to 4967 in name order. Toolbar repeats the same six
     * suffixes at 6493 to 6498, so a suffix shared by two groups gets a separate number under each
     * prefix, and the two sets are not interchangeable.
     */
    public static final int ActionBar_contentInsetEnd = 4962;
    
    public static final int ActionBar_contentInsetEndWithActions = 4963;
    
    public static final int ActionBar_contentInsetLeft = 4964;
    
    public static final int ActionBar_contentInsetRight = 4965;
    
    public static final int ActionBar_contentInsetStart = 4966;
    
    public static final int ActionBar_contentInsetStartWithNavigation = 4967;
    
    public static final int ActionBar_customNavigationLayout = 4968;
    
    public static final int ActionBar_displayOptions = 4969;
    
    public static final int ActionBar_divider = 4970;
    
    /**
     * The elevation suffix recurs under many prefixes, each with its own number: 4971 here, 5021
     * under AppBarLayout, 5201 under BottomAppBar, 5503 under FloatingActionButton, 5720 under
     * NavigationView and 0x000018bc (6332) under SnackbarLayout. The attr class holds a single
     * elevation, 346.
     */
    public static final int ActionBar_elevation = 4971;
    
    public static final int ActionBar_height = 4972;
    
    public static final int ActionBar_hideOnContentScroll = 4973;
    
    public static final int ActionBar_homeAsUpIndicator = 4974;
    
    public static final int ActionBar_homeLayout = 4975;
    
    public static final int ActionBar_icon = 4976;
    
    public static final int ActionBar_indeterminateProgressStyle = 4977;
    
    public static final int ActionBar_itemPadding = 4978;
    
    public static final int ActionBar_logo = 4979;
    
    public static final int ActionBar_navigationMode = 4980;
    
    public static final int ActionBar_popupTheme = 4981;
    
    public static final int ActionBar_progressBarPadding = 4982;
    
    public static final int ActionBar_progressBarStyle = 4983;
    
    public static final int ActionBar_subtitle = 4984;
    
    public static final int ActionBar_subtitleTextStyle = 4985;
    
    public static final int ActionBar_title = 4986;
    
    public static final int ActionBar_titleTextStyle = 4987;
    
    /**
     * Numbered 4989, one after ActionBarLayout's 4988, even though all the ActionBar_ lines sit
     * between the two in the source.
     */
    public static final int ActionMenuItemView_android_minWidth = 4989;
    
    /**
     * ActionMode takes 4990 to 4995. Five of its suffixes repeat ActionBar_ ones: background and
     * backgroundSplit (4959, 4960), height (4972), subtitleTextStyle (4985) and titleTextStyle
     * (4987). Each group keeps its own copy under a new number.
     */
    public static final int ActionMode_background = 4990;
    
    public static final int ActionMode_backgroundSplit = 4991;
    
    public static final int ActionMode_closeItemLayout = 4992;
    
    public static final int ActionMode_height = 4993;
    
    public static final int ActionMode_subtitleTextStyle = 4994;
    
    public static final int ActionMode_titleTextStyle = 4995;
    
    /**
     * Two fields, 4996 and 4997, directly after ActionMode_titleTextStyle at 4995.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4996;
    
    public static final int ActivityChooserView_initialActivityCount = 4997;
    
    /**
     * AlertDialog runs from 4998 to 5005, eight fields in name order. The android_ field comes
     * first because 'a' (97) sorts below 'b' (98) of buttonIconDimen. The run crosses from four
     * digits to five at AlertDialog_buttonPanelSideLayout, 5000.
     */
    public static final int AlertDialog_android_layout = 4998;
    
    public static final int AlertDialog_buttonIconDimen = 4999;
    
    public static final int AlertDialog_buttonPanelSideLayout = 5000;
    
    public static final int AlertDialog_listItemLayout = 5001;
    
    public static final int AlertDialog_listLayout = 5002;
    
    public static final int AlertDialog_multiChoiceItemLayout = 5003;
    
    public static final int AlertDialog_showTitle = 5004;
    
    public static final int AlertDialog_singleChoiceItemLayout = 5005;
    
    /**
     * Six android_ attributes at 5006 to 5011. StateListDrawable further down repeats the same six
     * suffixes at 0x000018c3 to 0x000018c8, which are 6339 to 6344, so the Compat group and the
     * plain group share no numbers.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5006;
    
    public static final int AnimatedStateListDrawableCompat_android_dither = 5007;
    
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5008;
    
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5009;
    
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5010;
    
    public static final int AnimatedStateListDrawableCompat_android_visible = 5011;
    
    /**
     * The Item subgroup takes 5012 and 5013, and the Transition subgroup takes 5014 to 5017. By
     * character code, Compat ('C', 67) sorts before Item ('I', 73), and Item before Transition
     * ('T', 84), which matches both the line order and the number order.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 5012;
    
    public static final int AnimatedStateListDrawableItem_android_id = 5013;
    
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5014;
    
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5015;
    
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5016;
    
    public static final int AnimatedStateListDrawableTransition_android_toId = 5017;
    
    /**
     * AppBarLayoutStates sorts ahead of AppBarLayout_ because 'S' (83) is below '_' (95). Its
     * numbers, 5026 to 5029, still come after the AppBarLayout_ fields at 5018 to 5025. The
     * numbering puts the group's own attributes first and the suffixed subgroups after.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5026;
    
    public static final int AppBarLayoutStates_state_collapsible = 5027;
    
    public static final int AppBarLayoutStates_state_liftable = 5028;
    
    public static final int AppBarLayoutStates_state_lifted = 5029;
    
    /**
     * The Layout subgroup takes 5030 and 5031, after States. By name it also sorts ahead of
     * AppBarLayout_android_background, since 'L' (76) is below 'a' (97), which is why it sits
     * above the 5018 line.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5030;
    
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5031;
    
    /**
     * The lowest AppBarLayout number, 5018, even though it appears after the States and Layout
     * lines. The eight fields from here to AppBarLayout_statusBarForeground at 5025 are numbered
     * in their own name order.
     */
    public static final int AppBarLayout_android_background = 5018;
    
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5019;
    
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5020;
    
    public static final int AppBarLayout_elevation = 5021;
    
    public static final int AppBarLayout_expanded = 5022;
    
    public static final int AppBarLayout_liftOnScroll = 5023;
    
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5024;
    
    public static final int AppBarLayout_statusBarForeground = 5025;
    
    /**
     * AppCompatImageView takes 5032 to 5035, and AppCompatSeekBar follows at 5036 to 5039 with no
     * gap. Each group puts its android_ field first and numbers it lowest.
     */
    public static final int AppCompatImageView_android_src = 5032;
    
    public static final int AppCompatImageView_srcCompat = 5033;
    
    public static final int AppCompatImageView_tint = 5034;
    
    public static final int AppCompatImageView_tintMode = 5035;
    
    /**
     * AppCompatSeekBar_android_thumb is 5036. SwitchCompat_android_thumb further down is
     * 0x000018ce (6350): the same android_ suffix, a different number.
     */
    public static final int AppCompatSeekBar_android_thumb = 5036;
    
    public static final int AppCompatSeekBar_tickMark = 5037;
    
    public static final int AppCompatSeekBar_tickMarkTint = 5038;
    
    public static final int AppCompatSeekBar_tickMarkTintMode = 5039;
    
    /**
     * AppCompatTextHelper takes 5040 to 5046, seven android_ fields. Its android_textAppearance at
     * 5046 is one below AppCompatTextView_android_textAppearance at 5047. The fields are
     * neighbours in number but separate values.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 5040;
    
    public static final int AppCompatTextHelper_android_drawableEnd = 5041;
    
    public static final int AppCompatTextHelper_android_drawableLeft = 5042;
    
    public static final int AppCompatTextHelper_android_drawableRight = 5043;
    
    public static final int AppCompatTextHelper_android_drawableStart = 5044;
    
    public static final int AppCompatTextHelper_android_drawableTop = 5045;
    
    public static final int AppCompatTextHelper_android_textAppearance = 5046;
    
    /**
     * AppCompatTextView covers 5047 to 5067, 21 fields. Its compat drawable suffixes (5053 to
     * 5060) are numbered apart from AppCompatTextHelper's android_drawable fields (5040 to 5045),
     * so each spelling of an attribute has its own number.
     */
    public static final int AppCompatTextView_android_textAppearance = 5047;
    
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5048;
    
    public static final int AppCompatTextView_autoSizeMinTextSize = 5049;
    
    public static final int AppCompatTextView_autoSizePresetSizes = 5050;
    
    public static final int AppCompatTextView_autoSizeStepGranularity = 5051;
    
    public static final int AppCompatTextView_autoSizeTextType = 5052;
    
    public static final int AppCompatTextView_drawableBottomCompat = 5053;
    
    public static final int AppCompatTextView_drawableEndCompat = 5054;
    
    public static final int AppCompatTextView_drawableLeftCompat = 5055;
    
    public static final int AppCompatTextView_drawableRightCompat = 5056;
    
    public static final int AppCompatTextView_drawableStartCompat = 5057;
    
    public static final int AppCompatTextView_drawableTint = 5058;
    
    public static final int AppCompatTextView_drawableTintMode = 5059;
    
    public static final int AppCompatTextView_drawableTopCompat = 5060;
    
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5061;
    
    public static final int AppCompatTextView_fontFamily = 5062;
    
    public static final int AppCompatTextView_fontVariationSettings = 5063;
    
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5064;
    
    public static final int AppCompatTextView_lineHeight = 5065;
    
    public static final int AppCompatTextView_textAllCaps = 5066;
    
    public static final int AppCompatTextView_textLocale = 5067;
    
    /**
     * AppCompatTheme is the largest block so far: 125 fields, each one above the last, from 5068
     * here to AppCompatTheme_windowNoTitle at 5192.
     */
    public static final int AppCompatTheme_actionBarDivider = 5068;
    
    public static final int AppCompatTheme_actionBarItemBackground = 5069;
    
    public static final int AppCompatTheme_actionBarPopupTheme = 5070;
    
    public static final int AppCompatTheme_actionBarSize = 5071;
    
    public static final int AppCompatTheme_actionBarSplitStyle = 5072;
    
    public static final int AppCompatTheme_actionBarStyle = 5073;
    
    public static final int AppCompatTheme_actionBarTabBarStyle = 5074;
    
    public static final int AppCompatTheme_actionBarTabStyle = 5075;
    
    public static final int AppCompatTheme_actionBarTabTextStyle = 5076;
    
    public static final int AppCompatTheme_actionBarTheme = 5077;
    
    public static final int AppCompatTheme_actionBarWidgetTheme = 5078;
    
    public static final int AppCompatTheme_actionButtonStyle = 5079;
    
    public static final int AppCompatTheme_actionDropDownStyle = 5080;
    
    public static final int AppCompatTheme_actionMenuTextAppearance = 5081;
    
    public static final int AppCompatTheme_actionMenuTextColor = 5082;
    
    public static final int AppCompatTheme_actionModeBackground = 5083;
    
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5084;
    
    public static final int AppCompatTheme_actionModeCloseDrawable = 5085;
    
    public static final int AppCompatTheme_actionModeCopyDrawable = 5086;
    
    public static final int AppCompatTheme_actionModeCutDrawable = 5087;
    
    public static final int AppCompatTheme_actionModeFindDrawable = 5088;
    
    public static final int AppCompatTheme_actionModePasteDrawable = 5089;
    
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5090;
    
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5091;
    
    public static final int AppCompatTheme_actionModeShareDrawable = 5092;
    
    public static final int AppCompatTheme_actionModeSplitBackground = 5093;
    
    public static final int AppCompatTheme_actionModeStyle = 5094;
    
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5095;
    
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5096;
    
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5097;
    
    public static final int AppCompatTheme_activityChooserViewStyle = 5098;
    
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5099;
    
    public static final int AppCompatTheme_alertDialogCenterButtons = 5100;
    
    public static final int AppCompatTheme_alertDialogStyle = 5101;
    
    public static final int AppCompatTheme_alertDialogTheme = 5102;
    
    /**
     * The two android_ theme fields, 5103 and 5104, fall between alertDialogTheme (5102) and
     * autoCompleteTextViewStyle (5105). Their place comes from the full name starting with "an",
     * not from a rule that android_ fields go first.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 5103;
    
    public static final int AppCompatTheme_android_windowIsFloating = 5104;
    
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5105;
    
    public static final int AppCompatTheme_borderlessButtonStyle = 5106;
    
    public static final int AppCompatTheme_buttonBarButtonStyle = 5107;
    
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5108;
    
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5109;
    
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5110;
    
    public static final int AppCompatTheme_buttonBarStyle = 5111;
    
    public static final int AppCompatTheme_buttonStyle = 5112;
    
    public static final int AppCompatTheme_buttonStyleSmall = 5113;
    
    public static final int AppCompatTheme_checkboxStyle = 5114;
    
    public static final int AppCompatTheme_checkedTextViewStyle = 5115;
    
    public static final int AppCompatTheme_colorAccent = 5116;
    
    public static final int AppCompatTheme_colorBackgroundFloating = 5117;

/**
 * From here the lines have no blank separators; spacing does not change any value. Numbers
 * continue at 5118, one after colorBackgroundFloating's 5117.
 */
public static final int AppCompatTheme_colorButtonNormal = 5118;
public static final int AppCompatTheme_colorControlActivated = 5119;
public static final int AppCompatTheme_colorControlHighlight = 5120;
public static final int AppCompatTheme_colorControlNormal = 5121;
public static final int AppCompatTheme_colorError = 5122;
public static final int AppCompatTheme_colorPrimary = 5123;
public static final int AppCompatTheme_colorPrimaryDark = 5124;
public static final int AppCompatTheme_colorSwitchThumbNormal = 5125;
public static final int AppCompatTheme_controlBackground = 5126;
public static final int AppCompatTheme_dialogCornerRadius = 5127;
public static final int AppCompatTheme_dialogPreferredPadding = 5128;
public static final int AppCompatTheme_dialogTheme = 5129;
public static final int AppCompatTheme_dividerHorizontal = 5130;
public static final int AppCompatTheme_dividerVertical = 5131;
public static final int AppCompatTheme_dropDownListViewStyle = 5132;
public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5133;
public static final int AppCompatTheme_editTextBackground = 5134;
public static final int AppCompatTheme_editTextColor = 5135;
public static final int AppCompatTheme_editTextStyle = 5136;
public static final int AppCompatTheme_homeAsUpIndicator = 5137;
public static final int AppCompatTheme_imageButtonStyle = 5138;
public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5139;
public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5140;
public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5141;
public static final int AppCompatTheme_listDividerAlertDialog = 5142;
public static final int AppCompatTheme_listMenuViewStyle = 5143;
public static final int AppCompatTheme_listPopupWindowStyle = 5144;
public static final int AppCompatTheme_listPreferredItemHeight = 5145;
public static final int AppCompatTheme_listPreferredItemHeightLarge = 5146;
public static final int AppCompatTheme_listPreferredItemHeightSmall = 5147;
public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5148;
public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5149;
public static final int AppCompatTheme_listPreferredItemPaddingRight = 5150;
public static final int AppCompatTheme_listPreferredItemPaddingStart = 5151;
public static final int AppCompatTheme_panelBackground = 5152;
public static final int AppCompatTheme_panelMenuListTheme = 5153;
public static final int AppCompatTheme_panelMenuListWidth = 5154;
public static final int AppCompatTheme_popupMenuStyle = 5155;
public static final int AppCompatTheme_popupWindowStyle = 5156;
public static final int AppCompatTheme_radioButtonStyle = 5157;
public static final int AppCompatTheme_ratingBarStyle = 5158;
public static final int AppCompatTheme_ratingBarStyleIndicator = 5159;
public static final int AppCompatTheme_ratingBarStyleSmall = 5160;
public static final int AppCompatTheme_searchViewStyle = 5161;
public static final int AppCompatTheme_seekBarStyle = 5162;
public static final int AppCompatTheme_selectableItemBackground = 5163;
public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5164;
public static final int AppCompatTheme_spinnerDropDownItemStyle = 5165;
public static final int AppCompatTheme_spinnerStyle = 5166;
public static final int AppCompatTheme_switchStyle = 5167;
public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5168;
public static final int AppCompatTheme_textAppearanceListItem = 5169;
public static final int AppCompatTheme_textAppearanceListItemSecondary = 5170;
public static final int AppCompatTheme_textAppearanceListItemSmall = 5171;
public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5172;
public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5173;
public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5174;
public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5175;
public static final int AppCompatTheme_textColorAlertDialogListItem = 5176;
public static final int AppCompatTheme_textColorSearchUrl = 5177;
public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5178;
public static final int AppCompatTheme_toolbarStyle = 5179;
public static final int AppCompatTheme_tooltipForegroundColor = 5180;
public static final int AppCompatTheme_tooltipFrameBackground = 5181;
public static final int AppCompatTheme_viewInflaterClass = 5182;
public static final int AppCompatTheme_windowActionBar = 5183;
public static final int AppCompatTheme_windowActionBarOverlay = 5184;
/**
 * The eight theme fields from windowActionModeOverlay (5185) to windowNoTitle (5192) have
 * same-named attr fields at 1332 to 1339. Each pair differs by exactly 3853, for example 5185
 * minus 1332. That offset holds only within this run.
 */
public static final int AppCompatTheme_windowActionModeOverlay = 5185;
public static final int AppCompatTheme_windowFixedHeightMajor = 5186;
public static final int AppCompatTheme_windowFixedHeightMinor = 5187;
public static final int AppCompatTheme_windowFixedWidthMajor = 5188;
public static final int AppCompatTheme_windowFixedWidthMinor = 5189;
public static final int AppCompatTheme_windowMinWidthMajor = 5190;
public static final int AppCompatTheme_windowMinWidthMinor = 5191;
public static final int AppCompatTheme_windowNoTitle = 5192;
/**
 * Badge covers 5193 to 5199, seven fields, starting one above AppCompatTheme's last value, 5192.
 */
public static final int Badge_backgroundColor = 5193;

public static final int Badge_badgeGravity = 5194;

public static final int Badge_badgeTextColor = 5195;

public static final int Badge_horizontalOffset = 5196;

public static final int Badge_maxCharacterCount = 5197;

public static final int Badge_number = 5198;

public static final int Badge_verticalOffset = 5199;
/**
 * BottomAppBar takes 5200 to 5210. Its last three suffixes, the padding SystemWindowInsets fields
 * at 5208 to 5210, reappear under Insets_ at 5552 to 5554 with other numbers.
 */
public static final int BottomAppBar_backgroundTint = 5200;

public static final int BottomAppBar_elevation = 5201;

/**
 * The five fab* fields here, 5202 to 5206, are each 4825 above the attr field of the same name
 * (377 to 381). FloatingActionButton's fabCustomSize and fabSize, at 5505 and 5506, pair with attr
 * 382 and 383 at a different offset.
 */
public static final int BottomAppBar_fabAlignmentMode = 5202;

public static final int BottomAppBar_fabAnimationMode = 5203;

public static final int BottomAppBar_fabCradleMargin = 5204;

public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5205;

public static final int BottomAppBar_fabCradleVerticalOffset = 5206;

public static final int BottomAppBar_hideOnScroll = 5207;

public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5208;

public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5209;

public static final int BottomAppBar_paddingRightSystemWindowInsets = 5210;
/**
 * BottomNavigationView spans 5211 to 5222, twelve fields ending at BottomNavigationView_menu.
 * NavigationView_menu further down is 5737.
 */
public static final int BottomNavigationView_backgroundTint = 5211;

public static final int BottomNavigationView_elevation = 5212;

public static final int BottomNavigationView_itemBackground = 5213;

public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5214;

public static final int BottomNavigationView_itemIconSize = 5215;

public static final int BottomNavigationView_itemIconTint = 5216;

public static final int BottomNavigationView_itemRippleColor = 5217;

public static final int BottomNavigationView_itemTextAppearanceActive = 5218;

public static final int BottomNavigationView_itemTextAppearanceInactive = 5219;

public static final int BottomNavigationView_itemTextColor = 5220;

public static final int BottomNavigationView_labelVisibilityMode = 5221;

public static final int BottomNavigationView_menu = 5222;
/**
 * BottomSheetBehavior_Layout takes 5223 to 5235, thirteen fields. Its behavior_* suffixes have no
 * fixed offset from the attr fields of the same name: draggable is 158 in attr and 5225 here, a
 * gap of 5067, while peekHeight is 164 and 5230, a gap of 5066.
 */
public static final int BottomSheetBehavior_Layout_android_elevation = 5223;

public static final int BottomSheetBehavior_Layout_backgroundTint = 5224;

public static final int BottomSheetBehavior_Layout_behavior_draggable = 5225;

public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5226;

public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5227;

public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5228;

public static final int BottomSheetBehavior_Layout_behavior_hideable = 5229;

public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5230;

public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5231;

public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5232;

public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5233;

public static final int BottomSheetBehavior_Layout_shapeAppearance = 5234;

public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5235;
/**
 * A one-field group, 5236, between BottomSheetBehavior_Layout's last value (5235) and CardView's
 * lowest (5237).
 */
public static final int ButtonBarLayout_allowStacking = 5236;
/**
 * This line holds 5238 and the next holds 5237. CardView's line order matches neither name order
 * (minHeight sorts first) nor number order, so a line's position carries no meaning; only its
 * literal counts.
 */
public static final int CardView_android_minWidth = 5238;

public static final int CardView_android_minHeight = 5237;

/**
 * CardView continues from 5239 here to contentPaddingTop at 5249, in name order.
 */
public static final int CardView_cardBackgroundColor = 5239;

public static final int CardView_cardCornerRadius = 5240;

public static final int CardView_cardElevation = 5241;

public static final int CardView_cardMaxElevation = 5242;

public static final int CardView_cardPreventCornerOverlap = 5243;

public static final int CardView_cardUseCompatPadding = 5244;

public static final int CardView_contentPadding = 5245;

public static final int CardView_contentPaddingBottom = 5246;

public static final int CardView_contentPaddingLeft = 5247;

public static final int CardView_contentPaddingRight = 5248;

public static final int CardView_contentPaddingTop = 5249;
/**
 * The six android_ Chip fields take 5250 to 5255 in name order: checkable, ellipsize, maxWidth,
 * text, textAppearance, textColor. The lines list them as 5254, 5255, 5251, 5252, 5253, 5250.
 */
public static final int Chip_android_textAppearance = 5254;

public static final int Chip_android_textColor = 5255;

public static final int Chip_android_ellipsize = 5251;

public static final int Chip_android_maxWidth = 5252;

public static final int Chip_android_text = 5253;

public static final int Chip_android_checkable = 5250;

/**
 * Chip's own attributes start at 5256 and rise by one to closeIconEndPadding at 5276. The run
 * picks up again after the ChipGroup lines with closeIconSize at 5277 and ends with
 * textStartPadding at 5290.
 */
public static final int Chip_checkedIcon = 5256;

public static final int Chip_checkedIconEnabled = 5257;

public static final int Chip_checkedIconTint = 5258;

public static final int Chip_checkedIconVisible = 5259;

public static final int Chip_chipBackgroundColor = 5260;

public static final int Chip_chipCornerRadius = 5261;

public static final int Chip_chipEndPadding = 5262;

public static final int Chip_chipIcon = 5263;

public static final int Chip_chipIconEnabled = 5264;

public static final int Chip_chipIconSize = 5265;

public static final int Chip_chipIconTint = 5266;

public static final int Chip_chipIconVisible = 5267;

public static final int Chip_chipMinHeight = 5268;

public static final int Chip_chipMinTouchTargetSize = 5269;

public static final int Chip_chipStartPadding = 5270;

public static final int Chip_chipStrokeColor = 5271;

public static final int Chip_chipStrokeWidth = 5272;

public static final int Chip_chipSurfaceColor = 5273;

public static final int Chip_closeIcon = 5274;

public static final int Chip_closeIconEnabled = 5275;

public static final int Chip_closeIconEndPadding = 5276;

/**
 * ChipGroup's numbers, 5291 to 5297, come after Chip's last value (5290), yet these lines sit in
 * the middle of Chip's list. By name ChipGroup would sort ahead of every Chip_ field, since 'G'
 * (71) is below '_' (95).
 */
public static final int ChipGroup_checkedChip = 5291;

public static final int ChipGroup_chipSpacing = 5292;

public static final int ChipGroup_chipSpacingHorizontal = 5293;

public static final int ChipGroup_chipSpacingVertical = 5294;

public static final int ChipGroup_selectionRequired = 5295;

public static final int ChipGroup_singleLine = 5296;

/**
 * ChipGroup_singleSelection is 5297. MaterialButtonToggleGroup_singleSelection is 5638, and the
 * selectionRequired suffix likewise appears as 5295 here and 5637 there.
 */
public static final int ChipGroup_singleSelection = 5297;
    // ---- styleable continued from R2.2.java ----

    public static final int Chip_closeIconSize=5277;
    /**
     * Chip_closeIconSize on the line above is 5277, one after closeIconEndPadding's 5276, and this
     * field is 5278. The Chip run continues from here to 5290.
     */
    public static final int Chip_closeIconStartPadding=5278;
    public static final int Chip_closeIconTint=5279;
    public static final int Chip_closeIconVisible=5280;
    public static final int Chip_ensureMinTouchTargetSize=5281;
    public static final int Chip_hideMotionSpec=5282;
    public static final int Chip_iconEndPadding=5283;
    public static final int Chip_iconStartPadding=5284;
    public static final int Chip_rippleColor=5285;
    public static final int Chip_shapeAppearance=5286;
    public static final int Chip_shapeAppearanceOverlay=5287;
    public static final int Chip_showMotionSpec=5288;
    public static final int Chip_textEndPadding=5289;
    public static final int Chip_textStartPadding=5290;
    /**
     * CirclePageIndicator covers 5298 to 5306. Its strokeColors ends in s, so it is a different
     * name from strokeColor fields such as MaterialButton_strokeColor at 5634.
     */
    public static final int CirclePageIndicator_android_background=5298;
    public static final int CirclePageIndicator_android_orientation=5299;
    public static final int CirclePageIndicator_centered=5300;
    public static final int CirclePageIndicator_fillColor=5301;
    public static final int CirclePageIndicator_pageColor=5302;
    public static final int CirclePageIndicator_radius=5303;
    public static final int CirclePageIndicator_snap=5304;
    public static final int CirclePageIndicator_strokeColors=5305;
    public static final int CirclePageIndicator_strokeWidth=5306;
    /**
     * CollapsingToolbarLayout covers 5307 to 5323, and its Layout subgroup follows at 5324 and
     * 5325. QMUICollapsingTopBarLayout, at 5805 to 5821, has qmui_-prefixed versions of most of
     * these suffixes under its own numbers.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=5307;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=5308;
    public static final int CollapsingToolbarLayout_contentScrim=5309;
    public static final int CollapsingToolbarLayout_expandedTitleGravity=5310;
    public static final int CollapsingToolbarLayout_expandedTitleMargin=5311;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=5312;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=5313;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=5314;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=5315;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=5316;
    public static final int CollapsingToolbarLayout_maxLines=5317;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=5318;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=5319;
    public static final int CollapsingToolbarLayout_statusBarScrim=5320;
    public static final int CollapsingToolbarLayout_title=5321;
    public static final int CollapsingToolbarLayout_titleEnabled=5322;
    public static final int CollapsingToolbarLayout_toolbarId=5323;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=5324;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=5325;
    /**
     * alpha (5326) and android_alpha (5327) are two separate fields. The android_ prefix makes a
     * different name, and so a different number.
     */
    public static final int ColorStateListItem_alpha=5326;
    public static final int ColorStateListItem_android_alpha=5327;
    public static final int ColorStateListItem_android_color=5328;
    /**
     * CompoundButton spans 5329 to 5332, four fields.
     */
    public static final int CompoundButton_android_button=5329;
    public static final int CompoundButton_buttonCompat=5330;
    public static final int CompoundButton_buttonTint=5331;
    public static final int CompoundButton_buttonTintMode=5332;
    /**
     * ConstraintLayout_Layout has 60 fields, from 5333 to layout_optimizationLevel at 5392, in
     * name order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=5333;
    public static final int ConstraintLayout_Layout_android_maxWidth=5334;
    public static final int ConstraintLayout_Layout_android_minHeight=5335;
    public static final int ConstraintLayout_Layout_android_minWidth=5336;
    public static final int ConstraintLayout_Layout_android_orientation=5337;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=5338;
    public static final int ConstraintLayout_Layout_barrierDirection=5339;
    public static final int ConstraintLayout_Layout_chainUseRtl=5340;
    public static final int ConstraintLayout_Layout_constraintSet=5341;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=5342;
    /**
     * Each ConstraintLayout_Layout field from layout_constrainedHeight (5343) to
     * layout_constraintWidth_min (5382) is exactly 4850 above the attr field of the same suffix
     * (493 to 532). ConstraintSet repeats these suffixes 83 higher, so this field is 5426 there.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=5343;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=5344;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=5345;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=5346;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=5347;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=5348;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=5349;
    public static final int ConstraintLayout_Layout_layout_constraintCircle=5350;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=5351;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=5352;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=5353;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=5354;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=5355;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=5356;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=5357;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=5358;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=5359;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=5360;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=5361;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=5362;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=5363;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=5364;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=5365;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=5366;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=5367;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=5368;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=5369;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=5370;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=5371;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=5372;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=5373;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=5374;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=5375;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=5376;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=5377;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=5378;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=5379;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=5380;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=5381;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=5382;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=5383;
    /**
     * layout_editor_absoluteX is 5384 here and 5467 in ConstraintSet, the same 83 apart. The
     * android_ suffixes use a different gap, for example android_maxHeight is 5333 here and 5406
     * there, 73 apart.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=5384;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=5385;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=5386;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=5387;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=5388;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=5389;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=5390;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=5391;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=5392;
    /**
     * The placeholder subgroup takes 5393 and 5394. It comes after ConstraintLayout_Layout because
     * 'p' (112) sorts above 'L' (76).
     */
    public static final int ConstraintLayout_placeholder_content=5393;
    public static final int ConstraintLayout_placeholder_emptyVisibility=5394;
    /**
     * ConstraintSet runs 80 fields, from 5395 to layout_goneMarginTop at 5474. Its 27 android_
     * fields come first, at 5395 to 5421.
     */
    public static final int ConstraintSet_android_alpha=5395;
    public static final int ConstraintSet_android_elevation=5396;
    public static final int ConstraintSet_android_id=5397;
    public static final int ConstraintSet_android_layout_height=5398;
    public static final int ConstraintSet_android_layout_marginBottom=5399;
    public static final int ConstraintSet_android_layout_marginEnd=5400;
    public static final int ConstraintSet_android_layout_marginLeft=5401;
    public static final int ConstraintSet_android_layout_marginRight=5402;
    public static final int ConstraintSet_android_layout_marginStart=5403;
    public static final int ConstraintSet_android_layout_marginTop=5404;
    public static final int ConstraintSet_android_layout_width=5405;
    public static final int ConstraintSet_android_maxHeight=5406;
    public static final int ConstraintSet_android_maxWidth=5407;
    public static final int ConstraintSet_android_minHeight=5408;
    public static final int ConstraintSet_android_minWidth=5409;
    public static final int ConstraintSet_android_orientation=5410;
    public static final int ConstraintSet_android_rotation=5411;
    public static final int ConstraintSet_android_rotationX=5412;
    public static final int ConstraintSet_android_rotationY=5413;
    public static final int ConstraintSet_android_scaleX=5414;
    public static final int ConstraintSet_android_scaleY=5415;
    public static final int ConstraintSet_android_transformPivotX=5416;
    public static final int ConstraintSet_android_transformPivotY=5417;
    public static final int ConstraintSet_android_translationX=5418;
    public static final int ConstraintSet_android_translationY=5419;
    public static final int ConstraintSet_android_translationZ=5420;
    public static final int ConstraintSet_android_visibility=5421;
    /**
     * ConstraintSet's non-android fields begin here at 5422, one after android_visibility's 5421.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets=5422;
    public static final int ConstraintSet_barrierDirection=5423;
    public static final int ConstraintSet_chainUseRtl=5424;
    public static final int ConstraintSet_constraint_referenced_ids=5425;
    public static final int ConstraintSet_layout_constrainedHeight=5426;
    public static final int ConstraintSet_layout_constrainedWidth=5427;
    public static final int ConstraintSet_layout_constraintBaseline_creator=5428;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=5429;
    public static final int ConstraintSet_layout_constraintBottom_creator=5430;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=5431;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=5432;
    public static final int ConstraintSet_layout_constraintCircle=5433;
    public static final int ConstraintSet_layout_constraintCircleAngle=5434;
    public static final int ConstraintSet_layout_constraintCircleRadius=5435;
    public static final int ConstraintSet_layout_constraintDimensionRatio=5436;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=5437;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=5438;
    public static final int ConstraintSet_layout_constraintGuide_begin=5439;
    public static final int ConstraintSet_layout_constraintGuide_end=5440;
    public static final int ConstraintSet_layout_constraintGuide_percent=5441;
    public static final int ConstraintSet_layout_constraintHeight_default=5442;
    public static final int ConstraintSet_layout_constraintHeight_max=5443;
    public static final int ConstraintSet_layout_constraintHeight_min=5444;
    public static final int ConstraintSet_layout_constraintHeight_percent=5445;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=5446;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=5447;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=5448;
    public static final int ConstraintSet_layout_constraintLeft_creator=5449;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=5450;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=5451;
    public static final int ConstraintSet_layout_constraintRight_creator=5452;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=5453;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=5454;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=5455;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=5456;
    public static final int ConstraintSet_layout_constraintTop_creator=5457;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=5458;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=5459;
    public static final int ConstraintSet_layout_constraintVertical_bias=5460;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=5461;
    public static final int ConstraintSet_layout_constraintVertical_weight=5462;
    public static final int ConstraintSet_layout_constraintWidth_default=5463;
    public static final int ConstraintSet_layout_constraintWidth_max=5464;
    public static final int ConstraintSet_layout_constraintWidth_min=5465;
    public static final int ConstraintSet_layout_constraintWidth_percent=5466;
    public static final int ConstraintSet_layout_editor_absoluteX=5467;
    public static final int ConstraintSet_layout_editor_absoluteY=5468;
    public static final int ConstraintSet_layout_goneMarginBottom=5469;
    public static final int ConstraintSet_layout_goneMarginEnd=5470;
    public static final int ConstraintSet_layout_goneMarginLeft=5471;
    public static final int ConstraintSet_layout_goneMarginRight=5472;
    public static final int ConstraintSet_layout_goneMarginStart=5473;
    public static final int ConstraintSet_layout_goneMarginTop=5474;
    /**
     * CoordinatorLayout takes 5475 and 5476, and its Layout subgroup takes 5477 to 5483.
     */
    public static final int CoordinatorLayout_keylines=5475;
    public static final int CoordinatorLayout_statusBarBackground=5476;
    /**
     * The android_layout_gravity suffix has a separate number under each group: 4988 under
     * ActionBarLayout, 5477 here and 5572 under LinearLayoutCompat_Layout.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=5477;
    public static final int CoordinatorLayout_Layout_layout_anchor=5478;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=5479;
    public static final int CoordinatorLayout_Layout_layout_behavior=5480;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=5481;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=5482;
    public static final int CoordinatorLayout_Layout_layout_keyline=5483;
    /**
     * DrawerArrowToggle spans 5484 to 5491, eight fields.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=5484;
    public static final int DrawerArrowToggle_arrowShaftLength=5485;
    public static final int DrawerArrowToggle_barLength=5486;
    public static final int DrawerArrowToggle_color=5487;
    public static final int DrawerArrowToggle_drawableSize=5488;
    public static final int DrawerArrowToggle_gapBetweenBars=5489;
    public static final int DrawerArrowToggle_spinBars=5490;
    public static final int DrawerArrowToggle_thickness=5491;
    /**
     * ExtendedFloatingActionButton covers 5492 to 5496, then its Behavior_Layout subgroup at 5497
     * and 5498.
     */
    public static final int ExtendedFloatingActionButton_elevation=5492;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=5493;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=5494;
    public static final int ExtendedFloatingActionButton_showMotionSpec=5495;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=5496;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=5497;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=5498;
    /**
     * FloatingActionButton covers 5499 to 5515, seventeen fields, and its
     * Behavior_Layout_behavior_autoHide follows at 5516. The same suffix under
     * ExtendedFloatingActionButton is 5497.
     */
    public static final int FloatingActionButton_android_enabled=5499;
    public static final int FloatingActionButton_backgroundTint=5500;
    public static final int FloatingActionButton_backgroundTintMode=5501;
    public static final int FloatingActionButton_borderWidth=5502;
    public static final int FloatingActionButton_elevation=5503;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=5504;
    public static final int FloatingActionButton_fabCustomSize=5505;
    public static final int FloatingActionButton_fabSize=5506;
    public static final int FloatingActionButton_hideMotionSpec=5507;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=5508;
    public static final int FloatingActionButton_maxImageSize=5509;
    public static final int FloatingActionButton_pressedTranslationZ=5510;
    public static final int FloatingActionButton_rippleColor=5511;
    public static final int FloatingActionButton_shapeAppearance=5512;
    public static final int FloatingActionButton_shapeAppearanceOverlay=5513;
    public static final int FloatingActionButton_showMotionSpec=5514;
    public static final int FloatingActionButton_useCompatPadding=5515;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=5516;
    /**
     * FlowLayout takes 5517 and 5518. The lowercase flowlayout_ group at 6551 and 6552 is
     * separate, because Java names are case-sensitive.
     */
    public static final int FlowLayout_itemSpacing=5517;
    public static final int FlowLayout_lineSpacing=5518;
    /**
     * FontFamily spans 5519 to 5524, and FontFamilyFont takes 5525 to 5534. FontFamilyFont comes
     * after FontFamily_ both in lines and in numbers.
     */
    public static final int FontFamily_fontProviderAuthority=5519;
    public static final int FontFamily_fontProviderCerts=5520;
    public static final int FontFamily_fontProviderFetchStrategy=5521;
    public static final int FontFamily_fontProviderFetchTimeout=5522;
    public static final int FontFamily_fontProviderPackage=5523;
    public static final int FontFamily_fontProviderQuery=5524;
    /**
     * Each android_ font field has a plain-named twin five higher: android_font 5525 and font
     * 5530, android_fontStyle 5526 and fontStyle 5531, on up to android_ttcIndex 5529 and ttcIndex
     * 5534.
     */
    public static final int FontFamilyFont_android_font=5525;
    public static final int FontFamilyFont_android_fontStyle=5526;
    public static final int FontFamilyFont_android_fontVariationSettings=5527;
    public static final int FontFamilyFont_android_fontWeight=5528;
    public static final int FontFamilyFont_android_ttcIndex=5529;
    public static final int FontFamilyFont_font=5530;
    public static final int FontFamilyFont_fontStyle=5531;
    public static final int FontFamilyFont_fontVariationSettings=5532;
    public static final int FontFamilyFont_fontWeight=5533;
    public static final int FontFamilyFont_ttcIndex=5534;
    /**
     * ForegroundLinearLayout takes 5535 to 5537, three fields.
     */
    public static final int ForegroundLinearLayout_android_foreground=5535;
    public static final int ForegroundLinearLayout_android_foregroundGravity=5536;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=5537;
    /**
     * GradientColor has twelve android_ fields, 5538 to 5549, and GradientColorItem follows with
     * 5550 and 5551.
     */
    public static final int GradientColor_android_centerColor=5538;
    public static final int GradientColor_android_centerX=5539;
    public static final int GradientColor_android_centerY=5540;
    public static final int GradientColor_android_endColor=5541;
    public static final int GradientColor_android_endX=5542;
    public static final int GradientColor_android_endY=5543;
    public static final int GradientColor_android_gradientRadius=5544;
    public static final int GradientColor_android_startColor=5545;
    public static final int GradientColor_android_startX=5546;
    public static final int GradientColor_android_startY=5547;
    public static final int GradientColor_android_tileMode=5548;
    public static final int GradientColor_android_type=5549;
    public static final int GradientColorItem_android_color=5550;
    public static final int GradientColorItem_android_offset=5551;
    /**
     * Insets takes 5552 to 5554, the same three suffixes BottomAppBar holds at 5208 to 5210.
     */
    public static final int Insets_paddingBottomSystemWindowInsets=5552;
    public static final int Insets_paddingLeftSystemWindowInsets=5553;
    public static final int Insets_paddingRightSystemWindowInsets=5554;
    /**
     * LinePageIndicator spans 5555 to 5561. Its strokeWidth, 5560, is a different number from
     * CirclePageIndicator_strokeWidth at 5306.
     */
    public static final int LinePageIndicator_android_background=5555;
    public static final int LinePageIndicator_centered=5556;
    public static final int LinePageIndicator_gapWidth=5557;
    public static final int LinePageIndicator_lineWidth=5558;
    public static final int LinePageIndicator_selectedColor=5559;
    public static final int LinePageIndicator_strokeWidth=5560;
    public static final int LinePageIndicator_unselectedColor=5561;
    /**
     * A single field, 5562. LinearConstraintLayout comes before LinearLayoutCompat because 'C'
     * (67) sorts below 'L' (76).
     */
    public static final int LinearConstraintLayout_android_orientation=5562;
    /**
     * LinearLayoutCompat covers 5563 to 5571, and its Layout subgroup takes 5572 to 5575.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=5563;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=5564;
    public static final int LinearLayoutCompat_android_gravity=5565;
    public static final int LinearLayoutCompat_android_orientation=5566;
    public static final int LinearLayoutCompat_android_weightSum=5567;
    public static final int LinearLayoutCompat_divider=5568;
    public static final int LinearLayoutCompat_dividerPadding=5569;
    public static final int LinearLayoutCompat_measureWithLargestChild=5570;
    public static final int LinearLayoutCompat_showDividers=5571;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=5572;
    public static final int LinearLayoutCompat_Layout_android_layout_height=5573;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=5574;
    public static final int LinearLayoutCompat_Layout_android_layout_width=5575;
    /**
     * ListPopupWindow takes 5576 and 5577, and LoadingImageView follows at 5578 to 5580.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=5576;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=5577;
    public static final int LoadingImageView_circleCrop=5578;
    public static final int LoadingImageView_imageAspectRatio=5579;
    public static final int LoadingImageView_imageAspectRatioAdjust=5580;
    /**
     * MapAttrs starts at 5581 and runs to zOrderOnTop at 5604: 24 fields split across two
     * stretches of lines.
     */
    public static final int MapAttrs_ambientEnabled=5581;
    public static final int MapAttrs_cameraBearing=5582;
    public static final int MapAttrs_cameraMaxZoomPreference=5583;
    public static final int MapAttrs_cameraMinZoomPreference=5584;
    /**
     * The seven camera fields, 5582 to 5588, are each 5384 above the attr field of the same name
     * (198 to 204). For example, cameraTargetLat is 5585 here and 201 in attr.
     */
    public static final int MapAttrs_cameraTargetLat=5585;
    public static final int MapAttrs_cameraTargetLng=5586;
    public static final int MapAttrs_cameraTilt=5587;
    // ---- styleable continued from R2.3.java ----

    public static final int MapAttrs_cameraZoom = 5588;
    /**
     * MapAttrs_cameraZoom on the line above is 5588, one after cameraTilt's 5587, and this field
     * is 5589. The four latLngBounds fields, 5589 to 5592, are each 5107 above their attr twins
     * (482 to 485).
     */
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 5589;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 5590;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 5591;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 5592;
    public static final int MapAttrs_liteMode = 5593;
    public static final int MapAttrs_mapType = 5594;
    public static final int MapAttrs_uiCompass = 5595;
    public static final int MapAttrs_uiMapToolbar = 5596;
    public static final int MapAttrs_uiRotateGestures = 5597;
    public static final int MapAttrs_uiScrollGestures = 5598;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 5599;
    public static final int MapAttrs_uiTiltGestures = 5600;
    public static final int MapAttrs_uiZoomControls = 5601;
    public static final int MapAttrs_uiZoomGestures = 5602;
    public static final int MapAttrs_useViewLifecycle = 5603;
    /**
     * MapAttrs_zOrderOnTop is 5604, the highest MapAttrs value. The attr field of the same name is
     * 1343.
     */
    public static final int MapAttrs_zOrderOnTop = 5604;
    /**
     * MaterialAlertDialog takes 5605 to 5608. MaterialAlertDialogTheme follows at 5609 to 5613,
     * even though by character code it would sort first ('T', 84, is below '_', 95), so this block
     * does not follow that ordering.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5605;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5606;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5607;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5608;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5609;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5610;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5611;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5612;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5613;
    /**
     * A single field, 5614, between MaterialAlertDialogTheme's 5613 and MaterialButton's 5615.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5614;
    /**
     * MaterialButton spans 5615 to 5635, 21 fields. Its four android_inset fields (5617 to 5620)
     * reappear under MaterialCalendarItem at 5648 to 5651.
     */
    public static final int MaterialButton_android_background = 5615;
    public static final int MaterialButton_android_checkable = 5616;
    public static final int MaterialButton_android_insetBottom = 5617;
    public static final int MaterialButton_android_insetLeft = 5618;
    public static final int MaterialButton_android_insetRight = 5619;
    public static final int MaterialButton_android_insetTop = 5620;
    public static final int MaterialButton_backgroundTint = 5621;
    public static final int MaterialButton_backgroundTintMode = 5622;
    public static final int MaterialButton_cornerRadius = 5623;
    public static final int MaterialButton_elevation = 5624;
    public static final int MaterialButton_icon = 5625;
    public static final int MaterialButton_iconGravity = 5626;
    public static final int MaterialButton_iconPadding = 5627;
    public static final int MaterialButton_iconSize = 5628;
    public static final int MaterialButton_iconTint = 5629;
    public static final int MaterialButton_iconTintMode = 5630;
    public static final int MaterialButton_rippleColor = 5631;
    public static final int MaterialButton_shapeAppearance = 5632;
    public static final int MaterialButton_shapeAppearanceOverlay = 5633;
    public static final int MaterialButton_strokeColor = 5634;
    public static final int MaterialButton_strokeWidth = 5635;
    /**
     * MaterialButtonToggleGroup takes 5636 to 5638, three fields.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5636;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5637;
    public static final int MaterialButtonToggleGroup_singleSelection = 5638;
    /**
     * MaterialCalendar covers 5639 to 5647. Its three year* fields (5645 to 5647) are each 4305
     * above the attr fields of the same names (1340 to 1342).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5639;
    public static final int MaterialCalendar_dayInvalidStyle = 5640;
    public static final int MaterialCalendar_daySelectedStyle = 5641;
    public static final int MaterialCalendar_dayStyle = 5642;
    public static final int MaterialCalendar_dayTodayStyle = 5643;
    public static final int MaterialCalendar_rangeFillColor = 5644;
    public static final int MaterialCalendar_yearSelectedStyle = 5645;
    public static final int MaterialCalendar_yearStyle = 5646;
    public static final int MaterialCalendar_yearTodayStyle = 5647;
    /**
     * MaterialCalendarItem spans 5648 to 5657, ten fields.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5648;
    public static final int MaterialCalendarItem_android_insetLeft = 5649;
    public static final int MaterialCalendarItem_android_insetRight = 5650;
    public static final int MaterialCalendarItem_android_insetTop = 5651;
    public static final int MaterialCalendarItem_itemFillColor = 5652;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5653;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5654;
    public static final int MaterialCalendarItem_itemStrokeColor = 5655;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5656;
    public static final int MaterialCalendarItem_itemTextColor = 5657;
    /**
     * MaterialCardView takes 5658 to 5667. Its checkedIcon (5660) and checkedIconTint (5661)
     * differ from Chip's at 5256 and 5258.
     */
    public static final int MaterialCardView_android_checkable = 5658;
    public static final int MaterialCardView_cardForegroundColor = 5659;
    public static final int MaterialCardView_checkedIcon = 5660;
    public static final int MaterialCardView_checkedIconTint = 5661;
    public static final int MaterialCardView_rippleColor = 5662;
    public static final int MaterialCardView_shapeAppearance = 5663;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5664;
    public static final int MaterialCardView_state_dragged = 5665;
    public static final int MaterialCardView_strokeColor = 5666;
    public static final int MaterialCardView_strokeWidth = 5667;
    /**
     * MaterialCheckBox takes 5668 and 5669, and MaterialRadioButton repeats both suffixes at 5670
     * and 5671.
     */
    public static final int MaterialCheckBox_buttonTint = 5668;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5669;
    public static final int MaterialRadioButton_buttonTint = 5670;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5671;
    /**
     * MaterialShape takes 5672 and 5673.
     */
    public static final int MaterialShape_shapeAppearance = 5672;
    public static final int MaterialShape_shapeAppearanceOverlay = 5673;
    /**
     * MaterialTextAppearance keeps android_lineHeight (5674) and lineHeight (5675) as two numbers.
     * MaterialTextView does the same at 5676 and 5678.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5674;
    public static final int MaterialTextAppearance_lineHeight = 5675;
    public static final int MaterialTextView_android_lineHeight = 5676;
    public static final int MaterialTextView_android_textAppearance = 5677;
    public static final int MaterialTextView_lineHeight = 5678;
    /**
     * MenuGroup spans 5679 to 5684, six android_ fields.
     */
    public static final int MenuGroup_android_checkableBehavior = 5679;
    public static final int MenuGroup_android_enabled = 5680;
    public static final int MenuGroup_android_id = 5681;
    public static final int MenuGroup_android_menuCategory = 5682;
    public static final int MenuGroup_android_orderInCategory = 5683;
    public static final int MenuGroup_android_visible = 5684;
    /**
     * MenuItem covers 5685 to 5707, 23 fields. Its thirteen android_ fields, 5689 to 5701, fall by
     * name between alphabeticModifiers (5688) and contentDescription (5702).
     */
    public static final int MenuItem_actionLayout = 5685;
    public static final int MenuItem_actionProviderClass = 5686;
    public static final int MenuItem_actionViewClass = 5687;
    public static final int MenuItem_alphabeticModifiers = 5688;
    public static final int MenuItem_android_alphabeticShortcut = 5689;
    public static final int MenuItem_android_checkable = 5690;
    public static final int MenuItem_android_checked = 5691;
    public static final int MenuItem_android_enabled = 5692;
    public static final int MenuItem_android_icon = 5693;
    public static final int MenuItem_android_id = 5694;
    public static final int MenuItem_android_menuCategory = 5695;
    public static final int MenuItem_android_numericShortcut = 5696;
    public static final int MenuItem_android_onClick = 5697;
    public static final int MenuItem_android_orderInCategory = 5698;
    public static final int MenuItem_android_title = 5699;
    public static final int MenuItem_android_titleCondensed = 5700;
    public static final int MenuItem_android_visible = 5701;
    public static final int MenuItem_contentDescription = 5702;
    public static final int MenuItem_iconTint = 5703;
    public static final int MenuItem_iconTintMode = 5704;
    public static final int MenuItem_numericModifiers = 5705;
    public static final int MenuItem_showAsAction = 5706;
    public static final int MenuItem_tooltipText = 5707;
    /**
     * MenuView spans 5708 to 5716, nine fields.
     */
    public static final int MenuView_android_headerBackground = 5708;
    public static final int MenuView_android_horizontalDivider = 5709;
    public static final int MenuView_android_itemBackground = 5710;
    public static final int MenuView_android_itemIconDisabledAlpha = 5711;
    public static final int MenuView_android_itemTextAppearance = 5712;
    public static final int MenuView_android_verticalDivider = 5713;
    public static final int MenuView_android_windowAnimationStyle = 5714;
    public static final int MenuView_preserveIconSpacing = 5715;
    public static final int MenuView_subMenuArrow = 5716;
    /**
     * NavigationView covers 5717 to 5737, 21 fields.
     */
    public static final int NavigationView_android_background = 5717;
    public static final int NavigationView_android_fitsSystemWindows = 5718;
    public static final int NavigationView_android_maxWidth = 5719;
    public static final int NavigationView_elevation = 5720;
    public static final int NavigationView_headerLayout = 5721;
    public static final int NavigationView_itemBackground = 5722;
    public static final int NavigationView_itemHorizontalPadding = 5723;
    public static final int NavigationView_itemIconPadding = 5724;
    public static final int NavigationView_itemIconSize = 5725;
    public static final int NavigationView_itemIconTint = 5726;
    public static final int NavigationView_itemMaxLines = 5727;
    public static final int NavigationView_itemShapeAppearance = 5728;
    public static final int NavigationView_itemShapeAppearanceOverlay = 5729;
    public static final int NavigationView_itemShapeFillColor = 5730;
    public static final int NavigationView_itemShapeInsetBottom = 5731;
    public static final int NavigationView_itemShapeInsetEnd = 5732;
    public static final int NavigationView_itemShapeInsetStart = 5733;
    public static final int NavigationView_itemShapeInsetTop = 5734;
    public static final int NavigationView_itemTextAppearance = 5735;
    public static final int NavigationView_itemTextColor = 5736;
    public static final int NavigationView_menu = 5737;
    /**
     * PopupWindow takes 5738 to 5740. PopupWindowBackgroundState follows with 5741.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5738;
    public static final int PopupWindow_android_popupBackground = 5739;
    public static final int PopupWindow_overlapAnchor = 5740;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5741;
    /**
     * PullToRefresh spans 5742 to 5760, nineteen ptr* fields.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 5742;
    public static final int PullToRefresh_ptrAnimationStyle = 5743;
    public static final int PullToRefresh_ptrDrawable = 5744;
    public static final int PullToRefresh_ptrDrawableBottom = 5745;
    public static final int PullToRefresh_ptrDrawableEnd = 5746;
    public static final int PullToRefresh_ptrDrawableStart = 5747;
    public static final int PullToRefresh_ptrDrawableTop = 5748;
    public static final int PullToRefresh_ptrHeaderBackground = 5749;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 5750;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 5751;
    public static final int PullToRefresh_ptrHeaderTextColor = 5752;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 5753;
    public static final int PullToRefresh_ptrMode = 5754;
    public static final int PullToRefresh_ptrOverScroll = 5755;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 5756;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 5757;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 5758;
    public static final int PullToRefresh_ptrShowIndicator = 5759;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 5760;
    /**
     * Seven QMUIAlpha groups share 5761 to 5774. Each group holds qmui_alpha_disabled followed by
     * qmui_alpha_pressed, so every group takes two consecutive numbers.
     */
    public static final int QMUIAlphaButton_qmui_alpha_disabled = 5761;
    public static final int QMUIAlphaButton_qmui_alpha_pressed = 5762;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 5763;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 5764;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 5765;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 5766;
    public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 5767;
    public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 5768;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 5769;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 5770;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 5771;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 5772;
    public static final int QMUIAlphaTextView_qmui_alpha_disabled = 5773;
    public static final int QMUIAlphaTextView_qmui_alpha_pressed = 5774;
    /**
     * QMUIButton has 30 fields, from 5775 to 5804. QMUIConstraintLayout repeats all 30 suffixes
     * exactly 53 higher, for example qmui_borderColor at 5775 here and 5828 there.
     */
    public static final int QMUIButton_qmui_borderColor = 5775;
    public static final int QMUIButton_qmui_borderWidth = 5776;
    public static final int QMUIButton_qmui_bottomDividerColor = 5777;
    public static final int QMUIButton_qmui_bottomDividerHeight = 5778;
    public static final int QMUIButton_qmui_bottomDividerInsetLeft = 5779;
    public static final int QMUIButton_qmui_bottomDividerInsetRight = 5780;
    public static final int QMUIButton_qmui_hideRadiusSide = 5781;
    public static final int QMUIButton_qmui_leftDividerColor = 5782;
    public static final int QMUIButton_qmui_leftDividerInsetBottom = 5783;
    public static final int QMUIButton_qmui_leftDividerInsetTop = 5784;
    public static final int QMUIButton_qmui_leftDividerWidth = 5785;
    public static final int QMUIButton_qmui_outerNormalColor = 5786;
    public static final int QMUIButton_qmui_outlineExcludePadding = 5787;
    public static final int QMUIButton_qmui_outlineInsetBottom = 5788;
    public static final int QMUIButton_qmui_outlineInsetLeft = 5789;
    public static final int QMUIButton_qmui_outlineInsetRight = 5790;
    public static final int QMUIButton_qmui_outlineInsetTop = 5791;
    public static final int QMUIButton_qmui_radius = 5792;
    public static final int QMUIButton_qmui_rightDividerColor = 5793;
    public static final int QMUIButton_qmui_rightDividerInsetBottom = 5794;
    public static final int QMUIButton_qmui_rightDividerInsetTop = 5795;
    public static final int QMUIButton_qmui_rightDividerWidth = 5796;
    public static final int QMUIButton_qmui_shadowAlpha = 5797;
    public static final int QMUIButton_qmui_shadowElevation = 5798;
    public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 5799;
    public static final int QMUIButton_qmui_topDividerColor = 5800;
    public static final int QMUIButton_qmui_topDividerHeight = 5801;
    public static final int QMUIButton_qmui_topDividerInsetLeft = 5802;
    public static final int QMUIButton_qmui_topDividerInsetRight = 5803;
    public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 5804;
    /**
     * QMUICollapsingTopBarLayout spans 5805 to 5821, and its Layout subgroup takes 5822 and 5823.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 5805;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 5806;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 5807;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 5808;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 5809;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 5810;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 5811;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 5812;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 5813;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 5814;
    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 5815;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 5816;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 5817;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 5818;
    public static final int QMUICollapsingTopBarLayout_qmui_title = 5819;
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 5820;
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 5821;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 5822;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 5823;
    /**
     * QMUICommonListItemView takes 5824 to 5827, four fields.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type = 5824;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 5825;
    public static final int QMUICommonListItemView_qmui_common_list_title_color = 5826;
    public static final int QMUICommonListItemView_qmui_orientation = 5827;
    /**
     * QMUIConstraintLayout runs from 5828 to 5857, offset by 53 from QMUIButton throughout. For
     * example, qmui_useThemeGeneralShadowElevation is 5804 there and 5857 here.
     */
    public static final int QMUIConstraintLayout_qmui_borderColor = 5828;
    public static final int QMUIConstraintLayout_qmui_borderWidth = 5829;
    public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 5830;
    public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 5831;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 5832;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 5833;
    public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 5834;
    public static final int QMUIConstraintLayout_qmui_leftDividerColor = 5835;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 5836;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 5837;
    public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 5838;
    public static final int QMUIConstraintLayout_qmui_outerNormalColor = 5839;
    public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 5840;
    public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 5841;
    public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 5842;
    public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 5843;
    public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 5844;
    public static final int QMUIConstraintLayout_qmui_radius = 5845;
    public static final int QMUIConstraintLayout_qmui_rightDividerColor = 5846;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 5847;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 5848;
    public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 5849;
    public static final int QMUIConstraintLayout_qmui_shadowAlpha = 5850;
    public static final int QMUIConstraintLayout_qmui_shadowElevation = 5851;
    public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 5852;
    public static final int QMUIConstraintLayout_qmui_topDividerColor = 5853;
    public static final int QMUIConstraintLayout_qmui_topDividerHeight = 5854;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 5855;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 5856;
    public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 5857;
    /**
     * QMUIDialogActionContainerCustomDef takes 5858 to 5861.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 5858;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 5859;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 5860;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 5861;
    /**
     * QMUIDialogActionStyleDef spans 5862 to 5871, with its six android_ fields first.
     */
    public static final int QMUIDialogActionStyleDef_android_background = 5862;
    public static final int QMUIDialogActionStyleDef_android_gravity = 5863;
    public static final int QMUIDialogActionStyleDef_android_minWidth = 5864;
    public static final int QMUIDialogActionStyleDef_android_textColor = 5865;
    public static final int QMUIDialogActionStyleDef_android_textSize = 5866;
    public static final int QMUIDialogActionStyleDef_android_textStyle = 5867;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 5868;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 5869;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 5870;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 5871;
    /**
     * QMUIDialogMenuCheckDef takes 5872 and 5873.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 5872;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 5873;
    /**
     * QMUIDialogMenuContainerStyleDef spans 5874 to 5879.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 5874;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 5875;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 5876;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 5877;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 5878;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 5879;
    /**
     * QMUIDialogMenuMarkDef takes 5880 and 5881. Its check_mark_margin_hor suffix also appears
     * under QMUIDialogMenuCheckDef as 5873, a separate number.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 5880;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 5881;
    // ---- styleable continued from R2.4.java ----
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x00001801;
        /**
         * Values from here are hexadecimal literals, which give the same ints as decimal ones. The
         * line above, 0x00001801, is 6145, and this 0x00001802 is 6146. This numbering does not
         * continue from QMUIDialogMenuMarkDef's 5881; it resumes at 6145.
         */
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x00001802;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x00001803;
        public static final int QMUIRoundLinearLayout_qmui_radius = 0x00001804;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x00001805;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x00001806;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x00001807;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x00001808;
        
    
        
        /**
         * QMUIRoundRelativeLayout spans 0x00001809 to 0x00001811 (6153 to 6161), nine fields.
         * QMUIRoundLinearLayout has eight, 0x00001801 to 0x00001808, and qmui_backgroundColor is
         * the suffix only this group lists.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x00001809;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x0000180a;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x0000180b;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x0000180c;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 0x0000180d;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x0000180e;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 0x0000180f;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 0x00001810;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x00001811;
        
    /**
     * QMUISeekBar takes 0x00001812 and 0x00001813 (6162, 6163). The shallower indentation from
     * here has no effect.
     */
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 0x00001812;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 0x00001813;
    /**
     * QMUISkinDef spans 0x00001814 to 0x00001829, which are 6164 to 6185: 22 fields.
     */
    public static final int QMUISkinDef_qmui_skin_alpha = 0x00001814;
    public static final int QMUISkinDef_qmui_skin_background = 0x00001815;
    public static final int QMUISkinDef_qmui_skin_bg_tint_color = 0x00001816;
    public static final int QMUISkinDef_qmui_skin_border = 0x00001817;
    public static final int QMUISkinDef_qmui_skin_hint_color = 0x00001818;
    public static final int QMUISkinDef_qmui_skin_more_bg_color = 0x00001819;
    public static final int QMUISkinDef_qmui_skin_more_text_color = 0x0000181a;
    public static final int QMUISkinDef_qmui_skin_progress_color = 0x0000181b;
    public static final int QMUISkinDef_qmui_skin_second_text_color = 0x0000181c;
    public static final int QMUISkinDef_qmui_skin_separator_bottom = 0x0000181d;
    public static final int QMUISkinDef_qmui_skin_separator_left = 0x0000181e;
    public static final int QMUISkinDef_qmui_skin_separator_right = 0x0000181f;
    public static final int QMUISkinDef_qmui_skin_separator_top = 0x00001820;
    public static final int QMUISkinDef_qmui_skin_src = 0x00001821;
    public static final int QMUISkinDef_qmui_skin_text_color = 0x00001822;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 0x00001823;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 0x00001824;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 0x00001825;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 0x00001826;
    public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 0x00001827;
    public static final int QMUISkinDef_qmui_skin_tint_color = 0x00001828;
    public static final int QMUISkinDef_qmui_skin_underline = 0x00001829;
    /**
     * QMUISlider covers 0x0000182a to 0x00001834, 6186 to 6196, eleven fields.
     */
    public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 0x0000182a;
    public static final int QMUISlider_qmui_slider_bar_height = 0x0000182b;
    public static final int QMUISlider_qmui_slider_bar_normal_color = 0x0000182c;
    public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 0x0000182d;
    public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 0x0000182e;
    public static final int QMUISlider_qmui_slider_bar_progress_color = 0x0000182f;
    public static final int QMUISlider_qmui_slider_bar_record_progress_color = 0x00001830;
    public static final int QMUISlider_qmui_slider_bar_thumb_size = 0x00001831;
    public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 0x00001832;
    public static final int QMUISlider_qmui_slider_bar_tick_count = 0x00001833;
    public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 0x00001834;
    /**
     * QMUITabSegment spans 0x00001835 to 0x0000183f (6197 to 6207), with android_textSize first.
     */
    public static final int QMUITabSegment_android_textSize = 0x00001835;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 0x00001836;
    public static final int QMUITabSegment_qmui_tab_icon_position = 0x00001837;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 0x00001838;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 0x00001839;
    public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 0x0000183a;
    public static final int QMUITabSegment_qmui_tab_mode = 0x0000183b;
    public static final int QMUITabSegment_qmui_tab_normal_text_size = 0x0000183c;
    public static final int QMUITabSegment_qmui_tab_select_no_animation = 0x0000183d;
    public static final int QMUITabSegment_qmui_tab_selected_text_size = 0x0000183e;
    public static final int QMUITabSegment_qmui_tab_space = 0x0000183f;
    /**
     * QMUITextAppearance covers 0x00001840 to 0x00001849 (6208 to 6217). TextAppearance further
     * down uses other numbers for the same suffixes; android_shadowColor, for example, is
     * 0x000018f8 (6392) there.
     */
    public static final int QMUITextAppearance_android_shadowColor = 0x00001840;
    public static final int QMUITextAppearance_android_shadowDx = 0x00001841;
    public static final int QMUITextAppearance_android_shadowDy = 0x00001842;
    public static final int QMUITextAppearance_android_shadowRadius = 0x00001843;
    public static final int QMUITextAppearance_android_textColor = 0x00001844;
    public static final int QMUITextAppearance_android_textColorHint = 0x00001845;
    public static final int QMUITextAppearance_android_textSize = 0x00001846;
    public static final int QMUITextAppearance_android_textStyle = 0x00001847;
    public static final int QMUITextAppearance_android_typeface = 0x00001848;
    public static final int QMUITextAppearance_textAllCaps = 0x00001849;
    /**
     * QMUITextCommonStyleDef spans 0x0000184a to 0x00001858, 6218 to 6232: fifteen android_
     * fields.
     */
    public static final int QMUITextCommonStyleDef_android_background = 0x0000184a;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 0x0000184b;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 0x0000184c;
    public static final int QMUITextCommonStyleDef_android_gravity = 0x0000184d;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 0x0000184e;
    public static final int QMUITextCommonStyleDef_android_maxLines = 0x0000184f;
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 0x00001850;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 0x00001851;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 0x00001852;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 0x00001853;
    public static final int QMUITextCommonStyleDef_android_singleLine = 0x00001854;
    public static final int QMUITextCommonStyleDef_android_textColor = 0x00001855;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 0x00001856;
    public static final int QMUITextCommonStyleDef_android_textSize = 0x00001857;
    public static final int QMUITextCommonStyleDef_android_textStyle = 0x00001858;
    /**
     * QMUITopBar covers 0x00001859 to 0x0000186c (6233 to 6252), twenty fields.
     */
    public static final int QMUITopBar_android_ellipsize = 0x00001859;
    public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 0x0000185a;
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 0x0000185b;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 0x0000185c;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 0x0000185d;
    public static final int QMUITopBar_qmui_topbar_left_back_width = 0x0000185e;
    public static final int QMUITopBar_qmui_topbar_subtitle_bold = 0x0000185f;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 0x00001860;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 0x00001861;
    public static final int QMUITopBar_qmui_topbar_text_btn_bold = 0x00001862;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 0x00001863;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 0x00001864;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 0x00001865;
    public static final int QMUITopBar_qmui_topbar_title_bold = 0x00001866;
    public static final int QMUITopBar_qmui_topbar_title_color = 0x00001867;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 0x00001868;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 0x00001869;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x0000186a;
    public static final int QMUITopBar_qmui_topbar_title_text_size = 0x0000186b;
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 0x0000186c;
    /**
     * A single field, 0x0000186d (6253), between QMUITopBar and RecycleListView.
     */
    public static final int RangeSlider_values = 0x0000186d;
    /**
     * RecycleListView takes 0x0000186e and 0x0000186f (6254, 6255). It sorts before RecyclerView
     * because 'L' (76) is below 'r' (114).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x0000186e;
    public static final int RecycleListView_paddingTopNoTitle = 0x0000186f;
    /**
     * RecyclerView spans 0x00001870 to 0x0000187b (6256 to 6267), twelve fields.
     */
    public static final int RecyclerView_android_clipToPadding = 0x00001870;
    public static final int RecyclerView_android_descendantFocusability = 0x00001871;
    public static final int RecyclerView_android_orientation = 0x00001872;
    public static final int RecyclerView_fastScrollEnabled = 0x00001873;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00001874;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00001875;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00001876;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00001877;
    public static final int RecyclerView_layoutManager = 0x00001878;
    public static final int RecyclerView_reverseLayout = 0x00001879;
    public static final int RecyclerView_spanCount = 0x0000187a;
    public static final int RecyclerView_stackFromEnd = 0x0000187b;
    /**
     * ScrimInsetsFrameLayout is 0x0000187c (6268), and
     * ScrollingViewBehavior_Layout_behavior_overlapTop below is 0x0000187d (6269). The attr field
     * behavior_overlapTop is 163.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x0000187c;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0000187d;
    /**
     * SearchView spans 0x0000187e to 0x0000188e (6270 to 6286), seventeen fields.
     * SearchView_layout (6279) is separate from attr layout (486).
     */
    public static final int SearchView_android_focusable = 0x0000187e;
    public static final int SearchView_android_imeOptions = 0x0000187f;
    public static final int SearchView_android_inputType = 0x00001880;
    public static final int SearchView_android_maxWidth = 0x00001881;
    public static final int SearchView_closeIcon = 0x00001882;
    public static final int SearchView_commitIcon = 0x00001883;
    public static final int SearchView_defaultQueryHint = 0x00001884;
    public static final int SearchView_goIcon = 0x00001885;
    public static final int SearchView_iconifiedByDefault = 0x00001886;
    public static final int SearchView_layout = 0x00001887;
    public static final int SearchView_queryBackground = 0x00001888;
    public static final int SearchView_queryHint = 0x00001889;
    public static final int SearchView_searchHintIcon = 0x0000188a;
    public static final int SearchView_searchIcon = 0x0000188b;
    public static final int SearchView_submitBackground = 0x0000188c;
    public static final int SearchView_suggestionRowLayout = 0x0000188d;
    public static final int SearchView_voiceIcon = 0x0000188e;
    /**
     * ShapeAppearance covers 0x0000188f to 0x00001898 (6287 to 6296). Compared with attr,
     * cornerFamily is 299 and 6287, a gap of 5988, but cornerSize is 305 and 6292, a gap of 5987,
     * because attr cornerRadius (304) sits between them.
     */
    public static final int ShapeAppearance_cornerFamily = 0x0000188f;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00001890;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00001891;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00001892;
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001893;
    public static final int ShapeAppearance_cornerSize = 0x00001894;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001895;
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001896;
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001897;
    public static final int ShapeAppearance_cornerSizeTopRight = 0x00001898;
    /**
     * ShapeableImageView takes 0x00001899 to 0x0000189c (6297 to 6300). The shapeAppearance suffix
     * recurs under many groups, for example 5286 under Chip and 5632 under MaterialButton.
     */
    public static final int ShapeableImageView_shapeAppearance = 0x00001899;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x0000189a;
    public static final int ShapeableImageView_strokeColor = 0x0000189b;
    public static final int ShapeableImageView_strokeWidth = 0x0000189c;
    /**
     * SignInButton takes 0x0000189d to 0x0000189f, 6301 to 6303.
     */
    public static final int SignInButton_buttonSize = 0x0000189d;
    public static final int SignInButton_colorScheme = 0x0000189e;
    public static final int SignInButton_scopeUris = 0x0000189f;
    /**
     * Slider spans 0x000018a0 to 0x000018b2 (6304 to 6322), nineteen fields, with the five
     * android_ fields first.
     */
    public static final int Slider_android_enabled = 0x000018a0;
    public static final int Slider_android_stepSize = 0x000018a1;
    public static final int Slider_android_value = 0x000018a2;
    public static final int Slider_android_valueFrom = 0x000018a3;
    public static final int Slider_android_valueTo = 0x000018a4;
    public static final int Slider_haloColor = 0x000018a5;
    public static final int Slider_haloRadius = 0x000018a6;
    public static final int Slider_labelBehavior = 0x000018a7;
    public static final int Slider_labelStyle = 0x000018a8;
    public static final int Slider_thumbColor = 0x000018a9;
    public static final int Slider_thumbElevation = 0x000018aa;
    public static final int Slider_thumbRadius = 0x000018ab;
    public static final int Slider_tickColor = 0x000018ac;
    public static final int Slider_tickColorActive = 0x000018ad;
    public static final int Slider_tickColorInactive = 0x000018ae;
    public static final int Slider_trackColor = 0x000018af;
    public static final int Slider_trackColorActive = 0x000018b0;
    public static final int Slider_trackColorInactive = 0x000018b1;
    public static final int Slider_trackHeight = 0x000018b2;

    /**
     * Snackbar takes 0x000018b3 to 0x000018b5 (6323 to 6325). The blank line above changes
     * nothing.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x000018b3;
    public static final int Snackbar_snackbarStyle = 0x000018b4;
    public static final int Snackbar_snackbarTextViewStyle = 0x000018b5;
    /**
     * SnackbarLayout covers 0x000018b6 to 0x000018bd (6326 to 6333). actionTextColorAlpha here is
     * 6326, while attr actionTextColorAlpha is 116.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x000018b6;
    public static final int SnackbarLayout_android_maxWidth = 0x000018b7;
    public static final int SnackbarLayout_animationMode = 0x000018b8;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000018b9;
    public static final int SnackbarLayout_backgroundTint = 0x000018ba;
    public static final int SnackbarLayout_backgroundTintMode = 0x000018bb;
    public static final int SnackbarLayout_elevation = 0x000018bc;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x000018bd;
    /**
     * Spinner spans 0x000018be to 0x000018c2 (6334 to 6338).
     */
    public static final int Spinner_android_dropDownWidth = 0x000018be;
    public static final int Spinner_android_entries = 0x000018bf;
    public static final int Spinner_android_popupBackground = 0x000018c0;
    public static final int Spinner_android_prompt = 0x000018c1;
    public static final int Spinner_popupTheme = 0x000018c2;
    /**
     * StateListDrawable takes 0x000018c3 to 0x000018c8 (6339 to 6344), the same six suffixes
     * AnimatedStateListDrawableCompat holds at 5006 to 5011.
     */
    public static final int StateListDrawable_android_constantSize = 0x000018c3;
    public static final int StateListDrawable_android_dither = 0x000018c4;
    public static final int StateListDrawable_android_enterFadeDuration = 0x000018c5;
    public static final int StateListDrawable_android_exitFadeDuration = 0x000018c6;
    public static final int StateListDrawable_android_variablePadding = 0x000018c7;
    public static final int StateListDrawable_android_visible = 0x000018c8;
    /**
     * One field, 0x000018c9 (6345). AnimatedStateListDrawableItem_android_drawable is 5012, a
     * separate number for the same suffix.
     */
    public static final int StateListDrawableItem_android_drawable = 0x000018c9;
    /**
     * SwipeRefreshLayout's single field is 0x000018ca (6346).
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x000018ca;
    /**
     * The direction suffix here is 0x000018cb (6347); the attr field direction is 325. Swipy is
     * kept as spelled.
     */
    public static final int SwipyRefreshLayout_direction = 0x000018cb;
    /**
     * SwitchCompat spans 0x000018cc to 0x000018d9 (6348 to 6361), fourteen fields.
     */
    public static final int SwitchCompat_android_textOff = 0x000018cc;
    public static final int SwitchCompat_android_textOn = 0x000018cd;
    public static final int SwitchCompat_android_thumb = 0x000018ce;
    public static final int SwitchCompat_showText = 0x000018cf;
    public static final int SwitchCompat_splitTrack = 0x000018d0;
    public static final int SwitchCompat_switchMinWidth = 0x000018d1;
    public static final int SwitchCompat_switchPadding = 0x000018d2;
    public static final int SwitchCompat_switchTextAppearance = 0x000018d3;
    public static final int SwitchCompat_thumbTextPadding = 0x000018d4;
    public static final int SwitchCompat_thumbTint = 0x000018d5;
    public static final int SwitchCompat_thumbTintMode = 0x000018d6;
    public static final int SwitchCompat_track = 0x000018d7;
    public static final int SwitchCompat_trackTint = 0x000018d8;
    public static final int SwitchCompat_trackTintMode = 0x000018d9;

    /**
     * SwitchMaterial's single field is 0x000018da (6362). The blank line above changes nothing.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x000018da;
    /**
     * TabItem takes 0x000018db to 0x000018dd, 6363 to 6365.
     */
    public static final int TabItem_android_icon = 0x000018db;
    public static final int TabItem_android_layout = 0x000018dc;
    public static final int TabItem_android_text = 0x000018dd;
    /**
     * TabLayout spans 0x000018de to 0x000018f6 (6366 to 6390), 25 fields.
     */
    public static final int TabLayout_tabBackground = 0x000018de;
    public static final int TabLayout_tabContentStart = 0x000018df;
    public static final int TabLayout_tabGravity = 0x000018e0;
    public static final int TabLayout_tabIconTint = 0x000018e1;
    public static final int TabLayout_tabIconTintMode = 0x000018e2;
    public static final int TabLayout_tabIndicator = 0x000018e3;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x000018e4;
    public static final int TabLayout_tabIndicatorColor = 0x000018e5;
    public static final int TabLayout_tabIndicatorFullWidth = 0x000018e6;
    public static final int TabLayout_tabIndicatorGravity = 0x000018e7;
    public static final int TabLayout_tabIndicatorHeight = 0x000018e8;
    public static final int TabLayout_tabInlineLabel = 0x000018e9;
    public static final int TabLayout_tabMaxWidth = 0x000018ea;
    public static final int TabLayout_tabMinWidth = 0x000018eb;
    public static final int TabLayout_tabMode = 0x000018ec;
    public static final int TabLayout_tabPadding = 0x000018ed;
    public static final int TabLayout_tabPaddingBottom = 0x000018ee;
    public static final int TabLayout_tabPaddingEnd = 0x000018ef;
    public static final int TabLayout_tabPaddingStart = 0x000018f0;
    public static final int TabLayout_tabPaddingTop = 0x000018f1;
    public static final int TabLayout_tabRippleColor = 0x000018f2;
    public static final int TabLayout_tabSelectedTextColor = 0x000018f3;
    public static final int TabLayout_tabTextAppearance = 0x000018f4;
    public static final int TabLayout_tabTextColor = 0x000018f5;
    public static final int TabLayout_tabUnboundedRipple = 0x000018f6;
    /**
     * TextAppearance covers 0x000018f7 to 0x00001906 (6391 to 6406), sixteen fields.
     */
    public static final int TextAppearance_android_fontFamily = 0x000018f7;
    public static final int TextAppearance_android_shadowColor = 0x000018f8;
    public static final int TextAppearance_android_shadowDx = 0x000018f9;
    public static final int TextAppearance_android_shadowDy = 0x000018fa;
    public static final int TextAppearance_android_shadowRadius = 0x000018fb;
    public static final int TextAppearance_android_textColor = 0x000018fc;
    public static final int TextAppearance_android_textColorHint = 0x000018fd;
    public static final int TextAppearance_android_textColorLink = 0x000018fe;
    public static final int TextAppearance_android_textFontWeight = 0x000018ff;
    /**
     * The literal moves from 0x000018ff (6399) on the line above to 0x00001900 (6400) here. The
     * carry into the third hex digit is still a step of one.
     */
    public static final int TextAppearance_android_textSize = 0x00001900;
    public static final int TextAppearance_android_textStyle = 0x00001901;
    public static final int TextAppearance_android_typeface = 0x00001902;
    public static final int TextAppearance_fontFamily = 0x00001903;
    public static final int TextAppearance_fontVariationSettings = 0x00001904;
    public static final int TextAppearance_textAllCaps = 0x00001905;
    public static final int TextAppearance_textLocale = 0x00001906;
    /**
     * One field, 0x00001907 (6407), between TextAppearance and TextInputLayout.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00001907;
    /**
     * TextInputLayout starts at 0x00001908 (6408) and ends at suffixTextColor, 6469: 62 fields.
     * The run switches from hexadecimal to decimal literals partway through.
     */
    public static final int TextInputLayout_android_enabled = 0x00001908;
    public static final int TextInputLayout_android_hint = 0x00001909;
    public static final int TextInputLayout_android_textColorHint = 0x0000190a;
    /**
     * The eleven box* fields here, 0x0000190b to 0x00001915 (6411 to 6421), are each exactly 6238
     * above the attr box* fields (173 to 183).
     */
    public static final int TextInputLayout_boxBackgroundColor = 0x0000190b;
    public static final int TextInputLayout_boxBackgroundMode = 0x0000190c;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x0000190d;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000190e;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000190f;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001910;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001911;
    public static final int TextInputLayout_boxStrokeColor = 0x00001912;
    public static final int TextInputLayout_boxStrokeErrorColor = 0x00001913;
    public static final int TextInputLayout_boxStrokeWidth = 0x00001914;
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x00001915;
    /**
     * The counter* fields, 0x00001916 to 0x0000191b (6422 to 6427), are 6112 above attr's 310 to
     * 315. Differences like this vary by group, so they cannot be used to compute one number from
     * another.
     */
    public static final int TextInputLayout_counterEnabled = 0x00001916;
    public static final int TextInputLayout_counterMaxLength = 0x00001917;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001918;
    public static final int TextInputLayout_counterOverflowTextColor = 0x00001919;
    public static final int TextInputLayout_counterTextAppearance = 0x0000191a;
    public static final int TextInputLayout_counterTextColor = 0x0000191b;
    /**
     * The endIcon* fields, 0x0000191c to 0x00001921 (6428 to 6433), are 6078 above attr's 350 to
     * 355. The error* fields that follow are 6075 above theirs.
     */
    public static final int TextInputLayout_endIconCheckable = 0x0000191c;
    public static final int TextInputLayout_endIconContentDescription = 0x0000191d;
    public static final int TextInputLayout_endIconDrawable = 0x0000191e;
    public static final int TextInputLayout_endIconMode = 0x0000191f;
    public static final int TextInputLayout_endIconTint = 0x00001920;
    public static final int TextInputLayout_endIconTintMode = 0x00001921;
    public static final int TextInputLayout_errorContentDescription = 0x00001922;
    public static final int TextInputLayout_errorEnabled = 0x00001923;
    public static final int TextInputLayout_errorIconDrawable = 0x00001924;
    public static final int TextInputLayout_errorIconTint = 0x00001925;
    public static final int TextInputLayout_errorIconTintMode = 0x00001926;
    public static final int TextInputLayout_errorTextAppearance = 0x00001927;
    public static final int TextInputLayout_errorTextColor = 0x00001928;
    public static final int TextInputLayout_helperText = 0x00001929;
    public static final int TextInputLayout_helperTextEnabled = 0x0000192a;
    public static final int TextInputLayout_helperTextTextAppearance = 0x0000192b;
    public static final int TextInputLayout_helperTextTextColor = 0x0000192c;
    public static final int TextInputLayout_hintAnimationEnabled = 0x0000192d;
    public static final int TextInputLayout_hintEnabled = 0x0000192e;
    public static final int TextInputLayout_hintTextAppearance = 0x0000192f;
    public static final int TextInputLayout_hintTextColor = 0x00001930;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00001931;
    public static final int TextInputLayout_passwordToggleDrawable = 0x00001932;
    public static final int TextInputLayout_passwordToggleEnabled = 0x00001933;
    public static final int TextInputLayout_passwordToggleTint = 0x00001934;
    public static final int TextInputLayout_passwordToggleTintMode = 0x00001935;
    public static final int TextInputLayout_placeholderText = 0x00001936;
    public static final int TextInputLayout_placeholderTextAppearance = 0x00001937;
    public static final int TextInputLayout_placeholderTextColor = 0x00001938;
    public static final int TextInputLayout_prefixText = 0x00001939;
    public static final int TextInputLayout_prefixTextAppearance = 0x0000193a;
    public static final int TextInputLayout_prefixTextColor = 0x0000193b;
    public static final int TextInputLayout_shapeAppearance = 0x0000193c;
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x0000193d;
    public static final int TextInputLayout_startIconCheckable = 0x0000193e;
    public static final int TextInputLayout_startIconContentDescription = 0x0000193f;
    public static final int TextInputLayout_startIconDrawable = 0x00001940;
    /**
     * 0x00001941, 6465, is the last hexadecimal literal in this class; the next field continues in
     * decimal at 6466.
     */
    public static final int TextInputLayout_startIconTint = 0x00001941;
    
    // ---- styleable continued from R2.5.java ----

    public static final int TextInputLayout_startIconTintMode=6466;
    /**
     * TextInputLayout_startIconTintMode on the line above is 6466, one after startIconTint's
     * 0x00001941 (6465), and suffixText here is 6467.
     */
    public static final int TextInputLayout_suffixText=6467;
    public static final int TextInputLayout_suffixTextAppearance=6468;
    public static final int TextInputLayout_suffixTextColor=6469;
    /**
     * ThemeEnforcement takes 6470 to 6472.
     */
    public static final int ThemeEnforcement_android_textAppearance=6470;
    public static final int ThemeEnforcement_enforceMaterialTheme=6471;
    public static final int ThemeEnforcement_enforceTextAppearance=6472;
    /**
     * TitlePageIndicator spans 6473 to 6487, fifteen fields. Its six footer* fields, 6477 to 6482,
     * are each 6071 above the attr footer* fields (406 to 411).
     */
    public static final int TitlePageIndicator_android_background=6473;
    public static final int TitlePageIndicator_android_textColor=6474;
    public static final int TitlePageIndicator_android_textSize=6475;
    public static final int TitlePageIndicator_clipPadding=6476;
    public static final int TitlePageIndicator_footerColor=6477;
    public static final int TitlePageIndicator_footerIndicatorHeight=6478;
    public static final int TitlePageIndicator_footerIndicatorStyle=6479;
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=6480;
    public static final int TitlePageIndicator_footerLineHeight=6481;
    public static final int TitlePageIndicator_footerPadding=6482;
    public static final int TitlePageIndicator_linePosition=6483;
    public static final int TitlePageIndicator_selectedBold=6484;
    public static final int TitlePageIndicator_selectedColor=6485;
    public static final int TitlePageIndicator_titlePadding=6486;
    public static final int TitlePageIndicator_topPadding=6487;
    /**
     * Toolbar covers 6488 to 6517, thirty fields.
     */
    public static final int Toolbar_android_gravity=6488;
    public static final int Toolbar_android_minHeight=6489;
    public static final int Toolbar_buttonGravity=6490;
    public static final int Toolbar_collapseContentDescription=6491;
    public static final int Toolbar_collapseIcon=6492;
    public static final int Toolbar_contentInsetEnd=6493;
    public static final int Toolbar_contentInsetEndWithActions=6494;
    public static final int Toolbar_contentInsetLeft=6495;
    public static final int Toolbar_contentInsetRight=6496;
    public static final int Toolbar_contentInsetStart=6497;
    public static final int Toolbar_contentInsetStartWithNavigation=6498;
    public static final int Toolbar_logo=6499;
    public static final int Toolbar_logoDescription=6500;
    public static final int Toolbar_maxButtonHeight=6501;
    public static final int Toolbar_menu=6502;
    public static final int Toolbar_navigationContentDescription=6503;
    public static final int Toolbar_navigationIcon=6504;
    public static final int Toolbar_popupTheme=6505;
    public static final int Toolbar_subtitle=6506;
    public static final int Toolbar_subtitleTextAppearance=6507;
    public static final int Toolbar_subtitleTextColor=6508;
    public static final int Toolbar_title=6509;
    public static final int Toolbar_titleMargin=6510;
    public static final int Toolbar_titleMarginBottom=6511;
    public static final int Toolbar_titleMarginEnd=6512;
    public static final int Toolbar_titleMarginStart=6513;
    public static final int Toolbar_titleMarginTop=6514;
    public static final int Toolbar_titleMargins=6515;
    public static final int Toolbar_titleTextAppearance=6516;
    public static final int Toolbar_titleTextColor=6517;
    /**
     * Tooltip spans 6518 to 6524.
     */
    public static final int Tooltip_android_layout_margin=6518;
    public static final int Tooltip_android_minHeight=6519;
    public static final int Tooltip_android_minWidth=6520;
    public static final int Tooltip_android_padding=6521;
    public static final int Tooltip_android_text=6522;
    public static final int Tooltip_android_textAppearance=6523;
    public static final int Tooltip_backgroundTint=6524;
    /**
     * UnderlinePageIndicator takes 6525 to 6529.
     */
    public static final int UnderlinePageIndicator_android_background=6525;
    public static final int UnderlinePageIndicator_fadeDelay=6526;
    public static final int UnderlinePageIndicator_fadeLength=6527;
    public static final int UnderlinePageIndicator_fades=6528;
    public static final int UnderlinePageIndicator_selectedColor=6529;
    /**
     * View takes 6530 to 6534. android_theme (6531) and theme (6534) are separate numbers.
     */
    public static final int View_android_focusable=6530;
    public static final int View_android_theme=6531;
    public static final int View_paddingEnd=6532;
    public static final int View_paddingStart=6533;
    public static final int View_theme=6534;
    /**
     * ViewBackgroundHelper takes 6535 to 6537.
     */
    public static final int ViewBackgroundHelper_android_background=6535;
    public static final int ViewBackgroundHelper_backgroundTint=6536;
    public static final int ViewBackgroundHelper_backgroundTintMode=6537;
    /**
     * ViewPager2's single field is 6538.
     */
    public static final int ViewPager2_android_orientation=6538;
    /**
     * ViewPagerIndicator spans 6539 to 6544, six vpi* style fields.
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=6539;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle=6540;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=6541;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=6542;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=6543;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=6544;
    /**
     * ViewStubCompat takes 6545 to 6547. By character code it sorts after ViewPager ('S', 83,
     * above 'P', 80) and before Viewpager ('p', 112).
     */
    public static final int ViewStubCompat_android_id=6545;
    public static final int ViewStubCompat_android_inflatedId=6546;
    public static final int ViewStubCompat_android_layout=6547;
    /**
     * ViewpagerIndicator__ differs from ViewPagerIndicator only in the case of one letter, so the
     * two are separate groups with separate numbers, 6548 to 6550 here. The double underscore is
     * kept as spelled.
     */
    public static final int ViewpagerIndicator__line_color=6548;
    public static final int ViewpagerIndicator__text_checked_color=6549;
    public static final int ViewpagerIndicator__text_nomalColor=6550;
    /**
     * Lowercase group names sort after every capitalized one in character-code order, which puts
     * flowlayout (6551, 6552) and pickerview at the end.
     */
    public static final int flowlayout_auto_select_effect=6551;
    public static final int flowlayout_max_select=6552;
    /**
     * pickerview spans 6553 to 6558. 6558 is the highest shown value in the styleable class.
     */
    public static final int pickerview_pickerview_dividerColor=6553;
    public static final int pickerview_pickerview_gravity=6554;
    public static final int pickerview_pickerview_lineSpacingMultiplier=6555;
    public static final int pickerview_pickerview_textColorCenter=6556;
    public static final int pickerview_pickerview_textColorOut=6557;
    public static final int pickerview_pickerview_textSize=6558;
}
  /**
   * Style names, with underscores between their parts. Values run from 4159 to 4656, starting in
   * decimal and switching to hexadecimal at 0x1108 (4360) after
   * Base_Widget_AppCompat_ListPopupWindow (4359). A field here never clashes with a styleable
   * field of similar name, since callers must write R2.style or R2.styleable.
   */
  public static final class style {
    /**
     * 4159 is the lowest style value. ActionSheetDialogAnimationxx at 4160 is a separate name,
     * kept as spelled.
     */
    public static final int ActionSheetDialogAnimation=4159;
    public static final int ActionSheetDialogAnimationxx=4160;
    public static final int ActionSheetDialogStyle=4161;
    public static final int AlertDialogStyle=4162;
    /**
     * AlertDialog_AppCompat (4163) belongs to style. The styleable AlertDialog_* fields (4998 to
     * 5005) are separate constants that share only a prefix.
     */
    public static final int AlertDialog_AppCompat=4163;
    public static final int AlertDialog_AppCompat_Light=4164;
    /**
     * A single field, 4165. ThemeOverlayColorAccentRed, further down at 0x1216 (4630), is its own
     * constant.
     */
    public static final int AndroidThemeColorAccentYellow=4165;
    public static final int Animation_AppCompat_Dialog=4166;
    public static final int Animation_AppCompat_DropDownUp=4167;
    public static final int Animation_AppCompat_Tooltip=4168;
    public static final int Animation_Design_BottomSheetDialog=4169;
    public static final int Animation_MaterialComponents_BottomSheetDialog=4170;
    /**
     * The four App*Theme fields take 4171 to 4174, in name order.
     */
    public static final int AppBaseTheme=4171;
    public static final int AppConfigTheme=4172;
    public static final int AppRootTheme=4173;
    public static final int AppTheme=4174;
    public static final int AutoCompleteTextViewBase_Compat=4175;
    public static final int AutoCompleteTextView_Compat=4176;
    /**
     * The Base_ run starts at 4177 and continues to Base_Widget_AppCompat_ListPopupWindow at 4359.
     */
    public static final int Base_AlertDialog_AppCompat=4177;
    public static final int Base_AlertDialog_AppCompat_Light=4178;
    public static final int Base_Animation_AppCompat_Dialog=4179;
    public static final int Base_Animation_AppCompat_DropDownUp=4180;
    public static final int Base_Animation_AppCompat_Tooltip=4181;
    public static final int Base_CardView=4182;
    public static final int Base_DialogWindowTitleBackground_AppCompat=4183;
    public static final int Base_DialogWindowTitle_AppCompat=4184;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4185;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4186;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4187;
    /**
     * Base_TextAppearance_AppCompat fields take 4188 to 4232. Their names match
     * TextAppearance_AppCompat ones that start at 0x11c0 (4544), but the numbers differ.
     */
    public static final int Base_TextAppearance_AppCompat=4188;
    public static final int Base_TextAppearance_AppCompat_Body1=4189;
    public static final int Base_TextAppearance_AppCompat_Body2=4190;
    public static final int Base_TextAppearance_AppCompat_Button=4191;
    public static final int Base_TextAppearance_AppCompat_Caption=4192;
    public static final int Base_TextAppearance_AppCompat_Display1=4193;
    public static final int Base_TextAppearance_AppCompat_Display2=4194;
    public static final int Base_TextAppearance_AppCompat_Display3=4195;
    public static final int Base_TextAppearance_AppCompat_Display4=4196;
    public static final int Base_TextAppearance_AppCompat_Headline=4197;
    public static final int Base_TextAppearance_AppCompat_Inverse=4198;
    public static final int Base_TextAppearance_AppCompat_Large=4199;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4200;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4201;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4202;
    public static final int Base_TextAppearance_AppCompat_Medium=4203;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4204;
    public static final int Base_TextAppearance_AppCompat_Menu=4205;
    public static final int Base_TextAppearance_AppCompat_SearchResult=4206;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4207;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4208;
    public static final int Base_TextAppearance_AppCompat_Small=4209;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4210;
    public static final int Base_TextAppearance_AppCompat_Subhead=4211;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4212;
    public static final int Base_TextAppearance_AppCompat_Title=4213;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4214;
    public static final int Base_TextAppearance_AppCompat_Tooltip=4215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4216;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4217;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4218;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4219;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4220;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4221;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4222;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=4223;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4224;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4225;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4226;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4227;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4228;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4229;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4230;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4231;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4232;
    /**
     * Base_TextAppearance_MaterialComponents takes 4233 to 4236.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge=4233;
    public static final int Base_TextAppearance_MaterialComponents_Button=4234;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=4235;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4236;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4237;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4238;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4239;
    /**
     * Base_ThemeOverlay (4240 to 4251) comes before Base_Theme_ (4252 to 4284) because 'O' (79)
     * sorts below '_' (95).
     */
    public static final int Base_ThemeOverlay_AppCompat=4240;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4241;
    public static final int Base_ThemeOverlay_AppCompat_Dark=4242;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4243;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=4244;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4245;
    public static final int Base_ThemeOverlay_AppCompat_Light=4246;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4247;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4248;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4249;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4250;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4251;
    /**
     * Base_Theme_ spans 4252 to 4284, 33 fields.
     */
    public static final int Base_Theme_AppCompat=4252;
    public static final int Base_Theme_AppCompat_CompactMenu=4253;
    public static final int Base_Theme_AppCompat_Dialog=4254;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=4255;
    public static final int Base_Theme_AppCompat_Dialog_Alert=4256;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4257;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4258;
    public static final int Base_Theme_AppCompat_Light=4259;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4260;
    public static final int Base_Theme_AppCompat_Light_Dialog=4261;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4262;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4263;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4264;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4265;
    public static final int Base_Theme_MaterialComponents=4266;
    public static final int Base_Theme_MaterialComponents_Bridge=4267;
    public static final int Base_Theme_MaterialComponents_CompactMenu=4268;
    public static final int Base_Theme_MaterialComponents_Dialog=4269;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4270;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=4271;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4272;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4273;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4274;
    public static final int Base_Theme_MaterialComponents_Light=4275;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=4276;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4277;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=4279;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4280;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4281;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4282;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4283;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4284;
    /**
     * The Base_V* fields are in character-code order, so V14 (4285) comes first, then V21, V22,
     * V23, V26, V28, and V7 last at 4315 to 4322, since '7' (55) is above '2' (50).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4285;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4286;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4287;
    public static final int Base_V14_Theme_MaterialComponents=4288;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=4289;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=4290;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4291;
    public static final int Base_V14_Theme_MaterialComponents_Light=4292;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4293;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4294;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4295;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4296;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4297;
    public static final int Base_V21_Theme_AppCompat=4298;
    public static final int Base_V21_Theme_AppCompat_Dialog=4299;
    public static final int Base_V21_Theme_AppCompat_Light=4300;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4301;
    public static final int Base_V21_Theme_MaterialComponents=4302;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=4303;
    public static final int Base_V21_Theme_MaterialComponents_Light=4304;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=4305;
    public static final int Base_V22_Theme_AppCompat=4306;
    public static final int Base_V22_Theme_AppCompat_Light=4307;
    public static final int Base_V23_Theme_AppCompat=4308;
    public static final int Base_V23_Theme_AppCompat_Light=4309;
    public static final int Base_V26_Theme_AppCompat=4310;
    public static final int Base_V26_Theme_AppCompat_Light=4311;
    public static final int Base_V26_Widget_AppCompat_Toolbar=4312;
    public static final int Base_V28_Theme_AppCompat=4313;
    public static final int Base_V28_Theme_AppCompat_Light=4314;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4315;
    public static final int Base_V7_Theme_AppCompat=4316;
    public static final int Base_V7_Theme_AppCompat_Dialog=4317;
    public static final int Base_V7_Theme_AppCompat_Light=4318;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4319;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4320;
    public static final int Base_V7_Widget_AppCompat_EditText=4321;
    public static final int Base_V7_Widget_AppCompat_Toolbar=4322;
    /**
     * Base_Widget_AppCompat starts at 4323 and continues in hexadecimal from 0x1108.
     */
    public static final int Base_Widget_AppCompat_ActionBar=4323;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=4324;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4325;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=4326;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=4327;
    public static final int Base_Widget_AppCompat_ActionButton=4328;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4329;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=4330;
    public static final int Base_Widget_AppCompat_ActionMode=4331;
    public static final int Base_Widget_AppCompat_ActivityChooserView=4332;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=4333;
    public static final int Base_Widget_AppCompat_Button=4334;
    public static final int Base_Widget_AppCompat_ButtonBar=4335;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4336;
    public static final int Base_Widget_AppCompat_Button_Borderless=4337;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4338;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4339;
    public static final int Base_Widget_AppCompat_Button_Colored=4340;
    public static final int Base_Widget_AppCompat_Button_Small=4341;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4342;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4343;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=4344;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=4345;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4346;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4347;
    public static final int Base_Widget_AppCompat_EditText=4348;
    public static final int Base_Widget_AppCompat_ImageButton=4349;
    public static final int Base_Widget_AppCompat_Light_ActionBar=4350;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4351;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4352;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4353;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4354;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4355;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=4356;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4357;
    public static final int Base_Widget_AppCompat_ListMenuView=4358;
    /**
     * 4359 is the last decimal literal in style. The next field is 0x1108, 4360.
     */
    public static final int Base_Widget_AppCompat_ListPopupWindow=4359;
    // ---- style continued from R2.6.java ----


        public static final int Base_Widget_AppCompat_ListView = 0x1108;
        /**
         * Base_Widget_AppCompat_ListView on the line above is 0x1108 (4360), one after 4359, and
         * this field is 0x1109 (4361).
         */
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1109;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x110a;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x110b;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x110c;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x110d;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x110e;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x110f;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1110;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1111;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1112;
        public static final int Base_Widget_AppCompat_SearchView = 0x1113;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1114;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1115;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1116;
        public static final int Base_Widget_AppCompat_Spinner = 0x1117;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1118;
        public static final int Base_Widget_AppCompat_TextView = 0x1119;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x111a;
        public static final int Base_Widget_AppCompat_Toolbar = 0x111b;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x111c;
        /**
         * 0x111d is 4381.
         */
        public static final int Base_Widget_Design_TabLayout = 0x111d;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x111e;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x111f;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1120;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1121;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1122;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1123;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1124;
        public static final int Base_Widget_MaterialComponents_Slider = 0x1125;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1126;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1127;
        public static final int Base_Widget_MaterialComponents_TextView = 0x1128;
        /**
         * ButtonBase_Compat is 0x1129 (4393). The *Base_Compat and *_Compat style pairs that
         * follow take consecutive numbers, such as 0x1129 and 0x112a.
         */
        public static final int ButtonBase_Compat = 0x1129;
        public static final int Button_Compat = 0x112a;
        /**
         * The CardView styles, 0x112b to 0x112d (4395 to 4397), are separate from the styleable
         * CardView_* fields.
         */
        public static final int CardView = 0x112b;
        public static final int CardView_Dark = 0x112c;
        public static final int CardView_Light = 0x112d;
        public static final int DropDownListViewBase_Compat = 0x112e;
        public static final int DropDownListView_Compat = 0x112f;
        public static final int EditTextBase_Compat = 0x1130;
        public static final int EditText_Compat = 0x1131;
        /**
         * EmptyTheme is 0x1132, 4402.
         */
        public static final int EmptyTheme = 0x1132;
        public static final int GridViewBase_Compat = 0x1133;
        public static final int GridView_Compat = 0x1134;
        public static final int ImageButtonBase_Compat = 0x1135;
        public static final int ImageButton_Compat = 0x1136;
        public static final int ListViewBase_Compat = 0x1137;
        public static final int ListView_Compat = 0x1138;
        /**
         * The MaterialAlertDialog_MaterialComponents styles take 0x1139 to 0x1142, 4409 to 4418.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x1139;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x113a;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x113b;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x113c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x113d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x113e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x113f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1140;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1141;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1142;
        /**
         * MyAlertDialog is 0x1143 (4419), and NoTitleTheme is 0x1144 (4420).
         */
        public static final int MyAlertDialog = 0x1143;
        public static final int NoTitleTheme = 0x1144;
        /**
         * The Platform_ styles take 0x1145 to 0x1152, 4421 to 4434.
         */
        public static final int Platform_AppCompat = 0x1145;
        public static final int Platform_AppCompat_Light = 0x1146;
        public static final int Platform_MaterialComponents = 0x1147;
        public static final int Platform_MaterialComponents_Dialog = 0x1148;
        public static final int Platform_MaterialComponents_Light = 0x1149;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x114a;
        public static final int Platform_ThemeOverlay_AppCompat = 0x114b;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x114c;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x114d;
        public static final int Platform_V21_AppCompat = 0x114e;
        public static final int Platform_V21_AppCompat_Light = 0x114f;
        public static final int Platform_V25_AppCompat = 0x1150;
        public static final int Platform_V25_AppCompat_Light = 0x1151;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1152;
        /**
         * QMUI alone is 0x1153 (4435). QMUITextAppearance comes next because 'T' (84) sorts below
         * '_' (95), and QMUI_ follows.
         */
        public static final int QMUI = 0x1153;
        /**
         * The QMUITextAppearance styles take 0x1154 to 0x115a, 4436 to 4442.
         */
        public static final int QMUITextAppearance = 0x1154;
        public static final int QMUITextAppearance_GridItem = 0x1155;
        public static final int QMUITextAppearance_GridItem_Small = 0x1156;
        public static final int QMUITextAppearance_ListItem = 0x1157;
        public static final int QMUITextAppearance_Title = 0x1158;
        public static final int QMUITextAppearance_Title_Gray = 0x1159;
        public static final int QMUITextAppearance_Title_Large = 0x115a;
        /**
         * The QMUI_ styles run from 0x115b (4443) to QMUI_TopBar at 0x118d (4493).
         */
        public static final int QMUI_Animation = 0x115b;
        public static final int QMUI_Animation_PopDownMenu = 0x115c;
        public static final int QMUI_Animation_PopDownMenu_Center = 0x115d;
        public static final int QMUI_Animation_PopDownMenu_Left = 0x115e;
        public static final int QMUI_Animation_PopDownMenu_Right = 0x115f;
        public static final int QMUI_Animation_PopUpMenu = 0x1160;
        public static final int QMUI_Animation_PopUpMenu_Center = 0x1161;
        public static final int QMUI_Animation_PopUpMenu_Left = 0x1162;
        public static final int QMUI_Animation_PopUpMenu_Right = 0x1163;
        public static final int QMUI_Animation_Scale = 0x1164;
        public static final int QMUI_BaseDialog = 0x1165;
        public static final int QMUI_BottomSheet = 0x1166;
        public static final int QMUI_BottomSheet_Cancel = 0x1167;
        public static final int QMUI_BottomSheet_Grid = 0x1168;
        public static final int QMUI_BottomSheet_Grid_Text = 0x1169;
        public static final int QMUI_BottomSheet_List = 0x116a;
        public static final int QMUI_BottomSheet_List_Text = 0x116b;
        public static final int QMUI_BottomSheet_Title = 0x116c;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x116d;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x116e;
        public static final int QMUI_CommonListItemView = 0x116f;
        public static final int QMUI_Compat = 0x1170;
        public static final int QMUI_Compat_NoActionBar = 0x1171;
        public static final int QMUI_Dialog = 0x1172;
        public static final int QMUI_Dialog_Action = 0x1173;
        public static final int QMUI_Dialog_ActionContainer = 0x1174;
        public static final int QMUI_Dialog_EditContent = 0x1175;
        public static final int QMUI_Dialog_MenuContainer = 0x1176;
        public static final int QMUI_Dialog_MenuItem = 0x1177;
        public static final int QMUI_Dialog_MenuItem_Center = 0x1178;
        public static final int QMUI_Dialog_MessageContent = 0x1179;
        public static final int QMUI_Dialog_Title = 0x117a;
        public static final int QMUI_GroupListSectionView = 0x117b;
        public static final int QMUI_Loading = 0x117c;
        public static final int QMUI_Loading_White = 0x117d;
        public static final int QMUI_NoActionBar = 0x117e;
        public static final int QMUI_PullLayout = 0x117f;
        public static final int QMUI_PullLoadMore = 0x1180;
        public static final int QMUI_PullRefreshLayout = 0x1181;
        public static final int QMUI_QQFaceView = 0x1182;
        public static final int QMUI_RadiusImageView = 0x1183;
        public static final int QMUI_RoundButton = 0x1184;
        public static final int QMUI_SeekBar = 0x1185;
        public static final int QMUI_Slider = 0x1186;
        public static final int QMUI_SliderThumb = 0x1187;
        public static final int QMUI_TabSegment = 0x1188;
        public static final int QMUI_TabSegment_SignCount = 0x1189;
        public static final int QMUI_TipDialog = 0x118a;
        public static final int QMUI_TipNew = 0x118b;
        public static final int QMUI_TipPoint = 0x118c;
        public static final int QMUI_TopBar = 0x118d;
        /**
         * RtlOverlay takes 0x118e to 0x119c (4494 to 4508), and RtlUnderlay follows at 0x119d and
         * 0x119e.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x118e;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x118f;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1190;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1191;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1192;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1193;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1194;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1195;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1196;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1197;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1198;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1199;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x119a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x119b;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x119c;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x119d;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x119e;
        /**
         * ShapeAppearanceOverlay (0x119f to 0x11ad, 4511 to 4525) comes before ShapeAppearance_
         * (0x11ae onward), since 'O' (79) is below '_' (95).
         */
        public static final int ShapeAppearanceOverlay = 0x119f;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x11a0;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x11a1;
        public static final int ShapeAppearanceOverlay_Cut = 0x11a2;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x11a3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x11a4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x11a5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x11a6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x11a7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x11a8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x11a9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x11aa;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x11ab;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x11ac;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x11ad;
        /**
         * ShapeAppearance_ takes 0x11ae to 0x11b3, 4526 to 4531.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x11ae;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x11af;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x11b0;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x11b1;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x11b2;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x11b3;
        /**
         * The Test* styles take 0x11b4 to 0x11b9. The Test_ styles follow at 0x11ba to 0x11be,
         * because capital letters sort below '_'.
         */
        public static final int TestStyleWithLineHeight = 0x11b4;
        public static final int TestStyleWithLineHeightAppearance = 0x11b5;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x11b6;
        public static final int TestStyleWithoutLineHeight = 0x11b7;
        public static final int TestThemeWithLineHeight = 0x11b8;
        public static final int TestThemeWithLineHeightDisabled = 0x11b9;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x11ba;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x11bb;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x11bc;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x11bd;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x11be;
        /**
         * TextAppearanceBase is 0x11bf (4543). The TextAppearance_ run that follows starts at
         * 0x11c0 (4544) and ends at 0x1212 (4626).
         */
        public static final int TextAppearanceBase = 0x11bf;
        public static final int TextAppearance_AppCompat = 0x11c0;
        public static final int TextAppearance_AppCompat_Body1 = 0x11c1;
        public static final int TextAppearance_AppCompat_Body2 = 0x11c2;
        public static final int TextAppearance_AppCompat_Button = 0x11c3;
        public static final int TextAppearance_AppCompat_Caption = 0x11c4;
        public static final int TextAppearance_AppCompat_Display1 = 0x11c5;
        public static final int TextAppearance_AppCompat_Display2 = 0x11c6;
        public static final int TextAppearance_AppCompat_Display3 = 0x11c7;
        public static final int TextAppearance_AppCompat_Display4 = 0x11c8;
        public static final int TextAppearance_AppCompat_Headline = 0x11c9;
        public static final int TextAppearance_AppCompat_Inverse = 0x11ca;
        public static final int TextAppearance_AppCompat_Large = 0x11cb;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x11cc;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x11cd;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x11ce;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x11cf;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x11d0;
        public static final int TextAppearance_AppCompat_Medium = 0x11d1;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x11d2;
        public static final int TextAppearance_AppCompat_Menu = 0x11d3;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x11d4;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x11d5;
        public static final int TextAppearance_AppCompat_Small = 0x11d6;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x11d7;
        public static final int TextAppearance_AppCompat_Subhead = 0x11d8;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x11d9;
        public static final int TextAppearance_AppCompat_Title = 0x11da;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x11db;
        public static final int TextAppearance_AppCompat_Tooltip = 0x11dc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11dd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11de;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11df;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11e0;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x11e1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x11e2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x11e3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x11e4;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x11e5;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x11e6;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x11e7;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x11e8;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x11e9;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x11ea;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x11eb;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x11ec;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x11ed;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x11ee;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x11ef;
        /**
         * The notification text appearances take 0x11f0 to 0x11f4, 4592 to 4596.
         */
        public static final int TextAppearance_Compat_Notification = 0x11f0;
        public static final int TextAppearance_Compat_Notification_Info = 0x11f1;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x11f2;
        public static final int TextAppearance_Compat_Notification_Time = 0x11f3;
        public static final int TextAppearance_Compat_Notification_Title = 0x11f4;
        /**
         * The TextAppearance_Design styles take 0x11f5 to 0x11fe, 4597 to 4606.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x11f5;
        public static final int TextAppearance_Design_Counter = 0x11f6;
        public static final int TextAppearance_Design_Counter_Overflow = 0x11f7;
        public static final int TextAppearance_Design_Error = 0x11f8;
        public static final int TextAppearance_Design_HelperText = 0x11f9;
        public static final int TextAppearance_Design_Hint = 0x11fa;
        public static final int TextAppearance_Design_Placeholder = 0x11fb;
        public static final int TextAppearance_Design_Prefix = 0x11fc;
        public static final int TextAppearance_Design_Snackbar_Message = 0x11fd;
        public static final int TextAppearance_Design_Suffix = 0x11fe;
        public static final int TextAppearance_Design_Tab = 0x11ff;
        /**
         * The literal rolls from 0x11ff (4607) to 0x1200 (4608) here, still a step of one.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 0x1200;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x1201;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x1202;
        public static final int TextAppearance_MaterialComponents_Button = 0x1203;
        public static final int TextAppearance_MaterialComponents_Caption = 0x1204;
        public static final int TextAppearance_MaterialComponents_Chip = 0x1205;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x1206;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x1207;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x1208;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1209;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x120a;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x120b;
        public static final int TextAppearance_MaterialComponents_Overline = 0x120c;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x120d;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x120e;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x120f;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1210;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1211;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1212;
        /**
         * TextView_Compat is 0x1213 (4627), right after the last TextAppearance_ value.
         */
        public static final int TextView_Compat = 0x1213;
        /**
         * ThemeListDark and ThemeListLight take 0x1214 and 0x1215, then ThemeOverlayColorAccentRed
         * takes 0x1216. All three come before ThemeOverlay_ by character code.
         */
        public static final int ThemeListDark = 0x1214;
        public static final int ThemeListLight = 0x1215;
        public static final int ThemeOverlayColorAccentRed = 0x1216;
        /**
         * ThemeOverlay_ starts at 0x1217, 4631.
         */
        public static final int ThemeOverlay_AppCompat = 0x1217;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x1218;
        public static final int ThemeOverlay_AppCompat_Dark = 0x1219;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x121a;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x121b;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x121c;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x121d;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x121e;
        public static final int ThemeOverlay_AppCompat_Light = 0x121f;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1220;
        public static final int ThemeOverlay_MaterialComponents = 0x1221;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1222;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1223;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1224;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1225;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1226;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1227;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1228;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1229;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x122a;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x122b;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x122c;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x122d;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x122e;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x122f;
        /**
         * 0x1230 is 4656, the highest value in the style class.
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1230;
  }
    /**
     * Bare attribute names without a group prefix. The shown values run from 68 to 532, then 1332
     * to 1343. One name here, such as backgroundTint (148), appears once, while styleable has that
     * suffix under several prefixes, each with its own number.
     */
    public static final class attr {
        /**
         * The QMUI* styles take 68 to 83, before actionBarDivider (84), because capital letters
         * sort below lowercase ones. 68 is one above anim's last value, 67.
         */
        public static final int QMUIButtonStyle = 68;
        public static final int QMUICommonListItemViewStyle = 69;
        public static final int QMUIGroupListSectionViewStyle = 70;
        public static final int QMUILoadingStyle = 71;
        public static final int QMUIPullLayoutStyle = 72;
        public static final int QMUIPullLoadMoreStyle = 73;
        public static final int QMUIPullRefreshLayoutStyle = 74;
        public static final int QMUIQQFaceStyle = 75;
        public static final int QMUIRadiusImageViewStyle = 76;
        public static final int QMUISeekBarStyle = 77;
        public static final int QMUISliderStyle = 78;
        public static final int QMUISliderThumbStyle = 79;
        public static final int QMUITabSegmentStyle = 80;
        public static final int QMUITipNewStyle = 81;
        public static final int QMUITipPointStyle = 82;
        public static final int QMUITopBarStyle = 83;
        /**
         * actionBarDivider is 84. AppCompatTheme_actionBarDivider is 5068, so styleable and attr
         * numbers for one name are unrelated except where a run keeps a fixed offset.
         */
        public static final int actionBarDivider = 84;
        public static final int actionBarItemBackground = 85;
        public static final int actionBarPopupTheme = 86;
        public static final int actionBarSize = 87;
        public static final int actionBarSplitStyle = 88;
        public static final int actionBarStyle = 89;
        public static final int actionBarTabBarStyle = 90;
        public static final int actionBarTabStyle = 91;
        public static final int actionBarTabTextStyle = 92;
        public static final int actionBarTheme = 93;
        public static final int actionBarWidgetTheme = 94;
        public static final int actionButtonStyle = 95;
        public static final int actionDropDownStyle = 96;
        public static final int actionLayout = 97;
        public static final int actionMenuTextAppearance = 98;
        public static final int actionMenuTextColor = 99;
        public static final int actionModeBackground = 100;
        public static final int actionModeCloseButtonStyle = 101;
        public static final int actionModeCloseDrawable = 102;
        public static final int actionModeCopyDrawable = 103;
        public static final int actionModeCutDrawable = 104;
        public static final int actionModeFindDrawable = 105;
        public static final int actionModePasteDrawable = 106;
        public static final int actionModePopupWindowStyle = 107;
        public static final int actionModeSelectAllDrawable = 108;
        public static final int actionModeShareDrawable = 109;
        public static final int actionModeSplitBackground = 110;
        public static final int actionModeStyle = 111;
        public static final int actionModeWebSearchDrawable = 112;
        public static final int actionOverflowButtonStyle = 113;
        public static final int actionOverflowMenuStyle = 114;
        public static final int actionProviderClass = 115;
        public static final int actionTextColorAlpha = 116;
        public static final int actionViewClass = 117;
        public static final int activityChooserViewStyle = 118;
        public static final int alertDialogButtonGroupStyle = 119;
        public static final int alertDialogCenterButtons = 120;
        public static final int alertDialogStyle = 121;
        public static final int alertDialogTheme = 122;
        public static final int allowStacking = 123;
        /**
         * alpha is 124, while ColorStateListItem_alpha is 5326.
         */
        public static final int alpha = 124;
        public static final int alphabeticModifiers = 125;
        public static final int ambientEnabled = 126;
        public static final int animationMode = 127;
        public static final int appBarLayoutStyle = 128;
        /**
         * app_skin_common_title_text_color (129) sits between appBarLayoutStyle (128) and
         * arrowHeadLength (130), because 'B' (66) is below '_' (95), which is below 'r' (114).
         */
        public static final int app_skin_common_title_text_color = 129;
        public static final int arrowHeadLength = 130;
        public static final int arrowShaftLength = 131;
        public static final int autoCompleteTextViewStyle = 132;
        public static final int autoSizeMaxTextSize = 133;
        public static final int autoSizeMinTextSize = 134;
        public static final int autoSizePresetSizes = 135;
        public static final int autoSizeStepGranularity = 136;
        public static final int autoSizeTextType = 137;
        /**
         * auto_select_effect (138) follows autoSizeTextType (137) since 'S' (83) is below '_'
         * (95). Styleable has flowlayout_auto_select_effect at 6551.
         */
        public static final int auto_select_effect = 138;
        /**
         * background (139) and backgroundColor (140) are separate attrs. Badge_backgroundColor is
         * 5193.
         */
        public static final int background = 139;
        public static final int backgroundColor = 140;
        public static final int backgroundInsetBottom = 141;
        public static final int backgroundInsetEnd = 142;
        public static final int backgroundInsetStart = 143;
        public static final int backgroundInsetTop = 144;
        public static final int backgroundOverlayColorAlpha = 145;
        public static final int backgroundSplit = 146;
        public static final int backgroundStacked = 147;
        public static final int backgroundTint = 148;
        public static final int backgroundTintMode = 149;
        public static final int badgeGravity = 150;
        public static final int badgeStyle = 151;
        public static final int badgeTextColor = 152;
        public static final int barLength = 153;
        public static final int barrierAllowsGoneWidgets = 154;
        public static final int barrierDirection = 155;
        /**
         * The behavior_* attrs take 156 to 166, including autoHide, autoShrink and overlapTop,
         * whose styleable counterparts sit under three different groups.
         */
        public static final int behavior_autoHide = 156;
        public static final int behavior_autoShrink = 157;
        public static final int behavior_draggable = 158;
        public static final int behavior_expandedOffset = 159;
        public static final int behavior_fitToContents = 160;
        public static final int behavior_halfExpandedRatio = 161;
        public static final int behavior_hideable = 162;
        public static final int behavior_overlapTop = 163;
        public static final int behavior_peekHeight = 164;
        public static final int behavior_saveFlags = 165;
        public static final int behavior_skipCollapsed = 166;
        public static final int borderWidth = 167;
        public static final int borderlessButtonStyle = 168;
        public static final int bottomAppBarStyle = 169;
        public static final int bottomNavigationStyle = 170;
        public static final int bottomSheetDialogTheme = 171;
        public static final int bottomSheetStyle = 172;
        /**
         * The box* attrs take 173 to 183. TextInputLayout's box* fields are each 6238 higher.
         */
        public static final int boxBackgroundColor = 173;
        public static final int boxBackgroundMode = 174;
        public static final int boxCollapsedPaddingTop = 175;
        public static final int boxCornerRadiusBottomEnd = 176;
        public static final int boxCornerRadiusBottomStart = 177;
        public static final int boxCornerRadiusTopEnd = 178;
        public static final int boxCornerRadiusTopStart = 179;
        public static final int boxStrokeColor = 180;
        public static final int boxStrokeErrorColor = 181;
        public static final int boxStrokeWidth = 182;
        public static final int boxStrokeWidthFocused = 183;
        public static final int buttonBarButtonStyle = 184;
        public static final int buttonBarNegativeButtonStyle = 185;
        public static final int buttonBarNeutralButtonStyle = 186;
        public static final int buttonBarPositiveButtonStyle = 187;
        public static final int buttonBarStyle = 188;
        public static final int buttonCompat = 189;
        public static final int buttonGravity = 190;
        public static final int buttonIconDimen = 191;
        public static final int buttonPanelSideLayout = 192;
        public static final int buttonSize = 193;
        public static final int buttonStyle = 194;
        public static final int buttonStyleSmall = 195;
        public static final int buttonTint = 196;
        public static final int buttonTintMode = 197;
        /**
         * The camera* attrs take 198 to 204. MapAttrs' camera fields are each 5384 higher.
         */
        public static final int cameraBearing = 198;
        public static final int cameraMaxZoomPreference = 199;
        public static final int cameraMinZoomPreference = 200;
        public static final int cameraTargetLat = 201;
        public static final int cameraTargetLng = 202;
        public static final int cameraTilt = 203;
        public static final int cameraZoom = 204;
        public static final int cardBackgroundColor = 205;
        public static final int cardCornerRadius = 206;
        public static final int cardElevation = 207;
        public static final int cardForegroundColor = 208;
        public static final int cardMaxElevation = 209;
        public static final int cardPreventCornerOverlap = 210;
        public static final int cardUseCompatPadding = 211;
        public static final int cardViewStyle = 212;
        public static final int centered = 213;
        public static final int chainUseRtl = 214;
        public static final int checkboxStyle = 215;
        public static final int checkedButton = 216;
        public static final int checkedChip = 217;
        public static final int checkedIcon = 218;
        public static final int checkedIconEnabled = 219;
        public static final int checkedIconTint = 220;
        public static final int checkedIconVisible = 221;
        public static final int checkedTextViewStyle = 222;
        /**
         * chipBackgroundColor is 223 here and 5260 in styleable, a gap of 5037. chipGroupStyle
         * (226) has no Chip_ counterpart, so from chipIcon on (227 and 5263) the gap drops to
         * 5036.
         */
        public static final int chipBackgroundColor = 223;
        public static final int chipCornerRadius = 224;
        public static final int chipEndPadding = 225;
        public static final int chipGroupStyle = 226;
        public static final int chipIcon = 227;
        public static final int chipIconEnabled = 228;
        public static final int chipIconSize = 229;
        public static final int chipIconTint = 230;
        public static final int chipIconVisible = 231;
        public static final int chipMinHeight = 232;
        public static final int chipMinTouchTargetSize = 233;
        public static final int chipSpacing = 234;
        public static final int chipSpacingHorizontal = 235;
        public static final int chipSpacingVertical = 236;
        public static final int chipStandaloneStyle = 237;
        public static final int chipStartPadding = 238;
        public static final int chipStrokeColor = 239;
        public static final int chipStrokeWidth = 240;
        public static final int chipStyle = 241;
        public static final int chipSurfaceColor = 242;
        public static final int circleCrop = 243;
        public static final int clipPadding = 244;
        public static final int closeIcon = 245;
        public static final int closeIconEnabled = 246;
        public static final int closeIconEndPadding = 247;
        public static final int closeIconSize = 248;
        public static final int closeIconStartPadding = 249;
        public static final int closeIconTint = 250;
        public static final int closeIconVisible = 251;
        public static final int closeItemLayout = 252;
        public static final int collapseContentDescription = 253;
        public static final int collapseIcon = 254;
        public static final int collapsedTitleGravity = 255;
        public static final int collapsedTitleTextAppearance = 256;
        /**
         * The color* attrs take 257 to 279, with color first because a shorter prefix sorts before
         * longer names.
         */
        public static final int color = 257;
        public static final int colorAccent = 258;
        public static final int colorBackgroundFloating = 259;
        public static final int colorButtonNormal = 260;
        public static final int colorControlActivated = 261;
        public static final int colorControlHighlight = 262;
        public static final int colorControlNormal = 263;
        public static final int colorError = 264;
        public static final int colorOnBackground = 265;
        public static final int colorOnError = 266;
        public static final int colorOnPrimary = 267;
        public static final int colorOnPrimarySurface = 268;
        public static final int colorOnSecondary = 269;
        public static final int colorOnSurface = 270;
        public static final int colorPrimary = 271;
        public static final int colorPrimaryDark = 272;
        public static final int colorPrimarySurface = 273;
        public static final int colorPrimaryVariant = 274;
        public static final int colorScheme = 275;
        public static final int colorSecondary = 276;
        public static final int colorSecondaryVariant = 277;
        public static final int colorSurface = 278;
        public static final int colorSwitchThumbNormal = 279;
        public static final int commitIcon = 280;
        public static final int constraintSet = 281;
        public static final int constraint_referenced_ids = 282;
        /**
         * content is 283. ConstraintLayout_placeholder_content is 5393.
         */
        public static final int content = 283;
        public static final int contentDescription = 284;
        public static final int contentInsetEnd = 285;
        public static final int contentInsetEndWithActions = 286;
        public static final int contentInsetLeft = 287;
        public static final int contentInsetRight = 288;
        public static final int contentInsetStart = 289;
        public static final int contentInsetStartWithNavigation = 290;
        public static final int contentPadding = 291;
        public static final int contentPaddingBottom = 292;
        public static final int contentPaddingLeft = 293;
        public static final int contentPaddingRight = 294;
        public static final int contentPaddingTop = 295;
        public static final int contentScrim = 296;
        public static final int controlBackground = 297;
        public static final int coordinatorLayoutStyle = 298;
        /**
         * The corner* attrs take 299 to 309, with cornerRadius (304) between cornerFamilyTopRight
         * (303) and cornerSize (305).
         */
        public static final int cornerFamily = 299;
        public static final int cornerFamilyBottomLeft = 300;
        public static final int cornerFamilyBottomRight = 301;
        public static final int cornerFamilyTopLeft = 302;
        public static final int cornerFamilyTopRight = 303;
        public static final int cornerRadius = 304;
        public static final int cornerSize = 305;
        public static final int cornerSizeBottomLeft = 306;
        public static final int cornerSizeBottomRight = 307;
        public static final int cornerSizeTopLeft = 308;
        public static final int cornerSizeTopRight = 309;
        /**
         * The counter* attrs take 310 to 315.
         */
        public static final int counterEnabled = 310;
        public static final int counterMaxLength = 311;
        public static final int counterOverflowTextAppearance = 312;
        public static final int counterOverflowTextColor = 313;
        public static final int counterTextAppearance = 314;
        public static final int counterTextColor = 315;
        public static final int customNavigationLayout = 316;
        public static final int dayInvalidStyle = 317;
        public static final int daySelectedStyle = 318;
        public static final int dayStyle = 319;
        public static final int dayTodayStyle = 320;
        public static final int defaultQueryHint = 321;
        public static final int dialogCornerRadius = 322;
        public static final int dialogPreferredPadding = 323;
        public static final int dialogTheme = 324;
        /**
         * direction is 325; its only shown styleable use is SwipyRefreshLayout_direction at 6347.
         */
        public static final int direction = 325;
        public static final int displayOptions = 326;
        public static final int divider = 327;
        public static final int dividerHorizontal = 328;
        public static final int dividerPadding = 329;
        public static final int dividerVertical = 330;
        public static final int drawableBottomCompat = 331;
        public static final int drawableEndCompat = 332;
        public static final int drawableLeftCompat = 333;
        public static final int drawableRightCompat = 334;
        public static final int drawableSize = 335;
        public static final int drawableStartCompat = 336;
        public static final int drawableTint = 337;
        public static final int drawableTintMode = 338;
        public static final int drawableTopCompat = 339;
        public static final int drawerArrowStyle = 340;
        public static final int dropDownListViewStyle = 341;
        public static final int dropdownListPreferredItemHeight = 342;
        public static final int editTextBackground = 343;
        public static final int editTextColor = 344;
        public static final int editTextStyle = 345;
        /**
         * elevation is 346. Styleable holds the suffix under many groups, for example 4971 and
         * 5021.
         */
        public static final int elevation = 346;
        public static final int elevationOverlayColor = 347;
        public static final int elevationOverlayEnabled = 348;
        public static final int emptyVisibility = 349;
        /**
         * The endIcon* attrs take 350 to 355.
         */
        public static final int endIconCheckable = 350;
        public static final int endIconContentDescription = 351;
        public static final int endIconDrawable = 352;
        public static final int endIconMode = 353;
        public static final int endIconTint = 354;
        public static final int endIconTintMode = 355;
        public static final int enforceMaterialTheme = 356;
        public static final int enforceTextAppearance = 357;
        public static final int ensureMinTouchTargetSize = 358;
        /**
         * The error* attrs take 359 to 365. TextInputLayout's error* fields are each 6075 higher.
         */
        public static final int errorContentDescription = 359;
        public static final int errorEnabled = 360;
        public static final int errorIconDrawable = 361;
        public static final int errorIconTint = 362;
        public static final int errorIconTintMode = 363;
        public static final int errorTextAppearance = 364;
        public static final int errorTextColor = 365;
        public static final int expandActivityOverflowButtonDrawable = 366;
        public static final int expanded = 367;
        public static final int expandedTitleGravity = 368;
        public static final int expandedTitleMargin = 369;
        public static final int expandedTitleMarginBottom = 370;
        public static final int expandedTitleMarginEnd = 371;
        public static final int expandedTitleMarginStart = 372;
        public static final int expandedTitleMarginTop = 373;
        public static final int expandedTitleTextAppearance = 374;
        public static final int extendMotionSpec = 375;
        public static final int extendedFloatingActionButtonStyle = 376;
        /**
         * The fab* attrs take 377 to 383. Their styleable twins are split between BottomAppBar and
         * FloatingActionButton.
         */
        public static final int fabAlignmentMode = 377;
        public static final int fabAnimationMode = 378;
        public static final int fabCradleMargin = 379;
        public static final int fabCradleRoundedCornerRadius = 380;
        public static final int fabCradleVerticalOffset = 381;
        public static final int fabCustomSize = 382;
        public static final int fabSize = 383;
        public static final int fadeDelay = 384;
        public static final int fadeLength = 385;
        public static final int fades = 386;
        public static final int fastScrollEnabled = 387;
        public static final int fastScrollHorizontalThumbDrawable = 388;
        public static final int fastScrollHorizontalTrackDrawable = 389;
        public static final int fastScrollVerticalThumbDrawable = 390;
        public static final int fastScrollVerticalTrackDrawable = 391;
        public static final int fillColor = 392;
        public static final int firstBaselineToTopHeight = 393;
        public static final int floatingActionButtonStyle = 394;
        /**
         * font (395) sorts before fontFamily (396) because it is a prefix of it.
         * FontFamilyFont_font is 5530.
         */
        public static final int font = 395;
        public static final int fontFamily = 396;
        public static final int fontProviderAuthority = 397;
        public static final int fontProviderCerts = 398;
        public static final int fontProviderFetchStrategy = 399;
        public static final int fontProviderFetchTimeout = 400;
        public static final int fontProviderPackage = 401;
        public static final int fontProviderQuery = 402;
        public static final int fontStyle = 403;
        public static final int fontVariationSettings = 404;
        public static final int fontWeight = 405;
        /**
         * The footer* attrs take 406 to 411.
         */
        public static final int footerColor = 406;
        public static final int footerIndicatorHeight = 407;
        public static final int footerIndicatorStyle = 408;
        public static final int footerIndicatorUnderlinePadding = 409;
        public static final int footerLineHeight = 410;
        public static final int footerPadding = 411;
        public static final int foregroundInsidePadding = 412;
        public static final int gapBetweenBars = 413;
        public static final int gapWidth = 414;
        public static final int gestureInsetBottomIgnored = 415;
        public static final int goIcon = 416;
        public static final int haloColor = 417;
        public static final int haloRadius = 418;
        public static final int headerLayout = 419;
        /**
         * height is 420. ActionBar_height (4972) and ActionMode_height (4993) are separate
         * numbers.
         */
        public static final int height = 420;
        public static final int helperText = 421;
        public static final int helperTextEnabled = 422;
        public static final int helperTextTextAppearance = 423;
        public static final int helperTextTextColor = 424;
        public static final int hideMotionSpec = 425;
        public static final int hideOnContentScroll = 426;
        public static final int hideOnScroll = 427;
        public static final int hintAnimationEnabled = 428;
        public static final int hintEnabled = 429;
        public static final int hintTextAppearance = 430;
        public static final int hintTextColor = 431;
        public static final int homeAsUpIndicator = 432;
        public static final int homeLayout = 433;
        public static final int horizontalOffset = 434;
        public static final int hoveredFocusedTranslationZ = 435;
        /**
         * icon is 436. ActionBar_icon (4976) and MaterialButton_icon (5625) are separate numbers.
         */
        public static final int icon = 436;
        public static final int iconEndPadding = 437;
        public static final int iconGravity = 438;
        public static final int iconPadding = 439;
        public static final int iconSize = 440;
        public static final int iconStartPadding = 441;
        public static final int iconTint = 442;
        public static final int iconTintMode = 443;
        public static final int iconifiedByDefault = 444;
        public static final int imageAspectRatio = 445;
        public static final int imageAspectRatioAdjust = 446;
        public static final int imageButtonStyle = 447;
        public static final int indeterminateProgressStyle = 448;
        public static final int initialActivityCount = 449;
        public static final int insetForeground = 450;
        public static final int isLightTheme = 451;
        public static final int isMaterialTheme = 452;
        /**
         * The item* attrs run from itemBackground (453) to itemTextColor (476).
         */
        public static final int itemBackground = 453;
        public static final int itemFillColor = 454;
        public static final int itemHorizontalPadding = 455;
        public static final int itemHorizontalTranslationEnabled = 456;
        public static final int itemIconPadding = 457;
        public static final int itemIconSize = 458;
        public static final int itemIconTint = 459;
        public static final int itemMaxLines = 460;
        public static final int itemPadding = 461;
        public static final int itemRippleColor = 462;
        public static final int itemShapeAppearance = 463;
        public static final int itemShapeAppearanceOverlay = 464;
        public static final int itemShapeFillColor = 465;
        public static final int itemShapeInsetBottom = 466;
        public static final int itemShapeInsetEnd = 467;
        public static final int itemShapeInsetStart = 468;
        public static final int itemShapeInsetTop = 469;
        public static final int itemSpacing = 470;
        public static final int itemStrokeColor = 471;
        public static final int itemStrokeWidth = 472;
        public static final int itemTextAppearance = 473;
        public static final int itemTextAppearanceActive = 474;
        public static final int itemTextAppearanceInactive = 475;
        public static final int itemTextColor = 476;
        public static final int keylines = 477;
        public static final int labelBehavior = 478;
        public static final int labelStyle = 479;
        public static final int labelVisibilityMode = 480;
        public static final int lastBaselineToBottomHeight = 481;
        /**
         * The latLngBounds* attrs take 482 to 485. MapAttrs' fields are each 5107 higher.
         */
        public static final int latLngBoundsNorthEastLatitude = 482;
        public static final int latLngBoundsNorthEastLongitude = 483;
        public static final int latLngBoundsSouthWestLatitude = 484;
        public static final int latLngBoundsSouthWestLongitude = 485;
        /**
         * layout (486) comes before layoutManager (487), and both before layout_anchor (488),
         * since 'M' (77) sorts below '_' (95).
         */
        public static final int layout = 486;
        public static final int layoutManager = 487;
        public static final int layout_anchor = 488;
        public static final int layout_anchorGravity = 489;
        public static final int layout_behavior = 490;
        public static final int layout_collapseMode = 491;
        public static final int layout_collapseParallaxMultiplier = 492;
        /**
         * The layout_constrained and layout_constraint attrs take 493 to 532.
         * ConstraintLayout_Layout's fields are each 4850 higher, and ConstraintSet's 4933 higher.
         */
        public static final int layout_constrainedHeight = 493;
        public static final int layout_constrainedWidth = 494;
        public static final int layout_constraintBaseline_creator = 495;
        public static final int layout_constraintBaseline_toBaselineOf = 496;
        public static final int layout_constraintBottom_creator = 497;
        public static final int layout_constraintBottom_toBottomOf = 498;
        public static final int layout_constraintBottom_toTopOf = 499;
        public static final int layout_constraintCircle = 500;
        public static final int layout_constraintCircleAngle = 501;
        public static final int layout_constraintCircleRadius = 502;
        public static final int layout_constraintDimensionRatio = 503;
        public static final int layout_constraintEnd_toEndOf = 504;
        public static final int layout_constraintEnd_toStartOf = 505;
        public static final int layout_constraintGuide_begin = 506;
        public static final int layout_constraintGuide_end = 507;
        public static final int layout_constraintGuide_percent = 508;
        public static final int layout_constraintHeight_default = 509;
        public static final int layout_constraintHeight_max = 510;
        public static final int layout_constraintHeight_min = 511;
        public static final int layout_constraintHeight_percent = 512;
        public static final int layout_constraintHorizontal_bias = 513;
        public static final int layout_constraintHorizontal_chainStyle = 514;
        public static final int layout_constraintHorizontal_weight = 515;
        public static final int layout_constraintLeft_creator = 516;
        public static final int layout_constraintLeft_toLeftOf = 517;
        public static final int layout_constraintLeft_toRightOf = 518;
        public static final int layout_constraintRight_creator = 519;
        public static final int layout_constraintRight_toLeftOf = 520;
        public static final int layout_constraintRight_toRightOf = 521;
        public static final int layout_constraintStart_toEndOf = 522;
        public static final int layout_constraintStart_toStartOf = 523;
        public static final int layout_constraintTop_creator = 524;
        public static final int layout_constraintTop_toBottomOf = 525;
        public static final int layout_constraintTop_toTopOf = 526;
        public static final int layout_constraintVertical_bias = 527;
        public static final int layout_constraintVertical_chainStyle = 528;
        public static final int layout_constraintVertical_weight = 529;
        public static final int layout_constraintWidth_default = 530;
        public static final int layout_constraintWidth_max = 531;
        /**
         * layout_constraintWidth_min, 532, is the highest attr in the first run. Numbering resumes
         * at 1332 with windowActionModeOverlay.
         */
        public static final int layout_constraintWidth_min = 532;
    // ---- attr continued from R2.8.java ----

        public static final int windowActionModeOverlay = 1332;

        /**
         * windowActionModeOverlay on the line above is 1332, and this field is 1333.
         * AppCompatTheme_windowFixedHeightMajor is 5186, 3853 higher.
         */
        public static final int windowFixedHeightMajor = 1333;

        public static final int windowFixedHeightMinor = 1334;

        public static final int windowFixedWidthMajor = 1335;

        public static final int windowFixedWidthMinor = 1336;

        public static final int windowMinWidthMajor = 1337;

        public static final int windowMinWidthMinor = 1338;

        /**
         * windowNoTitle is 1339, 3853 below AppCompatTheme_windowNoTitle's 5192.
         */
        public static final int windowNoTitle = 1339;

        /** attr yearSelectedStyle
        */
        public static final int yearSelectedStyle = 1340;

        /** attr yearStyle
        */
        public static final int yearStyle = 1341;

        /** attr yearTodayStyle
        */
        public static final int yearTodayStyle = 1342;

        /**
         * zOrderOnTop, 1343, is the highest attr value. bool continues with 1344.
         */
        public static final int zOrderOnTop = 1343;
    }

    /**
     * Nine bools, 1344 to 1352, continuing from attr's last value.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1344;
        public static final int abc_allow_stacked_button_bar = 1345;
        public static final int abc_config_actionMenuItemAllCaps = 1346;
        /**
         * The five default_* bools take 1347 to 1351. Their names echo the indicator styleable
         * fields, such as CirclePageIndicator_centered at 5300, but the numbers are separate.
         */
        public static final int default_circle_indicator_centered = 1347;
        public static final int default_circle_indicator_snap = 1348;
        public static final int default_line_indicator_centered = 1349;
        public static final int default_title_indicator_selected_bold = 1350;
        public static final int default_underline_indicator_fades = 1351;
        /**
         * 1352 is the highest bool.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1352;
    }
    /**
     * "final static" has the same meaning as "static final"; modifier order does not matter in
     * Java. Values here run from 1 to 67.
     */
    public final static class anim {

        /**
         * The leading double underscore is kept as spelled and is a legal Java identifier. It
         * sorts first because '_' (95) is below 'a' (97), and its 1 is the lowest value in R2.
         */
        public static final int __picker_dialog_enter = 1;

        public static final int __picker_dialog_exit = 2;

        /**
         * The abc_ animations take 3 to 14.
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

        /**
         * actionsheet_dialog_in and actionsheet_dialog_out take 15 and 16.
         */
        public static final int actionsheet_dialog_in = 15;

        public static final int actionsheet_dialog_out = 16;

        /**
         * The btn_ animations take 17 to 28, six checkbox then six radio.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;

        public static final int btn_checkbox_to_checked_icon_null_animation = 19;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;

        /**
         * The two interpolators take 29 and 30.
         */
        public static final int decelerate_factor_interpolator = 29;

        public static final int decelerate_low_factor_interpolator = 30;

        /**
         * The design_ animations take 31 to 34.
         */
        public static final int design_bottom_sheet_slide_in = 31;

        public static final int design_bottom_sheet_slide_out = 32;

        public static final int design_snackbar_in = 33;

        public static final int design_snackbar_out = 34;

        /**
         * dialog_enter_anim and dialog_exit_anim take 35 and 36.
         */
        public static final int dialog_enter_anim = 35;

        public static final int dialog_exit_anim = 36;

        /**
         * The six grow_ animations take 37 to 42. Each shrink_ name with the same direction is
         * exactly 15 higher, for example grow_from_top at 40 and shrink_from_top at 55.
         */
        public static final int grow_from_bottom = 37;

        public static final int grow_from_bottomleft_to_topright = 38;

        public static final int grow_from_bottomright_to_topleft = 39;

        public static final int grow_from_top = 40;

        public static final int grow_from_topleft_to_bottomright = 41;

        public static final int grow_from_topright_to_bottomleft = 42;

        /**
         * The mtrl_ animations take 43 to 45.
         */
        public static final int mtrl_bottom_sheet_slide_in = 43;

        public static final int mtrl_bottom_sheet_slide_out = 44;

        public static final int mtrl_card_lowers_interpolator = 45;

        /**
         * The pickerview_ animations take 46 to 49.
         */
        public static final int pickerview_dialog_scale_in = 46;

        public static final int pickerview_dialog_scale_out = 47;

        public static final int pickerview_slide_in_bottom = 48;

        public static final int pickerview_slide_out_bottom = 49;

        /**
         * scale_in_center and scale_out_center take 50 and 51.
         */
        public static final int scale_in_center = 50;

        public static final int scale_out_center = 51;

        /**
         * The shrink_ animations take 52 to 57, each 15 above its grow_ twin.
         */
        public static final int shrink_from_bottom = 52;

        public static final int shrink_from_bottomleft_to_topright = 53;

        public static final int shrink_from_bottomright_to_topleft = 54;

        public static final int shrink_from_top = 55;

        public static final int shrink_from_topleft_to_bottomright = 56;

        public static final int shrink_from_topright_to_bottomleft = 57;

        /**
         * The slide_in set takes 58 to 62. Each slide_out twin is 5 higher, for example
         * slide_in_from_left at 60 and slide_out_to_left at 65.
         */
        public static final int slide_in = 58;

        public static final int slide_in_from_bottom = 59;

        public static final int slide_in_from_left = 60;

        public static final int slide_in_from_right = 61;

        public static final int slide_in_from_top = 62;

        public static final int slide_out = 63;

        public static final int slide_out_to_bottom = 64;

        public static final int slide_out_to_left = 65;

        public static final int slide_out_to_right = 66;

        /**
         * 67 is the highest anim value; attr continues at 68.
         */
        public static final int slide_out_to_top = 67;
    }

    /**
     * View ids. history_list, history_start_sport_tv and history_status_view keep the values that
     * HistoryActivity names by number; the others follow them.
     */
    public static final class id {
        /**
         * id values run from 3432 to 3498. After the first three, every id continues from 3435 in
         * name order. By name alone, history_ would fall between headImg (3459) and kcalTv (3460).
         */
        public static final int history_list = 3432;

        public static final int history_start_sport_tv = 3433;

        public static final int history_status_view = 3434;

        /**
         * altitudeChartLl, 3435, opens the name-ordered run that ends with userNameTv at 3498.
         */
        public static final int altitudeChartLl = 3435;

        public static final int averCadenceTv = 3436;

        public static final int averPaceTv = 3437;

        public static final int averSpeedTv = 3438;

        public static final int averStrideTv = 3439;

        public static final int backImg = 3440;

        public static final int burnedTv = 3441;

        public static final int cadenceStrideLineChart = 3442;

        public static final int cadenceStrideLl = 3443;

        public static final int climbLineChart = 3444;

        public static final int countDownFl = 3445;

        public static final int countDownTv = 3446;

        public static final int dataRightDesTv = 3447;

        public static final int dataRightTv = 3448;

        public static final int dateTv = 3449;

        public static final int distanceTv = 3450;

        public static final int distanceUnitTv = 3451;

        public static final int durationTv = 3452;

        public static final int everyInfoTv = 3453;

        public static final int fastestTv = 3454;

        public static final int fastestUnitTv = 3455;

        public static final int gpsLl = 3456;

        public static final int gpsStatusImg = 3457;

        public static final int gpsTv = 3458;

        public static final int headImg = 3459;

        public static final int kcalTv = 3460;

        public static final int keepScreenOnRl = 3461;

        /**
         * mMapView (3462) comes before mapView (3463) because 'M' (77) sorts below 'a' (97). The
         * two are separate ids.
         */
        public static final int mMapView = 3462;

        public static final int mapView = 3463;

        /**
         * map_distanceUnitTv (3464), distanceUnitTv (3451) and totalDistanceUnitTv (3497) are
         * three separate ids.
         */
        public static final int map_distanceUnitTv = 3464;

        public static final int paceAverTv = 3465;

        public static final int paceFastestTv = 3466;

        public static final int paceList = 3467;

        public static final int paceSlowestTv = 3468;

        public static final int paceUnitTv = 3469;

        public static final int pauseViewLl = 3470;

        public static final int scrollView = 3471;

        public static final int speedLineChart = 3472;

        public static final int speedLl = 3473;

        public static final int sportModeTv = 3474;

        /**
         * The sport_ ids take 3475 to 3489. sport_average_speedTv (3475) comes after sportModeTv
         * (3474) because 'M' (77) is below '_' (95).
         */
        public static final int sport_average_speedTv = 3475;

        public static final int sport_continue_img = 3476;

        public static final int sport_control_ll = 3477;

        public static final int sport_data_rl = 3478;

        public static final int sport_end_img = 3479;

        public static final int sport_hide_map_img = 3480;

        public static final int sport_lock_img = 3481;

        /**
         * The sport_map_ ids repeat sport_ ones under new numbers: sport_average_speedTv is 3475
         * and this one 3482, and sport_data_rl is 3478 while sport_map_data_rl is 3484.
         */
        public static final int sport_map_average_speedTv = 3482;

        public static final int sport_map_burnedTv = 3483;

        public static final int sport_map_data_rl = 3484;

        public static final int sport_map_distanceTv = 3485;

        public static final int sport_map_durationTv = 3486;

        public static final int sport_map_img = 3487;

        /**
         * sport_pause_img (3488) and sport_continue_img (3476) are separate ids, as are
         * sport_lock_img (3481) and sport_unlock_img (3489).
         */
        public static final int sport_pause_img = 3488;

        public static final int sport_unlock_img = 3489;

        public static final int statusView = 3490;

        public static final int stepDesTv = 3491;

        public static final int stepTv = 3492;

        public static final int titleTv = 3493;

        public static final int totalClimbChartTv = 3494;

        public static final int totalClimbTv = 3495;

        public static final int totalDistanceTv = 3496;

        public static final int totalDistanceUnitTv = 3497;

        /**
         * userNameTv, 3498, is the highest id value.
         */
        public static final int userNameTv = 3498;
    }
}
