package cn.jalrobex.newagriculture;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int with a constant initializer. The compiler therefore
 * copies each value into every class that reads it, and a class built against an older copy of
 * this file keeps the old number until it is rebuilt too. Because they are constant expressions,
 * these fields can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * The nested classes only group constants by resource kind. Nothing in them holds state, and
   * none of them is meant to be instantiated.
   */
  public static final class drawable {
    @DrawableRes public static final int __picker_bg_material_item = 2130837504;
    @DrawableRes public static final int __picker_camera = 2130837505;
    @DrawableRes public static final int __picker_checkbox_bg = 2130837506;
    @DrawableRes public static final int __picker_checkbox_marked = 2130837507;
    @DrawableRes public static final int __picker_checkbox_n = 2130837508;
    @DrawableRes public static final int __picker_delete = 2130837509;
    @DrawableRes public static final int __picker_ic_broken_image_black_48dp = 2130837510;
    @DrawableRes public static final int __picker_ic_camera_n = 2130837511;
    @DrawableRes public static final int __picker_ic_camera_p = 2130837512;
    @DrawableRes public static final int __picker_ic_delete_black_24dp = 2130837513;
    @DrawableRes public static final int __picker_ic_delete_n = 2130837514;
    @DrawableRes public static final int __picker_ic_delete_p = 2130837515;
    @DrawableRes public static final int __picker_ic_photo_black_48dp = 2130837516;
    @DrawableRes public static final int __picker_photo_bg = 2130837517;
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2130837518;
    @DrawableRes public static final int abc_action_bar_item_background_material = 2130837519;
    @DrawableRes public static final int abc_btn_borderless_material = 2130837520;
    @DrawableRes public static final int abc_btn_check_material = 2130837521;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;
    @DrawableRes public static final int abc_btn_colored_material = 2130837524;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2130837525;
    @DrawableRes public static final int abc_btn_radio_material = 2130837526;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;
    @DrawableRes public static final int abc_cab_background_internal_bg = 2130837531;
    @DrawableRes public static final int abc_cab_background_top_material = 2130837532;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2130837533;
    @DrawableRes public static final int abc_control_background_material = 2130837534;
    @DrawableRes public static final int abc_dialog_material_background = 2130837535;
    @DrawableRes public static final int abc_edit_text_material = 2130837536;
    @DrawableRes public static final int abc_ic_ab_back_material = 2130837537;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2130837538;
    @DrawableRes public static final int abc_ic_clear_material = 2130837539;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;
    @DrawableRes public static final int abc_ic_go_search_api_material = 2130837541;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 2130837544;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;
    @DrawableRes public static final int abc_ic_search_api_material = 2130837548;
    @DrawableRes public static final int abc_ic_star_black_16dp = 2130837549;
    @DrawableRes public static final int abc_ic_star_black_36dp = 2130837550;
    @DrawableRes public static final int abc_ic_star_black_48dp = 2130837551;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2130837552;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2130837553;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2130837554;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 2130837555;
    @DrawableRes public static final int abc_item_background_holo_dark = 2130837556;
    @DrawableRes public static final int abc_item_background_holo_light = 2130837557;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2130837558;
    @DrawableRes public static final int abc_list_focused_holo = 2130837559;
    @DrawableRes public static final int abc_list_longpressed_holo = 2130837560;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 2130837561;
    @DrawableRes public static final int abc_list_pressed_holo_light = 2130837562;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2130837563;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2130837564;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2130837565;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2130837566;
    @DrawableRes public static final int abc_list_selector_holo_dark = 2130837567;
    @DrawableRes public static final int abc_list_selector_holo_light = 2130837568;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837569;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2130837570;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 2130837571;
    @DrawableRes public static final int abc_ratingbar_material = 2130837572;
    @DrawableRes public static final int abc_ratingbar_small_material = 2130837573;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2130837574;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837575;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837576;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2130837577;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2130837578;
    @DrawableRes public static final int abc_seekbar_thumb_material = 2130837579;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2130837580;
    @DrawableRes public static final int abc_seekbar_track_material = 2130837581;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2130837582;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 2130837583;
    @DrawableRes public static final int abc_switch_thumb_material = 2130837584;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2130837585;
    @DrawableRes public static final int abc_tab_indicator_material = 2130837586;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2130837587;
    @DrawableRes public static final int abc_text_cursor_material = 2130837588;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2130837589;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2130837590;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2130837591;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2130837592;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2130837593;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2130837594;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2130837595;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2130837596;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2130837597;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2130837598;
    @DrawableRes public static final int abc_textfield_search_material = 2130837599;
    @DrawableRes public static final int abc_vector_test = 2130837600;
    /**
     * ads_bg_1, ads_bg_2 and ads_bg_3 are 2130837601, 2130837602 and 2130837603. Adding 0 to 2 to
     * ads_bg_1 reaches each of them, but adding 3 gives a number that no name in this class holds.
     */
    @DrawableRes public static final int ads_bg_1 = 2130837601;
    @DrawableRes public static final int ads_bg_2 = 2130837602;
    @DrawableRes public static final int ads_bg_3 = 2130837603;
  }

  /**
   * Id names are listed alphabetically, but their values are neither sorted nor contiguous. For
   * example, title (2131689550) is smaller than texture_view (2131689588), which is listed before
   * it. Look each id up by its own name rather than deriving it from a neighbour.
   */
  public static final class id {
    @IdRes public static final int texture_view = 2131689588;
    @IdRes public static final int textview_message = 2131690156;
    @IdRes public static final int theEndView = 2131690299;
    @IdRes public static final int thumb = 2131690368;
    @IdRes public static final int time = 2131690331;
    @IdRes public static final int time_desc = 2131690405;
    /**
     * title, tv_title, txt_title and txt_titles are four distinct ids with four different values.
     * A view tagged with one of them is not found through any of the others.
     */
    @IdRes public static final int title = 2131689550;
    @IdRes public static final int titleDividerNoCustom = 2131689742;
    @IdRes public static final int titleLayout = 2131689551;
    @IdRes public static final int titleView = 2131690120;
    @IdRes public static final int title_bar = 2131689768;
    @IdRes public static final int title_template = 2131689740;
    /**
     * toast_custom_iv (2131690381) and toast_custom_tv (2131690382) are adjacent only by chance of
     * this listing. Nothing in this block guarantees that pairs stay one apart.
     */
    @IdRes public static final int toast_custom_iv = 2131690381;
    @IdRes public static final int toast_custom_tv = 2131690382;
    @IdRes public static final int together = 2131689701;
    @IdRes public static final int toolbar = 2131689718;
    @IdRes public static final int top = 2131689637;
    @IdRes public static final int topPanel = 2131689739;
    @IdRes public static final int total = 2131690371;
    @IdRes public static final int touch = 2131689688;
    @IdRes public static final int touch_outside = 2131690139;
    /**
     * The nine transition entries happen to form a run from 2131689552 to 2131689560. Even so,
     * transitionPosition (2131689554) and transition_position (2131689558) are different ids, and
     * so are transitionTransform (2131689555) and transition_transform (2131689560). Names that
     * differ only in case or underscores are never interchangeable.
     */
    @IdRes public static final int transitionAlpha = 2131689552;
    @IdRes public static final int transitionName = 2131689553;
    @IdRes public static final int transitionPosition = 2131689554;
    @IdRes public static final int transitionTransform = 2131689555;
    @IdRes public static final int transition_current_scene = 2131689556;
    @IdRes public static final int transition_layout_save = 2131689557;
    @IdRes public static final int transition_position = 2131689558;
    @IdRes public static final int transition_scene_layoutid_cache = 2131689559;
    @IdRes public static final int transition_transform = 2131689560;
    @IdRes public static final int tvError = 2131690296;
    @IdRes public static final int tvLoadMore = 2131690302;
    @IdRes public static final int tvRefresh = 2131690293;
    @IdRes public static final int tvRichpushTitle = 2131690286;
    @IdRes public static final int tvTheEnd = 2131690298;
    @IdRes public static final int tv_about_us = 2131690348;
    @IdRes public static final int tv_back = 2131690125;
    @IdRes public static final int tv_cancel = 2131690343;
    @IdRes public static final int tv_check_update = 2131690350;
    @IdRes public static final int tv_confirm = 2131690342;
    /**
     * tv_content1 through tv_content5 step by two, as 2131690206, 2131690208, 2131690210,
     * 2131690212 and 2131690214. So tv_content1 + 1 is not tv_content2, and it matches no name in
     * this block.
     */
    @IdRes public static final int tv_content1 = 2131690206;
    @IdRes public static final int tv_content2 = 2131690208;
    @IdRes public static final int tv_content3 = 2131690210;
    @IdRes public static final int tv_content4 = 2131690212;
    @IdRes public static final int tv_content5 = 2131690214;
    @IdRes public static final int tv_current = 2131690393;
    @IdRes public static final int tv_dir_count = 2131689713;
    @IdRes public static final int tv_dir_name = 2131689712;
    @IdRes public static final int tv_duration = 2131690394;
    @IdRes public static final int tv_feedback = 2131690352;
    @IdRes public static final int tv_pager = 2131690050;
    @IdRes public static final int tv_prompt = 2131690363;
    @IdRes public static final int tv_right = 2131690127;
    @IdRes public static final int tv_tab_title = 2131690303;
    @IdRes public static final int tv_tinted_spinner = 2131690319;
    @IdRes public static final int tv_tips = 2131690153;
    @IdRes public static final int tv_title = 2131690126;
    /**
     * txt_1 through txt_4 are consecutive, 2131689930 to 2131689933. Unlike the tv_content group,
     * these can be reached by adding 0 to 3 to txt_1, but only as long as the values stay as
     * listed.
     */
    @IdRes public static final int txt_1 = 2131689930;
    @IdRes public static final int txt_2 = 2131689931;
    @IdRes public static final int txt_3 = 2131689932;
    @IdRes public static final int txt_4 = 2131689933;
    @IdRes public static final int txt_actions = 2131690245;
    @IdRes public static final int txt_address = 2131689813;
    @IdRes public static final int txt_agreement = 2131689889;
    @IdRes public static final int txt_area = 2131689979;
    @IdRes public static final int txt_assisteacher = 2131689825;
    @IdRes public static final int txt_author = 2131690272;
    @IdRes public static final int txt_backmobile = 2131689860;
    @IdRes public static final int txt_batch = 2131690257;
    @IdRes public static final int txt_bindwx = 2131689870;
    @IdRes public static final int txt_birthday = 2131689859;
    @IdRes public static final int txt_cache = 2131690082;
    @IdRes public static final int txt_cai = 2131690235;
    @IdRes public static final int txt_city = 2131689833;
    @IdRes public static final int txt_collect = 2131689915;
    @IdRes public static final int txt_com = 2131689945;
    @IdRes public static final int txt_comment = 2131689914;
    @IdRes public static final int txt_comment_count = 2131689916;
    @IdRes public static final int txt_contact = 2131690099;
    @IdRes public static final int txt_content = 2131689911;
    @IdRes public static final int txt_content_end = 2131690315;
    @IdRes public static final int txt_content_start = 2131690308;
    @IdRes public static final int txt_cook = 2131690318;
    @IdRes public static final int txt_createtime = 2131690253;
    @IdRes public static final int txt_createuser = 2131689937;
    /**
     * txt_creattime (2131690273) and txt_createtime (2131690253) are separate ids. Keep each
     * spelling exactly as it stands, because correcting one to the other silently points code at a
     * different view.
     */
    @IdRes public static final int txt_creattime = 2131690273;
    @IdRes public static final int txt_crop_name = 2131690255;
    @IdRes public static final int txt_crop_pattern = 2131690256;
    @IdRes public static final int txt_crops = 2131689881;
    @IdRes public static final int txt_cur = 2131690113;
    @IdRes public static final int txt_date = 2131690060;
    @IdRes public static final int txt_day = 2131690317;
    @IdRes public static final int txt_desc = 2131690017;
    @IdRes public static final int txt_detail = 2131690223;
    @IdRes public static final int txt_devicename = 2131690244;
    @IdRes public static final int txt_empty = 2131690316;
    @IdRes public static final int txt_endtime = 2131689811;
    @IdRes public static final int txt_entertime = 2131689864;
    @IdRes public static final int txt_examtime = 2131689842;
    @IdRes public static final int txt_expert = 2131690028;
    @IdRes public static final int txt_fans = 2131689977;
    @IdRes public static final int txt_flow = 2131690249;
    @IdRes public static final int txt_focus = 2131689969;
    @IdRes public static final int txt_image = 2131689901;
    @IdRes public static final int txt_imagecount = 2131689951;
    @IdRes public static final int txt_infro = 2131689978;
    @IdRes public static final int txt_intro = 2131690259;
    @IdRes public static final int txt_jia = 2131690228;
    @IdRes public static final int txt_jiamoney = 2131690229;
    @IdRes public static final int txt_jian = 2131690232;
    @IdRes public static final int txt_jianmoney = 2131690233;
    @IdRes public static final int txt_last = 2131690112;
    @IdRes public static final int txt_leveltime = 2131689938;
    @IdRes public static final int txt_link = 2131690018;
    @IdRes public static final int txt_linkman = 2131689804;
    @IdRes public static final int txt_location = 2131689773;
    @IdRes public static final int txt_mainteacher = 2131689823;
    @IdRes public static final int txt_marry = 2131689875;
    @IdRes public static final int txt_mobile = 2131689806;
    @IdRes public static final int txt_money = 2131689980;
    @IdRes public static final int txt_myaccount = 2131690077;
    @IdRes public static final int txt_name = 2131689928;
    @IdRes public static final int txt_name_title = 2131689836;
    @IdRes public static final int txt_next = 2131690114;
    @IdRes public static final int txt_nickname = 2131689908;
    @IdRes public static final int txt_number = 2131689892;
    @IdRes public static final int txt_org = 2131689966;
    @IdRes public static final int txt_parname = 2131689848;
    @IdRes public static final int txt_paytype = 2131689840;
    @IdRes public static final int txt_pest = 2131689890;
    @IdRes public static final int txt_price = 2131690046;
    @IdRes public static final int txt_prititle = 2131690062;
    @IdRes public static final int txt_qus = 2131689973;
    @IdRes public static final int txt_rank = 2131690271;
    @IdRes public static final int txt_readcount = 2131690258;
    /**
     * txt_remark (2131690264) and txt_remarks (2131689847) are separate ids that differ only by a
     * trailing letter.
     */
    @IdRes public static final int txt_remark = 2131690264;
    @IdRes public static final int txt_remarks = 2131689847;
    @IdRes public static final int txt_reply = 2131690236;
    @IdRes public static final int txt_reply_second = 2131689912;
    @IdRes public static final int txt_replytime = 2131690250;
    @IdRes public static final int txt_result = 2131690012;
    @IdRes public static final int txt_resultname = 2131690225;
    @IdRes public static final int txt_role = 2131689855;
    @IdRes public static final int txt_schclass = 2131689857;
    @IdRes public static final int txt_score = 2131690015;
    @IdRes public static final int txt_score_time = 2131690261;
    @IdRes public static final int txt_score_title = 2131690260;
    @IdRes public static final int txt_selectCrop = 2131689770;
    @IdRes public static final int txt_selectlocation = 2131690058;
    @IdRes public static final int txt_send = 2131690248;
    @IdRes public static final int txt_service = 2131689895;
    @IdRes public static final int txt_services = 2131689852;
    @IdRes public static final int txt_servicetime = 2131690263;
    @IdRes public static final int txt_sex = 2131689851;
    @IdRes public static final int txt_share = 2131690239;
    @IdRes public static final int txt_shuxue = 2131690268;
    @IdRes public static final int txt_signupname = 2131689935;
    @IdRes public static final int txt_sort = 2131689793;
    @IdRes public static final int txt_sort_time = 2131689832;
    @IdRes public static final int txt_starttime = 2131689809;
    @IdRes public static final int txt_starttime_title = 2131689808;
    @IdRes public static final int txt_state = 2131690254;
    @IdRes public static final int txt_stuname = 2131689838;
    @IdRes public static final int txt_teachers = 2131689929;
    @IdRes public static final int txt_tenname = 2131690174;
    @IdRes public static final int txt_time = 2131689913;
    @IdRes public static final int txt_tips = 2131689780;
    @IdRes public static final int txt_tips1 = 2131689877;
    @IdRes public static final int txt_tips2 = 2131689878;
    /**
     * txt_title (2131690166) and txt_titles (2131689958) differ by one letter but refer to
     * different views.
     */
    @IdRes public static final int txt_title = 2131690166;
    @IdRes public static final int txt_titles = 2131689958;
    @IdRes public static final int txt_today = 2131690029;
    @IdRes public static final int txt_totalmoney = 2131690160;
    @IdRes public static final int txt_type = 2131690063;
    @IdRes public static final int txt_user = 2131690172;
    @IdRes public static final int txt_vegetable = 2131690274;
    @IdRes public static final int txt_version = 2131689943;
    @IdRes public static final int txt_version_name = 2131689944;
    @IdRes public static final int txt_video = 2131689902;
    @IdRes public static final int txt_view = 2131690279;
    @IdRes public static final int txt_weather = 2131689796;
    @IdRes public static final int txt_wxbind_title = 2131689867;
    @IdRes public static final int txt_xueli = 2131689873;
    @IdRes public static final int txt_yingyu = 2131690269;
    @IdRes public static final int txt_yuwen = 2131690267;
    @IdRes public static final int txt_zan = 2131689975;
    @IdRes public static final int txt_zf = 2131690276;
    @IdRes public static final int txtendtime_title = 2131689810;
    @IdRes public static final int uniform = 2131689616;
    @IdRes public static final int untilRelease = 2131689691;
    @IdRes public static final int up = 2131689561;
    @IdRes public static final int useLogo = 2131689604;
    @IdRes public static final int usercode_layout = 2131690023;
    @IdRes public static final int username = 2131689988;
    @IdRes public static final int username_layout = 2131689987;
    @IdRes public static final int v_selected = 2131689715;
    /**
     * viewPager (2131690049), view_pager (2131689795) and viewpager (2131690008) are three
     * unrelated ids. View.findViewById returns null when no view in the searched tree carries the
     * given id. Choosing the wrong spelling therefore shows up as a null at run time, not as a
     * compile error.
     */
    @IdRes public static final int viewPager = 2131690049;
    @IdRes public static final int view_line = 2131689794;
    @IdRes public static final int view_offset_helper = 2131689562;
    @IdRes public static final int view_pager = 2131689795;
    @IdRes public static final int view_temp = 2131690165;
    @IdRes public static final int viewpager = 2131690008;
    @IdRes public static final int visible = 2131690397;
    @IdRes public static final int volume_progressbar = 2131690396;
    /**
     * vp_guide and vp_photos are further pager-style ids with their own values, unrelated to the
     * three spellings of viewPager.
     */
    @IdRes public static final int vp_guide = 2131690005;
    @IdRes public static final int vp_photos = 2131689716;
    @IdRes public static final int w_divider = 2131689834;
    @IdRes public static final int wave = 2131689689;
    @IdRes public static final int web_player = 2131690111;
    @IdRes public static final int web_top_layout = 2131690108;
    @IdRes public static final int web_top_layout_video = 2131690110;
    @IdRes public static final int webview = 2131689563;
    @IdRes public static final int week_cook = 2131690115;
    @IdRes public static final int widget_container = 2131690391;
    @IdRes public static final int withText = 2131689684;
    /**
     * wrap and wrap_content in this block are view ids of the same kind as every other entry here.
     * They are not layout size values and do not belong where a width or height is expected.
     */
    @IdRes public static final int wrap = 2131689570;
    @IdRes public static final int wrap_content = 2131689617;
    @IdRes public static final int wvPopwin = 2131690281;
    @IdRes public static final int zan = 2131690403;
    /**
     * All values in both blocks are positive and below Integer.MAX_VALUE (2147483647), so they fit
     * an int and compare correctly as signed numbers.
     */
    @IdRes public static final int zoom = 2131689586;
  }
}
