package com.jalrobex.common;

/**
 * Holds resource constants in two kinds. style holds full style resource ids, and styleable holds
 * positions inside per-view attribute arrays. Every field is a public static final int set from a
 * literal, so each is a compile-time constant. That lets it appear in annotation values and switch
 * case labels. It also means its number is copied into each calling class when that class is
 * compiled, so a changed value reaches only callers that are compiled again.
 */
public final class R2 {
  public static final class style {
    @android.support.annotation.StyleRes
    public static final int AlertDialog_AppCompat = 0x7f0900a8;
    @android.support.annotation.StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x7f0900a9;
    @android.support.annotation.StyleRes
    public static final int Animation_AppCompat_Dialog = 0x7f0900aa;
    @android.support.annotation.StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x7f0900ab;
    @android.support.annotation.StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x7f0900ac;
    @android.support.annotation.StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x7f0900ad;
    @android.support.annotation.StyleRes
    public static final int Animation_Popup = 0x7f0900ae;
    @android.support.annotation.StyleRes
    public static final int AppTheme = 0x7f09003a;
    @android.support.annotation.StyleRes
    public static final int AppTheme_Launcher = 0x7f0900af;
    @android.support.annotation.StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x7f0900b0;
    @android.support.annotation.StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f0900b1;
    @android.support.annotation.StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x7f0900b2;
    @android.support.annotation.StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0900b3;
    @android.support.annotation.StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f0900b4;
    @android.support.annotation.StyleRes
    public static final int Base_CardView = 0x7f0900b5;
    @android.support.annotation.StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f0900b6;
    @android.support.annotation.StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0900b7;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x7f09003b;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f09003c;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f09003d;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f090028;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f09003e;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f09003f;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f090040;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f090041;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f090042;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f090043;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f09000c;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f090044;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f09000d;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f090045;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f090046;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f090047;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f09000e;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f090048;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0900b8;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f090049;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f09004a;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f09004b;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f09000f;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f09004c;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f090010;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f09004d;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f090011;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f0900b9;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f090097;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f09004e;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f09004f;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f090050;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f090051;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f090052;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f090053;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f090054;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f09009f;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0900a0;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f090098;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0900ba;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f090055;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f090056;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f090057;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f090058;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f090059;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0900bb;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f09005a;
    @android.support.annotation.StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f09005b;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat = 0x7f09005c;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0900bc;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x7f090012;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f090002;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f090013;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0900bd;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f090014;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x7f09005d;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0900be;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f090015;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f090003;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f090016;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0900bf;
    @android.support.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f090017;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x7f0900c0;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0900c1;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0900c2;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0900c3;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f090018;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f090019;
    @android.support.annotation.StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0900c4;
    @android.support.annotation.StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f09001c;
    @android.support.annotation.StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f09001a;
    @android.support.annotation.StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f09001b;
    @android.support.annotation.StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f090024;
    @android.support.annotation.StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x7f090025;
    @android.support.annotation.StyleRes
    public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f0900c5;
    @android.support.annotation.StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f090062;
    @android.support.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x7f09005e;
    @android.support.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f09005f;
    @android.support.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f090060;
    @android.support.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f090061;
    @android.support.annotation.StyleRes
    public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f090063;
    @android.support.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x7f090095;
    @android.support.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f090096;
    @android.support.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x7f090099;
    @android.support.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f09009a;
    @android.support.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x7f0900a3;
    @android.support.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f0900a4;
    @android.support.annotation.StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0900a5;
    @android.support.annotation.StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f0900a6;
    @android.support.annotation.StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0900ca;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x7f0900c6;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0900c7;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f0900c8;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0900c9;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0900cb;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0900cc;
    @android.support.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0900cd;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f0900ce;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0900cf;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0900d0;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f090064;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f090065;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f090066;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f090067;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f090068;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f0900d1;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0900d2;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f090026;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x7f090069;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f09006d;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0900d4;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f09006a;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f09006b;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0900d3;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f09009b;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f09006c;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f09006e;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f09006f;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0900d5;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f090000;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0900d6;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f090070;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x7f090027;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f090071;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0900d7;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0900d8;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0900d9;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f090072;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f090073;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f090074;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f090075;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f090076;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0900da;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f090077;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x7f090078;
    @android.support.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f090079;
  }

  public static final class styleable {
    /** TimePicker tp_textStyle attribute. */
    @android.support.annotation.StyleableRes
    public static final int TimePicker_tp_textStyle = 5;
    /** TimePicker tp_textSize attribute. */
    @android.support.annotation.StyleableRes
    public static final int TimePicker_tp_textSize = 6;
    /**
     * tickSize takes index 3, below textStyle at 5 and textSize at 6. Within one group each index
     * has to stay unique, or two attributes would read the same slot.
     */
    @android.support.annotation.StyleableRes
    public static final int TimePicker_tp_tickSize = 3;
    /**
     * Toolbar uses each index from 0 through 28 once, 29 entries in all. Its two android:
     * namespace attributes hold 0 and 1, ahead of all of Toolbar's own attributes. The same
     * ordering holds in every group here that mixes both kinds, namely Toolbar,
     * ViewBackgroundHelper and View.
     */
    @android.support.annotation.StyleableRes
    public static final int Toolbar_android_gravity = 0;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_android_minHeight = 1;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_buttonGravity = 21;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_collapseContentDescription = 23;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_collapseIcon = 22;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_contentInsetEnd = 6;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 10;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_contentInsetLeft = 7;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_contentInsetRight = 8;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_contentInsetStart = 5;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_logo = 4;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_logoDescription = 26;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_maxButtonHeight = 20;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_navigationContentDescription = 25;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_navigationIcon = 24;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_popupTheme = 11;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_subtitle = 3;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 13;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_subtitleTextColor = 28;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_title = 2;
    /**
     * titleMargin (14) and titleMargins (19) are separate attributes with separate slots. Reading
     * one never returns the value set for the other.
     */
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleMargin = 14;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleMarginBottom = 18;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleMarginEnd = 16;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleMarginStart = 15;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleMarginTop = 17;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleMargins = 19;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleTextAppearance = 12;
    @android.support.annotation.StyleableRes
    public static final int Toolbar_titleTextColor = 27;
    @android.support.annotation.StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0;
    @android.support.annotation.StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 1;
    @android.support.annotation.StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;
    @android.support.annotation.StyleableRes
    public static final int ViewStubCompat_android_id = 0;
    @android.support.annotation.StyleableRes
    public static final int ViewStubCompat_android_layout = 1;
    @android.support.annotation.StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 2;
    /**
     * View uses each index from 0 through 30 once, 31 entries in all. The fields are declared in
     * name order but the indexes are not. For example, android_background is 3 while
     * android_backgroundTint is 26, so a new entry's index cannot be worked out from where it
     * would sort.
     */
    @android.support.annotation.StyleableRes
    public static final int View_android_background = 3;
    @android.support.annotation.StyleableRes
    public static final int View_android_backgroundTint = 26;
    @android.support.annotation.StyleableRes
    public static final int View_android_backgroundTintMode = 27;
    @android.support.annotation.StyleableRes
    public static final int View_android_elevation = 25;
    @android.support.annotation.StyleableRes
    public static final int View_android_fadeScrollbars = 18;
    @android.support.annotation.StyleableRes
    public static final int View_android_fadingEdgeLength = 11;
    @android.support.annotation.StyleableRes
    public static final int View_android_focusable = 9;
    @android.support.annotation.StyleableRes
    public static final int View_android_layoutDirection = 22;
    @android.support.annotation.StyleableRes
    public static final int View_android_minHeight = 14;
    @android.support.annotation.StyleableRes
    public static final int View_android_minWidth = 13;
    @android.support.annotation.StyleableRes
    public static final int View_android_padding = 4;
    @android.support.annotation.StyleableRes
    public static final int View_android_paddingBottom = 8;
    @android.support.annotation.StyleableRes
    public static final int View_android_paddingEnd = 24;
    @android.support.annotation.StyleableRes
    public static final int View_android_paddingLeft = 5;
    @android.support.annotation.StyleableRes
    public static final int View_android_paddingRight = 7;
    @android.support.annotation.StyleableRes
    public static final int View_android_paddingStart = 23;
    @android.support.annotation.StyleableRes
    public static final int View_android_paddingTop = 6;
    @android.support.annotation.StyleableRes
    public static final int View_android_requiresFadingEdge = 19;
    @android.support.annotation.StyleableRes
    public static final int View_android_scrollbarDefaultDelayBeforeFade = 17;
    @android.support.annotation.StyleableRes
    public static final int View_android_scrollbarFadeDuration = 16;
    @android.support.annotation.StyleableRes
    public static final int View_android_scrollbarSize = 1;
    @android.support.annotation.StyleableRes
    public static final int View_android_scrollbarStyle = 2;
    @android.support.annotation.StyleableRes
    public static final int View_android_soundEffectsEnabled = 15;
    @android.support.annotation.StyleableRes
    public static final int View_android_src = 12;
    @android.support.annotation.StyleableRes
    public static final int View_android_textAlignment = 21;
    @android.support.annotation.StyleableRes
    public static final int View_android_textDirection = 20;
    /**
     * View_android_theme (0) and View_theme (30) are different attributes, one in the android:
     * namespace and one without it. They occupy separate slots.
     */
    @android.support.annotation.StyleableRes
    public static final int View_android_theme = 0;
    @android.support.annotation.StyleableRes
    public static final int View_android_visibility = 10;
    /**
     * View_paddingEnd (29) and View_android_paddingEnd (24) are distinct attributes, as are
     * View_paddingStart (28) and View_android_paddingStart (23). A value set under one name is
     * found only at that name's index.
     */
    @android.support.annotation.StyleableRes
    public static final int View_paddingEnd = 29;
    @android.support.annotation.StyleableRes
    public static final int View_paddingStart = 28;
    @android.support.annotation.StyleableRes
    public static final int View_theme = 30;
    /**
     * YearPicker fills indexes 0 through 12 and has no android: entries. Indexes follow name order
     * up to dp_year at 8, then yearMax is 9, yearMin is 10 and yearTextSize is 11. yearItemHeight
     * is 12 even though it sorts before all three, so here too the index cannot be derived from
     * the name.
     */
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_animDuration = 0;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_fontFamily = 1;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_inInterpolator = 2;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_outInterpolator = 3;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_selectionColor = 4;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_textColor = 5;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_textHighlightColor = 6;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_textStyle = 7;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_year = 8;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_yearMax = 9;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_yearMin = 10;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_yearTextSize = 11;
    @android.support.annotation.StyleableRes
    public static final int YearPicker_dp_yearItemHeight = 12;
  }
}
