package com.lanremex.viwafit;

/**
 * Every field in this class is a static final int set to a literal, so each is a compile-time
 * constant. That lets the fields appear in annotation arguments and switch case labels. It also
 * means javac copies each value into every class that reads it. If a value here changes, every
 * class using it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The lowercase nested class name is used as written, so references take the form
     * R2.styleable.NAME. Renaming the class or any field breaks every reference at compile time.
     */
    public static final class styleable {
        public static final int CalendarView_year_view_scheme_color = 0x00002957;
        public static final int CalendarView_year_view_scrollable = 0x00002958;
        public static final int CalendarView_year_view_select_text_color = 0x00002959;
        public static final int CalendarView_year_view_week_height = 0x0000295a;
        public static final int CalendarView_year_view_week_text_color = 0x0000295b;
        public static final int CalendarView_year_view_week_text_size = 0x0000295c;
        /**
         * In this group the android_ entry has the lowest value, 0x295d. The other entries follow
         * from 0x295e in name order. The same numbering pattern repeats in most groups below.
         */
        public static final int CameraView_android_adjustViewBounds = 0x0000295d;
        public static final int CameraView_aspectRatio = 0x0000295e;
        public static final int CameraView_autoFocus = 0x0000295f;
        public static final int CameraView_facing = 0x00002960;
        public static final int CameraView_flash = 0x00002961;
        public static final int Capability_queryPatterns = 0x00002962;
        public static final int Capability_shortcutMatchRequired = 0x00002963;
        /**
         * minHeight (0x2965) sorts before minWidth (0x2964) by name but has the higher value. The
         * CardView entries span 0x2964 to 0x2970, which is 13 values for 13 fields with no gaps.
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
         * ChipGroup is declared before Chip because of name sorting. Its values, 0x29a4 to 0x29aa,
         * start right after Chip's last value, 0x29a3.
         */
        public static final int ChipGroup_checkedChip = 0x000029a4;
        public static final int ChipGroup_chipSpacing = 0x000029a5;
        public static final int ChipGroup_chipSpacingHorizontal = 0x000029a6;
        public static final int ChipGroup_chipSpacingVertical = 0x000029a7;
        public static final int ChipGroup_selectionRequired = 0x000029a8;
        public static final int ChipGroup_singleLine = 0x000029a9;
        public static final int ChipGroup_singleSelection = 0x000029aa;
        /**
         * The six android_ entries for Chip come first numerically, from 0x297b to 0x2980, but not
         * in name order. textAppearance is 0x297b and checkable is 0x2980. The remaining Chip
         * fields then run from 0x2981 to 0x29a3 in name order.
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
        public static final int CircleIndicator_ci_gravity = 0x000029ab;
        public static final int CircleIndicator_ci_height = 0x000029ac;
        public static final int CircleIndicator_ci_margin = 0x000029ad;
        public static final int CircleIndicator_ci_orientation = 0x000029ae;
        public static final int CircleIndicator_ci_width = 0x000029af;
        /**
         * android_orientation is 0x29b0 and android_background is 0x29b1, the reverse of their
         * name order. Both still come before the non-android fields, which start at 0x29b2.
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
        public static final int CircleProgressView_angle = 0x000029b9;
        public static final int CircleProgressView_circle_margin = 0x000029ba;
        public static final int CircleProgressView_innerStrokeColor = 0x000029bb;
        public static final int CircleProgressView_innerStrokeWidth = 0x000029bc;
        public static final int CircleProgressView_outStrokeColor = 0x000029bd;
        public static final int CircleProgressView_outStrokeWidth = 0x000029be;
        public static final int CircleProgressView_start_angle = 0x000029bf;
        /**
         * The CollapsingToolbarLayout_Layout pair sorts first by name, but its values, 0x29d1 and
         * 0x29d2, come after the whole CollapsingToolbarLayout range of 0x29c0 to 0x29d0.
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
         * Here alpha (0x29d5) is the highest value in the group. The two android_ entries sit
         * below it, with color at 0x29d3 and alpha at 0x29d4. So the same short name can carry
         * different values depending on its prefix.
         */
        public static final int ColorStateListItem_alpha = 0x000029d5;
        public static final int ColorStateListItem_android_alpha = 0x000029d4;
        public static final int ColorStateListItem_android_color = 0x000029d3;
        public static final int CompoundButton_android_button = 0x000029d6;
        public static final int CompoundButton_buttonCompat = 0x000029d7;
        public static final int CompoundButton_buttonTint = 0x000029d8;
        public static final int CompoundButton_buttonTintMode = 0x000029d9;
        /**
         * The android_ entries of ConstraintLayout_Layout run from 0x2a56 to 0x2a6e in an order
         * unrelated to their names. For example, orientation is 0x2a56 and elevation is 0x2a6c.
         * Look up each field by name rather than by position.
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
         * From this field on, values rise by one per field in name order. They run from 0x2a6f up
         * to layout_wrapBehaviorInParent at 0x2ac8.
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
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x00002ac8;
        /**
         * The ReactiveGuide entries (0x2ac9 to 0x2acc) and the placeholder entries (0x2acd to
         * 0x2ace) continue directly from the ConstraintLayout_Layout range. Their values are
         * therefore adjacent to, but distinct from, that group's.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x00002ac9;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x00002aca;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x00002acb;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x00002acc;
        public static final int ConstraintLayout_placeholder_content = 0x00002acd;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x00002ace;
        /**
         * ConstraintOverride repeats many short names from ConstraintLayout_Layout, such as
         * barrierDirection and flow_wrapMode, but every one has a different value. Passing a
         * constant from one group where the other is expected compiles but refers to a different
         * entry. For example, barrierDirection is 0x2a70 in one group and 0x2aed in the other.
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
        public static final int ConstraintOverride_layout_constraintHeight_default = 0x00002b10;
    }
}
