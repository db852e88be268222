package com.lanremex.viwafit;

/**
 * Holds only compile-time int constants and is never instantiated for state. Because every field
 * is static final with a literal value, Java copies the number into each class that reads it.
 * Changing a value here therefore only reaches callers that are recompiled.
 */
public final class R2 {
    /**
     * Each name is the owning group, an underscore, then the attribute name. Values in this block
     * run from 12198 to 12528 with no gaps and no repeats. Code should use these names rather than
     * the bare numbers, since the numbers carry no meaning of their own.
     */
    public static final class styleable {
        /**
         * Keep every value in this class distinct. Two equal constants used as case labels in one
         * switch statement would stop that switch from compiling. A lookup keyed on the value
         * could also no longer tell the two attributes apart.
         */
        public static final int QMUIRelativeLayout_qmui_outlineInsetTop = 12198;
        /**
         * The attribute name qmui_radius appears in five groups with five different values: 12199,
         * 12216, 12225, 12234 and 12243. The constants are not interchangeable; use the one whose
         * group prefix matches the view being read.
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
         * The four QMUIRound groups declare the same nine attribute names in the same order, each
         * in a block of nine consecutive values. The blocks start at 12212, 12221, 12230 and
         * 12239, so matching attributes in adjacent groups differ by exactly 9. Code should still
         * name each constant rather than add 9 to another, because that spacing holds only while
         * all four groups keep the same attributes.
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
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 12248;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 12249;
        /**
         * The QMUISkinDef group spans 22 consecutive values, 12250 through 12271. Its order
         * follows the declaration order, so a new attribute here would shift every later value in
         * this class by one.
         */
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
        /**
         * This android_textSize value, 12283, is separate from the same attribute in
         * QMUITextAppearance (12294), QMUITextCommonStyleDef (12304) and TextAppearance (12513).
         * Each constant belongs only to its own group.
         */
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
         * In this group the value order differs from the alphabetical order of the names. By value
         * the sequence is textSize 12294, typeface 12295, textStyle 12296, textColor 12297,
         * textColorHint 12298, the four shadow attributes 12299 to 12302, and textAllCaps 12303.
         * Loops or ranges that assume the listed order would visit the attributes in the wrong
         * sequence.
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
        /**
         * This is the only entry in its group without the android_ prefix, and it takes the last
         * value, 12303. TextAppearance_textAllCaps is a different constant, 12527.
         */
        public static final int QMUITextAppearance_textAllCaps = 12303;
        /**
         * Values again differ from the listed order. textSize 12304 comes first, then textStyle
         * 12305, textColor 12306, textColorHint 12307, ellipsize 12308, gravity 12309, background
         * 12310, and the paddings left, top, right, bottom at 12311 to 12314. After those come
         * maxLines 12315, singleLine 12316, drawablePadding 12317 and lineSpacingExtra 12318.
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
         * A group with a single attribute, values, at 12339.
         */
        public static final int RangeSlider_values = 12339;
        public static final int RecycleListView_paddingBottomNoButtons = 12340;
        public static final int RecycleListView_paddingTopNoTitle = 12341;
        /**
         * android_orientation holds the lowest value in this group, 12342, although it is listed
         * third. The remaining RecyclerView entries follow in name order from 12343 to 12353.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 12375;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12376;
        /**
         * By value the android_ entries run focusable 12377, maxWidth 12378, inputType 12379,
         * imeOptions 12380. The non-android SearchView attributes then follow alphabetically from
         * 12381 to 12393.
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
         * android_value, 12412, sits between android_enabled, 12411, and android_stepSize, 12413,
         * so the alphabetical listing does not match numeric order here.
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
         * The SnackbarLayout values, 12433 to 12440, are higher than the Snackbar values, 12430 to
         * 12432, even though SnackbarLayout is listed first. Within SnackbarLayout,
         * android_maxWidth at 12433 comes before actionTextColorAlpha at 12434.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12434;
        public static final int SnackbarLayout_android_maxWidth = 12433;
        public static final int SnackbarLayout_animationMode = 12435;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12436;
        public static final int SnackbarLayout_backgroundTint = 12437;
        public static final int SnackbarLayout_backgroundTintMode = 12438;
        public static final int SnackbarLayout_elevation = 12439;
        public static final int SnackbarLayout_maxActionInlineWidth = 12440;
        /**
         * These three Snackbar entries hold the lowest values of the two Snackbar groups.
         */
        public static final int Snackbar_snackbarButtonStyle = 12430;
        public static final int Snackbar_snackbarStyle = 12431;
        public static final int Snackbar_snackbarTextViewStyle = 12432;
        /**
         * By value the order is entries 12441, popupBackground 12442, prompt 12443, dropDownWidth
         * 12444, then popupTheme 12445.
         */
        public static final int Spinner_android_dropDownWidth = 12444;
        public static final int Spinner_android_entries = 12441;
        public static final int Spinner_android_popupBackground = 12442;
        public static final int Spinner_android_prompt = 12443;
        public static final int Spinner_popupTheme = 12445;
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
         * By value the order is dither 12460, visible 12461, variablePadding 12462, constantSize
         * 12463, enterFadeDuration 12464 and exitFadeDuration 12465.
         */
        public static final int StateListDrawable_android_constantSize = 12463;
        public static final int StateListDrawable_android_dither = 12460;
        public static final int StateListDrawable_android_enterFadeDuration = 12464;
        public static final int StateListDrawable_android_exitFadeDuration = 12465;
        public static final int StateListDrawable_android_variablePadding = 12462;
        public static final int StateListDrawable_android_visible = 12461;
        /**
         * A group with a single attribute, directly after StateListDrawable at 12466.
         */
        public static final int StateListDrawableItem_android_drawable = 12466;
        public static final int StateSet_defaultState = 12467;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 12468;
        public static final int SwipyRefreshLayout_direction = 12469;
        /**
         * textOn, 12470, holds a lower value than textOff, 12471, although textOff is listed
         * first.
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
        public static final int SwitchMaterial_useMaterialThemeColors = 12484;
        public static final int TabItem_android_icon = 12485;
        public static final int TabItem_android_layout = 12486;
        public static final int TabItem_android_text = 12487;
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
         * The android_ attributes here start with textSize at 12513 and end with textFontWeight at
         * 12524, in an order that differs from the listing. The four non-android attributes,
         * fontFamily, fontVariationSettings, textAllCaps and textLocale, take the final values
         * 12525 to 12528. android_fontFamily, 12523, and fontFamily, 12525, are separate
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
        public static final int TextAppearance_textLocale = 12528;
    }
}
