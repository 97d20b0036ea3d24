package cn.jalrobex.newagriculture;

import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Resource numbers for this package, split into one nested class per resource kind. Every field is
 * a static final int with a constant initializer, so Java inlines the value into each class that
 * reads it. Code compiled against an older R2 keeps the old number until it is recompiled. Because
 * the values are compile-time constants, they are also legal as annotation arguments and switch
 * case labels.
 */
public final class R2 {
    /**
     * These values are indices into a styleable attribute array, not resource IDs. Pass them to
     * TypedArray getters on the array obtained for the matching group. An index only means
     * something within its own group, so the same number may appear in several groups. For
     * example, Toolbar_title and TransitionManager_toScene are both 0x2, and that is not a clash.
     */
    public static final class styleable {
        /**
         * Field names join the styleable group and the attribute name with an underscore. Entries
         * are listed alphabetically by name, not by index, so do not infer an index from a field's
         * position in this file.
         */
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 0x1c;
        @StyleableRes
        public static final int Toolbar_title = 0x2;
        @StyleableRes
        public static final int Toolbar_titleMargin = 0xe;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 0x12;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 0x10;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 0xf;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x11;
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x13;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0xc;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x1b;
        /**
         * In this group, transition has index 0x0 but is listed after fromScene (0x1) and toScene
         * (0x2). This is one example of alphabetical listing differing from index order.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 0x1;
        @StyleableRes
        public static final int TransitionManager_toScene = 0x2;
        @StyleableRes
        public static final int TransitionManager_transition = 0x0;
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 0x0;
        @StyleableRes
        public static final int TransitionTarget_targetId = 0x0;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 0x1;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 0x2;
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 0x3;
        @StyleableRes
        public static final int TransitionTarget_targetName = 0x4;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 0x5;
        /**
         * In the Transition group, the framework attributes (the android_ prefix) take the lowest
         * indices, 0x0 and 0x1. The group's own attributes follow from 0x2. The View and
         * ViewBackgroundHelper groups show the same split.
         */
        @StyleableRes
        public static final int Transition_android_duration = 0x1;
        @StyleableRes
        public static final int Transition_android_interpolator = 0x0;
        @StyleableRes
        public static final int Transition_duration = 0x2;
        @StyleableRes
        public static final int Transition_interpolator = 0x4;
        @StyleableRes
        public static final int Transition_matchOrder = 0x5;
        @StyleableRes
        public static final int Transition_startDelay = 0x3;
        /**
         * This group has three indices, 0x0 to 0x2, one per attribute. The framework background
         * comes first, then the tint and tint mode.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x2;
        /**
         * ViewStubCompat_android_inflatedId is 0x2 while android_layout is 0x1. The alphabetical
         * listing places inflatedId before layout, yet its index is higher.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x0;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x2;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x1;
        /**
         * The View group uses every index from 0x0 to 0x1e, with no gaps and no repeats: 31
         * entries. Indices 0x0 to 0x1b are framework attributes (android_ prefix), and 0x1c to
         * 0x1e are the non-framework ones.
         */
        @StyleableRes
        public static final int View_android_background = 0x3;
        @StyleableRes
        public static final int View_android_backgroundTint = 0x1a;
        @StyleableRes
        public static final int View_android_backgroundTintMode = 0x1b;
        @StyleableRes
        public static final int View_android_elevation = 0x19;
        @StyleableRes
        public static final int View_android_fadeScrollbars = 0x12;
        @StyleableRes
        public static final int View_android_fadingEdgeLength = 0xb;
        @StyleableRes
        public static final int View_android_focusable = 0x9;
        @StyleableRes
        public static final int View_android_layoutDirection = 0x16;
        @StyleableRes
        public static final int View_android_minHeight = 0xe;
        @StyleableRes
        public static final int View_android_minWidth = 0xd;
        @StyleableRes
        public static final int View_android_padding = 0x4;
        @StyleableRes
        public static final int View_android_paddingBottom = 0x8;
        @StyleableRes
        public static final int View_android_paddingEnd = 0x18;
        @StyleableRes
        public static final int View_android_paddingLeft = 0x5;
        @StyleableRes
        public static final int View_android_paddingRight = 0x7;
        @StyleableRes
        public static final int View_android_paddingStart = 0x17;
        @StyleableRes
        public static final int View_android_paddingTop = 0x6;
        @StyleableRes
        public static final int View_android_requiresFadingEdge = 0x13;
        @StyleableRes
        public static final int View_android_scrollbarDefaultDelayBeforeFade = 0x11;
        @StyleableRes
        public static final int View_android_scrollbarFadeDuration = 0x10;
        @StyleableRes
        public static final int View_android_scrollbarSize = 0x1;
        @StyleableRes
        public static final int View_android_scrollbarStyle = 0x2;
        @StyleableRes
        public static final int View_android_soundEffectsEnabled = 0xf;
        @StyleableRes
        public static final int View_android_src = 0xc;
        @StyleableRes
        public static final int View_android_textAlignment = 0x15;
        @StyleableRes
        public static final int View_android_textDirection = 0x14;
        @StyleableRes
        public static final int View_android_theme = 0x0;
        @StyleableRes
        public static final int View_android_visibility = 0xa;
        /**
         * View_paddingEnd (0x1d) and View_paddingStart (0x1c) are separate slots from
         * View_android_paddingEnd (0x18) and View_android_paddingStart (0x17). Reading one index
         * never yields the value stored under the other.
         */
        @StyleableRes
        public static final int View_paddingEnd = 0x1d;
        @StyleableRes
        public static final int View_paddingStart = 0x1c;
        @StyleableRes
        public static final int View_theme = 0x1e;
        /**
         * This group holds a single attribute, so its only valid index is 0x0.
         */
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 0x0;
        /**
         * YearPicker indices run 0x0 to 0xc. They follow the alphabetical order of the names
         * except for dp_yearItemHeight, which is listed among the year attributes but has the
         * highest index, 0xc.
         */
        @StyleableRes
        public static final int YearPicker_dp_animDuration = 0x0;
        @StyleableRes
        public static final int YearPicker_dp_fontFamily = 0x1;
        @StyleableRes
        public static final int YearPicker_dp_inInterpolator = 0x2;
        @StyleableRes
        public static final int YearPicker_dp_outInterpolator = 0x3;
        @StyleableRes
        public static final int YearPicker_dp_selectionColor = 0x4;
        @StyleableRes
        public static final int YearPicker_dp_textColor = 0x5;
        @StyleableRes
        public static final int YearPicker_dp_textHighlightColor = 0x6;
        @StyleableRes
        public static final int YearPicker_dp_textStyle = 0x7;
        @StyleableRes
        public static final int YearPicker_dp_year = 0x8;
        /**
         * dp_yearItemHeight sits between dp_year (0x8) and dp_yearMax (0x9) in the listing, but
         * its index is 0xc. dp_yearMin is 0xa and dp_yearTextSize is 0xb.
         */
        @StyleableRes
        public static final int YearPicker_dp_yearItemHeight = 0xc;
        @StyleableRes
        public static final int YearPicker_dp_yearMax = 0x9;
        @StyleableRes
        public static final int YearPicker_dp_yearMin = 0xa;
        @StyleableRes
        public static final int YearPicker_dp_yearTextSize = 0xb;
        /**
         * Here the indices follow the listing order, 0x0 to 0x5, rather than alphabetical order.
         * The same holds for the labels_view group (0x0 to 0xb) and the play group (0x0 to 0x3).
         */
        @StyleableRes
        public static final int download_download_line_color = 0x0;
        @StyleableRes
        public static final int download_download_bg_line_color = 0x1;
        @StyleableRes
        public static final int download_download_text_color = 0x2;
        @StyleableRes
        public static final int download_download_line_width = 0x3;
        @StyleableRes
        public static final int download_download_bg_line_width = 0x4;
        @StyleableRes
        public static final int download_download_text_size = 0x5;
        /**
         * Each of these twelve attributes has a distinct index from 0x0 to 0xb, and no index is
         * skipped.
         */
        @StyleableRes
        public static final int labels_view_selectType = 0x0;
        @StyleableRes
        public static final int labels_view_maxSelect = 0x1;
        @StyleableRes
        public static final int labels_view_maxLines = 0x2;
        @StyleableRes
        public static final int labels_view_labelTextColor = 0x3;
        @StyleableRes
        public static final int labels_view_labelTextSize = 0x4;
        @StyleableRes
        public static final int labels_view_labelTextPaddingLeft = 0x5;
        @StyleableRes
        public static final int labels_view_labelTextPaddingTop = 0x6;
        @StyleableRes
        public static final int labels_view_labelTextPaddingRight = 0x7;
        @StyleableRes
        public static final int labels_view_labelTextPaddingBottom = 0x8;
        @StyleableRes
        public static final int labels_view_lineMargin = 0x9;
        @StyleableRes
        public static final int labels_view_wordMargin = 0xa;
        @StyleableRes
        public static final int labels_view_labelBackground = 0xb;
        /**
         * The play group has four indices, 0x0 to 0x3. play_line_width is 0x2 and
         * play_bg_line_width is 0x3.
         */
        @StyleableRes
        public static final int play_play_line_color = 0x0;
        @StyleableRes
        public static final int play_play_bg_line_color = 0x1;
        @StyleableRes
        public static final int play_play_line_width = 0x2;
        @StyleableRes
        public static final int play_play_bg_line_width = 0x3;
    }

    public static final class style {
        /**
         * An Android resource ID packs three parts into 32 bits: package, type and entry. For
         * 0x7f0c00a9 the package byte is 0x7f, the type byte is 0x0c and the entry is 0x00a9.
         * Every style here shares the 0x7f0c prefix, and within it each entry number must be
         * unique.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x7f0c00a9;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x7f0c00aa;
        @StyleRes
        public static final int AnimBottom = 0x7f0c00ab;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x7f0c00ac;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x7f0c00ad;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x7f0c00ae;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x7f0c00af;
        @StyleRes
        public static final int Animation_Popup = 0x7f0c00b0;
        /**
         * IDs are not assigned in alphabetical order. AppBaseTheme is entry 0x000c, while its
         * alphabetical neighbours AnimBottom and AppTheme are 0x00ab and 0x003b.
         */
        @StyleRes
        public static final int AppBaseTheme = 0x7f0c000c;
        @StyleRes
        public static final int AppTheme = 0x7f0c003b;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 0x7f0c00b1;
        @StyleRes
        public static final int AppTheme_Launcher = 0x7f0c00b2;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 0x7f0c00b3;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x7f0c00b4;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f0c00b5;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x7f0c00b6;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0c00b7;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f0c00b8;
        @StyleRes
        public static final int Base_CardView = 0x7f0c00b9;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x00bb) is listed before
         * Base_DialogWindowTitle_AppCompat (0x00ba). The listing follows name sorting, while the
         * ID order is the reverse.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0c00bb;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f0c00ba;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x7f0c003c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0c003d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0c003e;
        /**
         * Base_TextAppearance_AppCompat_Button is entry 0x0029, well below its neighbours at
         * 0x003c and up. Entries in one prefix group are spread across the whole range.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f0c0029;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0c003f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0c0040;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0c0041;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0c0042;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0c0043;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0c0044;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0c000d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f0c0045;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0c000e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c0046;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c0047;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0c0048;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0c000f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0c0049;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0c00bc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c004a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0c004b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f0c004c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0c0010;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0c004d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0c0011;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f0c004e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0c0012;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f0c00bd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c0098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c004f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0050;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0051;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0052;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c0053;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c0054;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0c0055;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0c00a0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0c00a1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0c0099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c00be;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0c0056;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c0057;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c0058;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0c0059;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0c005a;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c00bf;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0c005b;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0c005c;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x7f0c00c4;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0c00c5;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0c00c6;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0c00c7;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0c0019;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0c001a;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0c00c8;
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x7f0c005d;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0c00c0;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x7f0c0013;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0c0002;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0c0014;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0c00c1;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0c0015;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x7f0c005e;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0c00c2;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0c0016;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c0003;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0c0017;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0c00c3;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0c0018;
        /**
         * The V-numbered variants, such as V11, V21 and V26, each have their own ID. Code holding
         * one of these numbers refers to that exact style, not to the unversioned Base style of
         * the same name.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f0c001d;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0c001b;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0c001c;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0c0025;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0c0026;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f0c00c9;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0c0063;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x7f0c005f;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0c0060;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f0c0061;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0c0062;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f0c0064;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x7f0c0096;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f0c0097;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x7f0c009a;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f0c009b;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x7f0c00a4;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f0c00a5;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0c00a6;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f0c00a7;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0c00ce;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x7f0c00ca;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0c00cb;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f0c00cc;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0c00cd;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0c00cf;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0c00d0;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0c00d1;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f0c00d2;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0c00d3;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0c00d4;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0c0065;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0c0066;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f0c0067;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0c0068;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0c0069;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f0c00d5;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0c00d6;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0c0027;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x7f0c006a;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0c006e;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0c00d8;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0c006b;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0c006c;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0c00d7;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0c009c;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f0c006d;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0c006f;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0c0070;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0c00d9;
        /**
         * Entry 0x0000 is a valid style ID; zero is not a sentinel here.
         * Base_Widget_AppCompat_DrawerArrowToggle is 0x7f0c0000, and only the full 32-bit value
         * identifies it.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0c0000;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0c00da;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0c0071;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x7f0c0028;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f0c0072;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0c00db;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c00dc;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c00dd;
    }
}
