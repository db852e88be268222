package com.brirolor.sportmodule;

/**
 * R2 holds nothing but int constants, nested under one inner class. Every field is static final
 * with a literal initializer, so each is a compile-time constant. Using code gets the number
 * copied into its own class file when it compiles, so changing a value here has no effect until
 * every user is rebuilt.
 */
public final class R2 {

  /**
   * The lowercase nested name is part of how fields are referenced (R2.styleable.X). Renaming the
   * class or moving a field breaks every qualified reference at compile time.
   */
  public static final class styleable {
    /**
     * Values run in declaration order, rising by exactly one per field, from 5588 here to 5881 on
     * the last line. That is 294 fields with no gaps and no repeats. Inserting a field in the
     * middle means shifting every value after it, or the run stops being contiguous.
     */
    public static final int MapAttrs_cameraZoom = 5588;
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
    public static final int MapAttrs_zOrderOnTop = 5604;
    /**
     * A new prefix starts here without restarting the count. Numbering is global across the whole
     * class, not per prefix, so no prefix group has a fixed base. MaterialAlertDialog_ starts at
     * 5605 only because the MapAttrs_ run ended at 5604.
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
    public static final int MaterialAutoCompleteTextView_android_inputType = 5614;
    /**
     * The MaterialButton_ run covers 5615 through 5635, which is 21 fields. A field's position
     * within its run is its value minus the run's first value. For example, MaterialButton_icon is
     * 5625 - 5615 = 10.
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
    public static final int MaterialButtonToggleGroup_checkedButton = 5636;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5637;
    public static final int MaterialButtonToggleGroup_singleSelection = 5638;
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
     * The same suffix under different prefixes still gets its own value.
     * MaterialCalendarItem_android_insetBottom (5648) and MaterialButton_android_insetBottom
     * (5617) are distinct. Code must use the field whose prefix matches the group it reads, not
     * any field with a matching suffix.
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
    public static final int MaterialCheckBox_buttonTint = 5668;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5669;
    public static final int MaterialRadioButton_buttonTint = 5670;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5671;
    public static final int MaterialShape_shapeAppearance = 5672;
    public static final int MaterialShape_shapeAppearanceOverlay = 5673;
    /**
     * The android_lineHeight and lineHeight fields are separate constants with separate values
     * (5674 and 5675). Swapping one for the other compiles cleanly but refers to a different
     * entry.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5674;
    public static final int MaterialTextAppearance_lineHeight = 5675;
    public static final int MaterialTextView_android_lineHeight = 5676;
    public static final int MaterialTextView_android_textAppearance = 5677;
    public static final int MaterialTextView_lineHeight = 5678;
    public static final int MenuGroup_android_checkableBehavior = 5679;
    public static final int MenuGroup_android_enabled = 5680;
    public static final int MenuGroup_android_id = 5681;
    public static final int MenuGroup_android_menuCategory = 5682;
    public static final int MenuGroup_android_orderInCategory = 5683;
    public static final int MenuGroup_android_visible = 5684;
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
    public static final int MenuView_android_headerBackground = 5708;
    public static final int MenuView_android_horizontalDivider = 5709;
    public static final int MenuView_android_itemBackground = 5710;
    public static final int MenuView_android_itemIconDisabledAlpha = 5711;
    public static final int MenuView_android_itemTextAppearance = 5712;
    public static final int MenuView_android_verticalDivider = 5713;
    public static final int MenuView_android_windowAnimationStyle = 5714;
    public static final int MenuView_preserveIconSpacing = 5715;
    public static final int MenuView_subMenuArrow = 5716;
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
    public static final int PopupWindow_android_popupAnimationStyle = 5738;
    public static final int PopupWindow_android_popupBackground = 5739;
    public static final int PopupWindow_overlapAnchor = 5740;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5741;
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
     * The QMUIAlpha* groups each declare the same two suffixes, disabled then pressed, on adjacent
     * values. In every pair, the pressed value is the disabled value plus one (5761/5762 through
     * 5773/5774). That holds only while the declaration order stays as shown.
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
     * QMUIButton_ (5775–5804) and QMUIConstraintLayout_ (5828–5857) declare the same 30 suffixes
     * in the same order. Corresponding fields therefore differ by exactly 53, for example
     * qmui_radius at 5792 and 5845. Adding a suffix to only one of the groups breaks that fixed
     * offset for every field after it.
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
    /**
     * Prefixes can contain an underscore of their own, as with QMUICollapsingTopBarLayout_Layout_.
     * These two fields form their own run (5822–5823) after the QMUICollapsingTopBarLayout_ run
     * ends at 5821. Splitting a name at its first underscore would put them in the wrong group.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 5822;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 5823;
    public static final int QMUICommonListItemView_qmui_accessory_type = 5824;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 5825;
    public static final int QMUICommonListItemView_qmui_common_list_title_color = 5826;
    public static final int QMUICommonListItemView_qmui_orientation = 5827;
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
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 5858;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 5859;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 5860;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 5861;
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
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 5872;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 5873;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 5874;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 5875;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 5876;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 5877;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 5878;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 5879;
    /**
     * This suffix also appears under QMUIDialogMenuCheckDef_ at 5873, but here it has its own
     * value, 5880. The two are not interchangeable.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 5880;
    /**
     * This is the last and highest value in the class, 5881. Anything appended after it should
     * take 5882 to keep the run contiguous.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 5881;
  }
}
