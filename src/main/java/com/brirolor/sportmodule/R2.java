package com.brirolor.sportmodule;

/**
 * This class holds only int constants. Each field is static final with a constant initializer, so
 * the compiler copies its value into every class that reads it. A caller compiled against an older
 * number keeps that number until it is recompiled. For the same reason, each field can be used as
 * a switch case label or an annotation argument.
 */
public final class R2 {
  /**
   * Each constant name is a group prefix, an underscore, then a member name. In every group shown,
   * values rise first by group name and then by member name, compared case-sensitively. Within one
   * group they are consecutive integers. No two constants in this class share a number, so a new
   * entry must take a value no other field holds.
   */
  public static final class styleable {
    
    /**
     * The listing order is not the numeric order here. This entry comes before the ActionBar
     * group, but its value, 4988, is one past ActionBar_titleTextStyle (4987), because the group
     * name ActionBarLayout sorts after ActionBar. Anything that depends on ordering should compare
     * values, not source position.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4988;
    
    /**
     * The ActionBar run covers 4959 through 4987, which is 29 constants with no gaps.
     */
    public static final int ActionBar_background = 4959;
    
    public static final int ActionBar_backgroundSplit = 4960;
    
    public static final int ActionBar_backgroundStacked = 4961;
    
    public static final int ActionBar_contentInsetEnd = 4962;
    
    public static final int ActionBar_contentInsetEndWithActions = 4963;
    
    public static final int ActionBar_contentInsetLeft = 4964;
    
    public static final int ActionBar_contentInsetRight = 4965;
    
    public static final int ActionBar_contentInsetStart = 4966;
    
    public static final int ActionBar_contentInsetStartWithNavigation = 4967;
    
    public static final int ActionBar_customNavigationLayout = 4968;
    
    public static final int ActionBar_displayOptions = 4969;
    
    public static final int ActionBar_divider = 4970;
    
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
     * This single-member group takes 4989, right after ActionBarLayout's 4988.
     */
    public static final int ActionMenuItemView_android_minWidth = 4989;
    
    /**
     * ActionMode runs 4990 to 4995, six values.
     */
    public static final int ActionMode_background = 4990;
    
    public static final int ActionMode_backgroundSplit = 4991;
    
    public static final int ActionMode_closeItemLayout = 4992;
    
    public static final int ActionMode_height = 4993;
    
    public static final int ActionMode_subtitleTextStyle = 4994;
    
    public static final int ActionMode_titleTextStyle = 4995;
    
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4996;
    
    public static final int ActivityChooserView_initialActivityCount = 4997;
    
    public static final int AlertDialog_android_layout = 4998;
    
    public static final int AlertDialog_buttonIconDimen = 4999;
    
    public static final int AlertDialog_buttonPanelSideLayout = 5000;
    
    public static final int AlertDialog_listItemLayout = 5001;
    
    public static final int AlertDialog_listLayout = 5002;
    
    public static final int AlertDialog_multiChoiceItemLayout = 5003;
    
    public static final int AlertDialog_showTitle = 5004;
    
    public static final int AlertDialog_singleChoiceItemLayout = 5005;
    
    /**
     * Three groups sort by name here: the Compat group takes 5006 to 5011, Item takes 5012 to
     * 5013, and Transition takes 5014 to 5017.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5006;
    
    public static final int AnimatedStateListDrawableCompat_android_dither = 5007;
    
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5008;
    
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5009;
    
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5010;
    
    public static final int AnimatedStateListDrawableCompat_android_visible = 5011;
    
    public static final int AnimatedStateListDrawableItem_android_drawable = 5012;
    
    public static final int AnimatedStateListDrawableItem_android_id = 5013;
    
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5014;
    
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5015;
    
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5016;
    
    public static final int AnimatedStateListDrawableTransition_android_toId = 5017;
    
    /**
     * These AppBarLayoutStates and AppBarLayout_Layout entries are listed before AppBarLayout
     * itself, yet their values, 5026 to 5031, come after it. The group name AppBarLayout sorts
     * before AppBarLayoutStates, and 'S' sorts before '_', so AppBarLayout_Layout comes last.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5026;
    
    public static final int AppBarLayoutStates_state_collapsible = 5027;
    
    public static final int AppBarLayoutStates_state_liftable = 5028;
    
    public static final int AppBarLayoutStates_state_lifted = 5029;
    
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5030;
    
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5031;
    
    /**
     * The AppBarLayout run is 5018 to 5025. Member names starting with android_ sort before
     * elevation, so they take the lowest values.
     */
    public static final int AppBarLayout_android_background = 5018;
    
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5019;
    
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5020;
    
    public static final int AppBarLayout_elevation = 5021;
    
    public static final int AppBarLayout_expanded = 5022;
    
    public static final int AppBarLayout_liftOnScroll = 5023;
    
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5024;
    
    public static final int AppBarLayout_statusBarForeground = 5025;
    
    public static final int AppCompatImageView_android_src = 5032;
    
    public static final int AppCompatImageView_srcCompat = 5033;
    
    public static final int AppCompatImageView_tint = 5034;
    
    public static final int AppCompatImageView_tintMode = 5035;
    
    public static final int AppCompatSeekBar_android_thumb = 5036;
    
    public static final int AppCompatSeekBar_tickMark = 5037;
    
    public static final int AppCompatSeekBar_tickMarkTint = 5038;
    
    public static final int AppCompatSeekBar_tickMarkTintMode = 5039;
    
    public static final int AppCompatTextHelper_android_drawableBottom = 5040;
    
    public static final int AppCompatTextHelper_android_drawableEnd = 5041;
    
    public static final int AppCompatTextHelper_android_drawableLeft = 5042;
    
    public static final int AppCompatTextHelper_android_drawableRight = 5043;
    
    public static final int AppCompatTextHelper_android_drawableStart = 5044;
    
    public static final int AppCompatTextHelper_android_drawableTop = 5045;
    
    public static final int AppCompatTextHelper_android_textAppearance = 5046;
    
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
     * AppCompatTheme is the longest run: 5068 through 5192, which is 125 values.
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
     * The android_ members fall alphabetically between alertDialogTheme (5102) and
     * autoCompleteTextViewStyle (5105). They are not grouped at the start of the run.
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
 * The run continues unbroken from colorBackgroundFloating (5117).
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
/**
 * Ordering is case-sensitive. dropDownListViewStyle gets 5132 and dropdownListPreferredItemHeight
 * gets 5133 because 'D' sorts before 'd'.
 */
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
public static final int AppCompatTheme_windowActionModeOverlay = 5185;
public static final int AppCompatTheme_windowFixedHeightMajor = 5186;
public static final int AppCompatTheme_windowFixedHeightMinor = 5187;
public static final int AppCompatTheme_windowFixedWidthMajor = 5188;
public static final int AppCompatTheme_windowFixedWidthMinor = 5189;
public static final int AppCompatTheme_windowMinWidthMajor = 5190;
public static final int AppCompatTheme_windowMinWidthMinor = 5191;
public static final int AppCompatTheme_windowNoTitle = 5192;
/**
 * Badge begins at 5193, one past AppCompatTheme_windowNoTitle (5192). Consecutive groups abut with
 * no unused number between them.
 */
public static final int Badge_backgroundColor = 5193;

public static final int Badge_badgeGravity = 5194;

public static final int Badge_badgeTextColor = 5195;

public static final int Badge_horizontalOffset = 5196;

public static final int Badge_maxCharacterCount = 5197;

public static final int Badge_number = 5198;

public static final int Badge_verticalOffset = 5199;
/**
 * The BottomAppBar run is 5200 to 5210, directly after Badge_verticalOffset (5199).
 */
public static final int BottomAppBar_backgroundTint = 5200;

public static final int BottomAppBar_elevation = 5201;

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
 * The BottomNavigationView run is 5211 to 5222.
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
 * BottomSheetBehavior_Layout runs 5223 to 5235. The android_elevation member takes the lowest
 * value because android_ sorts before backgroundTint.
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
 * This single-member group takes 5236, between BottomSheetBehavior_Layout (ends 5235) and CardView
 * (starts 5237).
 */
public static final int ButtonBarLayout_allowStacking = 5236;
/**
 * The listed order is swapped relative to the values. android_minHeight sorts before
 * android_minWidth, so it holds 5237 and this entry holds 5238.
 */
public static final int CardView_android_minWidth = 5238;

public static final int CardView_android_minHeight = 5237;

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
 * The Chip android_ members are not listed in numeric order. android_checkable is lowest at 5250,
 * followed by ellipsize 5251, maxWidth 5252, text 5253, this entry 5254, and textColor 5255.
 * checkedIcon continues at 5256.
 */
public static final int Chip_android_textAppearance = 5254;

public static final int Chip_android_textColor = 5255;

public static final int Chip_android_ellipsize = 5251;

public static final int Chip_android_maxWidth = 5252;

public static final int Chip_android_text = 5253;

public static final int Chip_android_checkable = 5250;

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

/**
 * The last Chip value in this class is closeIconEndPadding at 5276.
 */
public static final int Chip_closeIcon = 5274;

public static final int Chip_closeIconEnabled = 5275;

public static final int Chip_closeIconEndPadding = 5276;

/**
 * ChipGroup starts at 5291, not 5277. No constant in this class takes 5277 to 5290, so ChipGroup
 * values cannot be derived by counting on from the Chip run.
 */
public static final int ChipGroup_checkedChip = 5291;

public static final int ChipGroup_chipSpacing = 5292;

public static final int ChipGroup_chipSpacingHorizontal = 5293;

public static final int ChipGroup_chipSpacingVertical = 5294;

public static final int ChipGroup_selectionRequired = 5295;

public static final int ChipGroup_singleLine = 5296;

/**
 * The ChipGroup run is 5291 to 5297, seven values.
 */
public static final int ChipGroup_singleSelection = 5297;
}
}
