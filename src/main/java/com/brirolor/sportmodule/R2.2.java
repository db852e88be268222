package com.brirolor.sportmodule;

// Styleable index constants for a range of view attributes.
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. javac copies the number into every class that reads it. A changed value therefore
   * only takes effect in code compiled again against this file, and older class files keep the
   * number they were built with. Because they are constants, they can also appear in annotation
   * arguments and switch case labels, which a computed or non-final field could not.
   */
  public static final class styleable {
    /**
     * From one constant to the next the value rises by exactly one, except at the single jump
     * noted below. The whole file spans 5277 up to 5587, and no two names share a number. Keep
     * that when adding an entry. A repeated number would make two attributes impossible to tell
     * apart wherever only the int is compared, for example as switch case labels.
     */
    public static final int Chip_closeIconSize=5277;
    public static final int Chip_closeIconStartPadding=5278;
    public static final int Chip_closeIconTint=5279;
    public static final int Chip_closeIconVisible=5280;
    public static final int Chip_ensureMinTouchTargetSize=5281;
    public static final int Chip_hideMotionSpec=5282;
    public static final int Chip_iconEndPadding=5283;
    public static final int Chip_iconStartPadding=5284;
    /**
     * Chip_rippleColor (5285) and FloatingActionButton_rippleColor (5511) share the attribute part
     * of their names but carry different numbers. Always pick the constant by its full prefixed
     * name. Matching on the attribute suffix alone yields the other group's value.
     */
    public static final int Chip_rippleColor=5285;
    public static final int Chip_shapeAppearance=5286;
    public static final int Chip_shapeAppearanceOverlay=5287;
    public static final int Chip_showMotionSpec=5288;
    public static final int Chip_textEndPadding=5289;
    public static final int Chip_textStartPadding=5290;
    /**
     * Numbering jumps here from 5290 to 5298, so no constant in this file holds 5291 through 5297.
     * This is the only break in the sequence. Any code that walks 5277..5587 and expects a name
     * for every number must skip those seven values.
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
     * CollapsingToolbarLayout runs from 5307 to 5323. The CollapsingToolbarLayout_Layout entries
     * then follow at 5324 and 5325, even though a plain character sort of whole names would put
     * "_Layout" before "_collapsed…". Entries are grouped by their full prefix first, and only
     * within a group ordered by attribute name.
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
     * ColorStateListItem_alpha (5326) and ColorStateListItem_android_alpha (5327) are two separate
     * constants, not aliases. The same holds for FontFamilyFont_font (5530) and
     * FontFamilyFont_android_font (5525). A name with the android_ part and the same name without
     * it never share a value here.
     */
    public static final int ColorStateListItem_alpha=5326;
    public static final int ColorStateListItem_android_alpha=5327;
    public static final int ColorStateListItem_android_color=5328;
    /**
     * CompoundButton_android_button (5329) comes before CompoundButton_buttonCompat (5330) because
     * 'a' sorts before 'b'. Within every group, names with the android_ part sit among the others
     * strictly by spelling.
     */
    public static final int CompoundButton_android_button=5329;
    public static final int CompoundButton_buttonCompat=5330;
    public static final int CompoundButton_buttonTint=5331;
    public static final int CompoundButton_buttonTintMode=5332;
    /**
     * The ConstraintLayout_Layout run spans 5333 to 5392, which is 5392 − 5333 + 1 = 60 constants.
     * Entries are in name order, so layout_constrainedHeight (5343) precedes
     * layout_constraintBaseline_creator (5345), since 'e' sorts before 't' at the first differing
     * character.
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
     * These two placeholder entries take 5393 and 5394, directly between the
     * ConstraintLayout_Layout run and the ConstraintSet run.
     */
    public static final int ConstraintLayout_placeholder_content=5393;
    public static final int ConstraintLayout_placeholder_emptyVisibility=5394;
    /**
     * ConstraintSet repeats most of the ConstraintLayout_Layout attribute names but numbers them
     * on its own, from 5395 to 5474 (80 constants). For example, ConstraintSet_chainUseRtl is 5424
     * while ConstraintLayout_Layout_chainUseRtl is 5340, a difference of 84. A value from one
     * group cannot stand in for the same-named attribute of the other.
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
     * CoordinatorLayout (5475, 5476) and CoordinatorLayout_Layout (5477 to 5483) again follow the
     * rule that the shorter prefix is listed first. The _Layout entries come after the whole
     * CoordinatorLayout group rather than being spread into it.
     */
    public static final int CoordinatorLayout_keylines=5475;
    public static final int CoordinatorLayout_statusBarBackground=5476;
    public static final int CoordinatorLayout_Layout_android_layout_gravity=5477;
    public static final int CoordinatorLayout_Layout_layout_anchor=5478;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=5479;
    public static final int CoordinatorLayout_Layout_layout_behavior=5480;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=5481;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=5482;
    public static final int CoordinatorLayout_Layout_layout_keyline=5483;
    public static final int DrawerArrowToggle_arrowHeadLength=5484;
    public static final int DrawerArrowToggle_arrowShaftLength=5485;
    public static final int DrawerArrowToggle_barLength=5486;
    public static final int DrawerArrowToggle_color=5487;
    public static final int DrawerArrowToggle_drawableSize=5488;
    public static final int DrawerArrowToggle_gapBetweenBars=5489;
    public static final int DrawerArrowToggle_spinBars=5490;
    public static final int DrawerArrowToggle_thickness=5491;
    /**
     * ExtendedFloatingActionButton_elevation (5492) and FloatingActionButton_elevation (5503)
     * differ by 11. The hideMotionSpec and showMotionSpec pairs, and the two behavior_autoHide
     * entries (5497 and 5516), are likewise distinct numbers under distinct prefixes.
     */
    public static final int ExtendedFloatingActionButton_elevation=5492;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=5493;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=5494;
    public static final int ExtendedFloatingActionButton_showMotionSpec=5495;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=5496;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=5497;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=5498;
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
     * FlowLayout holds only two entries, 5517 and 5518. A short group still takes consecutive
     * numbers with no padding around it.
     */
    public static final int FlowLayout_itemSpacing=5517;
    public static final int FlowLayout_lineSpacing=5518;
    public static final int FontFamily_fontProviderAuthority=5519;
    public static final int FontFamily_fontProviderCerts=5520;
    public static final int FontFamily_fontProviderFetchStrategy=5521;
    public static final int FontFamily_fontProviderFetchTimeout=5522;
    public static final int FontFamily_fontProviderPackage=5523;
    public static final int FontFamily_fontProviderQuery=5524;
    /**
     * FontFamilyFont lists its five android_ attributes (5525 to 5529) first and then five
     * same-named attributes without that part (5530 to 5534). Each suffix thus appears twice,
     * exactly five apart, as with fontWeight at 5528 and 5533.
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
    public static final int ForegroundLinearLayout_android_foreground=5535;
    public static final int ForegroundLinearLayout_android_foregroundGravity=5536;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=5537;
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
     * The Insets group holds exactly three entries, 5552 to 5554, for the bottom, left and right
     * padding names. No constant here refers to any other edge.
     */
    public static final int Insets_paddingBottomSystemWindowInsets=5552;
    public static final int Insets_paddingLeftSystemWindowInsets=5553;
    public static final int Insets_paddingRightSystemWindowInsets=5554;
    public static final int LinePageIndicator_android_background=5555;
    public static final int LinePageIndicator_centered=5556;
    public static final int LinePageIndicator_gapWidth=5557;
    public static final int LinePageIndicator_lineWidth=5558;
    public static final int LinePageIndicator_selectedColor=5559;
    public static final int LinePageIndicator_strokeWidth=5560;
    public static final int LinePageIndicator_unselectedColor=5561;
    /**
     * LinearConstraintLayout sorts after LinePageIndicator because names are compared by character
     * code. Uppercase 'P' (0x50) comes before lowercase 'a' (0x61). A case-insensitive sort would
     * reverse these two, so place any new name by character code to keep the order consistent. For
     * the same reason LinearLayoutCompat (5563) follows LinearConstraintLayout (5562), since 'C'
     * precedes 'L'.
     */
    public static final int LinearConstraintLayout_android_orientation=5562;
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
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=5576;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=5577;
    public static final int LoadingImageView_circleCrop=5578;
    public static final int LoadingImageView_imageAspectRatio=5579;
    public static final int LoadingImageView_imageAspectRatioAdjust=5580;
    public static final int MapAttrs_ambientEnabled=5581;
    public static final int MapAttrs_cameraBearing=5582;
    public static final int MapAttrs_cameraMaxZoomPreference=5583;
    public static final int MapAttrs_cameraMinZoomPreference=5584;
    public static final int MapAttrs_cameraTargetLat=5585;
    public static final int MapAttrs_cameraTargetLng=5586;
    /**
     * MapAttrs_cameraTilt, at 5587, is the highest value in this file. MapAttrs starts at 5581, so
     * these seven entries close the range that opened at Chip_closeIconSize (5277).
     */
    public static final int MapAttrs_cameraTilt=5587;
  }
}
