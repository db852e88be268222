package com.lanremex.viwafit;

/**
 * Every member is a public static final int set to a literal, so each is a compile-time constant.
 * The compiler copies the value into any class that uses it. Changing a number here reaches other
 * classes only after they are recompiled against this file; until then they keep the old value.
 */
public final class R2 {
    /**
     * The values shown here fall between 11235 and 11596, and no two constants share a value. Keep
     * it that way. A duplicate value would break any switch that uses both constants as case
     * labels, since Java rejects duplicate case labels at compile time.
     */
    public static final class styleable {
        /**
         * Within each prefix group the numbers mostly run in steps of one. The group name before
         * the first underscore is part of the identity. For example,
         * FloatingActionButton_rippleColor is 11239 while MaterialButton_rippleColor is 11589, so
         * a constant from one group cannot stand in for its namesake in another.
         */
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
         * The numbering skips 11244 between the last FloatingActionButton constant (11243) and
         * FlowLayout_itemSpacing (11245). Code that treats the values as one unbroken range by
         * arithmetic would land on a number with no constant here.
         */
        public static final int FlowLayout_itemSpacing = 11245;
        public static final int FlowLayout_lineSpacing = 11246;
        public static final int FocusImageView_focus_error = 11247;
        public static final int FocusImageView_focus_focusing = 11248;
        public static final int FocusImageView_focus_success = 11249;
        /**
         * The FontFamily group takes 11250 to 11256, and FontFamilyFont starts right after at
         * 11257. Inserting a constant between them would collide with a neighbour unless the later
         * numbers also change.
         */
        public static final int FontFamily_fontProviderAuthority = 11250;
        public static final int FontFamily_fontProviderCerts = 11251;
        public static final int FontFamily_fontProviderFetchStrategy = 11252;
        public static final int FontFamily_fontProviderFetchTimeout = 11253;
        public static final int FontFamily_fontProviderPackage = 11254;
        public static final int FontFamily_fontProviderQuery = 11255;
        public static final int FontFamily_fontProviderSystemFontFamily = 11256;
        /**
         * Declaration order here is not numeric order. android_font is 11257, android_fontStyle
         * 11259, android_fontVariationSettings 11261, android_fontWeight 11258 and
         * android_ttcIndex 11260. Java attaches no meaning to field order, so lines can be moved
         * freely. Only the literal on each line counts.
         */
        public static final int FontFamilyFont_android_font = 11257;
        /**
         * The android_-prefixed and unprefixed constants are separate values. For example,
         * FontFamilyFont_android_fontStyle is 11259 and FontFamilyFont_fontStyle is 11263, so
         * swapping one for the other silently selects a different number.
         */
        public static final int FontFamilyFont_android_fontStyle = 11259;
        public static final int FontFamilyFont_android_fontVariationSettings = 11261;
        public static final int FontFamilyFont_android_fontWeight = 11258;
        public static final int FontFamilyFont_android_ttcIndex = 11260;
        /**
         * The unprefixed FontFamilyFont constants run 11262 to 11266 in declaration order, after
         * the android_-prefixed five.
         */
        public static final int FontFamilyFont_font = 11262;
        public static final int FontFamilyFont_fontStyle = 11263;
        public static final int FontFamilyFont_fontVariationSettings = 11264;
        public static final int FontFamilyFont_fontWeight = 11265;
        public static final int FontFamilyFont_ttcIndex = 11266;
        public static final int ForegroundLinearLayout_android_foreground = 11267;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 11268;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 11269;
        /**
         * The Fragment group is 11270 to 11272 in the order name, id, tag. FragmentContainerView
         * follows at 11273 with only name and tag, so its tag is 11274, not 11272.
         */
        public static final int Fragment_android_name = 11270;
        public static final int Fragment_android_id = 11271;
        public static final int Fragment_android_tag = 11272;
        public static final int FragmentContainerView_android_name = 11273;
        public static final int FragmentContainerView_android_tag = 11274;
        public static final int GifTextureView_gifSource = 11275;
        public static final int GifTextureView_isOpaque = 11276;
        public static final int GifView_freezesAnimation = 11277;
        public static final int GifView_loopCount = 11278;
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
        public static final int Insets_paddingBottomSystemWindowInsets = 11311;
        public static final int Insets_paddingLeftSystemWindowInsets = 11312;
        public static final int Insets_paddingRightSystemWindowInsets = 11313;
        public static final int JCameraView_duration_max = 11314;
        public static final int JCameraView_iconLeft = 11315;
        public static final int JCameraView_iconMargin = 11316;
        public static final int JCameraView_iconRight = 11317;
        public static final int JCameraView_iconSize = 11318;
        public static final int JCameraView_iconSrc = 11319;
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
         * Layout_android_layout_width is 11407. That is a different value from
         * LinearLayoutCompat_Layout_android_layout_width, which is 11499, even though the suffix
         * is identical.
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
        /**
         * From here the Layout constants follow alphabetical order by name and stay consecutive
         * through Layout_minWidth at 11481.
         */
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
         * The LinePageIndicator block ends at 11488, and the LinearLayoutCompat block covers
         * exactly 11489 through 11501 with no gaps.
         */
        public static final int LinePageIndicator_android_background = 11482;
        public static final int LinePageIndicator_centered = 11483;
        public static final int LinePageIndicator_gapWidth = 11484;
        public static final int LinePageIndicator_lineWidth = 11485;
        public static final int LinePageIndicator_selectedColor = 11486;
        public static final int LinePageIndicator_strokeWidth = 11487;
        public static final int LinePageIndicator_unselectedColor = 11488;
        /**
         * The LinearLayoutCompat_Layout constants are declared first but hold the highest numbers
         * in the block, 11498 to 11501. Among them, layout_width is 11499 and comes before
         * layout_height at 11500, despite the line order. Read the literal, not the position, when
         * matching a name to its value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11498;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11500;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11501;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11499;
        /**
         * The plain LinearLayoutCompat constants also differ from their line order.
         * android_gravity is 11489 and android_orientation is 11490, both below
         * android_baselineAligned at 11491.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 11491;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11492;
        public static final int LinearLayoutCompat_android_gravity = 11489;
        public static final int LinearLayoutCompat_android_orientation = 11490;
        public static final int LinearLayoutCompat_android_weightSum = 11493;
        /**
         * The unprefixed LinearLayoutCompat constants continue at 11494 to 11497, right below the
         * Layout subgroup at 11498.
         */
        public static final int LinearLayoutCompat_divider = 11494;
        public static final int LinearLayoutCompat_dividerPadding = 11495;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11496;
        public static final int LinearLayoutCompat_showDividers = 11497;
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
         * The MapAttrs group is a consecutive run from 11533 to 11556 in declaration order.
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
        public static final int MaskView_camera_clearById = 11557;
        public static final int MaskView_camera_clear_margin_bottom = 11558;
        public static final int MaskView_camera_clear_margin_left = 11559;
        public static final int MaskView_camera_clear_margin_right = 11560;
        public static final int MaskView_camera_clear_margin_top = 11561;
        public static final int MaskView_camera_maskBgColor = 11562;
        /**
         * MaterialAlertDialog (11563 to 11566) and MaterialAlertDialogTheme (11567 to 11571) are
         * separate groups with different prefixes, even though one name starts with the other.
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 11572;
        /**
         * MaterialButton_android_background is 11573, and MaterialButton_backgroundTint is a
         * distinct constant at 11579.
         */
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
        /**
         * MaterialButton_rippleColor, shapeAppearance and shapeAppearanceOverlay share suffixes
         * with FloatingActionButton constants but carry their own numbers here (11589 to 11591).
         */
        public static final int MaterialButton_rippleColor = 11589;
        public static final int MaterialButton_shapeAppearance = 11590;
        public static final int MaterialButton_shapeAppearanceOverlay = 11591;
        public static final int MaterialButton_strokeColor = 11592;
        public static final int MaterialButton_strokeWidth = 11593;
        public static final int MaterialButtonToggleGroup_checkedButton = 11594;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11595;
        /**
         * This is the highest value in the class as shown, 11596. A constant appended after it
         * without a new, unused number would duplicate an existing value.
         */
        public static final int MaterialButtonToggleGroup_singleSelection = 11596;
    }
}
