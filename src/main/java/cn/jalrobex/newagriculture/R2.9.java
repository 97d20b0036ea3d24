package cn.jalrobex.newagriculture;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource IDs as static final ints with constant values, so each one is a
 * compile-time constant. The value is copied into every class that reads it when that class is
 * compiled. Changing a number here therefore needs a rebuild of every user, or the old ID stays in
 * their bytecode. Being constants also lets these fields appear where Java demands a constant
 * expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Drawable resource IDs. Every value here must keep the 0x7f02 prefix, because the middle byte
   * is the resource type and all entries in this class share type 0x02.
   */
  public static final class drawable {
    /**
     * Android packs an ID as package byte, type byte and a 16-bit entry index. For 0x7f020172 that
     * gives package 0x7f, type 0x02 and entry 0x0172. Each ID must stay unique within this class,
     * or two names would resolve to the same drawable.
     */
    @DrawableRes public static final int ssdk_oks_classic_yixinmoments = 0x7f020172;
    @DrawableRes public static final int ssdk_oks_classic_youdao = 0x7f020173;
    @DrawableRes public static final int ssdk_oks_classic_youtube = 0x7f020174;
    @DrawableRes public static final int ssdk_oks_ptr_ptr = 0x7f020175;
    @DrawableRes public static final int ssdk_title_div = 0x7f020176;
    @DrawableRes public static final int ssdk_weibo_common_shadow_top = 0x7f020177;
    @DrawableRes public static final int ssdk_weibo_empty_failed = 0x7f020178;
    /**
     * switch_off and switch_on are adjacent entries, 0x0179 and 0x017a. Nothing here relies on
     * that adjacency, so code must not compute one ID from the other.
     */
    @DrawableRes public static final int switch_off = 0x7f020179;
    @DrawableRes public static final int switch_on = 0x7f02017a;
    @DrawableRes public static final int sy_tiwen = 0x7f02017b;
    @DrawableRes public static final int tab_sp_line = 0x7f02017c;
    @DrawableRes public static final int test_wheel_bg = 0x7f02017d;
    @DrawableRes public static final int text_underline = 0x7f02017e;
    @DrawableRes public static final int text_underline_black = 0x7f02017f;
    @DrawableRes public static final int tooltip_frame_dark = 0x7f020180;
    @DrawableRes public static final int tooltip_frame_light = 0x7f020181;
    /**
     * Names such as toux2 and sy_tiwen are kept exactly as they appear. Each field name must match
     * the resource name, because that match is the only link between the constant and its
     * resource.
     */
    @DrawableRes public static final int toux2 = 0x7f020182;
    @DrawableRes public static final int tv_rounded_corners = 0x7f020183;
    @DrawableRes public static final int twitter_pull_arrow = 0x7f020184;
    @DrawableRes public static final int twitter_pull_arrow_white = 0x7f020185;
    @DrawableRes public static final int unlock = 0x7f020186;
    @DrawableRes public static final int video_back = 0x7f020187;
    @DrawableRes public static final int video_backward_icon = 0x7f020188;
    /**
     * A size in a drawable name is only part of the name. The field holds an ID and carries no
     * dimension of its own.
     */
    @DrawableRes public static final int video_brightness_6_white_36dp = 0x7f020189;
    @DrawableRes public static final int video_click_error_selector = 0x7f02018a;
    @DrawableRes public static final int video_click_pause_selector = 0x7f02018b;
    @DrawableRes public static final int video_click_play_selector = 0x7f02018c;
    @DrawableRes public static final int video_dialog_progress = 0x7f02018d;
    @DrawableRes public static final int video_dialog_progress_bg = 0x7f02018e;
    @DrawableRes public static final int video_enlarge = 0x7f02018f;
    @DrawableRes public static final int video_error_normal = 0x7f020190;
    @DrawableRes public static final int video_error_pressed = 0x7f020191;
    @DrawableRes public static final int video_forward_icon = 0x7f020192;
    @DrawableRes public static final int video_jump_btn_bg = 0x7f020193;
    @DrawableRes public static final int video_loading = 0x7f020194;
    @DrawableRes public static final int video_loading_bg = 0x7f020195;
    @DrawableRes public static final int video_pause_normal = 0x7f020196;
    @DrawableRes public static final int video_pause_pressed = 0x7f020197;
    @DrawableRes public static final int video_play_normal = 0x7f020198;
    @DrawableRes public static final int video_play_pressed = 0x7f020199;
    @DrawableRes public static final int video_progress = 0x7f02019a;
    @DrawableRes public static final int video_seek_progress = 0x7f02019b;
    @DrawableRes public static final int video_seek_thumb = 0x7f02019c;
    @DrawableRes public static final int video_seek_thumb_normal = 0x7f02019d;
    @DrawableRes public static final int video_seek_thumb_pressed = 0x7f02019e;
    @DrawableRes public static final int video_shrink = 0x7f02019f;
    @DrawableRes public static final int video_small_close = 0x7f0201a0;
    @DrawableRes public static final int video_title_bg = 0x7f0201a1;
    @DrawableRes public static final int video_volume_icon = 0x7f0201a2;
    @DrawableRes public static final int video_volume_progress_bg = 0x7f0201a3;
    @DrawableRes public static final int wheel_bg = 0x7f0201a4;
    @DrawableRes public static final int wheel_val = 0x7f0201a5;
    @DrawableRes public static final int white_radius = 0x7f0201a6;
    /**
     * This is the highest drawable entry in the class, 0x01a7. The entries from 0x0172 up to here
     * run without gaps, one per field in name order.
     */
    @DrawableRes public static final int wp_spinner_bg = 0x7f0201a7;
  }

  /**
   * Dimension resource IDs. All entries share type byte 0x0a, so every value must keep the 0x7f0a
   * prefix. Here the fields are sorted by name but the entry indexes are not. For example,
   * abc_alert_dialog_button_bar_height is entry 0x0000, while the field listed above it has
   * 0x0022. Reordering or inserting fields must leave the numbers untouched, since the position of
   * a field says nothing about its ID.
   */
  public static final class dimen {
    /**
     * Leading double underscores, as in __picker_item_camera_size, are legal in Java identifiers.
     * They must match the resource name character for character.
     */
    @DimenRes public static final int __picker_item_camera_size = 0x7f0a001e;
    @DimenRes public static final int __picker_item_directory_height = 0x7f0a001f;
    @DimenRes public static final int __picker_item_photo_size = 0x7f0a0020;
    @DimenRes public static final int __picker_iwf_actionBarSize = 0x7f0a0021;
    /**
     * Entries 0x000c and 0x000d sit between higher-numbered neighbours. These fields are placed by
     * name, not by ID.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f0a000c;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000d;
    /**
     * Entry 0x0001 gets its number independently of its alphabetical slot. Entry 0x0000 is a valid
     * index, and it belongs to abc_alert_dialog_button_bar_height further down.
     */
    @DimenRes public static final int abc_action_bar_default_height_material = 0x7f0a0001;
    @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f0a000e;
    @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f0a000f;
    @DimenRes public static final int abc_action_bar_elevation_material = 0x7f0a0022;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0023;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0024;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0025;
    @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;
    @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f0a0026;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0027;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0028;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0029;
    @DimenRes public static final int abc_action_button_min_height_material = 0x7f0a002a;
    @DimenRes public static final int abc_action_button_min_width_material = 0x7f0a002b;
    @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f0a002c;
    /**
     * The lowest dimension entry in the class, 0x7f0a0000. An entry index of zero is valid, so
     * code must not use 0x0000 in the low half as a "no resource" marker.
     */
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
    @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f0a002d;
    @DimenRes public static final int abc_button_inset_vertical_material = 0x7f0a002e;
    @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f0a002f;
    @DimenRes public static final int abc_button_padding_vertical_material = 0x7f0a0030;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f0a0031;
    @DimenRes public static final int abc_config_prefDialogWidth = 0x7f0a0005;
    @DimenRes public static final int abc_control_corner_material = 0x7f0a0032;
    @DimenRes public static final int abc_control_inset_material = 0x7f0a0033;
    @DimenRes public static final int abc_control_padding_material = 0x7f0a0034;
    @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f0a0006;
    @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f0a0007;
    @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f0a0008;
    @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f0a0009;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a0035;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f0a0036;
    @DimenRes public static final int abc_dialog_min_width_major = 0x7f0a000a;
    @DimenRes public static final int abc_dialog_min_width_minor = 0x7f0a000b;
    @DimenRes public static final int abc_dialog_padding_material = 0x7f0a0037;
    @DimenRes public static final int abc_dialog_padding_top_material = 0x7f0a0038;
    @DimenRes public static final int abc_dialog_title_divider_material = 0x7f0a0039;
    @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f0a003a;
    @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f0a003b;
    @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f0a003c;
    @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f0a003d;
    @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f0a003e;
    @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f0a003f;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f0a0040;
    @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f0a0041;
    @DimenRes public static final int abc_floating_window_z = 0x7f0a0042;
    @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f0a0043;
    @DimenRes public static final int abc_panel_menu_list_width = 0x7f0a0044;
    @DimenRes public static final int abc_progress_bar_height_material = 0x7f0a0045;
    @DimenRes public static final int abc_search_view_preferred_height = 0x7f0a0046;
    @DimenRes public static final int abc_search_view_preferred_width = 0x7f0a0047;
    @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f0a0048;
    @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f0a0049;
    @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f0a004a;
    @DimenRes public static final int abc_switch_padding = 0x7f0a0019;
    @DimenRes public static final int abc_text_size_body_1_material = 0x7f0a004b;
    @DimenRes public static final int abc_text_size_body_2_material = 0x7f0a004c;
    @DimenRes public static final int abc_text_size_button_material = 0x7f0a004d;
    @DimenRes public static final int abc_text_size_caption_material = 0x7f0a004e;
    @DimenRes public static final int abc_text_size_display_1_material = 0x7f0a004f;
    @DimenRes public static final int abc_text_size_display_2_material = 0x7f0a0050;
    @DimenRes public static final int abc_text_size_display_3_material = 0x7f0a0051;
    @DimenRes public static final int abc_text_size_display_4_material = 0x7f0a0052;
    @DimenRes public static final int abc_text_size_headline_material = 0x7f0a0053;
    @DimenRes public static final int abc_text_size_large_material = 0x7f0a0054;
    @DimenRes public static final int abc_text_size_medium_material = 0x7f0a0055;
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f0a0056;
    @DimenRes public static final int abc_text_size_menu_material = 0x7f0a0057;
    @DimenRes public static final int abc_text_size_small_material = 0x7f0a0058;
    @DimenRes public static final int abc_text_size_subhead_material = 0x7f0a0059;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0003;
    @DimenRes public static final int abc_text_size_title_material = 0x7f0a005a;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f0a0004;
    /**
     * activity_horizontal_margin is entry 0x001d, while activity_vertical_margin right after it is
     * 0x005b. Related names do not imply neighbouring IDs.
     */
    @DimenRes public static final int activity_horizontal_margin = 0x7f0a001d;
    @DimenRes public static final int activity_vertical_margin = 0x7f0a005b;
    @DimenRes public static final int bottombar_height = 0x7f0a005c;
    @DimenRes public static final int brightness_icon = 0x7f0a005d;
    @DimenRes public static final int bulge_size = 0x7f0a005e;
    @DimenRes public static final int cardview_compat_inset_shadow = 0x7f0a005f;
    @DimenRes public static final int cardview_default_elevation = 0x7f0a0060;
    @DimenRes public static final int cardview_default_radius = 0x7f0a0061;
    @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f0a0062;
    @DimenRes public static final int compat_button_inset_vertical_material = 0x7f0a0063;
    @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f0a0064;
    @DimenRes public static final int compat_button_padding_vertical_material = 0x7f0a0065;
    @DimenRes public static final int compat_control_corner_material = 0x7f0a0066;
    @DimenRes public static final int compat_notification_large_icon_max_height = 0x7f0a0067;
    @DimenRes public static final int compat_notification_large_icon_max_width = 0x7f0a0068;
    @DimenRes public static final int def_height = 0x7f0a0069;
    @DimenRes public static final int design_appbar_elevation = 0x7f0a006a;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f0a006b;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f0a006c;
    @DimenRes public static final int design_bottom_navigation_elevation = 0x7f0a006d;
    @DimenRes public static final int design_bottom_navigation_height = 0x7f0a006e;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f0a006f;
    @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f0a0070;
    @DimenRes public static final int design_bottom_navigation_margin = 0x7f0a0071;
    @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f0a0072;
    @DimenRes public static final int design_bottom_navigation_text_size = 0x7f0a0073;
    @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f0a0074;
    @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f0a0075;
    @DimenRes public static final int design_fab_border_width = 0x7f0a0076;
    @DimenRes public static final int design_fab_elevation = 0x7f0a0077;
    @DimenRes public static final int design_fab_image_size = 0x7f0a0078;
    @DimenRes public static final int design_fab_size_mini = 0x7f0a0079;
    @DimenRes public static final int design_fab_size_normal = 0x7f0a007a;
    @DimenRes public static final int design_fab_translation_z_pressed = 0x7f0a007b;
    @DimenRes public static final int design_navigation_elevation = 0x7f0a007c;
    @DimenRes public static final int design_navigation_icon_padding = 0x7f0a007d;
    @DimenRes public static final int design_navigation_icon_size = 0x7f0a007e;
    @DimenRes public static final int design_navigation_max_width = 0x7f0a0010;
    @DimenRes public static final int design_navigation_padding_bottom = 0x7f0a007f;
    @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f0a0080;
    @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f0a0011;
    @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f0a0012;
    @DimenRes public static final int design_snackbar_elevation = 0x7f0a0081;
    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0013;
    @DimenRes public static final int design_snackbar_max_width = 0x7f0a0014;
    @DimenRes public static final int design_snackbar_min_width = 0x7f0a0015;
    @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0a0082;
    @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0a0083;
    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0016;
    @DimenRes public static final int design_snackbar_text_size = 0x7f0a0084;
    @DimenRes public static final int design_tab_max_width = 0x7f0a0085;
    @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0a0017;
    @DimenRes public static final int design_tab_text_size = 0x7f0a0086;
    @DimenRes public static final int design_tab_text_size_2line = 0x7f0a0087;
    @DimenRes public static final int disabled_alpha_material_dark = 0x7f0a0088;
    @DimenRes public static final int disabled_alpha_material_light = 0x7f0a0089;
    /**
     * dp_10, dp_4, dp_40 and dp_72 are sorted as text, so dp_10 comes before dp_4. The number in a
     * name is not the dimension. The size comes from the resource this ID points at, and the name
     * does not bind it.
     */
    @DimenRes public static final int dp_10 = 0x7f0a008a;
    @DimenRes public static final int dp_4 = 0x7f0a008b;
    @DimenRes public static final int dp_40 = 0x7f0a008c;
    @DimenRes public static final int dp_72 = 0x7f0a008d;
    @DimenRes public static final int exo_media_button_height = 0x7f0a008e;
    @DimenRes public static final int exo_media_button_width = 0x7f0a008f;
    @DimenRes public static final int fab_size_mini = 0x7f0a0090;
    @DimenRes public static final int fab_size_normal = 0x7f0a0091;
    @DimenRes public static final int fastscroll_default_thickness = 0x7f0a0092;
    @DimenRes public static final int fastscroll_margin = 0x7f0a0093;
    @DimenRes public static final int fastscroll_minimum_range = 0x7f0a0094;
    @DimenRes public static final int font_large = 0x7f0a0095;
    @DimenRes public static final int font_normal = 0x7f0a0096;
    @DimenRes public static final int font_normal2 = 0x7f0a0097;
    @DimenRes public static final int font_normal3 = 0x7f0a0098;
    @DimenRes public static final int font_small = 0x7f0a0099;
    @DimenRes public static final int font_tiny = 0x7f0a009a;
    @DimenRes public static final int gudieview_heigh = 0x7f0a009b;
    @DimenRes public static final int gudieview_width = 0x7f0a009c;
    @DimenRes public static final int highlight_alpha_material_colored = 0x7f0a009d;
    @DimenRes public static final int highlight_alpha_material_dark = 0x7f0a009e;
    @DimenRes public static final int highlight_alpha_material_light = 0x7f0a009f;
    @DimenRes public static final int hint_alpha_material_dark = 0x7f0a00a0;
    @DimenRes public static final int hint_alpha_material_light = 0x7f0a00a1;
    @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f0a00a2;
    @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f0a00a3;
    @DimenRes public static final int icon_mine_size = 0x7f0a00a4;
    @DimenRes public static final int icon_width_height = 0x7f0a00a5;
    @DimenRes public static final int item_margin_bottom = 0x7f0a00a6;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00a7;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00a8;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00a9;
    @DimenRes public static final int labels_text_size = 0x7f0a00aa;
    @DimenRes public static final int layout_margin = 0x7f0a00ab;
    @DimenRes public static final int load_more_footer_height = 0x7f0a00ac;
    @DimenRes public static final int main_item_height = 0x7f0a00ad;
    @DimenRes public static final int main_title = 0x7f0a00ae;
    @DimenRes public static final int margin_size = 0x7f0a00af;
    @DimenRes public static final int mine_line_marginleft = 0x7f0a00b0;
    /**
     * Names with a double underscore in the middle, such as ms__item_height, are kept as they
     * stand. They must match the resource name exactly.
     */
    @DimenRes public static final int ms__item_height = 0x7f0a00b1;
    @DimenRes public static final int ms__padding_left = 0x7f0a00b2;
    @DimenRes public static final int ms__padding_top = 0x7f0a00b3;
    @DimenRes public static final int ms__popup_padding_left = 0x7f0a00b4;
    @DimenRes public static final int ms__popup_padding_top = 0x7f0a00b5;
    @DimenRes public static final int notification_action_icon_size = 0x7f0a00b6;
    @DimenRes public static final int notification_action_text_size = 0x7f0a00b7;
    @DimenRes public static final int notification_big_circle_margin = 0x7f0a00b8;
    /**
     * Entries 0x001a to 0x001c and 0x0018 fall among much higher neighbours. Their numbers come
     * from their own assignment, not from their place in this list.
     */
    @DimenRes public static final int notification_content_margin_start = 0x7f0a001a;
    @DimenRes public static final int notification_large_icon_height = 0x7f0a00b9;
    @DimenRes public static final int notification_large_icon_width = 0x7f0a00ba;
    @DimenRes public static final int notification_main_column_padding_top = 0x7f0a001b;
    @DimenRes public static final int notification_media_narrow_margin = 0x7f0a001c;
    @DimenRes public static final int notification_right_icon_size = 0x7f0a00bb;
    @DimenRes public static final int notification_right_side_padding_top = 0x7f0a0018;
    @DimenRes public static final int notification_small_icon_background_padding = 0x7f0a00bc;
    @DimenRes public static final int notification_small_icon_size_as_large = 0x7f0a00bd;
    @DimenRes public static final int notification_subtext_size = 0x7f0a00be;
    @DimenRes public static final int notification_top_pad = 0x7f0a00bf;
    @DimenRes public static final int notification_top_pad_large_text = 0x7f0a00c0;
    @DimenRes public static final int pop_radius = 0x7f0a00c1;
    @DimenRes public static final int post_media_height = 0x7f0a00c2;
    @DimenRes public static final int progress_margin = 0x7f0a00c3;
    @DimenRes public static final int progress_width = 0x7f0a00c4;
    @DimenRes public static final int refresh_header_height = 0x7f0a00c5;
    @DimenRes public static final int seek_bar_image = 0x7f0a00c6;
    /**
     * size_16, size_2, size_3_5 and size_8 are sorted as text, not by number. The underscore in
     * size_3_5 is part of the name only.
     */
    @DimenRes public static final int size_16 = 0x7f0a00c7;
    @DimenRes public static final int size_2 = 0x7f0a00c8;
    @DimenRes public static final int size_3_5 = 0x7f0a00c9;
    @DimenRes public static final int size_8 = 0x7f0a00ca;
    @DimenRes public static final int sp_12 = 0x7f0a00cb;
    @DimenRes public static final int sp_14 = 0x7f0a00cc;
    @DimenRes public static final int sp_16 = 0x7f0a00cd;
    @DimenRes public static final int spot_size = 0x7f0a00ce;
    @DimenRes public static final int sub_time = 0x7f0a00cf;
    @DimenRes public static final int sub_title = 0x7f0a00d0;
    @DimenRes public static final int subtitle_corner_radius = 0x7f0a00d1;
    @DimenRes public static final int subtitle_outline_width = 0x7f0a00d2;
    @DimenRes public static final int subtitle_shadow_offset = 0x7f0a00d3;
    @DimenRes public static final int subtitle_shadow_radius = 0x7f0a00d4;
    @DimenRes public static final int text_huge_size = 0x7f0a00d5;
    @DimenRes public static final int text_large_size = 0x7f0a00d6;
    @DimenRes public static final int text_larger_size = 0x7f0a00d7;
    @DimenRes public static final int text_middle_size = 0x7f0a00d8;
    @DimenRes public static final int text_mine_menu = 0x7f0a00d9;
    @DimenRes public static final int text_small_size = 0x7f0a00da;
    @DimenRes public static final int text_smaller_size = 0x7f0a00db;
    @DimenRes public static final int text_smallest_size = 0x7f0a00dc;
    @DimenRes public static final int time_right_margin = 0x7f0a00dd;
    @DimenRes public static final int title_bar_height = 0x7f0a00de;
    @DimenRes public static final int title_margin = 0x7f0a00df;
    @DimenRes public static final int titlebar_height = 0x7f0a00e0;
    @DimenRes public static final int tooltip_corner_radius = 0x7f0a00e1;
    @DimenRes public static final int tooltip_horizontal_padding = 0x7f0a00e2;
    @DimenRes public static final int tooltip_margin = 0x7f0a00e3;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f0a00e4;
    @DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f0a00e5;
    @DimenRes public static final int tooltip_vertical_padding = 0x7f0a00e6;
    @DimenRes public static final int tooltip_y_offset_non_touch = 0x7f0a00e7;
    @DimenRes public static final int tooltip_y_offset_touch = 0x7f0a00e8;
    @DimenRes public static final int txt_hint_size = 0x7f0a00e9;
    @DimenRes public static final int video_progress_dialog_margin_top = 0x7f0a00ea;
    /**
     * This is the highest dimension entry, 0x00eb. Together with the out-of-order low entries, the
     * class covers indexes 0x0000 to 0x00eb with one field per index, so any new field needs an
     * unused index.
     */
    @DimenRes public static final int video_volume_dialog_margin_left = 0x7f0a00eb;
  }
}
