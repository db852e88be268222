package com.brirolor.sportmodule;

/**
 * Holder for int resource identifiers, grouped into nested classes by resource kind, so references
 * read as R2.style.Name. The class is final and holds no state, only constants.
 */
public final class R2 {


    /**
     * Every field here is a public static final int with a literal initializer, which makes it a
     * compile-time constant. The Java compiler copies such values into every class that reads
     * them, rather than looking them up at run time. So after a value changes, every class that
     * uses it must be recompiled, or it keeps the old number. Being constant expressions, these
     * fields are also legal as switch case labels and as annotation arguments.
     */
    public static final class style {
        /**
         * Values are dense and ascending, one per name, starting here at 0x1108 and rising by
         * exactly 1 per line. The names are sorted by plain character code, not case-insensitively
         * or by word. Adding or removing a name anywhere but the end shifts the value of every
         * name after it. Any stored or serialized copy of a later value would then point at a
         * different style.
         */
        public static final int Base_Widget_AppCompat_ListView = 0x1108;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1109;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x110a;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x110b;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x110c;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x110d;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x110e;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x110f;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1110;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1111;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1112;
        public static final int Base_Widget_AppCompat_SearchView = 0x1113;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1114;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1115;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1116;
        public static final int Base_Widget_AppCompat_Spinner = 0x1117;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1118;
        public static final int Base_Widget_AppCompat_TextView = 0x1119;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x111a;
        public static final int Base_Widget_AppCompat_Toolbar = 0x111b;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x111c;
        public static final int Base_Widget_Design_TabLayout = 0x111d;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x111e;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x111f;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1120;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1121;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1122;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1123;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1124;
        public static final int Base_Widget_MaterialComponents_Slider = 0x1125;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1126;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1127;
        public static final int Base_Widget_MaterialComponents_TextView = 0x1128;
        /**
         * Character-code order puts a letter before the underscore, since 'B' is 0x42 and '_' is
         * 0x5F. That is why ButtonBase_Compat (0x1129) precedes Button_Compat (0x112a). Sorting by
         * another rule would reassign these numbers.
         */
        public static final int ButtonBase_Compat = 0x1129;
        public static final int Button_Compat = 0x112a;
        public static final int CardView = 0x112b;
        public static final int CardView_Dark = 0x112c;
        public static final int CardView_Light = 0x112d;
        public static final int DropDownListViewBase_Compat = 0x112e;
        public static final int DropDownListView_Compat = 0x112f;
        public static final int EditTextBase_Compat = 0x1130;
        public static final int EditText_Compat = 0x1131;
        public static final int EmptyTheme = 0x1132;
        public static final int GridViewBase_Compat = 0x1133;
        public static final int GridView_Compat = 0x1134;
        public static final int ImageButtonBase_Compat = 0x1135;
        public static final int ImageButton_Compat = 0x1136;
        public static final int ListViewBase_Compat = 0x1137;
        public static final int ListView_Compat = 0x1138;
        public static final int MaterialAlertDialog_MaterialComponents = 0x1139;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x113a;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x113b;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x113c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x113d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x113e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x113f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1140;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1141;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1142;
        public static final int MyAlertDialog = 0x1143;
        public static final int NoTitleTheme = 0x1144;
        public static final int Platform_AppCompat = 0x1145;
        public static final int Platform_AppCompat_Light = 0x1146;
        public static final int Platform_MaterialComponents = 0x1147;
        public static final int Platform_MaterialComponents_Dialog = 0x1148;
        public static final int Platform_MaterialComponents_Light = 0x1149;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x114a;
        public static final int Platform_ThemeOverlay_AppCompat = 0x114b;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x114c;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x114d;
        public static final int Platform_V21_AppCompat = 0x114e;
        public static final int Platform_V21_AppCompat_Light = 0x114f;
        public static final int Platform_V25_AppCompat = 0x1150;
        public static final int Platform_V25_AppCompat_Light = 0x1151;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1152;
        /**
         * The same ordering puts QMUI (0x1153) first, then QMUITextAppearance and its variants
         * (0x1154 to 0x115a), and only then QMUI_Animation (0x115b). This follows because 'T'
         * (0x54) sorts before '_' (0x5F). Names sharing a prefix are therefore not guaranteed to
         * sit in one contiguous run.
         */
        public static final int QMUI = 0x1153;
        public static final int QMUITextAppearance = 0x1154;
        public static final int QMUITextAppearance_GridItem = 0x1155;
        public static final int QMUITextAppearance_GridItem_Small = 0x1156;
        public static final int QMUITextAppearance_ListItem = 0x1157;
        public static final int QMUITextAppearance_Title = 0x1158;
        public static final int QMUITextAppearance_Title_Gray = 0x1159;
        public static final int QMUITextAppearance_Title_Large = 0x115a;
        public static final int QMUI_Animation = 0x115b;
        public static final int QMUI_Animation_PopDownMenu = 0x115c;
        public static final int QMUI_Animation_PopDownMenu_Center = 0x115d;
        public static final int QMUI_Animation_PopDownMenu_Left = 0x115e;
        public static final int QMUI_Animation_PopDownMenu_Right = 0x115f;
        public static final int QMUI_Animation_PopUpMenu = 0x1160;
        public static final int QMUI_Animation_PopUpMenu_Center = 0x1161;
        public static final int QMUI_Animation_PopUpMenu_Left = 0x1162;
        public static final int QMUI_Animation_PopUpMenu_Right = 0x1163;
        public static final int QMUI_Animation_Scale = 0x1164;
        public static final int QMUI_BaseDialog = 0x1165;
        public static final int QMUI_BottomSheet = 0x1166;
        public static final int QMUI_BottomSheet_Cancel = 0x1167;
        public static final int QMUI_BottomSheet_Grid = 0x1168;
        public static final int QMUI_BottomSheet_Grid_Text = 0x1169;
        public static final int QMUI_BottomSheet_List = 0x116a;
        public static final int QMUI_BottomSheet_List_Text = 0x116b;
        public static final int QMUI_BottomSheet_Title = 0x116c;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x116d;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x116e;
        public static final int QMUI_CommonListItemView = 0x116f;
        public static final int QMUI_Compat = 0x1170;
        public static final int QMUI_Compat_NoActionBar = 0x1171;
        public static final int QMUI_Dialog = 0x1172;
        public static final int QMUI_Dialog_Action = 0x1173;
        public static final int QMUI_Dialog_ActionContainer = 0x1174;
        public static final int QMUI_Dialog_EditContent = 0x1175;
        public static final int QMUI_Dialog_MenuContainer = 0x1176;
        public static final int QMUI_Dialog_MenuItem = 0x1177;
        public static final int QMUI_Dialog_MenuItem_Center = 0x1178;
        public static final int QMUI_Dialog_MessageContent = 0x1179;
        public static final int QMUI_Dialog_Title = 0x117a;
        public static final int QMUI_GroupListSectionView = 0x117b;
        public static final int QMUI_Loading = 0x117c;
        public static final int QMUI_Loading_White = 0x117d;
        public static final int QMUI_NoActionBar = 0x117e;
        public static final int QMUI_PullLayout = 0x117f;
        public static final int QMUI_PullLoadMore = 0x1180;
        public static final int QMUI_PullRefreshLayout = 0x1181;
        public static final int QMUI_QQFaceView = 0x1182;
        public static final int QMUI_RadiusImageView = 0x1183;
        public static final int QMUI_RoundButton = 0x1184;
        public static final int QMUI_SeekBar = 0x1185;
        public static final int QMUI_Slider = 0x1186;
        public static final int QMUI_SliderThumb = 0x1187;
        public static final int QMUI_TabSegment = 0x1188;
        public static final int QMUI_TabSegment_SignCount = 0x1189;
        public static final int QMUI_TipDialog = 0x118a;
        public static final int QMUI_TipNew = 0x118b;
        public static final int QMUI_TipPoint = 0x118c;
        public static final int QMUI_TopBar = 0x118d;
        /**
         * The RtlOverlay entries run from 0x118e to 0x119c and the RtlUnderlay entries follow at
         * 0x119d and 0x119e. Code that groups styles by name prefix cannot rely on a numeric range
         * unless that range is rechecked after any name is added.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x118e;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x118f;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1190;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1191;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1192;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1193;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1194;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1195;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1196;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1197;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1198;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1199;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x119a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x119b;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x119c;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x119d;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x119e;
        /**
         * ShapeAppearanceOverlay and its variants (0x119f to 0x11ad) come before
         * ShapeAppearance_MaterialComponents (0x11ae), because 'O' sorts before '_'. As a result,
         * the shorter-looking prefix ends up with the higher numbers.
         */
        public static final int ShapeAppearanceOverlay = 0x119f;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x11a0;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x11a1;
        public static final int ShapeAppearanceOverlay_Cut = 0x11a2;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x11a3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x11a4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x11a5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x11a6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x11a7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x11a8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x11a9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x11aa;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x11ab;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x11ac;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x11ad;
        public static final int ShapeAppearance_MaterialComponents = 0x11ae;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x11af;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x11b0;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x11b1;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x11b2;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x11b3;
        public static final int TestStyleWithLineHeight = 0x11b4;
        public static final int TestStyleWithLineHeightAppearance = 0x11b5;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x11b6;
        public static final int TestStyleWithoutLineHeight = 0x11b7;
        public static final int TestThemeWithLineHeight = 0x11b8;
        public static final int TestThemeWithLineHeightDisabled = 0x11b9;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x11ba;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x11bb;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x11bc;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x11bd;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x11be;
        /**
         * TextAppearanceBase (0x11bf) sorts ahead of every TextAppearance_ entry for the same
         * letter-before-underscore reason. TextAppearance_AppCompat therefore starts at 0x11c0,
         * not at 0x11bf.
         */
        public static final int TextAppearanceBase = 0x11bf;
        public static final int TextAppearance_AppCompat = 0x11c0;
        public static final int TextAppearance_AppCompat_Body1 = 0x11c1;
        public static final int TextAppearance_AppCompat_Body2 = 0x11c2;
        public static final int TextAppearance_AppCompat_Button = 0x11c3;
        public static final int TextAppearance_AppCompat_Caption = 0x11c4;
        public static final int TextAppearance_AppCompat_Display1 = 0x11c5;
        public static final int TextAppearance_AppCompat_Display2 = 0x11c6;
        public static final int TextAppearance_AppCompat_Display3 = 0x11c7;
        public static final int TextAppearance_AppCompat_Display4 = 0x11c8;
        public static final int TextAppearance_AppCompat_Headline = 0x11c9;
        public static final int TextAppearance_AppCompat_Inverse = 0x11ca;
        public static final int TextAppearance_AppCompat_Large = 0x11cb;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x11cc;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x11cd;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x11ce;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x11cf;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x11d0;
        public static final int TextAppearance_AppCompat_Medium = 0x11d1;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x11d2;
        public static final int TextAppearance_AppCompat_Menu = 0x11d3;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x11d4;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x11d5;
        public static final int TextAppearance_AppCompat_Small = 0x11d6;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x11d7;
        public static final int TextAppearance_AppCompat_Subhead = 0x11d8;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x11d9;
        public static final int TextAppearance_AppCompat_Title = 0x11da;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x11db;
        public static final int TextAppearance_AppCompat_Tooltip = 0x11dc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11dd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11de;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11df;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11e0;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x11e1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x11e2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x11e3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x11e4;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x11e5;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x11e6;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x11e7;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x11e8;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x11e9;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x11ea;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x11eb;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x11ec;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x11ed;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x11ee;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x11ef;
        public static final int TextAppearance_Compat_Notification = 0x11f0;
        public static final int TextAppearance_Compat_Notification_Info = 0x11f1;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x11f2;
        public static final int TextAppearance_Compat_Notification_Time = 0x11f3;
        public static final int TextAppearance_Compat_Notification_Title = 0x11f4;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x11f5;
        public static final int TextAppearance_Design_Counter = 0x11f6;
        public static final int TextAppearance_Design_Counter_Overflow = 0x11f7;
        public static final int TextAppearance_Design_Error = 0x11f8;
        public static final int TextAppearance_Design_HelperText = 0x11f9;
        public static final int TextAppearance_Design_Hint = 0x11fa;
        public static final int TextAppearance_Design_Placeholder = 0x11fb;
        public static final int TextAppearance_Design_Prefix = 0x11fc;
        public static final int TextAppearance_Design_Snackbar_Message = 0x11fd;
        public static final int TextAppearance_Design_Suffix = 0x11fe;
        public static final int TextAppearance_Design_Tab = 0x11ff;
        /**
         * The MaterialComponents text appearances occupy 0x1200 to 0x120f, exactly sixteen
         * consecutive values. Inserting one more name in this span pushes every later value,
         * including all ThemeOverlay entries, up by one.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 0x1200;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x1201;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x1202;
        public static final int TextAppearance_MaterialComponents_Button = 0x1203;
        public static final int TextAppearance_MaterialComponents_Caption = 0x1204;
        public static final int TextAppearance_MaterialComponents_Chip = 0x1205;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x1206;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x1207;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x1208;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1209;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x120a;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x120b;
        public static final int TextAppearance_MaterialComponents_Overline = 0x120c;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x120d;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x120e;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x120f;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1210;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1211;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1212;
        public static final int TextView_Compat = 0x1213;
        public static final int ThemeListDark = 0x1214;
        public static final int ThemeListLight = 0x1215;
        /**
         * ThemeOverlayColorAccentRed (0x1216) sits before ThemeOverlay_AppCompat (0x1217) because
         * 'C' sorts before '_'. The rest of the ThemeOverlay_ names then continue without gaps.
         */
        public static final int ThemeOverlayColorAccentRed = 0x1216;
        public static final int ThemeOverlay_AppCompat = 0x1217;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x1218;
        public static final int ThemeOverlay_AppCompat_Dark = 0x1219;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x121a;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x121b;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x121c;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x121d;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x121e;
        public static final int ThemeOverlay_AppCompat_Light = 0x121f;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1220;
        public static final int ThemeOverlay_MaterialComponents = 0x1221;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1222;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1223;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1224;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1225;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1226;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1227;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1228;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1229;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x122a;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x122b;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x122c;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x122d;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x122e;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x122f;
        /**
         * This is the last and highest value. Worked count: 0x1230 - 0x1108 + 1 = 0x129, which is
         * 297 names in this class. Each name maps to a distinct value, so no two styles here
         * compare equal as ints. A new name placed after this one in sort order would take 0x1231
         * and leave all existing values unchanged.
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1230;
    }
}
