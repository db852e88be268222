package com.lanremex.viwafit;

/**
 * Every field below is a public static final int set by a literal, so Java treats it as a
 * compile-time constant. That makes each one usable as an annotation value or a switch case label.
 * It also means the number is copied into every class that refers to it. Changing a value here has
 * no effect on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Fields are declared in name order, not value order, so declaration position says nothing
     * about a field's number. For example, FloatingActionButton_Behavior_Layout_behavior_autoHide
     * is declared first in its group but holds 11244, the largest value in that group. Every value
     * in this class is distinct, so a switch over any mix of these constants compiles without
     * duplicate labels.
     */
    public final static class styleable {

        /**
         * The ConstraintOverride values shown run without gaps from 11025 to 11066. ConstraintSet
         * then starts at 11067, so inserting a field here would overlap that range unless every
         * later value is moved as well.
         */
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
         * Within ConstraintSet, the android_ fields occupy the 29 values from 11067 (orientation)
         * to 11095 (elevation). Their numbers do not follow their alphabetical order. For example,
         * alpha is 11082 while id is 11068, so never derive one of these values from another's
         * position in the list.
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
        /**
         * ConstraintSet has android_pivotX and android_pivotY at 11080 and 11081, and Constraint
         * has no matching fields. Because of this, the two groups cannot be mapped onto each other
         * by a fixed offset. For example, orientation is 10714 versus 11067, a gap of 353. Alpha
         * is 10727 versus 11082, a gap of 355.
         */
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
        /**
         * After the android_ block, ConstraintSet's remaining fields run from 11096 to 11188 in
         * name order. That gives the group 122 values in total (11188 − 11067 + 1).
         */
        public static final int ConstraintSet_animateCircleAngleTo = 11096;
        public static final int ConstraintSet_animateRelativeTo = 11097;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 11098;
        public static final int ConstraintSet_barrierDirection = 11099;
        public static final int ConstraintSet_barrierMargin = 11100;
        public static final int ConstraintSet_chainUseRtl = 11101;
        public static final int ConstraintSet_constraintRotate = 11102;
        public static final int ConstraintSet_constraint_referenced_ids = 11103;
        public static final int ConstraintSet_constraint_referenced_tags = 11104;
        /**
         * deriveConstraintsFrom and constraintRotate appear only in ConstraintSet. Code that reads
         * the same attribute from ConstraintSet, Constraint and ConstraintOverride must not assume
         * that all three groups define it.
         */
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
        /**
         * guidelineUseRtl exists in both ConstraintSet (11125) and Constraint (10768), but not
         * among the ConstraintOverride fields shown.
         */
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
        /**
         * ConstraintSet defines only the suffixed height fields (_default, _max, _min, _percent).
         * The plain layout_constraintHeight field exists in Constraint (10787) and
         * ConstraintOverride has one for width (11038), but ConstraintSet has neither.
         */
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
        /**
         * ConstraintSet keeps quantizeMotionSteps but not quantizeMotionInterpolator or
         * quantizeMotionPhase. Both of those exist in Constraint and ConstraintOverride, so code
         * handling the three quantize fields together must allow for one group having only one of
         * them.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 11186;
        public static final int ConstraintSet_transitionEasing = 11187;
        public static final int ConstraintSet_transitionPathRotate = 11188;
        /**
         * The Constraint group sits in a lower range than ConstraintOverride and ConstraintSet,
         * from 10714 to 10837. That is 124 values, with no overlap with any other group here. Its
         * android_ fields take the 27 values from 10714 to 10740.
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
        /**
         * As in ConstraintSet, orientation holds the lowest number in the android_ block (10714)
         * even though it is declared well down the list. The same is true of id (10715) and
         * visibility (10716).
         */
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
        /**
         * The non-android Constraint fields start at 10741, directly after android_elevation
         * (10740), and continue in name order to visibilityMode at 10837.
         */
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
        /**
         * layout_constraintHeight (10787) and layout_constraintWidth (10810) come immediately
         * before their suffixed forms. This is because each name is a prefix of the suffixed names
         * that follow it.
         */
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
        /**
         * transformPivotTarget and visibilityMode exist here and in ConstraintOverride, but not in
         * ConstraintSet.
         */
        public static final int Constraint_transformPivotTarget = 10834;
        public static final int Constraint_transitionEasing = 10835;
        public static final int Constraint_transitionPathRotate = 10836;
        public static final int Constraint_visibilityMode = 10837;
        /**
         * CoordinatorLayout_Layout fields (11191–11197) are declared before
         * CoordinatorLayout_keylines and statusBarBackground, yet they hold higher numbers. The
         * two plain fields take 11189 and 11190, and the Layout fields follow.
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
         * CustomAttribute uses the 11 consecutive values from 11198 to 11208. It then hands off
         * directly to CycleWheel at 11209.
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
        /**
         * DataChart has a single field, 11211. It sits between CycleWheel (11209–11210) and
         * DrawerArrowToggle (11212–11219).
         */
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
         * The Behavior_Layout fields of ExtendedFloatingActionButton sort first by name but take
         * the top of the group's range, 11225 and 11226. The plain fields hold 11220–11224.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11225;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11226;
        public static final int ExtendedFloatingActionButton_elevation = 11220;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 11221;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 11222;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 11223;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11224;
        /**
         * In FloatingActionButton the values shown go up to fabSize at 11234, then jump to 11244
         * for the Behavior_Layout field. Treat this group's range as ending at 11244 when placing
         * anything near it, not at 11234.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11244;
        /**
         * android_enabled holds 11227, the lowest value in this group. It directly follows the
         * last ExtendedFloatingActionButton value (11226).
         */
        public static final int FloatingActionButton_android_enabled = 11227;
        public static final int FloatingActionButton_backgroundTint = 11228;
        public static final int FloatingActionButton_backgroundTintMode = 11229;
        public static final int FloatingActionButton_borderWidth = 11230;
        public static final int FloatingActionButton_elevation = 11231;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 11232;
        public static final int FloatingActionButton_fabCustomSize = 11233;
        /**
         * fabSize (11234) is the highest value among FloatingActionButton's non-behavior fields
         * here. The values from 11235 to 11243 are not used by any field in this class.
         */
        public static final int FloatingActionButton_fabSize = 11234;
    }
}
