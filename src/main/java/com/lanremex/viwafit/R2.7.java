package com.lanremex.viwafit;

/**
 * Holds resource identifiers as plain int constants. Each field is static final with a literal
 * value, so it is a constant expression: it can be used in annotation arguments and switch case
 * labels, and javac copies the number into every class that reads it. A changed value therefore
 * reaches a caller only after that caller is recompiled too.
 */
public final class R2 {

    /**
     * Style identifiers, all between 0x24da (Base_Theme_AppCompat) and 0x2617
     * (ShapeAppearanceOverlay_TopRightDifferentCornerSize). The fields are listed by name, but the
     * values do not follow that order and do not always rise by one. Look each id up by its name,
     * never work it out from a neighbour's value, and don't treat a value's position as
     * meaningful.
     */
    public static final class style {
        /**
         * Shows the listing order parting from the numbering. The Base_ThemeOverlay entries come
         * before the Base_Theme entries in the listing, yet their values are higher: 0x2502 here
         * against 0x24da for Base_Theme_AppCompat below, 0x28 (40) ids apart.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x2502;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x2503;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2504;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x2505;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2506;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2507;
        public static final int Base_Theme_AppCompat = 0x24da;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x24db;
        public static final int Base_Theme_AppCompat_Dialog = 0x24dc;
        /**
         * DialogWhenLarge is listed after Dialog but numbered after every Dialog_ variant. 0x24e0
         * follows Dialog_MinWidth at 0x24df, while Dialog_Alert just below is 0x24dd.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x24e0;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x24dd;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x24de;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x24df;
        public static final int Base_Theme_AppCompat_Light = 0x24e1;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x24e2;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x24e3;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x24e7;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x24e4;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x24e5;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x24e6;
        public static final int Base_Theme_MaterialComponents = 0x24e8;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x24e9;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x24ea;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x24eb;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x24f0;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x24ec;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x24ed;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x24ee;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x24ef;
        public static final int Base_Theme_MaterialComponents_Light = 0x24f1;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x24f2;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x24f3;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x24f4;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x24f5;
        /**
         * Same pattern as the AppCompat Light group. DialogWhenLarge takes 0x24fa, one past
         * Light_Dialog_MinWidth at 0x24f9, rather than the slot after Light_Dialog at 0x24f5.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x24fa;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x24f6;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x24f7;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x24f8;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x24f9;
        public static final int Base_Theme_NoActionBar = 0x24fb;
        /**
         * The V14 ThemeOverlay ids 0x2511 to 0x2513 come after the V14 Theme ids 0x2508 to 0x2510,
         * even though they are listed first.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x2511;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2512;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2513;
        public static final int Base_V14_Theme_MaterialComponents = 0x2508;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x2509;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x250a;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x250b;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x250c;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x250d;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x250e;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x250f;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x2510;
        /**
         * This overlay sits at 0x251c, after the last V21 Theme id 0x251b, not before 0x2514 where
         * its place in the listing would suggest.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x251c;
        public static final int Base_V21_Theme_AppCompat = 0x2514;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x2515;
        public static final int Base_V21_Theme_AppCompat_Light = 0x2516;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x2517;
        public static final int Base_V21_Theme_MaterialComponents = 0x2518;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x2519;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x251a;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x251b;
        public static final int Base_V22_Theme_AppCompat = 0x251d;
        public static final int Base_V22_Theme_AppCompat_Light = 0x251e;
        public static final int Base_V23_Theme_AppCompat = 0x251f;
        public static final int Base_V23_Theme_AppCompat_Light = 0x2520;
        public static final int Base_V26_Theme_AppCompat = 0x2521;
        public static final int Base_V26_Theme_AppCompat_Light = 0x2522;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x2523;
        public static final int Base_V28_Theme_AppCompat = 0x2524;
        public static final int Base_V28_Theme_AppCompat_Light = 0x2525;
        /**
         * Likewise, the V7 overlay is 0x252a, following V7_Theme_AppCompat_Light_Dialog at 0x2529.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x252a;
        public static final int Base_V7_Theme_AppCompat = 0x2526;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x2527;
        public static final int Base_V7_Theme_AppCompat_Light = 0x2528;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x2529;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x252b;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x252c;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x252d;
        public static final int Base_Widget_AppCompat_ActionBar = 0x252e;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x252f;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x2530;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x2531;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x2532;
        public static final int Base_Widget_AppCompat_ActionButton = 0x2533;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x2534;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x2535;
        public static final int Base_Widget_AppCompat_ActionMode = 0x2536;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x2537;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x2538;
        public static final int Base_Widget_AppCompat_Button = 0x2539;
        /**
         * ButtonBar ids 0x253f and 0x2540 come after all the Button_ variants, which run 0x253a to
         * 0x253e. The listing interleaves them, so the numbers jump back and forth here.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x253f;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x2540;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x253a;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x253b;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x253c;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x253d;
        public static final int Base_Widget_AppCompat_Button_Small = 0x253e;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x2541;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x2542;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x2543;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x2544;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x2545;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x2546;
        public static final int Base_Widget_AppCompat_EditText = 0x2547;
        public static final int Base_Widget_AppCompat_ImageButton = 0x2548;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x2549;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x254a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x254b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x254c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x254d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x254e;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x254f;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x2550;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x2551;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x2552;
        public static final int Base_Widget_AppCompat_ListView = 0x2553;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x2554;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x2555;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x2556;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x2557;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x2558;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x2559;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x255a;
        public static final int Base_Widget_AppCompat_RatingBar = 0x255b;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x255c;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x255d;
        public static final int Base_Widget_AppCompat_SearchView = 0x255e;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x255f;
        public static final int Base_Widget_AppCompat_SeekBar = 0x2560;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x2561;
        public static final int Base_Widget_AppCompat_Spinner = 0x2562;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x2563;
        public static final int Base_Widget_AppCompat_TextView = 0x2564;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x2565;
        public static final int Base_Widget_AppCompat_Toolbar = 0x2566;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x2567;
        public static final int Base_Widget_Design_TabLayout = 0x2568;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x2569;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x256a;
        public static final int Base_Widget_MaterialComponents_Chip = 0x256b;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x256c;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x256d;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x256e;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x256f;
        public static final int Base_Widget_MaterialComponents_Slider = 0x2570;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x2571;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x2572;
        public static final int Base_Widget_MaterialComponents_TextView = 0x2573;
        /**
         * The Base variant is numbered one above the plain name in each of these pairs.
         * ButtonBase_Compat is 0x2575 and Button_Compat is 0x2574, and the same holds for
         * DropDownListView, EditText, GridView, ImageButton and ListView below.
         */
        public static final int ButtonBase_Compat = 0x2575;
        public static final int Button_Compat = 0x2574;
        public static final int CardView = 0x2576;
        public static final int CardView_Dark = 0x2577;
        public static final int CardView_Light = 0x2578;
        public static final int DropDownListViewBase_Compat = 0x257a;
        public static final int DropDownListView_Compat = 0x2579;
        public static final int EditTextBase_Compat = 0x257c;
        public static final int EditText_Compat = 0x257b;
        public static final int EmptyTheme = 0x257d;
        public static final int GridViewBase_Compat = 0x257f;
        public static final int GridView_Compat = 0x257e;
        public static final int ImageButtonBase_Compat = 0x2581;
        public static final int ImageButton_Compat = 0x2580;
        public static final int ListViewBase_Compat = 0x2583;
        public static final int ListView_Compat = 0x2582;
        public static final int MaterialAlertDialog_MaterialComponents = 0x2584;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x2585;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x2586;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x2587;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x2588;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x2589;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x258a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x258b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x258c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x258d;
        /**
         * MessengerButton is 0x258e and its Blue/White variants run 0x258f to 0x2594. The
         * MessengerButtonText group that follows in the listing starts later, at 0x2595.
         */
        public static final int MessengerButton = 0x258e;
        public static final int MessengerButtonText = 0x2595;
        public static final int MessengerButtonText_Blue = 0x2596;
        public static final int MessengerButtonText_Blue_Large = 0x2597;
        public static final int MessengerButtonText_Blue_Small = 0x2598;
        public static final int MessengerButtonText_White = 0x2599;
        public static final int MessengerButtonText_White_Large = 0x259a;
        public static final int MessengerButtonText_White_Small = 0x259b;
        public static final int MessengerButton_Blue = 0x258f;
        public static final int MessengerButton_Blue_Large = 0x2590;
        public static final int MessengerButton_Blue_Small = 0x2591;
        public static final int MessengerButton_White = 0x2592;
        public static final int MessengerButton_White_Large = 0x2593;
        public static final int MessengerButton_White_Small = 0x2594;
        public static final int MyAlertDialog = 0x259c;
        public static final int MyDialogTheme = 0x259d;
        public static final int MyTabLayoutStyle = 0x259e;
        public static final int NoTitleTheme = 0x259f;
        public static final int NoTitleTheme_AppBarOverlay = 0x25a0;
        public static final int NoTitleTheme_PopupOverlay = 0x25a1;
        public static final int PictureThemeDialogFragmentAnim = 0x25a6;
        public static final int PictureThemeDialogWindowStyle = 0x25a7;
        public static final int PictureThemeWindowStyle = 0x25a8;
        public static final int Picture_Theme_AlertDialog = 0x25a2;
        public static final int Picture_Theme_Dialog = 0x25a3;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x25a4;
        public static final int Picture_Theme_Translucent = 0x25a5;
        public static final int Platform_AppCompat = 0x25a9;
        public static final int Platform_AppCompat_Light = 0x25aa;
        public static final int Platform_MaterialComponents = 0x25ab;
        public static final int Platform_MaterialComponents_Dialog = 0x25ac;
        public static final int Platform_MaterialComponents_Light = 0x25ad;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x25ae;
        public static final int Platform_ThemeOverlay_AppCompat = 0x25af;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x25b0;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x25b1;
        public static final int Platform_V21_AppCompat = 0x25b2;
        public static final int Platform_V21_AppCompat_Light = 0x25b3;
        public static final int Platform_V25_AppCompat = 0x25b4;
        public static final int Platform_V25_AppCompat_Light = 0x25b5;
        public static final int Platform_Widget_AppCompat_Spinner = 0x25b6;
        /**
         * QMUI is 0x25b7, and the QMUI_ entries carry on from 0x25b8 to 0x25ea. The
         * QMUITextAppearance entries listed next are numbered after all of those, from 0x25eb to
         * 0x25f1.
         */
        public static final int QMUI = 0x25b7;
        public static final int QMUITextAppearance = 0x25eb;
        public static final int QMUITextAppearance_GridItem = 0x25ec;
        public static final int QMUITextAppearance_GridItem_Small = 0x25ed;
        public static final int QMUITextAppearance_ListItem = 0x25ee;
        public static final int QMUITextAppearance_Title = 0x25ef;
        public static final int QMUITextAppearance_Title_Gray = 0x25f0;
        public static final int QMUITextAppearance_Title_Large = 0x25f1;
        /**
         * First of the QMUI_ run that starts directly after QMUI (0x25b7 + 1 = 0x25b8).
         */
        public static final int QMUI_Animation = 0x25b8;
        public static final int QMUI_Animation_PopDownMenu = 0x25b9;
        public static final int QMUI_Animation_PopDownMenu_Center = 0x25ba;
        public static final int QMUI_Animation_PopDownMenu_Left = 0x25bb;
        public static final int QMUI_Animation_PopDownMenu_Right = 0x25bc;
        public static final int QMUI_Animation_PopUpMenu = 0x25bd;
        public static final int QMUI_Animation_PopUpMenu_Center = 0x25be;
        public static final int QMUI_Animation_PopUpMenu_Left = 0x25bf;
        public static final int QMUI_Animation_PopUpMenu_Right = 0x25c0;
        public static final int QMUI_Animation_Scale = 0x25c1;
        public static final int QMUI_BaseDialog = 0x25c2;
        public static final int QMUI_BottomSheet = 0x25c3;
        public static final int QMUI_BottomSheet_Cancel = 0x25c4;
        public static final int QMUI_BottomSheet_Grid = 0x25c5;
        public static final int QMUI_BottomSheet_Grid_Text = 0x25c6;
        public static final int QMUI_BottomSheet_List = 0x25c7;
        public static final int QMUI_BottomSheet_List_Text = 0x25c8;
        public static final int QMUI_BottomSheet_Title = 0x25c9;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x25ca;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x25cb;
        public static final int QMUI_CommonListItemView = 0x25cc;
        public static final int QMUI_Compat = 0x25cd;
        public static final int QMUI_Compat_NoActionBar = 0x25ce;
        public static final int QMUI_Dialog = 0x25cf;
        public static final int QMUI_Dialog_Action = 0x25d0;
        public static final int QMUI_Dialog_ActionContainer = 0x25d1;
        public static final int QMUI_Dialog_EditContent = 0x25d2;
        public static final int QMUI_Dialog_MenuContainer = 0x25d3;
        public static final int QMUI_Dialog_MenuItem = 0x25d4;
        public static final int QMUI_Dialog_MenuItem_Center = 0x25d5;
        public static final int QMUI_Dialog_MessageContent = 0x25d6;
        public static final int QMUI_Dialog_Title = 0x25d7;
        public static final int QMUI_GroupListSectionView = 0x25d8;
        public static final int QMUI_Loading = 0x25d9;
        public static final int QMUI_Loading_White = 0x25da;
        public static final int QMUI_NoActionBar = 0x25db;
        public static final int QMUI_PullLayout = 0x25dc;
        public static final int QMUI_PullLoadMore = 0x25dd;
        public static final int QMUI_PullRefreshLayout = 0x25de;
        public static final int QMUI_QQFaceView = 0x25df;
        public static final int QMUI_RadiusImageView = 0x25e0;
        public static final int QMUI_RoundButton = 0x25e1;
        public static final int QMUI_SeekBar = 0x25e2;
        public static final int QMUI_Slider = 0x25e3;
        public static final int QMUI_SliderThumb = 0x25e4;
        public static final int QMUI_TabSegment = 0x25e5;
        public static final int QMUI_TabSegment_SignCount = 0x25e6;
        public static final int QMUI_TipDialog = 0x25e7;
        public static final int QMUI_TipNew = 0x25e8;
        public static final int QMUI_TipPoint = 0x25e9;
        public static final int QMUI_TopBar = 0x25ea;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x25f2;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x25f3;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x25f4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x25f5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x25f6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x25f7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x25f8;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x25f9;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x25fa;
        /**
         * SearchView_MagIcon is listed before the Search_DropDown entries but has the higher
         * value. 0x2600 follows Search_DropDown_Text at 0x25ff.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x2600;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x25fb;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x25fc;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x25fd;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x25fe;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x25ff;
        /**
         * The RtlUnderlay ids pick up right after the last RtlOverlay id, 0x2600 + 1 = 0x2601.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x2601;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x2602;
        /**
         * The ShapeAppearanceOverlay ids 0x2609 to 0x2617 are numbered after the ShapeAppearance_
         * ids 0x2603 to 0x2606 listed below them. 0x2607 and 0x2608 are not used by any field in
         * this class.
         */
        public static final int ShapeAppearanceOverlay = 0x2609;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x260a;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x260b;
        public static final int ShapeAppearanceOverlay_Cut = 0x260c;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x260d;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x260e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x260f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x2610;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x2611;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x2612;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x2613;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x2614;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x2615;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x2616;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x2617;
        /**
         * Lowest of the ShapeAppearance_ group, though it appears last in the listing. Its four
         * ids run 0x2603 to 0x2606.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x2603;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x2604;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x2605;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x2606;
    }
}
