package com.brirolor.sportmodule;

/**
 * Holds resource identifiers as static final int fields with constant initializers, so each one is
 * a compile-time constant in Java. Such constants can appear where only constants are allowed,
 * such as annotation arguments and switch case labels. The compiler also copies their values into
 * every class that reads them, so changing a value here has no effect on already-compiled callers
 * until those callers are rebuilt. The class is final and declares nothing but nested classes, so
 * it serves only as a namespace.
 */
public final class R2 {
  /**
   * Style identifiers, numbered one apart from 4159 to 4359 in declaration order. Java rejects two
   * fields with the same name in one class, but it does not reject two names with the same value,
   * so keeping values distinct is left to whoever edits this list. Two equal values used in one
   * switch fail to compile as duplicate case labels. Anywhere else, the two names simply become
   * indistinguishable at runtime.
   */
  public static final class style {
    /**
     * The range gives a quick count check: 4359 minus 4159 is 200, plus one is the 201 entries in
     * this class. If that count and the number of declarations disagree, the sequence has a gap or
     * a repeat.
     */
    public static final int ActionSheetDialogAnimation=4159;
    public static final int ActionSheetDialogAnimationxx=4160;
    public static final int ActionSheetDialogStyle=4161;
    public static final int AlertDialogStyle=4162;
    public static final int AlertDialog_AppCompat=4163;
    public static final int AlertDialog_AppCompat_Light=4164;
    public static final int AndroidThemeColorAccentYellow=4165;
    public static final int Animation_AppCompat_Dialog=4166;
    public static final int Animation_AppCompat_DropDownUp=4167;
    public static final int Animation_AppCompat_Tooltip=4168;
    public static final int Animation_Design_BottomSheetDialog=4169;
    public static final int Animation_MaterialComponents_BottomSheetDialog=4170;
    public static final int AppBaseTheme=4171;
    public static final int AppConfigTheme=4172;
    public static final int AppRootTheme=4173;
    public static final int AppTheme=4174;
    public static final int AutoCompleteTextViewBase_Compat=4175;
    public static final int AutoCompleteTextView_Compat=4176;
    public static final int Base_AlertDialog_AppCompat=4177;
    public static final int Base_AlertDialog_AppCompat_Light=4178;
    public static final int Base_Animation_AppCompat_Dialog=4179;
    public static final int Base_Animation_AppCompat_DropDownUp=4180;
    public static final int Base_Animation_AppCompat_Tooltip=4181;
    public static final int Base_CardView=4182;
    public static final int Base_DialogWindowTitleBackground_AppCompat=4183;
    public static final int Base_DialogWindowTitle_AppCompat=4184;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4185;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4186;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4187;
    public static final int Base_TextAppearance_AppCompat=4188;
    public static final int Base_TextAppearance_AppCompat_Body1=4189;
    public static final int Base_TextAppearance_AppCompat_Body2=4190;
    public static final int Base_TextAppearance_AppCompat_Button=4191;
    public static final int Base_TextAppearance_AppCompat_Caption=4192;
    public static final int Base_TextAppearance_AppCompat_Display1=4193;
    public static final int Base_TextAppearance_AppCompat_Display2=4194;
    public static final int Base_TextAppearance_AppCompat_Display3=4195;
    public static final int Base_TextAppearance_AppCompat_Display4=4196;
    public static final int Base_TextAppearance_AppCompat_Headline=4197;
    public static final int Base_TextAppearance_AppCompat_Inverse=4198;
    public static final int Base_TextAppearance_AppCompat_Large=4199;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4200;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4201;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4202;
    public static final int Base_TextAppearance_AppCompat_Medium=4203;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4204;
    public static final int Base_TextAppearance_AppCompat_Menu=4205;
    public static final int Base_TextAppearance_AppCompat_SearchResult=4206;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4207;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4208;
    public static final int Base_TextAppearance_AppCompat_Small=4209;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4210;
    public static final int Base_TextAppearance_AppCompat_Subhead=4211;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4212;
    public static final int Base_TextAppearance_AppCompat_Title=4213;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4214;
    public static final int Base_TextAppearance_AppCompat_Tooltip=4215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4216;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4217;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4218;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4219;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4220;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4221;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4222;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=4223;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4224;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4225;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4226;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4227;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4228;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4229;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4230;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4231;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4232;
    public static final int Base_TextAppearance_MaterialComponents_Badge=4233;
    public static final int Base_TextAppearance_MaterialComponents_Button=4234;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=4235;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4236;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4237;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4238;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4239;
    public static final int Base_ThemeOverlay_AppCompat=4240;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4241;
    public static final int Base_ThemeOverlay_AppCompat_Dark=4242;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4243;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=4244;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4245;
    public static final int Base_ThemeOverlay_AppCompat_Light=4246;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4247;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4248;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4249;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4250;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4251;
    public static final int Base_Theme_AppCompat=4252;
    public static final int Base_Theme_AppCompat_CompactMenu=4253;
    public static final int Base_Theme_AppCompat_Dialog=4254;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=4255;
    public static final int Base_Theme_AppCompat_Dialog_Alert=4256;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4257;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4258;
    public static final int Base_Theme_AppCompat_Light=4259;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4260;
    public static final int Base_Theme_AppCompat_Light_Dialog=4261;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4262;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4263;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4264;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4265;
    public static final int Base_Theme_MaterialComponents=4266;
    public static final int Base_Theme_MaterialComponents_Bridge=4267;
    public static final int Base_Theme_MaterialComponents_CompactMenu=4268;
    public static final int Base_Theme_MaterialComponents_Dialog=4269;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4270;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=4271;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4272;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4273;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4274;
    public static final int Base_Theme_MaterialComponents_Light=4275;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=4276;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4277;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=4279;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4280;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4281;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4282;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4283;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4284;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4285;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4286;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4287;
    public static final int Base_V14_Theme_MaterialComponents=4288;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=4289;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=4290;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4291;
    public static final int Base_V14_Theme_MaterialComponents_Light=4292;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4293;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4294;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4295;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4296;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4297;
    public static final int Base_V21_Theme_AppCompat=4298;
    public static final int Base_V21_Theme_AppCompat_Dialog=4299;
    public static final int Base_V21_Theme_AppCompat_Light=4300;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4301;
    public static final int Base_V21_Theme_MaterialComponents=4302;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=4303;
    public static final int Base_V21_Theme_MaterialComponents_Light=4304;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=4305;
    public static final int Base_V22_Theme_AppCompat=4306;
    public static final int Base_V22_Theme_AppCompat_Light=4307;
    public static final int Base_V23_Theme_AppCompat=4308;
    public static final int Base_V23_Theme_AppCompat_Light=4309;
    public static final int Base_V26_Theme_AppCompat=4310;
    public static final int Base_V26_Theme_AppCompat_Light=4311;
    public static final int Base_V26_Widget_AppCompat_Toolbar=4312;
    public static final int Base_V28_Theme_AppCompat=4313;
    public static final int Base_V28_Theme_AppCompat_Light=4314;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4315;
    public static final int Base_V7_Theme_AppCompat=4316;
    public static final int Base_V7_Theme_AppCompat_Dialog=4317;
    public static final int Base_V7_Theme_AppCompat_Light=4318;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4319;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4320;
    public static final int Base_V7_Widget_AppCompat_EditText=4321;
    public static final int Base_V7_Widget_AppCompat_Toolbar=4322;
    public static final int Base_Widget_AppCompat_ActionBar=4323;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=4324;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4325;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=4326;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=4327;
    public static final int Base_Widget_AppCompat_ActionButton=4328;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4329;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=4330;
    public static final int Base_Widget_AppCompat_ActionMode=4331;
    public static final int Base_Widget_AppCompat_ActivityChooserView=4332;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=4333;
    public static final int Base_Widget_AppCompat_Button=4334;
    public static final int Base_Widget_AppCompat_ButtonBar=4335;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4336;
    public static final int Base_Widget_AppCompat_Button_Borderless=4337;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4338;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4339;
    public static final int Base_Widget_AppCompat_Button_Colored=4340;
    public static final int Base_Widget_AppCompat_Button_Small=4341;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4342;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4343;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=4344;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=4345;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4346;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4347;
    public static final int Base_Widget_AppCompat_EditText=4348;
    public static final int Base_Widget_AppCompat_ImageButton=4349;
    public static final int Base_Widget_AppCompat_Light_ActionBar=4350;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4351;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4352;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4353;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4354;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4355;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=4356;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4357;
    public static final int Base_Widget_AppCompat_ListMenuView=4358;
    public static final int Base_Widget_AppCompat_ListPopupWindow=4359;
  }

  /**
   * Styleable identifiers, numbered one apart from 6466 to 6558. The same rules apply as for the
   * style constants: they are compile-time constants, they are inlined into callers, and their
   * values are expected to be distinct. The shown range does not overlap the style range, so a
   * value from either class cannot be mistaken for one in the other.
   */
  public static final class styleable {
    /**
     * 6558 minus 6466 is 92, plus one is the 93 entries in this class. As with the style
     * constants, a mismatch between that count and the declarations means a gap or a repeat.
     */
    public static final int TextInputLayout_startIconTintMode=6466;
    public static final int TextInputLayout_suffixText=6467;
    public static final int TextInputLayout_suffixTextAppearance=6468;
    public static final int TextInputLayout_suffixTextColor=6469;
    public static final int ThemeEnforcement_android_textAppearance=6470;
    public static final int ThemeEnforcement_enforceMaterialTheme=6471;
    public static final int ThemeEnforcement_enforceTextAppearance=6472;
    public static final int TitlePageIndicator_android_background=6473;
    public static final int TitlePageIndicator_android_textColor=6474;
    public static final int TitlePageIndicator_android_textSize=6475;
    public static final int TitlePageIndicator_clipPadding=6476;
    public static final int TitlePageIndicator_footerColor=6477;
    public static final int TitlePageIndicator_footerIndicatorHeight=6478;
    public static final int TitlePageIndicator_footerIndicatorStyle=6479;
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=6480;
    public static final int TitlePageIndicator_footerLineHeight=6481;
    public static final int TitlePageIndicator_footerPadding=6482;
    public static final int TitlePageIndicator_linePosition=6483;
    public static final int TitlePageIndicator_selectedBold=6484;
    public static final int TitlePageIndicator_selectedColor=6485;
    public static final int TitlePageIndicator_titlePadding=6486;
    public static final int TitlePageIndicator_topPadding=6487;
    public static final int Toolbar_android_gravity=6488;
    public static final int Toolbar_android_minHeight=6489;
    public static final int Toolbar_buttonGravity=6490;
    public static final int Toolbar_collapseContentDescription=6491;
    public static final int Toolbar_collapseIcon=6492;
    public static final int Toolbar_contentInsetEnd=6493;
    public static final int Toolbar_contentInsetEndWithActions=6494;
    public static final int Toolbar_contentInsetLeft=6495;
    public static final int Toolbar_contentInsetRight=6496;
    public static final int Toolbar_contentInsetStart=6497;
    public static final int Toolbar_contentInsetStartWithNavigation=6498;
    public static final int Toolbar_logo=6499;
    public static final int Toolbar_logoDescription=6500;
    public static final int Toolbar_maxButtonHeight=6501;
    public static final int Toolbar_menu=6502;
    public static final int Toolbar_navigationContentDescription=6503;
    public static final int Toolbar_navigationIcon=6504;
    public static final int Toolbar_popupTheme=6505;
    public static final int Toolbar_subtitle=6506;
    public static final int Toolbar_subtitleTextAppearance=6507;
    public static final int Toolbar_subtitleTextColor=6508;
    public static final int Toolbar_title=6509;
    public static final int Toolbar_titleMargin=6510;
    public static final int Toolbar_titleMarginBottom=6511;
    public static final int Toolbar_titleMarginEnd=6512;
    public static final int Toolbar_titleMarginStart=6513;
    public static final int Toolbar_titleMarginTop=6514;
    public static final int Toolbar_titleMargins=6515;
    public static final int Toolbar_titleTextAppearance=6516;
    public static final int Toolbar_titleTextColor=6517;
    public static final int Tooltip_android_layout_margin=6518;
    public static final int Tooltip_android_minHeight=6519;
    public static final int Tooltip_android_minWidth=6520;
    public static final int Tooltip_android_padding=6521;
    public static final int Tooltip_android_text=6522;
    public static final int Tooltip_android_textAppearance=6523;
    public static final int Tooltip_backgroundTint=6524;
    public static final int UnderlinePageIndicator_android_background=6525;
    public static final int UnderlinePageIndicator_fadeDelay=6526;
    public static final int UnderlinePageIndicator_fadeLength=6527;
    public static final int UnderlinePageIndicator_fades=6528;
    public static final int UnderlinePageIndicator_selectedColor=6529;
    public static final int View_android_focusable=6530;
    public static final int View_android_theme=6531;
    public static final int View_paddingEnd=6532;
    public static final int View_paddingStart=6533;
    public static final int View_theme=6534;
    public static final int ViewBackgroundHelper_android_background=6535;
    public static final int ViewBackgroundHelper_backgroundTint=6536;
    public static final int ViewBackgroundHelper_backgroundTintMode=6537;
    public static final int ViewPager2_android_orientation=6538;
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=6539;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle=6540;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=6541;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=6542;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=6543;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=6544;
    public static final int ViewStubCompat_android_id=6545;
    public static final int ViewStubCompat_android_inflatedId=6546;
    public static final int ViewStubCompat_android_layout=6547;
    /**
     * These names keep their double underscore and their spelling exactly as written. Callers
     * refer to each constant by name, so renaming one here breaks every reference to it at compile
     * time, not at runtime.
     */
    public static final int ViewpagerIndicator__line_color=6548;
    public static final int ViewpagerIndicator__text_checked_color=6549;
    public static final int ViewpagerIndicator__text_nomalColor=6550;
    public static final int flowlayout_auto_select_effect=6551;
    public static final int flowlayout_max_select=6552;
    public static final int pickerview_pickerview_dividerColor=6553;
    public static final int pickerview_pickerview_gravity=6554;
    public static final int pickerview_pickerview_lineSpacingMultiplier=6555;
    public static final int pickerview_pickerview_textColorCenter=6556;
    public static final int pickerview_pickerview_textColorOut=6557;
    public static final int pickerview_pickerview_textSize=6558;
  }
}
