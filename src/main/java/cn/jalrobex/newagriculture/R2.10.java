package cn.jalrobex.newagriculture;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds the app's resource identifiers as static final int constants, one nested class per
 * resource type. Because every field is a compile-time constant, it can appear where Java requires
 * a constant, such as annotation arguments and switch case labels. Java also copies these values
 * into every class that reads them, so a changed value here only reaches callers after they are
 * recompiled.
 */
public final class R2 {

    /**
     * Colour resource identifiers. Each value is a resource ID to look up through the platform
     * resource APIs, not an ARGB colour, so it must not be handed straight to a method that takes
     * a colour value. Every value starts with 0x7f0e, and only the low 16 bits differ between
     * entries. No two fields in this class may share a value, or a switch that cases on two of
     * them will not compile.
     */
    public static final class color {
        @ColorRes
        public static final int __picker_black_40 = 0x7f0e0002;
        @ColorRes
        public static final int __picker_common_primary = 0x7f0e0000;
        @ColorRes
        public static final int __picker_item_photo_border_n = 0x7f0e0003;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 0x7f0e0004;
        @ColorRes
        public static final int __picker_pager_bg = 0x7f0e0005;
        @ColorRes
        public static final int __picker_selected_bg = 0x7f0e0006;
        @ColorRes
        public static final int __picker_text_120 = 0x7f0e0007;
        @ColorRes
        public static final int __picker_text_40 = 0x7f0e0008;
        @ColorRes
        public static final int __picker_text_80 = 0x7f0e0009;
        /**
         * Fields are listed by name, not by value, so the entry index jumps around. This one is
         * 0x00ea, while its alphabetical neighbours before it sit near 0x0000. Do not infer one
         * field's ID from its position or from a neighbour's value.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00ea;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00eb;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0e00ec;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0e00ed;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0e00ee;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0e00ef;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0e00f0;
        /**
         * An example of that ordering gap: this field is 0x000a, yet it sits between 0x00ef and
         * 0x00f1. Anything that treats these IDs as a sorted or contiguous range will misread
         * them.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0e000a;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00f1;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0e00f2;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0e00f3;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0e00f4;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0e00f5;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0e000b;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0e000c;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0e000d;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0e00f6;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0e00f7;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0e00f8;
        @ColorRes
        public static final int abc_tint_default = 0x7f0e00f9;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0e00fa;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0e00fb;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0e00fc;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0e00fd;
        @ColorRes
        public static final int accentPink = 0x7f0e000e;
        @ColorRes
        public static final int accent_material_dark = 0x7f0e000f;
        @ColorRes
        public static final int accent_material_light = 0x7f0e0010;
        @ColorRes
        public static final int activity_bg = 0x7f0e0011;
        @ColorRes
        public static final int alert = 0x7f0e0012;
        @ColorRes
        public static final int alpha_05_black = 0x7f0e0013;
        @ColorRes
        public static final int alpha_05_white = 0x7f0e0014;
        @ColorRes
        public static final int alpha_10_black = 0x7f0e0015;
        @ColorRes
        public static final int alpha_10_white = 0x7f0e0016;
        @ColorRes
        public static final int alpha_15_black = 0x7f0e0017;
        @ColorRes
        public static final int alpha_15_white = 0x7f0e0018;
        @ColorRes
        public static final int alpha_20_black = 0x7f0e0019;
        @ColorRes
        public static final int alpha_20_white = 0x7f0e001a;
        @ColorRes
        public static final int alpha_25_black = 0x7f0e001b;
        @ColorRes
        public static final int alpha_25_white = 0x7f0e001c;
        @ColorRes
        public static final int alpha_30_black = 0x7f0e001d;
        @ColorRes
        public static final int alpha_30_white = 0x7f0e001e;
        @ColorRes
        public static final int alpha_35_black = 0x7f0e001f;
        @ColorRes
        public static final int alpha_35_white = 0x7f0e0020;
        @ColorRes
        public static final int alpha_40_black = 0x7f0e0021;
        @ColorRes
        public static final int alpha_40_white = 0x7f0e0022;
        @ColorRes
        public static final int alpha_45_black = 0x7f0e0023;
        @ColorRes
        public static final int alpha_45_white = 0x7f0e0024;
        @ColorRes
        public static final int alpha_50_black = 0x7f0e0025;
        @ColorRes
        public static final int alpha_50_white = 0x7f0e0026;
        @ColorRes
        public static final int alpha_55_black = 0x7f0e0027;
        @ColorRes
        public static final int alpha_55_white = 0x7f0e0028;
        @ColorRes
        public static final int alpha_60_black = 0x7f0e0029;
        @ColorRes
        public static final int alpha_60_white = 0x7f0e002a;
        @ColorRes
        public static final int alpha_65_black = 0x7f0e002b;
        @ColorRes
        public static final int alpha_65_white = 0x7f0e002c;
        @ColorRes
        public static final int alpha_70_black = 0x7f0e002d;
        @ColorRes
        public static final int alpha_70_white = 0x7f0e002e;
        @ColorRes
        public static final int alpha_75_black = 0x7f0e002f;
        @ColorRes
        public static final int alpha_75_white = 0x7f0e0030;
        @ColorRes
        public static final int alpha_80_black = 0x7f0e0031;
        @ColorRes
        public static final int alpha_80_white = 0x7f0e0032;
        @ColorRes
        public static final int alpha_85_black = 0x7f0e0033;
        @ColorRes
        public static final int alpha_85_white = 0x7f0e0034;
        @ColorRes
        public static final int alpha_90_black = 0x7f0e0035;
        @ColorRes
        public static final int alpha_90_white = 0x7f0e0036;
        @ColorRes
        public static final int alpha_95_black = 0x7f0e0037;
        @ColorRes
        public static final int alpha_95_white = 0x7f0e0038;
        @ColorRes
        public static final int app_gray = 0x7f0e0039;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0e003a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0e003b;
        @ColorRes
        public static final int background_material_dark = 0x7f0e003c;
        @ColorRes
        public static final int background_material_light = 0x7f0e003d;
        @ColorRes
        public static final int bank_FF6C6C6C = 0x7f0e003e;
        @ColorRes
        public static final int bank_bg01 = 0x7f0e003f;
        @ColorRes
        public static final int bank_bg02 = 0x7f0e0040;
        @ColorRes
        public static final int bg_login = 0x7f0e0041;
        @ColorRes
        public static final int bg_white_gray = 0x7f0e0042;
        @ColorRes
        public static final int black = 0x7f0e0043;
        @ColorRes
        public static final int black_color = 0x7f0e0044;
        @ColorRes
        public static final int black_drak = 0x7f0e0045;
        @ColorRes
        public static final int black_right = 0x7f0e0046;
        @ColorRes
        public static final int black_translucent = 0x7f0e0047;
        @ColorRes
        public static final int blue = 0x7f0e0048;
        @ColorRes
        public static final int blueGrey = 0x7f0e0049;
        @ColorRes
        public static final int blue_check = 0x7f0e004a;
        @ColorRes
        public static final int bottom_container_bg = 0x7f0e004b;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0e004c;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0e004d;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0e004e;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0e004f;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0e0050;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0e0051;
        @ColorRes
        public static final int btn_bg = 0x7f0e0052;
        @ColorRes
        public static final int butterscotch = 0x7f0e0053;
        @ColorRes
        public static final int button_material_dark = 0x7f0e0054;
        @ColorRes
        public static final int button_material_light = 0x7f0e0055;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0e0056;
        @ColorRes
        public static final int cardview_light_background = 0x7f0e0057;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0e0058;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0e0059;
        @ColorRes
        public static final int chat_tip_color = 0x7f0e005a;
        @ColorRes
        public static final int colorAccent = 0x7f0e005b;
        @ColorRes
        public static final int colorPrimary = 0x7f0e005c;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0e005d;
        @ColorRes
        public static final int color_text_01 = 0x7f0e005e;
        @ColorRes
        public static final int color_text_02 = 0x7f0e005f;
        @ColorRes
        public static final int color_text_03 = 0x7f0e0060;
        @ColorRes
        public static final int common_top_bar_blue = 0x7f0e0061;
        @ColorRes
        public static final int confirm = 0x7f0e0062;
        @ColorRes
        public static final int dark70 = 0x7f0e0063;
        @ColorRes
        public static final int darkGrey = 0x7f0e0064;
        @ColorRes
        public static final int darkStatusBar = 0x7f0e0065;
        @ColorRes
        public static final int darkTextColor = 0x7f0e0066;
        @ColorRes
        public static final int day_backgroup_color = 0x7f0e0067;
        @ColorRes
        public static final int day_one_text_color = 0x7f0e0068;
        @ColorRes
        public static final int day_three_text_color = 0x7f0e0069;
        @ColorRes
        public static final int day_two_text_color = 0x7f0e006a;
        @ColorRes
        public static final int deYork = 0x7f0e006b;
        @ColorRes
        public static final int deYorkDark = 0x7f0e006c;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0e006d;
        /**
         * This ID (0x00fe) belongs to the high block 0x00ea to 0x0101, unlike the design_fab_*
         * fields around it, which sit near 0x006e. Grouping fields by name prefix does not group
         * them by value.
         */
        @ColorRes
        public static final int design_error = 0x7f0e00fe;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0e006e;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0e006f;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0e0070;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0e0071;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0e0072;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0e0073;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0e0074;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0e0075;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0e00ff;
        @ColorRes
        public static final int dialogBackground = 0x7f0e0076;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0e0077;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0e0078;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0e0079;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0e007a;
        @ColorRes
        public static final int dividerColor = 0x7f0e007b;
        @ColorRes
        public static final int drakgreen = 0x7f0e007c;
        @ColorRes
        public static final int dustyOrange = 0x7f0e007d;
        @ColorRes
        public static final int error_color_material = 0x7f0e007e;
        @ColorRes
        public static final int exo_edit_mode_background_color = 0x7f0e007f;
        @ColorRes
        public static final int exo_error_message_background_color = 0x7f0e0080;
        @ColorRes
        public static final int facebookButtonColor = 0x7f0e0081;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0e0082;
        @ColorRes
        public static final int foreground_material_light = 0x7f0e0083;
        @ColorRes
        public static final int gray = 0x7f0e0084;
        @ColorRes
        public static final int gray_deep = 0x7f0e0085;
        @ColorRes
        public static final int green = 0x7f0e0086;
        @ColorRes
        public static final int grey = 0x7f0e0087;
        @ColorRes
        public static final int greyish = 0x7f0e0088;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0e0089;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0e008a;
        @ColorRes
        public static final int indicator_color = 0x7f0e008b;
        @ColorRes
        public static final int info = 0x7f0e008c;
        @ColorRes
        public static final int input_stock = 0x7f0e008d;
        @ColorRes
        public static final int lightGrey = 0x7f0e008e;
        @ColorRes
        public static final int lightKhaki = 0x7f0e008f;
        @ColorRes
        public static final int light_gray = 0x7f0e0090;
        @ColorRes
        public static final int light_white = 0x7f0e0091;
        @ColorRes
        public static final int lightblue = 0x7f0e0092;
        @ColorRes
        public static final int lightgreen = 0x7f0e0093;
        @ColorRes
        public static final int liji_c_blue = 0x7f0e0094;
        @ColorRes
        public static final int liji_material_blue_500 = 0x7f0e0095;
        @ColorRes
        public static final int liji_material_blue_700 = 0x7f0e0096;
        @ColorRes
        public static final int liji_material_red_500 = 0x7f0e0097;
        @ColorRes
        public static final int liji_material_red_700 = 0x7f0e0098;
        @ColorRes
        public static final int line_color = 0x7f0e0099;
        @ColorRes
        public static final int line_n = 0x7f0e009a;
        @ColorRes
        public static final int line_recent_contact = 0x7f0e009b;
        @ColorRes
        public static final int lipstick = 0x7f0e009c;
        @ColorRes
        public static final int location_circle_bg = 0x7f0e009d;
        @ColorRes
        public static final int main_blue = 0x7f0e009e;
        @ColorRes
        public static final int main_color = 0x7f0e009f;
        @ColorRes
        public static final int main_title = 0x7f0e00a0;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0e00a1;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0e00a2;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0e00a3;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0e00a4;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0e00a5;
        @ColorRes
        public static final int material_grey_100 = 0x7f0e00a6;
        @ColorRes
        public static final int material_grey_300 = 0x7f0e00a7;
        @ColorRes
        public static final int material_grey_50 = 0x7f0e00a8;
        @ColorRes
        public static final int material_grey_600 = 0x7f0e00a9;
        @ColorRes
        public static final int material_grey_800 = 0x7f0e00aa;
        @ColorRes
        public static final int material_grey_850 = 0x7f0e00ab;
        @ColorRes
        public static final int material_grey_900 = 0x7f0e00ac;
        @ColorRes
        public static final int metallicBlue = 0x7f0e00ad;
        @ColorRes
        public static final int night_backgroup_color = 0x7f0e00ae;
        @ColorRes
        public static final int night_one_text_color = 0x7f0e00af;
        @ColorRes
        public static final int night_there_text_color = 0x7f0e00b0;
        @ColorRes
        public static final int night_two_text_color = 0x7f0e00b1;
        /**
         * This is entry 0x0001, one of the lowest colour IDs, even though it sorts late by name.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0e0001;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0e00b2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0e00b3;
        @ColorRes
        public static final int orange = 0x7f0e00b4;
        @ColorRes
        public static final int primaryBlue = 0x7f0e00b5;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0e00b6;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0e00b7;
        @ColorRes
        public static final int primary_material_dark = 0x7f0e00b8;
        @ColorRes
        public static final int primary_material_light = 0x7f0e00b9;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0e00ba;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0e00bb;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0e00bc;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0e00bd;
        @ColorRes
        public static final int province_line_border = 0x7f0e00be;
        @ColorRes
        public static final int red = 0x7f0e00bf;
        @ColorRes
        public static final int red_light = 0x7f0e00c0;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0e00c1;
        @ColorRes
        public static final int ripple_material_light = 0x7f0e00c2;
        @ColorRes
        public static final int role_right_gray = 0x7f0e00c3;
        @ColorRes
        public static final int role_yellow_gray = 0x7f0e00c4;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0e00c5;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0e00c6;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0e00c7;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0e00c8;
        @ColorRes
        public static final int sort_catagory = 0x7f0e00c9;
        @ColorRes
        public static final int split_line_bootom_color = 0x7f0e00ca;
        @ColorRes
        public static final int split_line_color = 0x7f0e00cb;
        @ColorRes
        public static final int spots_dialog_color = 0x7f0e00cc;
        @ColorRes
        public static final int style_color = 0x7f0e00cd;
        @ColorRes
        public static final int sub_title = 0x7f0e00ce;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0e00cf;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0e00d0;
        /**
         * Entries 0x0100 and 0x0101 show that the entry index runs past a single byte, so code
         * must not assume it fits in 8 bits.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0e0100;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0e0101;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0e00d1;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0e00d2;
        @ColorRes
        public static final int tabs_click = 0x7f0e00d3;
        @ColorRes
        public static final int tealish = 0x7f0e00d4;
        @ColorRes
        public static final int text_color_02 = 0x7f0e00d5;
        @ColorRes
        public static final int toast_stroke_gray = 0x7f0e00d6;
        @ColorRes
        public static final int toast_white = 0x7f0e00d7;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0e00d8;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0e00d9;
        @ColorRes
        public static final int transparent = 0x7f0e00da;
        @ColorRes
        public static final int tv_right_gray = 0x7f0e00db;
        @ColorRes
        public static final int tv_talk_content = 0x7f0e00dc;
        @ColorRes
        public static final int txt_color = 0x7f0e00dd;
        @ColorRes
        public static final int viewfinder_border = 0x7f0e00de;
        @ColorRes
        public static final int viewfinder_laser = 0x7f0e00df;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0e00e0;
        @ColorRes
        public static final int wheel_divider_line_color = 0x7f0e00e1;
        @ColorRes
        public static final int wheel_item_text_color_no_select = 0x7f0e00e2;
        @ColorRes
        public static final int wheel_item_text_color_selected = 0x7f0e00e3;
        @ColorRes
        public static final int white = 0x7f0e00e4;
        @ColorRes
        public static final int white70 = 0x7f0e00e5;
        @ColorRes
        public static final int white80 = 0x7f0e00e6;
        @ColorRes
        public static final int whiteToolbarForeground = 0x7f0e00e7;
        @ColorRes
        public static final int white_alpha_half = 0x7f0e00e8;
        @ColorRes
        public static final int yellow = 0x7f0e00e9;
    }

    /**
     * Boolean resource identifiers. They share package byte 0x7f but use type byte 0x0d, so a bool
     * ID can never equal a colour ID (0x0e) or an attr ID (0x01). Here the entries are numbered
     * 0x0000 to 0x0004 in the same order as the names.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0d0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0d0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0d0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0d0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0d0004;
    }

    /**
     * Attribute identifiers. They use type byte 0x01, which keeps them apart from the colour and
     * bool IDs above. Their entry indexes are spread out (0x00b0 to 0x0296 in this block) and do
     * not follow name order, so each ID must be read from its own field.
     */
    public static final class attr {
        @AttrRes
        public static final int DialogSpotColor = 0x7f0101c0;
        @AttrRes
        public static final int DialogSpotCount = 0x7f0101c1;
        /**
         * This field sits after DialogSpotCount in the listing but has the smaller index (0x01be
         * against 0x01c1). The listing follows names, not values.
         */
        @AttrRes
        public static final int DialogTitleAppearance = 0x7f0101be;
        @AttrRes
        public static final int DialogTitleText = 0x7f0101bf;
        @AttrRes
        public static final int actionBarDivider = 0x7f0100bb;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f0100bc;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f0100b5;
        @AttrRes
        public static final int actionBarSize = 0x7f0100ba;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f0100b7;
        @AttrRes
        public static final int actionBarStyle = 0x7f0100b6;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f0100b1;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f0100b0;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f0100b2;
        @AttrRes
        public static final int actionBarTheme = 0x7f0100b8;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f0100b9;
        @AttrRes
        public static final int actionButtonStyle = 0x7f0100d6;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f0100d2;
        /**
         * The entry index jumps from about 0x00d2 to 0x0296 here and drops back to 0x00bd on the
         * next field. IDs in this class are unrelated to their neighbours and cannot be computed
         * by offset.
         */
        @AttrRes
        public static final int actionLayout = 0x7f010296;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f0100bd;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f0100be;
        @AttrRes
        public static final int actionModeBackground = 0x7f0100c1;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f0100c0;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f0100c3;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f0100c5;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f0100c4;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f0100c9;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f0100c6;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f0100cb;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f0100c7;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f0100c8;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f0100c2;
        @AttrRes
        public static final int actionModeStyle = 0x7f0100bf;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f0100ca;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f0100b3;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f0100b4;
        /**
         * actionProviderClass (0x0298) is one entry above actionViewClass (0x0297) and two above
         * actionLayout (0x0296). The three are close in value but not adjacent in the listing.
         */
        @AttrRes
        public static final int actionProviderClass = 0x7f010298;
        @AttrRes
        public static final int actionViewClass = 0x7f010297;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f0100de;
        @AttrRes
        public static final int ad_marker_color = 0x7f0101b9;
        @AttrRes
        public static final int ad_marker_width = 0x7f0101b0;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f010103;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f010104;
        @AttrRes
        public static final int alertDialogStyle = 0x7f010102;
        @AttrRes
        public static final int alertDialogTheme = 0x7f010105;
        @AttrRes
        public static final int allowStacking = 0x7f010141;
        /**
         * This attr field is named alpha. It lives in a different nested class from the
         * alpha_*_black and alpha_*_white colour fields, so the names do not clash, and its value
         * uses type byte 0x01 rather than 0x0e.
         */
        @AttrRes
        public static final int alpha = 0x7f01018a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f010293;
        @AttrRes
        public static final int arrowHeadLength = 0x7f0101e6;
        @AttrRes
        public static final int arrowShaftLength = 0x7f0101e7;
        /**
         * aspectRatioX and aspectRatioY take consecutive entries (0x019c and 0x019d). Both are
         * attribute IDs, not ratio values, so they must be resolved before use as numbers.
         */
        @AttrRes
        public static final int aspectRatioX = 0x7f01019c;
        @AttrRes
        public static final int aspectRatioY = 0x7f01019d;
    }
}
