package com.lanremex.viwafit;

/**
 * Holds only compile-time constants, so nothing here is built or computed at run time. Every field
 * is a static final int set from a literal, which makes it a constant expression. Callers can use
 * one in an annotation or a switch case label, and the Java compiler copies the number into each
 * class that reads it. A changed value takes effect there only after that class is recompiled as
 * well.
 */
public final class R2 {
    /**
     * Callers reach these fields as R2.styleable.Name. Renaming this nested class, or moving a
     * field out of it, breaks every such reference at compile time.
     */
    public static final class styleable {


        /**
         * Values in this class go up by exactly one per field, from 11930 here to 12197 at the
         * last field, with no gap and no repeat. Because no two names share a number, several of
         * them can sit in one switch without a duplicate case label. Keep that when editing: a
         * repeated value makes such a switch fail to compile. A shifted value differs from copies
         * already inlined elsewhere until those are rebuilt.
         */
        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 11930;

        public static final int QMUIConstraintLayout_qmui_radius = 11931;

        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 11932;

        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 11933;

        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 11934;

        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 11935;

        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 11936;

        public static final int QMUIConstraintLayout_qmui_shadowElevation = 11937;

        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 11938;

        public static final int QMUIConstraintLayout_qmui_topDividerColor = 11939;

        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 11940;

        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 11941;

        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 11942;

        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 11943;

        /**
         * A name reads as Group_attribute. The group is everything before the android_ or qmui_
         * part, so QMUIDialogActionContainerCustomDef is one group of four values, 11944 to 11947.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 11944;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 11945;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 11946;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 11947;

        /**
         * Within a group, android_ names come first and qmui_ names follow. The android_ ones here
         * are not alphabetical (textSize 11948 comes before gravity 11951), so sorting the block
         * would renumber them.
         */
        public static final int QMUIDialogActionStyleDef_android_textSize = 11948;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 11949;

        public static final int QMUIDialogActionStyleDef_android_textColor = 11950;

        public static final int QMUIDialogActionStyleDef_android_gravity = 11951;

        public static final int QMUIDialogActionStyleDef_android_background = 11952;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 11953;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 11954;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 11955;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 11956;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 11957;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 11958;

        /**
         * The same suffix under two groups gets two values. This one is 11959, while
         * QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor is 11966, so one
         * cannot be used in place of the other.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 11959;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 11960;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 11961;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 11962;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 11963;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 11964;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 11965;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 11966;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 11967;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 11968;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 11969;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 11970;

        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 11971;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 11972;

        public static final int QMUIEmptyView_qmui_btn_text = 11973;

        public static final int QMUIEmptyView_qmui_detail_text = 11974;

        public static final int QMUIEmptyView_qmui_show_loading = 11975;

        public static final int QMUIEmptyView_qmui_title_text = 11976;

        public static final int QMUIFloatLayout_android_gravity = 11977;

        public static final int QMUIFloatLayout_android_maxLines = 11978;

        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 11979;

        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 11980;

        public static final int QMUIFloatLayout_qmui_maxNumber = 11981;

        public static final int QMUIFontFitTextView_qmui_maxTextSize = 11982;

        public static final int QMUIFontFitTextView_qmui_minTextSize = 11983;

        /**
         * QMUIFrameLayout takes 30 values, 11984 to 12013. The same 30 qmui_ suffixes repeat in
         * the same order under QMUILinearLayout (12048 to 12077) and QMUIPriorityLinearLayout
         * (12082 to 12111). An attribute's offset from its group's first value therefore matches
         * across them. For qmui_radius the offset is 12001 − 11984 = 17, 12065 − 12048 = 17 and
         * 12099 − 12082 = 17.
         */
        public static final int QMUIFrameLayout_qmui_borderColor = 11984;

        public static final int QMUIFrameLayout_qmui_borderWidth = 11985;

        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 11986;

        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 11987;

        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 11988;

        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 11989;

        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 11990;

        public static final int QMUIFrameLayout_qmui_leftDividerColor = 11991;

        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 11992;

        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 11993;

        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 11994;

        public static final int QMUIFrameLayout_qmui_outerNormalColor = 11995;

        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 11996;

        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 11997;

        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 11998;

        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 11999;

        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 12000;

        public static final int QMUIFrameLayout_qmui_radius = 12001;

        public static final int QMUIFrameLayout_qmui_rightDividerColor = 12002;

        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 12003;

        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 12004;

        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 12005;

        public static final int QMUIFrameLayout_qmui_shadowAlpha = 12006;

        public static final int QMUIFrameLayout_qmui_shadowElevation = 12007;

        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 12008;

        public static final int QMUIFrameLayout_qmui_topDividerColor = 12009;

        public static final int QMUIFrameLayout_qmui_topDividerHeight = 12010;

        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 12011;

        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 12012;

        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 12013;

        /**
         * QMUILayout has 34 values, 12014 to 12047. Its four android_ size limits come first, then
         * the same 30 qmui_ suffixes as QMUIFrameLayout. Its offsets are therefore the
         * QMUIFrameLayout ones plus 4: qmui_radius is 12035 − 12014 = 21, against 17 there.
         */
        public static final int QMUILayout_android_maxWidth = 12014;

        public static final int QMUILayout_android_maxHeight = 12015;

        public static final int QMUILayout_android_minWidth = 12016;

        public static final int QMUILayout_android_minHeight = 12017;

        public static final int QMUILayout_qmui_borderColor = 12018;

        public static final int QMUILayout_qmui_borderWidth = 12019;

        public static final int QMUILayout_qmui_bottomDividerColor = 12020;

        public static final int QMUILayout_qmui_bottomDividerHeight = 12021;

        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 12022;

        public static final int QMUILayout_qmui_bottomDividerInsetRight = 12023;

        public static final int QMUILayout_qmui_hideRadiusSide = 12024;

        public static final int QMUILayout_qmui_leftDividerColor = 12025;

        public static final int QMUILayout_qmui_leftDividerInsetBottom = 12026;

        public static final int QMUILayout_qmui_leftDividerInsetTop = 12027;

        public static final int QMUILayout_qmui_leftDividerWidth = 12028;

        public static final int QMUILayout_qmui_outerNormalColor = 12029;

        public static final int QMUILayout_qmui_outlineExcludePadding = 12030;

        public static final int QMUILayout_qmui_outlineInsetBottom = 12031;

        public static final int QMUILayout_qmui_outlineInsetLeft = 12032;

        public static final int QMUILayout_qmui_outlineInsetRight = 12033;

        public static final int QMUILayout_qmui_outlineInsetTop = 12034;

        public static final int QMUILayout_qmui_radius = 12035;

        public static final int QMUILayout_qmui_rightDividerColor = 12036;

        public static final int QMUILayout_qmui_rightDividerInsetBottom = 12037;

        public static final int QMUILayout_qmui_rightDividerInsetTop = 12038;

        public static final int QMUILayout_qmui_rightDividerWidth = 12039;

        public static final int QMUILayout_qmui_shadowAlpha = 12040;

        public static final int QMUILayout_qmui_shadowElevation = 12041;

        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 12042;

        public static final int QMUILayout_qmui_topDividerColor = 12043;

        public static final int QMUILayout_qmui_topDividerHeight = 12044;

        public static final int QMUILayout_qmui_topDividerInsetLeft = 12045;

        public static final int QMUILayout_qmui_topDividerInsetRight = 12046;

        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 12047;

        public static final int QMUILinearLayout_qmui_borderColor = 12048;

        public static final int QMUILinearLayout_qmui_borderWidth = 12049;

        public static final int QMUILinearLayout_qmui_bottomDividerColor = 12050;

        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 12051;

        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 12052;

        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 12053;

        public static final int QMUILinearLayout_qmui_hideRadiusSide = 12054;

        public static final int QMUILinearLayout_qmui_leftDividerColor = 12055;

        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 12056;

        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 12057;

        public static final int QMUILinearLayout_qmui_leftDividerWidth = 12058;

        public static final int QMUILinearLayout_qmui_outerNormalColor = 12059;

        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 12060;

        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 12061;

        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 12062;

        public static final int QMUILinearLayout_qmui_outlineInsetRight = 12063;

        public static final int QMUILinearLayout_qmui_outlineInsetTop = 12064;

        public static final int QMUILinearLayout_qmui_radius = 12065;

        public static final int QMUILinearLayout_qmui_rightDividerColor = 12066;

        public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 12067;

        public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 12068;

        public static final int QMUILinearLayout_qmui_rightDividerWidth = 12069;

        public static final int QMUILinearLayout_qmui_shadowAlpha = 12070;

        public static final int QMUILinearLayout_qmui_shadowElevation = 12071;

        public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL = 12072;

        public static final int QMUILinearLayout_qmui_topDividerColor = 12073;

        public static final int QMUILinearLayout_qmui_topDividerHeight = 12074;

        public static final int QMUILinearLayout_qmui_topDividerInsetLeft = 12075;

        public static final int QMUILinearLayout_qmui_topDividerInsetRight = 12076;

        public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation = 12077;

        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 12078;

        public static final int QMUILinkTextView_qmui_linkTextColor = 12079;

        public static final int QMUILoadingView_android_color = 12080;

        public static final int QMUILoadingView_qmui_loading_view_size = 12081;

        public static final int QMUIPriorityLinearLayout_qmui_borderColor = 12082;

        public static final int QMUIPriorityLinearLayout_qmui_borderWidth = 12083;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor = 12084;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight = 12085;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft = 12086;

        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight = 12087;

        public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide = 12088;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor = 12089;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom = 12090;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop = 12091;

        public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth = 12092;

        public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor = 12093;

        public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding = 12094;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom = 12095;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft = 12096;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight = 12097;

        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop = 12098;

        public static final int QMUIPriorityLinearLayout_qmui_radius = 12099;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor = 12100;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom = 12101;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop = 12102;

        public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth = 12103;

        public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha = 12104;

        public static final int QMUIPriorityLinearLayout_qmui_shadowElevation = 12105;

        public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL = 12106;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerColor = 12107;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight = 12108;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft = 12109;

        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight = 12110;

        public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation = 12111;

        /**
         * The _Layout suffix makes this a separate group from QMUIPriorityLinearLayout above. It
         * has its own two values, 12112 and 12113, and does not extend the 30-entry run that ends
         * at 12111.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 12112;

        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 12113;

        public static final int QMUIProgressBar_android_textSize = 12114;

        public static final int QMUIProgressBar_android_textColor = 12115;

        public static final int QMUIProgressBar_qmui_background_color = 12116;

        public static final int QMUIProgressBar_qmui_max_value = 12117;

        public static final int QMUIProgressBar_qmui_progress_color = 12118;

        public static final int QMUIProgressBar_qmui_stroke_round_cap = 12119;

        public static final int QMUIProgressBar_qmui_stroke_width = 12120;

        public static final int QMUIProgressBar_qmui_type = 12121;

        public static final int QMUIProgressBar_qmui_value = 12122;

        /**
         * QMUIPullLayout itself has the single value 12123. The eleven QMUIPullLayout_Layout names
         * that follow, 12124 to 12134, form a group of their own.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 12123;

        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 12124;

        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 12125;

        public static final int QMUIPullLayout_Layout_qmui_is_target = 12126;

        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 12127;

        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 12128;

        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 12129;

        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 12130;

        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 12131;

        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 12132;

        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 12133;

        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 12134;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 12135;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 12136;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 12137;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 12138;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 12139;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 12140;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 12141;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 12142;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 12143;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 12144;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 12145;

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 12146;

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 12147;

        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 12148;

        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 12149;

        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 12150;

        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 12151;

        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 12152;

        /**
         * QMUIQQFaceView mixes eight android_ names (12153 to 12160) with four qmui_ names (12161
         * to 12164). The android_ block keeps its own non-alphabetical order, with textSize first
         * and lineSpacingExtra last.
         */
        public static final int QMUIQQFaceView_android_textSize = 12153;

        public static final int QMUIQQFaceView_android_textColor = 12154;

        public static final int QMUIQQFaceView_android_ellipsize = 12155;

        public static final int QMUIQQFaceView_android_maxWidth = 12156;

        public static final int QMUIQQFaceView_android_text = 12157;

        public static final int QMUIQQFaceView_android_maxLines = 12158;

        public static final int QMUIQQFaceView_android_singleLine = 12159;

        public static final int QMUIQQFaceView_android_lineSpacingExtra = 12160;

        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 12161;

        public static final int QMUIQQFaceView_qmui_more_action_color = 12162;

        public static final int QMUIQQFaceView_qmui_more_action_text = 12163;

        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 12164;

        /**
         * QMUIRadiusImageView has 9 values (12165 to 12173) and QMUIRadiusImageView2 has 8 (12174
         * to 12181). Only the first has qmui_is_oval. Up to qmui_is_circle the two share offsets
         * (0 to 3). From qmui_is_touch_select_mode_enabled on they differ by one: offset 5 here
         * against 4 in QMUIRadiusImageView2.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 12165;

        public static final int QMUIRadiusImageView_qmui_border_width = 12166;

        public static final int QMUIRadiusImageView_qmui_corner_radius = 12167;

        public static final int QMUIRadiusImageView_qmui_is_circle = 12168;

        public static final int QMUIRadiusImageView_qmui_is_oval = 12169;

        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 12170;

        public static final int QMUIRadiusImageView_qmui_selected_border_color = 12171;

        public static final int QMUIRadiusImageView_qmui_selected_border_width = 12172;

        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 12173;

        /**
         * Same suffixes as QMUIRadiusImageView without qmui_is_oval. Adding that attribute here
         * would push qmui_is_touch_select_mode_enabled and everything after it up by one, and
         * every later constant in the class would move with them.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 12174;

        public static final int QMUIRadiusImageView2_qmui_border_width = 12175;

        public static final int QMUIRadiusImageView2_qmui_corner_radius = 12176;

        public static final int QMUIRadiusImageView2_qmui_is_circle = 12177;

        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 12178;

        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 12179;

        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 12180;

        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 12181;

        /**
         * QMUIRelativeLayout starts at 12182 and follows the QMUIFrameLayout suffix order.
         * qmui_outlineInsetRight at 12197 sits at offset 15, the same as 11999 − 11984 in
         * QMUIFrameLayout.
         */
        public static final int QMUIRelativeLayout_qmui_borderColor = 12182;

        public static final int QMUIRelativeLayout_qmui_borderWidth = 12183;

        public static final int QMUIRelativeLayout_qmui_bottomDividerColor = 12184;

        public static final int QMUIRelativeLayout_qmui_bottomDividerHeight = 12185;

        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft = 12186;

        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight = 12187;

        public static final int QMUIRelativeLayout_qmui_hideRadiusSide = 12188;

        public static final int QMUIRelativeLayout_qmui_leftDividerColor = 12189;

        public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom = 12190;

        public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop = 12191;

        public static final int QMUIRelativeLayout_qmui_leftDividerWidth = 12192;

        public static final int QMUIRelativeLayout_qmui_outerNormalColor = 12193;

        public static final int QMUIRelativeLayout_qmui_outlineExcludePadding = 12194;

        public static final int QMUIRelativeLayout_qmui_outlineInsetBottom = 12195;

        public static final int QMUIRelativeLayout_qmui_outlineInsetLeft = 12196;

        public static final int QMUIRelativeLayout_qmui_outlineInsetRight = 12197;

    }
}
