package com.jalrobex.common;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Such a value can be used inside annotation arguments and switch case labels. It is
 * also copied into each class that reads it. Changing a number here has no effect on already
 * compiled callers until they are rebuilt too. Each value has to equal the ID the app's resource
 * table gives the same name. A mismatch makes Resources lookups resolve to a different entry or
 * throw Resources.NotFoundException. Values follow the standard Android packing 0xPPTTEEEE:
 * package byte, then type byte, then a 16-bit entry index.
 */
public final class R2 {
    /**
     * Boolean resource IDs with type byte 0x0A. The five entries take consecutive indexes 0 to 4.
     * For example, 2131361792 is 0x7F0A0000 and 2131361796 is 0x7F0A0004. A new bool entry would
     * need the next free index only if the resource table assigns it that index; the table is the
     * source of the number, not this list.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131361792;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131361793;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131361794;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131361795;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361796;
    }

    /**
     * Theme attribute IDs, which all share the type byte 0x01. Example: 2130772036 is 0x7F010044,
     * i.e. package 0x7F, type 0x01, entry 0x0044. These IDs name an attribute, not a value. They
     * are meant for theme or styled-attribute lookups. Passing one to a color, bool or drawable
     * getter either resolves nothing or resolves the wrong resource. Fields are listed by name,
     * and their numbers do not rise in that order, so find an entry by name rather than by
     * scanning values.
     */
    public static final class attr {
        /**
         * Names starting with an upper-case letter come first because upper-case letters sort
         * before lower-case ones. Their numbers sit in the middle of the attr range.
         * DialogTitleAppearance (2130772310) is lower than DialogSpotColor (2130772312) even
         * though it is listed later.
         */
        @AttrRes
        public static final int DialogSpotColor = 2130772312;
        @AttrRes
        public static final int DialogSpotCount = 2130772313;
        @AttrRes
        public static final int DialogTitleAppearance = 2130772310;
        @AttrRes
        public static final int DialogTitleText = 2130772311;
        @AttrRes
        public static final int actionBarDivider = 2130772102;
        @AttrRes
        public static final int actionBarItemBackground = 2130772103;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772096;
        @AttrRes
        public static final int actionBarSize = 2130772101;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772098;
        @AttrRes
        public static final int actionBarStyle = 2130772097;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772092;
        @AttrRes
        public static final int actionBarTabStyle = 2130772091;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772093;
        @AttrRes
        public static final int actionBarTheme = 2130772099;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772100;
        @AttrRes
        public static final int actionButtonStyle = 2130772129;
        @AttrRes
        public static final int actionDropDownStyle = 2130772125;
        /**
         * Listed in name order next to the actionBar and actionMode attrs, but its number
         * 2130772519 is hundreds of entries away from theirs. Do not infer related values from
         * neighbouring names.
         */
        @AttrRes
        public static final int actionLayout = 2130772519;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772104;
        @AttrRes
        public static final int actionMenuTextColor = 2130772105;
        @AttrRes
        public static final int actionModeBackground = 2130772108;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772107;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772110;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772112;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772111;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772116;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772113;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772118;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772114;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772115;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772109;
        @AttrRes
        public static final int actionModeStyle = 2130772106;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772117;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772094;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772095;
        @AttrRes
        public static final int actionProviderClass = 2130772521;
        @AttrRes
        public static final int actionViewClass = 2130772520;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772137;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772174;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772175;
        @AttrRes
        public static final int alertDialogStyle = 2130772173;
        @AttrRes
        public static final int alertDialogTheme = 2130772176;
        @AttrRes
        public static final int allowStacking = 2130772221;
        @AttrRes
        public static final int alpha = 2130772276;
        @AttrRes
        public static final int alphabeticModifiers = 2130772516;
        @AttrRes
        public static final int arrowHeadLength = 2130772350;
        @AttrRes
        public static final int arrowShaftLength = 2130772351;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772181;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772079;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772078;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772077;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772076;
        @AttrRes
        public static final int autoSizeTextType = 2130772075;
        /**
         * Smallest attr value in this class: 2130772036, entry 0x0044. The largest listed is
         * backgroundTintMode at 2130772789, entry 0x0335. Every attr here stays below 0x7F020000,
         * so none of them spills into the next type byte.
         */
        @AttrRes
        public static final int background = 2130772036;
        @AttrRes
        public static final int backgroundSplit = 2130772038;
        @AttrRes
        public static final int backgroundStacked = 2130772037;
        @AttrRes
        public static final int backgroundTint = 2130772788;
        @AttrRes
        public static final int backgroundTintMode = 2130772789;
        @AttrRes
        public static final int barLength = 2130772352;
        @AttrRes
        public static final int behavior_autoHide = 2130772417;
        @AttrRes
        public static final int behavior_hideable = 2130772212;
        @AttrRes
        public static final int behavior_overlapTop = 2130772592;
        @AttrRes
        public static final int behavior_peekHeight = 2130772211;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772213;
        @AttrRes
        public static final int borderWidth = 2130772415;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772134;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772307;
        @AttrRes
        public static final int bottomSheetStyle = 2130772308;
        /**
         * bsd_inDuration through bsd_dimAmount use the consecutive numbers 2130772214 to
         * 2130772220. Here the listed order again differs from numeric order, because the fields
         * sort by name.
         */
        @AttrRes
        public static final int bsd_cancelable = 2130772218;
        @AttrRes
        public static final int bsd_canceledOnTouchOutside = 2130772219;
        @AttrRes
        public static final int bsd_dimAmount = 2130772220;
        @AttrRes
        public static final int bsd_inDuration = 2130772214;
        @AttrRes
        public static final int bsd_inInterpolator = 2130772215;
        @AttrRes
        public static final int bsd_outDuration = 2130772216;
        @AttrRes
        public static final int bsd_outInterpolator = 2130772217;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772131;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772179;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772180;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772178;
        @AttrRes
        public static final int buttonBarStyle = 2130772130;
        @AttrRes
        public static final int buttonGravity = 2130772777;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772057;
        @AttrRes
        public static final int buttonStyle = 2130772182;
        @AttrRes
        public static final int buttonStyleSmall = 2130772183;
        @AttrRes
        public static final int buttonTint = 2130772282;
        @AttrRes
        public static final int buttonTintMode = 2130772283;
        @AttrRes
        public static final int cardBackgroundColor = 2130772222;
        @AttrRes
        public static final int cardCornerRadius = 2130772223;
        @AttrRes
        public static final int cardElevation = 2130772224;
        @AttrRes
        public static final int cardMaxElevation = 2130772225;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772227;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772226;
        /**
         * The cbd_ attrs take eight consecutive numbers, 2130772233 to 2130772240. Their listed
         * order still differs from numeric order: cbd_animDuration has the highest value and
         * cbd_width the lowest.
         */
        @AttrRes
        public static final int cbd_animDuration = 2130772240;
        @AttrRes
        public static final int cbd_boxSize = 2130772235;
        @AttrRes
        public static final int cbd_cornerRadius = 2130772236;
        @AttrRes
        public static final int cbd_height = 2130772234;
        @AttrRes
        public static final int cbd_strokeColor = 2130772238;
        @AttrRes
        public static final int cbd_strokeSize = 2130772237;
        @AttrRes
        public static final int cbd_tickColor = 2130772239;
        @AttrRes
        public static final int cbd_width = 2130772233;
        @AttrRes
        public static final int checkboxStyle = 2130772184;
    }

    /**
     * Color resource IDs, all with type byte 0x0C. Example: 2131492866 is 0x7F0C0002, i.e. entry
     * 2. Entries are ordered by name, and several runs of numbers interleave. Each ID must stay
     * unique within this class. Two names with one number would make both resolve to the same
     * color.
     */
    public static final class color {
        /**
         * Names beginning with "__" are listed first because '_' sorts before the lower-case
         * letters. Their numbers are still not the lowest in order of listing: __picker_black_40
         * is 2131492866, but __picker_common_primary below it is 2131492864.
         */
        @ColorRes
        public static final int __picker_black_40 = 2131492866;
        /**
         * Lowest color value in the class: 2131492864, which is 0x7F0C0000, entry 0.
         */
        @ColorRes
        public static final int __picker_common_primary = 2131492864;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131492867;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131492868;
        @ColorRes
        public static final int __picker_pager_bg = 2131492869;
        @ColorRes
        public static final int __picker_selected_bg = 2131492870;
        @ColorRes
        public static final int __picker_text_120 = 2131492871;
        @ColorRes
        public static final int __picker_text_40 = 2131492872;
        @ColorRes
        public static final int __picker_text_80 = 2131492873;
        /**
         * Starts a second run of colors numbered from 2131493037 (0x7F0C00AD) upward. Members of
         * this run are mixed in among lower-numbered names, such as
         * abc_input_method_navigation_guard at 2131492874. The highest listed color is
         * switch_thumb_material_light at 2131493060 (0x7F0C00C4).
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131493037;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131493038;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131493039;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131493040;
        @ColorRes
        public static final int abc_color_highlight_material = 2131493041;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131493042;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131493043;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131492874;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131493044;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131493045;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131493046;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131493047;
        @ColorRes
        public static final int abc_search_url_text = 2131493048;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131492875;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131492876;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131492877;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131493049;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131493050;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131493051;
        @ColorRes
        public static final int abc_tint_default = 2131493052;
        @ColorRes
        public static final int abc_tint_edittext = 2131493053;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131493054;
        @ColorRes
        public static final int abc_tint_spinner = 2131493055;
        @ColorRes
        public static final int abc_tint_switch_track = 2131493056;
        @ColorRes
        public static final int accent_material_dark = 2131492878;
        @ColorRes
        public static final int accent_material_light = 2131492879;
        @ColorRes
        public static final int alert = 2131492880;
        /**
         * The alpha_NN_black and alpha_NN_white pairs take consecutive numbers in listed order,
         * from 2131492881 to 2131492918. Here that works out because each name sorts directly
         * after the one before it. That is a result of the names, not a rule to rely on when
         * adding entries.
         */
        @ColorRes
        public static final int alpha_05_black = 2131492881;
        @ColorRes
        public static final int alpha_05_white = 2131492882;
        @ColorRes
        public static final int alpha_10_black = 2131492883;
        @ColorRes
        public static final int alpha_10_white = 2131492884;
        @ColorRes
        public static final int alpha_15_black = 2131492885;
        @ColorRes
        public static final int alpha_15_white = 2131492886;
        @ColorRes
        public static final int alpha_20_black = 2131492887;
        @ColorRes
        public static final int alpha_20_white = 2131492888;
        @ColorRes
        public static final int alpha_25_black = 2131492889;
        @ColorRes
        public static final int alpha_25_white = 2131492890;
        @ColorRes
        public static final int alpha_30_black = 2131492891;
        @ColorRes
        public static final int alpha_30_white = 2131492892;
        @ColorRes
        public static final int alpha_35_black = 2131492893;
        @ColorRes
        public static final int alpha_35_white = 2131492894;
        @ColorRes
        public static final int alpha_40_black = 2131492895;
        @ColorRes
        public static final int alpha_40_white = 2131492896;
        @ColorRes
        public static final int alpha_45_black = 2131492897;
        @ColorRes
        public static final int alpha_45_white = 2131492898;
        @ColorRes
        public static final int alpha_50_black = 2131492899;
        @ColorRes
        public static final int alpha_50_white = 2131492900;
        @ColorRes
        public static final int alpha_55_black = 2131492901;
        @ColorRes
        public static final int alpha_55_white = 2131492902;
        @ColorRes
        public static final int alpha_60_black = 2131492903;
        @ColorRes
        public static final int alpha_60_white = 2131492904;
        @ColorRes
        public static final int alpha_65_black = 2131492905;
        @ColorRes
        public static final int alpha_65_white = 2131492906;
        @ColorRes
        public static final int alpha_70_black = 2131492907;
        @ColorRes
        public static final int alpha_70_white = 2131492908;
        @ColorRes
        public static final int alpha_75_black = 2131492909;
        @ColorRes
        public static final int alpha_75_white = 2131492910;
        @ColorRes
        public static final int alpha_80_black = 2131492911;
        @ColorRes
        public static final int alpha_80_white = 2131492912;
        @ColorRes
        public static final int alpha_85_black = 2131492913;
        @ColorRes
        public static final int alpha_85_white = 2131492914;
        @ColorRes
        public static final int alpha_90_black = 2131492915;
        @ColorRes
        public static final int alpha_90_white = 2131492916;
        @ColorRes
        public static final int alpha_95_black = 2131492917;
        @ColorRes
        public static final int alpha_95_white = 2131492918;
        @ColorRes
        public static final int app_gray = 2131492919;
        @ColorRes
        public static final int background_floating_material_dark = 2131492920;
        @ColorRes
        public static final int background_floating_material_light = 2131492921;
        @ColorRes
        public static final int background_material_dark = 2131492922;
        @ColorRes
        public static final int background_material_light = 2131492923;
        @ColorRes
        public static final int bg_white_gray = 2131492924;
        @ColorRes
        public static final int black = 2131492925;
        @ColorRes
        public static final int black_drak = 2131492926;
        @ColorRes
        public static final int black_right = 2131492927;
        @ColorRes
        public static final int blue = 2131492928;
        @ColorRes
        public static final int blue_check = 2131492929;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131492930;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131492931;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131492932;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131492933;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131492934;
        @ColorRes
        public static final int bright_foreground_material_light = 2131492935;
        @ColorRes
        public static final int btn_bg = 2131492936;
        @ColorRes
        public static final int button_material_dark = 2131492937;
        @ColorRes
        public static final int button_material_light = 2131492938;
        @ColorRes
        public static final int cardview_dark_background = 2131492939;
        @ColorRes
        public static final int cardview_light_background = 2131492940;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131492941;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131492942;
        @ColorRes
        public static final int chat_tip_color = 2131492943;
        @ColorRes
        public static final int colorAccent = 2131492944;
        @ColorRes
        public static final int colorPrimary = 2131492945;
        @ColorRes
        public static final int colorPrimaryDark = 2131492946;
        @ColorRes
        public static final int common_top_bar_blue = 2131492947;
        @ColorRes
        public static final int confirm = 2131492948;
        @ColorRes
        public static final int day_backgroup_color = 2131492949;
        @ColorRes
        public static final int day_one_text_color = 2131492950;
        @ColorRes
        public static final int day_three_text_color = 2131492951;
        @ColorRes
        public static final int day_two_text_color = 2131492952;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131492953;
        @ColorRes
        public static final int design_error = 2131493057;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131492954;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131492955;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131492956;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131492957;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131492958;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131492959;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131492960;
        @ColorRes
        public static final int design_snackbar_background_color = 2131492961;
        @ColorRes
        public static final int design_tint_password_toggle = 2131493058;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131492962;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131492963;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131492964;
        @ColorRes
        public static final int dim_foreground_material_light = 2131492965;
        @ColorRes
        public static final int error_color_material = 2131492966;
        @ColorRes
        public static final int foreground_material_dark = 2131492967;
        @ColorRes
        public static final int foreground_material_light = 2131492968;
        @ColorRes
        public static final int gray = 2131492969;
        @ColorRes
        public static final int gray_deep = 2131492970;
        @ColorRes
        public static final int green = 2131492971;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131492972;
        @ColorRes
        public static final int highlighted_text_material_light = 2131492973;
        @ColorRes
        public static final int info = 2131492974;
        @ColorRes
        public static final int light_gray = 2131492975;
        @ColorRes
        public static final int light_white = 2131492976;
        @ColorRes
        public static final int line_recent_contact = 2131492977;
        @ColorRes
        public static final int main_blue = 2131492978;
        @ColorRes
        public static final int main_color = 2131492979;
        @ColorRes
        public static final int main_title = 2131492980;
        @ColorRes
        public static final int material_blue_grey_800 = 2131492981;
        @ColorRes
        public static final int material_blue_grey_900 = 2131492982;
        @ColorRes
        public static final int material_blue_grey_950 = 2131492983;
        @ColorRes
        public static final int material_deep_teal_200 = 2131492984;
        @ColorRes
        public static final int material_deep_teal_500 = 2131492985;
        @ColorRes
        public static final int material_grey_100 = 2131492986;
        @ColorRes
        public static final int material_grey_300 = 2131492987;
        @ColorRes
        public static final int material_grey_50 = 2131492988;
        @ColorRes
        public static final int material_grey_600 = 2131492989;
        @ColorRes
        public static final int material_grey_800 = 2131492990;
        @ColorRes
        public static final int material_grey_850 = 2131492991;
        @ColorRes
        public static final int material_grey_900 = 2131492992;
        @ColorRes
        public static final int night_backgroup_color = 2131492993;
        @ColorRes
        public static final int night_one_text_color = 2131492994;
        @ColorRes
        public static final int night_there_text_color = 2131492995;
        @ColorRes
        public static final int night_two_text_color = 2131492996;
        /**
         * Listed far down by name, yet its value 2131492865 is entry 1, right after
         * __picker_common_primary.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131492865;
        @ColorRes
        public static final int notification_icon_bg_color = 2131492997;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131492998;
        @ColorRes
        public static final int orange = 2131492999;
        @ColorRes
        public static final int primary_dark_material_dark = 2131493000;
        @ColorRes
        public static final int primary_dark_material_light = 2131493001;
        @ColorRes
        public static final int primary_material_dark = 2131493002;
        @ColorRes
        public static final int primary_material_light = 2131493003;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131493004;
        @ColorRes
        public static final int primary_text_default_material_light = 2131493005;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131493006;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131493007;
        @ColorRes
        public static final int red = 2131493008;
        @ColorRes
        public static final int ripple_material_dark = 2131493009;
        @ColorRes
        public static final int ripple_material_light = 2131493010;
        @ColorRes
        public static final int role_right_gray = 2131493011;
        @ColorRes
        public static final int role_yellow_gray = 2131493012;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131493013;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131493014;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131493015;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131493016;
        @ColorRes
        public static final int spots_dialog_color = 2131493017;
        @ColorRes
        public static final int sub_title = 2131493018;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131493019;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131493020;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131493059;
        @ColorRes
        public static final int switch_thumb_material_light = 2131493060;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131493021;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131493022;
        @ColorRes
        public static final int toast_stroke_gray = 2131493023;
        @ColorRes
        public static final int toast_white = 2131493024;
        @ColorRes
        public static final int tooltip_background_dark = 2131493025;
        @ColorRes
        public static final int tooltip_background_light = 2131493026;
        @ColorRes
        public static final int transparent = 2131493027;
        @ColorRes
        public static final int tv_right_gray = 2131493028;
        @ColorRes
        public static final int tv_talk_content = 2131493029;
        @ColorRes
        public static final int txt_color = 2131493030;
        @ColorRes
        public static final int wheel_divider_line_color = 2131493031;
        @ColorRes
        public static final int wheel_item_text_color_no_select = 2131493032;
        @ColorRes
        public static final int wheel_item_text_color_selected = 2131493033;
        @ColorRes
        public static final int white = 2131493034;
        @ColorRes
        public static final int white_alpha_half = 2131493035;
        @ColorRes
        public static final int yellow = 2131493036;
    }

}
