package com.brirolor.sportmodule;

// Styleable resource index constants for a range of attribute groups, from the
// QMUI round layouts through the TextInputLayout attributes.
public final class R2 {
    /**
     * All constants below are nested in this styleable class and are read as R2.styleable.NAME.
     * Each is a static final int initialised with a literal, so it is a compile-time constant.
     * Java copies such values into any class that uses them, which means a changed number reaches
     * a caller only after that caller is recompiled. Being constants, they are also valid as
     * switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The values form one unbroken sequence that rises by exactly one per entry, from 0x1801
         * here to 0x1941 on the last TextInputLayout entry. That is 0x1941 - 0x1801 + 1 = 321
         * entries with no gaps and no repeats. Inserting an entry in the middle would mean
         * renumbering every entry after it to keep the sequence consecutive.
         */
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x00001801;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x00001802;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x00001803;
        public static final int QMUIRoundLinearLayout_qmui_radius = 0x00001804;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x00001805;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x00001806;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x00001807;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x00001808;
        
    
        
        /**
         * The numbering carries straight on across group boundaries. The last
         * QMUIRoundLinearLayout entry is 0x1808 and this first QMUIRoundRelativeLayout entry is
         * 0x1809. The linear group has eight entries and this one has nine, because only this
         * group lists qmui_backgroundColor.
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
     * These entries sit at a shallower indent but are still inside styleable, whose closing brace
     * follows the last TextInputLayout entry. Indentation does not mark where the nested class
     * ends.
     */
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 0x00001812;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 0x00001813;
    /**
     * Groups are ordered by their name prefix, and each group's entries are ordered by attribute
     * name. The QMUISkinDef group runs from 0x1814 to 0x1829, which is 0x1829 - 0x1814 + 1 = 22
     * entries, one per line.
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
     * Inside a group, android_ entries come before the group's own attributes. Here
     * android_textSize (0x1835) precedes qmui_tab_normal_text_size and
     * qmui_tab_selected_text_size, which are separate entries with separate values.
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
     * The same attribute name gets a different value in each group.
     * QMUITextAppearance_android_textColor is 0x1844, while TextAppearance_android_textColor
     * further down is 0x18fc. An index is only meaningful with the group it was declared for.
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
    /**
     * This entry lacks the android_ prefix, so it sorts after all the android_ entries of the
     * group. It ends the group at 0x1849.
     */
    public static final int QMUITextAppearance_textAllCaps = 0x00001849;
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
     * RangeSlider has a single entry, so this group occupies just one value.
     */
    public static final int RangeSlider_values = 0x0000186d;
    /**
     * Ordering is case-sensitive. RecycleListView sorts before RecyclerView because uppercase 'L'
     * comes before lowercase 'r'.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x0000186e;
    public static final int RecycleListView_paddingTopNoTitle = 0x0000186f;
    /**
     * The three android_ entries come first, then the RecyclerView attributes in name order. That
     * gives a run from 0x1870 to 0x187b, which is 12 entries.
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x0000187c;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0000187d;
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
     * ShapeAppearance sorts before ShapeableImageView because uppercase 'A' precedes lowercase
     * 'a'. Case-sensitive comparison is what fixes the group order here.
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
     * ShapeableImageView has its own shapeAppearance entry (0x1899), distinct from the
     * ShapeAppearance group above. TextInputLayout_shapeAppearance (0x193c) is a third, separate
     * value.
     */
    public static final int ShapeableImageView_shapeAppearance = 0x00001899;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x0000189a;
    public static final int ShapeableImageView_strokeColor = 0x0000189b;
    public static final int ShapeableImageView_strokeWidth = 0x0000189c;
    public static final int SignInButton_buttonSize = 0x0000189d;
    public static final int SignInButton_colorScheme = 0x0000189e;
    public static final int SignInButton_scopeUris = 0x0000189f;
    /**
     * The Slider group runs from 0x18a0 to 0x18b2, which is 0x18b2 - 0x18a0 + 1 = 19 entries. The
     * five android_ entries lead and the remaining attributes follow in name order.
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
     * Snackbar sorts before SnackbarLayout because a shorter name that is a prefix of a longer one
     * comes first. The same holds for StateListDrawable before StateListDrawableItem and
     * TextInputEditText before TextInputLayout.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x000018b3;
    public static final int Snackbar_snackbarStyle = 0x000018b4;
    public static final int Snackbar_snackbarTextViewStyle = 0x000018b5;
    public static final int SnackbarLayout_actionTextColorAlpha = 0x000018b6;
    public static final int SnackbarLayout_android_maxWidth = 0x000018b7;
    public static final int SnackbarLayout_animationMode = 0x000018b8;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000018b9;
    public static final int SnackbarLayout_backgroundTint = 0x000018ba;
    public static final int SnackbarLayout_backgroundTintMode = 0x000018bb;
    public static final int SnackbarLayout_elevation = 0x000018bc;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x000018bd;
    public static final int Spinner_android_dropDownWidth = 0x000018be;
    public static final int Spinner_android_entries = 0x000018bf;
    public static final int Spinner_android_popupBackground = 0x000018c0;
    public static final int Spinner_android_prompt = 0x000018c1;
    public static final int Spinner_popupTheme = 0x000018c2;
    public static final int StateListDrawable_android_constantSize = 0x000018c3;
    public static final int StateListDrawable_android_dither = 0x000018c4;
    public static final int StateListDrawable_android_enterFadeDuration = 0x000018c5;
    public static final int StateListDrawable_android_exitFadeDuration = 0x000018c6;
    public static final int StateListDrawable_android_variablePadding = 0x000018c7;
    public static final int StateListDrawable_android_visible = 0x000018c8;
    public static final int StateListDrawableItem_android_drawable = 0x000018c9;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x000018ca;
    /**
     * SwipyRefreshLayout follows SwipeRefreshLayout because 'e' precedes 'y'. It is a separate
     * group with its own single entry.
     */
    public static final int SwipyRefreshLayout_direction = 0x000018cb;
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

    public static final int SwitchMaterial_useMaterialThemeColors = 0x000018da;
    public static final int TabItem_android_icon = 0x000018db;
    public static final int TabItem_android_layout = 0x000018dc;
    public static final int TabItem_android_text = 0x000018dd;
    /**
     * TabLayout runs from 0x18de to 0x18f6, which is 0x18f6 - 0x18de + 1 = 25 entries. The listed
     * ones have no android_ prefix, so they start straight from tabBackground.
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
     * TextAppearance_android_fontFamily (0x18f7) and TextAppearance_fontFamily (0x1903) are two
     * different entries. The android_ one sorts first with the other android_ entries, so the two
     * sit twelve values apart.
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
    public static final int TextAppearance_android_textSize = 0x00001900;
    public static final int TextAppearance_android_textStyle = 0x00001901;
    public static final int TextAppearance_android_typeface = 0x00001902;
    /**
     * This non-prefixed fontFamily follows the last android_ entry, android_typeface at 0x1902. It
     * is not interchangeable with the android_fontFamily index.
     */
    public static final int TextAppearance_fontFamily = 0x00001903;
    public static final int TextAppearance_fontVariationSettings = 0x00001904;
    public static final int TextAppearance_textAllCaps = 0x00001905;
    public static final int TextAppearance_textLocale = 0x00001906;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00001907;
    /**
     * TextInputLayout runs from 0x1908 to the final entry 0x1941, which is 0x1941 - 0x1908 + 1 =
     * 58 entries. Its three android_ entries come first.
     */
    public static final int TextInputLayout_android_enabled = 0x00001908;
    public static final int TextInputLayout_android_hint = 0x00001909;
    public static final int TextInputLayout_android_textColorHint = 0x0000190a;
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
    public static final int TextInputLayout_counterEnabled = 0x00001916;
    public static final int TextInputLayout_counterMaxLength = 0x00001917;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001918;
    public static final int TextInputLayout_counterOverflowTextColor = 0x00001919;
    public static final int TextInputLayout_counterTextAppearance = 0x0000191a;
    public static final int TextInputLayout_counterTextColor = 0x0000191b;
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
     * This is the highest value in the class, 0x1941. A new entry appended after it would take
     * 0x1942 to keep the sequence unbroken.
     */
    public static final int TextInputLayout_startIconTint = 0x00001941;
    
        }
        
}
