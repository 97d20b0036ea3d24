package cn.jalrobex.newagriculture;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as static final int compile-time constants, so they can be used
 * where Java demands constants, such as annotation arguments and switch case labels. Each value is
 * copied into the code that uses it at compile time. Editing a number here does not update callers
 * that were compiled earlier; they keep the old id until they are rebuilt.
 */
public final class R2 {

	public static final class drawable {
		/**
		 * The values follow the Android resource id layout 0xPPTTEEEE, which packs three parts
		 * into one int. The top byte is the package, the next byte is the resource type, and the
		 * low 16 bits are the entry index. For example, 0x7f020064 splits into package 0x7f, type
		 * 0x02 and entry 0x0064. Every field in this class shares the 0x7f02 prefix, so only the
		 * entry part differs between them. No two fields may hold the same value, because a
		 * duplicate would make two names resolve to one drawable.
		 */
		@DrawableRes public static final int ads_bg_4 = 0x7f020064;
		@DrawableRes public static final int android_logo = 0x7f020065;
		@DrawableRes public static final int android_vs_ios = 0x7f020066;
		/**
		 * The twelve frames apple_round_spinner_00 to _11 do happen to be consecutive, running
		 * from 0x7f020067 to 0x7f020072. Only the listed values guarantee this. A loop that steps
		 * the id from _00 is correct only while this block stays contiguous, so check the numbers
		 * again after any change.
		 */
		@DrawableRes public static final int apple_round_spinner_00 = 0x7f020067;
		@DrawableRes public static final int apple_round_spinner_01 = 0x7f020068;
		@DrawableRes public static final int apple_round_spinner_02 = 0x7f020069;
		@DrawableRes public static final int apple_round_spinner_03 = 0x7f02006a;
		@DrawableRes public static final int apple_round_spinner_04 = 0x7f02006b;
		@DrawableRes public static final int apple_round_spinner_05 = 0x7f02006c;
		@DrawableRes public static final int apple_round_spinner_06 = 0x7f02006d;
		@DrawableRes public static final int apple_round_spinner_07 = 0x7f02006e;
		@DrawableRes public static final int apple_round_spinner_08 = 0x7f02006f;
		@DrawableRes public static final int apple_round_spinner_09 = 0x7f020070;
		@DrawableRes public static final int apple_round_spinner_10 = 0x7f020071;
		@DrawableRes public static final int apple_round_spinner_11 = 0x7f020072;
		@DrawableRes public static final int avd_hide_password = 0x7f020073;
		/**
		 * Ids are not sorted together with the names. The numbered avd_hide_password variants sit
		 * at 0x7f0201b9 to 0x7f0201bb, while the base avd_hide_password is 0x7f020073. Code must
		 * never derive one id from another by adding an offset or by assuming names that sit next
		 * to each other have neighbouring ids.
		 */
		@DrawableRes public static final int avd_hide_password_1 = 0x7f0201b9;
		@DrawableRes public static final int avd_hide_password_2 = 0x7f0201ba;
		@DrawableRes public static final int avd_hide_password_3 = 0x7f0201bb;
		@DrawableRes public static final int avd_show_password = 0x7f020074;
		@DrawableRes public static final int avd_show_password_1 = 0x7f0201bc;
		@DrawableRes public static final int avd_show_password_2 = 0x7f0201bd;
		@DrawableRes public static final int avd_show_password_3 = 0x7f0201be;
		@DrawableRes public static final int back1 = 0x7f020075;
		@DrawableRes public static final int bar_back = 0x7f020076;
		@DrawableRes public static final int bg_checked_bar_left = 0x7f020077;
		@DrawableRes public static final int bg_checked_bar_right = 0x7f020078;
		@DrawableRes public static final int bg_draw1 = 0x7f020079;
		@DrawableRes public static final int bg_draw13 = 0x7f02007a;
		@DrawableRes public static final int bg_draw15 = 0x7f02007b;
		@DrawableRes public static final int bg_green = 0x7f02007c;
		@DrawableRes public static final int bg_menu = 0x7f02007d;
		@DrawableRes public static final int bg_popupwindows = 0x7f02007e;
		@DrawableRes public static final int bg_unchecked_bar_left = 0x7f02007f;
		@DrawableRes public static final int bg_unchecked_bar_right = 0x7f020080;
		@DrawableRes public static final int bg_white = 0x7f020081;
		@DrawableRes public static final int bg_white_bar = 0x7f020082;
		@DrawableRes public static final int bg_white_radius = 0x7f020083;
		@DrawableRes public static final int bg_white_radius_score = 0x7f020084;
		@DrawableRes public static final int bg_yuanxing = 0x7f020085;
		@DrawableRes public static final int black_background = 0x7f020086;
		@DrawableRes public static final int btn_bg = 0x7f020087;
		@DrawableRes public static final int btn_bg_shou = 0x7f020088;
		@DrawableRes public static final int btn_bg_zhi = 0x7f020089;
		@DrawableRes public static final int btn_delete = 0x7f02008a;
		@DrawableRes public static final int btn_dropdown_normal = 0x7f02008b;
		@DrawableRes public static final int btn_dropdown_pressed = 0x7f02008c;
		@DrawableRes public static final int btn_dropdown_selected = 0x7f02008d;
		@DrawableRes public static final int btn_loginout_bg = 0x7f02008e;
		@DrawableRes public static final int btn_main_color = 0x7f02008f;
		@DrawableRes public static final int btn_red = 0x7f020090;
		@DrawableRes public static final int btn_text_result = 0x7f020091;
		@DrawableRes public static final int btn_text_result_bg = 0x7f020092;
		@DrawableRes public static final int button_clear = 0x7f020093;
		@DrawableRes public static final int button_clear_32 = 0x7f020094;
		@DrawableRes public static final int button_normal = 0x7f020095;
		@DrawableRes public static final int button_pressed = 0x7f020096;
		@DrawableRes public static final int button_selecter = 0x7f020097;
		@DrawableRes public static final int button_shape = 0x7f020098;
		@DrawableRes public static final int check_state = 0x7f020099;
		@DrawableRes public static final int circle_drawable = 0x7f02009a;
		@DrawableRes public static final int circle_drawable_pressed = 0x7f02009b;
		@DrawableRes public static final int circle_text = 0x7f02009c;
		@DrawableRes public static final int cityitem_click = 0x7f02009d;
		@DrawableRes public static final int color_cursor = 0x7f02009e;
		@DrawableRes public static final int corners_bg_more = 0x7f02009f;
		@DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0200a0;
		@DrawableRes public static final int design_fab_background = 0x7f0200a1;
		@DrawableRes public static final int design_ic_visibility = 0x7f0200a2;
		@DrawableRes public static final int design_ic_visibility_off = 0x7f0200a3;
		@DrawableRes public static final int design_password_eye = 0x7f0200a4;
		@DrawableRes public static final int design_snackbar_background = 0x7f0200a5;
		@DrawableRes public static final int dialog_background = 0x7f0200a6;
		@DrawableRes public static final int divier = 0x7f0200a7;
		@DrawableRes public static final int dmax_spots_spot = 0x7f0200a8;
		@DrawableRes public static final int dot_selector = 0x7f0200a9;
		@DrawableRes public static final int edittext_bg = 0x7f0200aa;
		@DrawableRes public static final int edittext_focused = 0x7f0200ab;
		@DrawableRes public static final int edittext_normal = 0x7f0200ac;
		@DrawableRes public static final int empty_drawable = 0x7f0200ad;
		/**
		 * The exo_controls entries mix two ranges. Here fastforward is 0x7f0201a8, but
		 * fullscreen_enter on the next line is 0x7f0200ae. When these ids are collected into an
		 * array or a lookup table, list each one by name rather than iterating over a numeric
		 * range.
		 */
		@DrawableRes public static final int exo_controls_fastforward = 0x7f0201a8;
		@DrawableRes public static final int exo_controls_fullscreen_enter = 0x7f0200ae;
		@DrawableRes public static final int exo_controls_fullscreen_exit = 0x7f0200af;
		@DrawableRes public static final int exo_controls_next = 0x7f0201a9;
		@DrawableRes public static final int exo_controls_pause = 0x7f0201aa;
		@DrawableRes public static final int exo_controls_play = 0x7f0201ab;
		@DrawableRes public static final int exo_controls_previous = 0x7f0201ac;
		@DrawableRes public static final int exo_controls_repeat_all = 0x7f0200b0;
		@DrawableRes public static final int exo_controls_repeat_off = 0x7f0200b1;
		@DrawableRes public static final int exo_controls_repeat_one = 0x7f0200b2;
		@DrawableRes public static final int exo_controls_rewind = 0x7f0201ad;
		@DrawableRes public static final int exo_controls_shuffle = 0x7f0200b3;
		@DrawableRes public static final int exo_edit_mode_logo = 0x7f0200b4;
		@DrawableRes public static final int exo_icon_fastforward = 0x7f0200b5;
		@DrawableRes public static final int exo_icon_next = 0x7f0200b6;
		@DrawableRes public static final int exo_icon_pause = 0x7f0200b7;
		@DrawableRes public static final int exo_icon_play = 0x7f0200b8;
		@DrawableRes public static final int exo_icon_previous = 0x7f0200b9;
		@DrawableRes public static final int exo_icon_rewind = 0x7f0200ba;
		@DrawableRes public static final int exo_icon_stop = 0x7f0200bb;
		@DrawableRes public static final int exo_notification_fastforward = 0x7f0201ae;
		@DrawableRes public static final int exo_notification_next = 0x7f0201af;
		@DrawableRes public static final int exo_notification_pause = 0x7f0201b0;
		@DrawableRes public static final int exo_notification_play = 0x7f0201b1;
		@DrawableRes public static final int exo_notification_previous = 0x7f0201b2;
		@DrawableRes public static final int exo_notification_rewind = 0x7f0201b3;
		@DrawableRes public static final int exo_notification_small_icon = 0x7f0200bc;
		@DrawableRes public static final int exo_notification_stop = 0x7f0201b4;
		@DrawableRes public static final int fab_add = 0x7f0200bd;
		@DrawableRes public static final int fx_bg_dialog = 0x7f0200be;
		@DrawableRes public static final int fx_btn_list_item_bg = 0x7f0200bf;
		@DrawableRes public static final int fx_icon_add_normal = 0x7f0200c0;
		@DrawableRes public static final int fx_icon_add_pressed = 0x7f0200c1;
		@DrawableRes public static final int fx_icon_back_n = 0x7f0200c2;
		@DrawableRes public static final int fx_icon_back_p = 0x7f0200c3;
		@DrawableRes public static final int fx_icon_gray = 0x7f0200c4;
		@DrawableRes public static final int fx_icon_p = 0x7f0200c5;
		@DrawableRes public static final int fx_icon_scan = 0x7f0200c6;
		@DrawableRes public static final int fx_icon_search_gray = 0x7f0200c7;
		@DrawableRes public static final int fx_icon_search_green = 0x7f0200c8;
		@DrawableRes public static final int fx_icon_search_green_2 = 0x7f0200c9;
		@DrawableRes public static final int fx_icon_search_normal = 0x7f0200ca;
		@DrawableRes public static final int fx_icon_search_pressed = 0x7f0200cb;
		@DrawableRes public static final int fx_icon_white = 0x7f0200cc;
		@DrawableRes public static final int fx_main_activity_add = 0x7f0200cd;
		@DrawableRes public static final int fx_main_activity_search = 0x7f0200ce;
		@DrawableRes public static final int fx_top_bar_back = 0x7f0200cf;
		@DrawableRes public static final int gear_spinner = 0x7f0200d0;
		@DrawableRes public static final int gear_spinner_00 = 0x7f0200d1;
		@DrawableRes public static final int gear_spinner_01 = 0x7f0200d2;
		@DrawableRes public static final int gear_spinner_02 = 0x7f0200d3;
		@DrawableRes public static final int gear_spinner_03 = 0x7f0200d4;
		@DrawableRes public static final int gear_spinner_04 = 0x7f0200d5;
		@DrawableRes public static final int gear_spinner_05 = 0x7f0200d6;
		@DrawableRes public static final int gear_spinner_06 = 0x7f0200d7;
		@DrawableRes public static final int gear_spinner_07 = 0x7f0200d8;
		@DrawableRes public static final int gear_spinner_08 = 0x7f0200d9;
		@DrawableRes public static final int gear_spinner_09 = 0x7f0200da;
		@DrawableRes public static final int gengduo = 0x7f0200db;
		@DrawableRes public static final int gray_radius = 0x7f0200dc;
		@DrawableRes public static final int ic_clear = 0x7f0200dd;
		@DrawableRes public static final int ic_default_image = 0x7f0200de;
		@DrawableRes public static final int ic_empty_picture = 0x7f0200df;
		@DrawableRes public static final int ic_image_loading = 0x7f0200e0;
		@DrawableRes public static final int ic_success = 0x7f0200e1;
		@DrawableRes public static final int ic_warm = 0x7f0200e2;
		@DrawableRes public static final int ic_wifi_off = 0x7f0200e3;
		@DrawableRes public static final int ic_wrong = 0x7f0200e4;
		@DrawableRes public static final int icon_photo = 0x7f0200e5;
		@DrawableRes public static final int icon_scan = 0x7f0200e6;
		@DrawableRes public static final int icon_search = 0x7f0200e7;
		@DrawableRes public static final int icons_ok = 0x7f0200e8;
		@DrawableRes public static final int image_default = 0x7f0200e9;
		@DrawableRes public static final int input_close = 0x7f0200ea;
		@DrawableRes public static final int ios_logo = 0x7f0200eb;
		@DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0200ec;
		@DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0200ed;
		@DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0200ee;
		@DrawableRes public static final int jpush_richpush_progressbar = 0x7f0200ef;
		@DrawableRes public static final int labels_bg = 0x7f0200f0;
		@DrawableRes public static final int list_divider = 0x7f0200f1;
		@DrawableRes public static final int list_line = 0x7f0200f2;
		@DrawableRes public static final int loading_dialog_progressbar = 0x7f0200f3;
		@DrawableRes public static final int loading_progress = 0x7f0200f4;
		@DrawableRes public static final int lock = 0x7f0200f5;
		@DrawableRes public static final int mm_on_off = 0x7f0200f6;
		@DrawableRes public static final int mm_submenu = 0x7f0200f7;
		@DrawableRes public static final int mobile_closeeye = 0x7f0200f8;
		@DrawableRes public static final int mobile_openeye = 0x7f0200f9;
		@DrawableRes public static final int ms__arrow = 0x7f0200fa;
		@DrawableRes public static final int ms__drawable = 0x7f0200fb;
		@DrawableRes public static final int ms__drop_down_shadow = 0x7f0200fc;
		@DrawableRes public static final int ms__menu_down = 0x7f0200fd;
		@DrawableRes public static final int ms__selector = 0x7f0200fe;
		@DrawableRes public static final int ms__shadow_background = 0x7f0200ff;
		@DrawableRes public static final int navigation_empty_icon = 0x7f020100;
		@DrawableRes public static final int no_content_tip = 0x7f020101;
		@DrawableRes public static final int notification_action_background = 0x7f020102;
		@DrawableRes public static final int notification_bg = 0x7f020103;
		@DrawableRes public static final int notification_bg_low = 0x7f020104;
		@DrawableRes public static final int notification_bg_low_normal = 0x7f020105;
		@DrawableRes public static final int notification_bg_low_pressed = 0x7f020106;
		@DrawableRes public static final int notification_bg_normal = 0x7f020107;
		@DrawableRes public static final int notification_bg_normal_pressed = 0x7f020108;
		@DrawableRes public static final int notification_icon_background = 0x7f020109;
		/**
		 * These two notification_template ids fall in the upper block at 0x7f0201b5 and
		 * 0x7f0201b6, although the notification entries around them are near 0x7f020109. This is
		 * the same out-of-order pattern as above, so the neighbouring lines say nothing about
		 * these values.
		 */
		@DrawableRes public static final int notification_template_icon_bg = 0x7f0201b5;
		@DrawableRes public static final int notification_template_icon_low_bg = 0x7f0201b6;
		@DrawableRes public static final int notification_tile_bg = 0x7f02010a;
		@DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f02010b;
		@DrawableRes public static final int popupwindow_bg = 0x7f02010c;
		@DrawableRes public static final int qq_refresh_success = 0x7f02010d;
		@DrawableRes public static final int retange_line = 0x7f02010e;
		@DrawableRes public static final int round_spinner = 0x7f02010f;
		@DrawableRes public static final int round_spinner_apple = 0x7f020110;
		@DrawableRes public static final int round_spinner_fade = 0x7f020111;
		@DrawableRes public static final int round_spinner_fade_00 = 0x7f020112;
		@DrawableRes public static final int round_spinner_fade_01 = 0x7f020113;
		@DrawableRes public static final int round_spinner_fade_02 = 0x7f020114;
		@DrawableRes public static final int round_spinner_fade_03 = 0x7f020115;
		@DrawableRes public static final int round_spinner_fade_04 = 0x7f020116;
		@DrawableRes public static final int round_spinner_fade_05 = 0x7f020117;
		@DrawableRes public static final int round_spinner_fade_06 = 0x7f020118;
		@DrawableRes public static final int round_spinner_fade_07 = 0x7f020119;
		@DrawableRes public static final int sample_footer_loading = 0x7f02011a;
		@DrawableRes public static final int sample_footer_loading_progress = 0x7f02011b;
		@DrawableRes public static final int search_bar_icon_normal = 0x7f02011c;
		@DrawableRes public static final int selector_gray = 0x7f02011d;
		@DrawableRes public static final int selector_guide_bg = 0x7f02011e;
		@DrawableRes public static final int shape_loading_dialog = 0x7f02011f;
		@DrawableRes public static final int sidebar_background = 0x7f020120;
		@DrawableRes public static final int spinner_drop_bg = 0x7f020121;
		@DrawableRes public static final int spinner_drop_bg_2 = 0x7f020122;
		@DrawableRes public static final int spinner_round_00 = 0x7f020123;
		@DrawableRes public static final int spinner_round_01 = 0x7f020124;
		@DrawableRes public static final int spinner_round_02 = 0x7f020125;
		@DrawableRes public static final int spinner_round_03 = 0x7f020126;
		@DrawableRes public static final int spinner_round_04 = 0x7f020127;
		@DrawableRes public static final int spinner_round_05 = 0x7f020128;
		@DrawableRes public static final int spinner_round_06 = 0x7f020129;
		@DrawableRes public static final int spinner_round_07 = 0x7f02012a;
		@DrawableRes public static final int spinner_round_08 = 0x7f02012b;
		@DrawableRes public static final int spinner_round_09 = 0x7f02012c;
		@DrawableRes public static final int spinner_round_10 = 0x7f02012d;
		@DrawableRes public static final int spinner_round_11 = 0x7f02012e;
		@DrawableRes public static final int ssdk_auth_title_back = 0x7f02012f;
		@DrawableRes public static final int ssdk_back_arr = 0x7f020130;
		@DrawableRes public static final int ssdk_checkboxed = 0x7f020131;
		@DrawableRes public static final int ssdk_country_back_arrow = 0x7f020132;
		@DrawableRes public static final int ssdk_country_cl_divider = 0x7f020133;
		@DrawableRes public static final int ssdk_country_clear_search = 0x7f020134;
		@DrawableRes public static final int ssdk_country_search_icon = 0x7f020135;
		@DrawableRes public static final int ssdk_country_sharesdk_icon = 0x7f020136;
		@DrawableRes public static final int ssdk_exception_icon = 0x7f020137;
		@DrawableRes public static final int ssdk_identify_icon = 0x7f020138;
		@DrawableRes public static final int ssdk_input_bg_focus = 0x7f020139;
		@DrawableRes public static final int ssdk_left_back = 0x7f02013a;
		@DrawableRes public static final int ssdk_load_dot_white = 0x7f02013b;
		@DrawableRes public static final int ssdk_loading = 0x7f02013c;
		@DrawableRes public static final int ssdk_logo = 0x7f02013d;
		@DrawableRes public static final int ssdk_mobile_logo = 0x7f02013e;
		@DrawableRes public static final int ssdk_oks_classic_accountkit = 0x7f02013f;
		@DrawableRes public static final int ssdk_oks_classic_alipay = 0x7f020140;
		@DrawableRes public static final int ssdk_oks_classic_alipaymoments = 0x7f020141;
		@DrawableRes public static final int ssdk_oks_classic_bluetooth = 0x7f020142;
		@DrawableRes public static final int ssdk_oks_classic_check_checked = 0x7f020143;
		@DrawableRes public static final int ssdk_oks_classic_check_default = 0x7f020144;
		@DrawableRes public static final int ssdk_oks_classic_cmcc = 0x7f020145;
		@DrawableRes public static final int ssdk_oks_classic_dingding = 0x7f020146;
		@DrawableRes public static final int ssdk_oks_classic_douban = 0x7f020147;
		@DrawableRes public static final int ssdk_oks_classic_douyin = 0x7f020148;
		@DrawableRes public static final int ssdk_oks_classic_dropbox = 0x7f020149;
		@DrawableRes public static final int ssdk_oks_classic_email = 0x7f02014a;
		@DrawableRes public static final int ssdk_oks_classic_evernote = 0x7f02014b;
		@DrawableRes public static final int ssdk_oks_classic_facebook = 0x7f02014c;
		@DrawableRes public static final int ssdk_oks_classic_facebookmessenger = 0x7f02014d;
		@DrawableRes public static final int ssdk_oks_classic_flickr = 0x7f02014e;
		@DrawableRes public static final int ssdk_oks_classic_foursquare = 0x7f02014f;
		@DrawableRes public static final int ssdk_oks_classic_googleplus = 0x7f020150;
		@DrawableRes public static final int ssdk_oks_classic_instagram = 0x7f020151;
		@DrawableRes public static final int ssdk_oks_classic_instapaper = 0x7f020152;
		@DrawableRes public static final int ssdk_oks_classic_kaixin = 0x7f020153;
		@DrawableRes public static final int ssdk_oks_classic_kakaostory = 0x7f020154;
		@DrawableRes public static final int ssdk_oks_classic_kakaotalk = 0x7f020155;
		@DrawableRes public static final int ssdk_oks_classic_laiwang = 0x7f020156;
		@DrawableRes public static final int ssdk_oks_classic_laiwangmoments = 0x7f020157;
		@DrawableRes public static final int ssdk_oks_classic_line = 0x7f020158;
		@DrawableRes public static final int ssdk_oks_classic_linkedin = 0x7f020159;
		@DrawableRes public static final int ssdk_oks_classic_meipai = 0x7f02015a;
		@DrawableRes public static final int ssdk_oks_classic_mingdao = 0x7f02015b;
		@DrawableRes public static final int ssdk_oks_classic_pinterest = 0x7f02015c;
		@DrawableRes public static final int ssdk_oks_classic_platform_cell_back = 0x7f02015d;
		/**
		 * The two platfrom_cell_back entries use the upper block, 0x7f0201b7 and 0x7f0201b8, while
		 * platform_cell_back on the line above is 0x7f02015d. The names differ in spelling, so
		 * they are separate constants with separate ids. Do not merge them or swap one for the
		 * other.
		 */
		@DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0201b7;
		@DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0201b8;
		@DrawableRes public static final int ssdk_oks_classic_pocket = 0x7f02015e;
		@DrawableRes public static final int ssdk_oks_classic_progressbar = 0x7f02015f;
		@DrawableRes public static final int ssdk_oks_classic_qq = 0x7f020160;
		@DrawableRes public static final int ssdk_oks_classic_qzone = 0x7f020161;
		@DrawableRes public static final int ssdk_oks_classic_reddit = 0x7f020162;
		@DrawableRes public static final int ssdk_oks_classic_renren = 0x7f020163;
		@DrawableRes public static final int ssdk_oks_classic_shortmessage = 0x7f020164;
		@DrawableRes public static final int ssdk_oks_classic_sinaweibo = 0x7f020165;
		@DrawableRes public static final int ssdk_oks_classic_telecom = 0x7f020166;
		@DrawableRes public static final int ssdk_oks_classic_telegram = 0x7f020167;
		@DrawableRes public static final int ssdk_oks_classic_tencentweibo = 0x7f020168;
		@DrawableRes public static final int ssdk_oks_classic_tumblr = 0x7f020169;
		@DrawableRes public static final int ssdk_oks_classic_twitter = 0x7f02016a;
		@DrawableRes public static final int ssdk_oks_classic_vkontakte = 0x7f02016b;
		@DrawableRes public static final int ssdk_oks_classic_wechat = 0x7f02016c;
		@DrawableRes public static final int ssdk_oks_classic_wechatfavorite = 0x7f02016d;
		@DrawableRes public static final int ssdk_oks_classic_wechatmoments = 0x7f02016e;
		@DrawableRes public static final int ssdk_oks_classic_wework = 0x7f02016f;
		@DrawableRes public static final int ssdk_oks_classic_whatsapp = 0x7f020170;
		/**
		 * This is the highest id in the lower contiguous run, which starts at 0x7f020064. The
		 * values above it, from 0x7f0201a8 to 0x7f0201be, appear only on the scattered lines noted
		 * earlier. A new constant must take a value that appears nowhere else in this class.
		 */
		@DrawableRes public static final int ssdk_oks_classic_yixin = 0x7f020171;
	}
}
