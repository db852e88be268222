package com.brirolor.sportmodule;

// Nested constant groups of resource identifiers.
public final class R2 {
    /**
     * Holds 465 attribute identifiers, numbered 68 through 532 with no gaps (532 - 68 + 1 = 465).
     * Each value is exactly one more than the value on the line before. The names run in
     * character-code order, so the uppercase QMUI names come before every lowercase name.
     * Inserting an entry at its sorted position shifts every later value up by one. Reusing a
     * number instead would make two names equal, and any code comparing these identifiers, or
     * using them as keys, could no longer tell those two apart.
     */
    public static final class attr {
        /**
         * Every field here is static final and set from a literal, so each one is a compile-time
         * constant. Java copies the number into every class that reads it. Changing a value here
         * does not reach classes compiled against the old value until they are rebuilt as well.
         * Because they are constants, these fields can also be used as switch case labels and
         * annotation arguments.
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
        public static final int alpha = 124;
        public static final int alphabeticModifiers = 125;
        public static final int ambientEnabled = 126;
        public static final int animationMode = 127;
        public static final int appBarLayoutStyle = 128;
        /**
         * An underscore sorts after uppercase letters but before lowercase ones. That is why this
         * name comes after appBarLayoutStyle, since B is below the underscore, and takes 129
         * rather than 128.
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
         * The same underscore rule places auto_select_effect after autoSizeTextType, because
         * uppercase S sorts below the underscore.
         */
        public static final int auto_select_effect = 138;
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
        /**
         * The underscore rule applies here too: constraintSet takes 281 and
         * constraint_referenced_ids takes 282, because uppercase S sorts below the underscore.
         */
        public static final int constraint_referenced_ids = 282;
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
        /**
         * This name and the one below differ only in the case of one letter and in what follows
         * it. Uppercase D sorts below lowercase d, so dropDownListViewStyle takes 341 and
         * dropdownListPreferredItemHeight takes 342. Java treats the two as distinct fields.
         */
        public static final int dropdownListPreferredItemHeight = 342;
        public static final int editTextBackground = 343;
        public static final int editTextColor = 344;
        public static final int editTextStyle = 345;
        public static final int elevation = 346;
        public static final int elevationOverlayColor = 347;
        public static final int elevationOverlayEnabled = 348;
        public static final int emptyVisibility = 349;
        public static final int endIconCheckable = 350;
        public static final int endIconContentDescription = 351;
        public static final int endIconDrawable = 352;
        public static final int endIconMode = 353;
        public static final int endIconTint = 354;
        public static final int endIconTintMode = 355;
        public static final int enforceMaterialTheme = 356;
        public static final int enforceTextAppearance = 357;
        public static final int ensureMinTouchTargetSize = 358;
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
        public static final int latLngBoundsNorthEastLatitude = 482;
        public static final int latLngBoundsNorthEastLongitude = 483;
        public static final int latLngBoundsSouthWestLatitude = 484;
        public static final int latLngBoundsSouthWestLongitude = 485;
        /**
         * layout, layoutManager and layout_anchor take 486, 487 and 488. Uppercase M sorts below
         * the underscore, so layoutManager comes before every layout_ name.
         */
        public static final int layout = 486;
        public static final int layoutManager = 487;
        public static final int layout_anchor = 488;
        public static final int layout_anchorGravity = 489;
        public static final int layout_behavior = 490;
        public static final int layout_collapseMode = 491;
        public static final int layout_collapseParallaxMultiplier = 492;
        /**
         * These two names share the prefix up to constrain. At the next letter, e sorts below t,
         * so layout_constrainedHeight and layout_constrainedWidth (493 and 494) come before the
         * layout_constraint names that start at 495.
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
         * This is the highest attribute value, 532. The bool group starts at 1344, so no attribute
         * value equals a bool value. No value between 533 and 1343 is used in this file.
         */
        public static final int layout_constraintWidth_min = 532;
    }

    /**
     * Holds nine bool identifiers, 1344 through 1352 (1352 - 1344 + 1 = 9). Like the attribute
     * group, they are consecutive and follow the same character-code name order. None of them
     * shares a value with an attribute constant, so a single int identifies one constant across
     * both groups.
     */
    public static final class bool {
        /**
         * The abc_ names sort before default_ and mtrl_, so they take the lowest three values.
         * Adding a name anywhere above the last line moves the later entries up by one; for
         * example, mtrl_btn_textappearance_all_caps would become 1353.
         */
        public static final int abc_action_bar_embed_tabs = 1344;
        public static final int abc_allow_stacked_button_bar = 1345;
        public static final int abc_config_actionMenuItemAllCaps = 1346;
        /**
         * The default_ names are ordered by the word after the prefix: circle, line, title,
         * underline. Within the circle pair, centered sorts before snap, which gives 1347 and
         * 1348.
         */
        public static final int default_circle_indicator_centered = 1347;
        public static final int default_circle_indicator_snap = 1348;
        public static final int default_line_indicator_centered = 1349;
        public static final int default_title_indicator_selected_bold = 1350;
        public static final int default_underline_indicator_fades = 1351;
        /**
         * This is the highest value in the file, 1352. A constant appended after it keeps the run
         * gap-free only if it takes 1353 and its name sorts after this one.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1352;
    }
}
