package cn.jalrobex.newagriculture;

import android.support.annotation.StyleRes;

/*
 * Holds the nested style resource identifiers, which name the app's themes,
 * widget styles and animation styles.
 */
public final class R2 {
    /**
     * Each field names one style, with the dots of the style name replaced by underscores, so
     * Theme.AppCompat.Light becomes Theme_AppCompat_Light. Fields are sorted by name in character
     * order, not by value. Because '_' sorts after capital letters, DialogWhenLarge comes before
     * Dialog_Alert even though its value is larger.
     */
    public static final class style {
        /**
         * Every field is static final and set to a literal, so it is a constant expression. It can
         * appear in annotation attributes and switch case labels, and callers copy the number into
         * their own bytecode. If a value here changes, every class that reads it must be
         * recompiled, or it keeps the old number.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0c0008;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0c0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0c000b;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x7f0c0180;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0c0183;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f0c0181;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0c0182;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x7f0c0184;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0c0185;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0c0186;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c0189;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0c0187;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0c0188;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0c018a;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x7f0c018b;
        @StyleRes
        public static final int Theme_Design = 0x7f0c018c;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x7f0c018d;
        @StyleRes
        public static final int Theme_Design_Light = 0x7f0c018e;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f0c018f;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x7f0c0190;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x7f0c0191;
        @StyleRes
        public static final int Theme_PopupMenu = 0x7f0c0192;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x7f0c019b;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0c019c;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0c019d;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0c019e;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0c019f;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x7f0c01a0;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0c01a1;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0c01a2;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x7f0c01a3;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0c01a4;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0c01a5;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x7f0c01a6;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x7f0c01ac;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0c01ad;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f0c01a7;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0c01a8;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0c01a9;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f0c01aa;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f0c01ab;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0c01ae;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0c01af;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0c01b0;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0c01b1;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0c01b2;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f0c01b3;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f0c01b4;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0c01b5;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c01b6;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0c01b7;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c01b8;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0c01b9;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c01ba;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c01bb;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c01bc;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0c01bd;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0c01be;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0c01bf;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0c01c0;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0c01c1;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0c01c2;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c01c3;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0c01c4;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0c01c5;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0c01c6;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0c01c7;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0c01c8;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f0c01c9;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0c01ca;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f0c01cb;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0c01cc;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f0c01cd;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0c01ce;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0c01cf;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f0c01d0;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0c01d1;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f0c01d2;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f0c01d3;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c01d4;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f0c01d5;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0c01d6;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f0c01d7;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f0c01d8;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0c01d9;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f0c01da;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0c01db;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f0c01dc;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0c01dd;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c01de;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0c01df;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0c01e0;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f0c01e1;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0c01e2;
        /**
         * The Widget_Compat pair lies at 0x0094 and 0x0095, out of step with the Widget_AppCompat
         * entries around it. Do not compute these ids by offset from another field.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0094;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f0c0095;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 0x7f0c01e3;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 0x7f0c01e4;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 0x7f0c01e5;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 0x7f0c01e6;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 0x7f0c01e7;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 0x7f0c01e8;
        @StyleRes
        public static final int Widget_Design_NavigationView = 0x7f0c01e9;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f0c01ea;
        @StyleRes
        public static final int Widget_Design_Snackbar = 0x7f0c01eb;
        /**
         * Widget_Design_TabLayout holds 0x0001, the lowest value in the class, although its name
         * sorts near the end. A range check such as value >= Widget_Design_AppBarLayout would
         * wrongly exclude it.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 0x7f0c0001;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 0x7f0c01ec;
        /**
         * From here on the lower-case names run in the same order as their values, 0x01ed through
         * 0x01f5, with no gaps. This holds only for this group.
         */
        @StyleRes
        public static final int config_image = 0x7f0c01ed;
        @StyleRes
        public static final int config_image_left = 0x7f0c01ee;
        @StyleRes
        public static final int config_relativeLayout = 0x7f0c01ef;
        @StyleRes
        public static final int config_text = 0x7f0c01f0;
        @StyleRes
        public static final int config_text_image = 0x7f0c01f1;
        /**
         * The two anim styles are style ids, not animation resource ids, so they go where a style
         * is expected, such as a window animation style, and not where an animation resource is
         * expected.
         */
        @StyleRes
        public static final int popup_window_anim = 0x7f0c01f2;
        @StyleRes
        public static final int video_popup_toast_anim = 0x7f0c01f3;
        @StyleRes
        public static final int video_style_dialog_progress = 0x7f0c01f4;
        @StyleRes
        public static final int video_vertical_progressBar = 0x7f0c01f5;
    }
}
