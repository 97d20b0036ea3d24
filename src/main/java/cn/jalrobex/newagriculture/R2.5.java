package cn.jalrobex.newagriculture;

import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them. Changing a number therefore only reaches
 * callers that are recompiled, and a stale caller keeps using the old id.
 */
public final class R2 {
    /**
     * Menu and layout ids sit in separate nested classes, so the same simple name can appear in
     * both without a clash. The class name at the use site is what selects which id is meant.
     */
    public static final class menu {
        @MenuRes
        public static final int __picker_menu_picker = 2131755008;
        @MenuRes
        public static final int __picker_menu_preview = 2131755009;
        /**
         * The same name exists as a layout further down with a different value, 2130968853.
         * R2.menu.popup_menu and R2.layout.popup_menu both compile wherever an int is accepted, so
         * only the annotations help catch a mix-up.
         */
        @MenuRes
        public static final int popup_menu = 2131755010;
        @MenuRes
        public static final int popup_menu_classroom = 2131755011;
    }

    /**
     * All values in this class share the upper bits 0x7F04, which differ from the 0x7F10 of the
     * menu ids. A value from one class never equals a value from the other.
     */
    public static final class layout {
        @LayoutRes
        public static final int video_brightness = 2130968867;
        @LayoutRes
        public static final int video_layout_ad = 2130968868;
        @LayoutRes
        public static final int video_layout_custom = 2130968869;
        @LayoutRes
        public static final int video_layout_normal = 2130968870;
        @LayoutRes
        public static final int video_layout_preview = 2130968871;
        @LayoutRes
        public static final int video_layout_sample_ad = 2130968872;
        @LayoutRes
        public static final int video_layout_standard = 2130968873;
        @LayoutRes
        public static final int video_progress_dialog = 2130968874;
        @LayoutRes
        public static final int video_volume_dialog = 2130968875;
        /**
         * This is the lowest layout value: 2130968576 = 0x7F040000, entry 0. Each later id adds
         * one, for example __picker_item_photo = 2130968580 = 0x7F040004.
         */
        @LayoutRes
        public static final int __picker_activity_photo_pager = 2130968576;
        @LayoutRes
        public static final int __picker_activity_photo_picker = 2130968577;
        @LayoutRes
        public static final int __picker_fragment_photo_picker = 2130968578;
        @LayoutRes
        public static final int __picker_item_directory = 2130968579;
        @LayoutRes
        public static final int __picker_item_photo = 2130968580;
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager = 2130968581;
        @LayoutRes
        public static final int __picker_picker_item_pager = 2130968582;
        @LayoutRes
        public static final int __picker_toolbar = 2130968583;
        @LayoutRes
        public static final int abc_action_bar_title_item = 2130968584;
        @LayoutRes
        public static final int abc_action_bar_up_container = 2130968585;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 2130968586;
        @LayoutRes
        public static final int abc_action_menu_layout = 2130968587;
        @LayoutRes
        public static final int abc_action_mode_bar = 2130968588;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 2130968589;
        @LayoutRes
        public static final int abc_activity_chooser_view = 2130968590;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 2130968591;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 2130968592;
        @LayoutRes
        public static final int abc_alert_dialog_material = 2130968593;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 2130968594;
        @LayoutRes
        public static final int abc_dialog_title_material = 2130968595;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 2130968596;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 2130968597;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 2130968598;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 2130968599;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 2130968600;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 2130968601;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 2130968602;
        @LayoutRes
        public static final int abc_screen_content_include = 2130968603;
        @LayoutRes
        public static final int abc_screen_simple = 2130968604;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 2130968605;
        @LayoutRes
        public static final int abc_screen_toolbar = 2130968606;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2130968607;
        @LayoutRes
        public static final int abc_search_view = 2130968608;
        @LayoutRes
        public static final int abc_select_dialog_material = 2130968609;
        @LayoutRes
        public static final int ac_send_supplydemand = 2130968610;
        @LayoutRes
        public static final int act_chat = 2130968611;
        @LayoutRes
        public static final int act_device_detail = 2130968612;
        @LayoutRes
        public static final int act_device_list = 2130968613;
        @LayoutRes
        public static final int act_image_pager = 2130968614;
        @LayoutRes
        public static final int act_mainfragment = 2130968615;
        @LayoutRes
        public static final int act_news_list = 2130968616;
        @LayoutRes
        public static final int act_tecai = 2130968617;
        @LayoutRes
        public static final int act_vegetableprice_list = 2130968618;
        @LayoutRes
        public static final int act_webview = 2130968619;
        @LayoutRes
        public static final int activity_account_infol = 2130968620;
        @LayoutRes
        public static final int activity_add_class = 2130968621;
        @LayoutRes
        public static final int activity_add_crop = 2130968622;
        @LayoutRes
        public static final int activity_add_score = 2130968623;
        @LayoutRes
        public static final int activity_add_signup = 2130968624;
        @LayoutRes
        public static final int activity_add_student = 2130968625;
        @LayoutRes
        public static final int activity_add_teacher = 2130968626;
        @LayoutRes
        public static final int activity_apply_expert = 2130968627;
        @LayoutRes
        public static final int activity_baidu_editor = 2130968628;
        @LayoutRes
        public static final int activity_batchsignup_list = 2130968629;
        @LayoutRes
        public static final int activity_bill_census = 2130968630;
        @LayoutRes
        public static final int activity_bio_class = 2130968631;
        @LayoutRes
        public static final int activity_bio_state = 2130968632;
        @LayoutRes
        public static final int activity_card_comment_detail = 2130968633;
        @LayoutRes
        public static final int activity_card_detail = 2130968634;
        @LayoutRes
        public static final int activity_city_list_select = 2130968635;
        @LayoutRes
        public static final int activity_class_detail = 2130968636;
        @LayoutRes
        public static final int activity_classes_list = 2130968637;
        @LayoutRes
        public static final int activity_classroom_detail = 2130968638;
        @LayoutRes
        public static final int activity_collect = 2130968639;
        @LayoutRes
        public static final int activity_collect_card_list = 2130968640;
        @LayoutRes
        public static final int activity_confirm_signup = 2130968641;
        @LayoutRes
        public static final int activity_contact_us = 2130968642;
        @LayoutRes
        public static final int activity_cookbook_list = 2130968643;
        @LayoutRes
        public static final int activity_correct_homework = 2130968644;
        @LayoutRes
        public static final int activity_crop_list = 2130968645;
        @LayoutRes
        public static final int activity_crop_pest = 2130968646;
        @LayoutRes
        public static final int activity_crop_type_list = 2130968647;
        @LayoutRes
        public static final int activity_crops_select = 2130968648;
        @LayoutRes
        public static final int activity_dailybill_list = 2130968649;
        @LayoutRes
        public static final int activity_detail_classroom = 2130968650;
        @LayoutRes
        public static final int activity_detail_player = 2130968651;
        @LayoutRes
        public static final int activity_dialy_bill_detail = 2130968652;
        @LayoutRes
        public static final int activity_dynamic_list = 2130968653;
        @LayoutRes
        public static final int activity_edit_services = 2130968654;
        @LayoutRes
        public static final int activity_edit_userinfo = 2130968655;
        @LayoutRes
        public static final int activity_edittext = 2130968656;
        @LayoutRes
        public static final int activity_expert_detail = 2130968657;
        @LayoutRes
        public static final int activity_export = 2130968658;
        @LayoutRes
        public static final int activity_follow_list = 2130968659;
        @LayoutRes
        public static final int activity_forgetpwd = 2130968660;
        @LayoutRes
        public static final int activity_guide = 2130968661;
        @LayoutRes
        public static final int activity_home = 2130968662;
        @LayoutRes
        public static final int activity_homeworks_list = 2130968663;
        @LayoutRes
        public static final int activity_image_result = 2130968664;
        @LayoutRes
        public static final int activity_images_list = 2130968665;
        @LayoutRes
        public static final int activity_laucher = 2130968666;
        @LayoutRes
        public static final int activity_live_player = 2130968667;
        @LayoutRes
        public static final int activity_login = 2130968668;
        @LayoutRes
        public static final int activity_main = 2130968669;
        @LayoutRes
        public static final int activity_message_list = 2130968670;
        @LayoutRes
        public static final int activity_mine_card_list = 2130968671;
        @LayoutRes
        public static final int activity_notice_list = 2130968672;
        @LayoutRes
        public static final int activity_pay = 2130968673;
        @LayoutRes
        public static final int activity_preview = 2130968674;
        @LayoutRes
        public static final int activity_product_list = 2130968675;
        @LayoutRes
        public static final int activity_register = 2130968676;
        @LayoutRes
        public static final int activity_result = 2130968677;
        @LayoutRes
        public static final int activity_score_detail = 2130968678;
        @LayoutRes
        public static final int activity_score_info = 2130968679;
        @LayoutRes
        public static final int activity_score_list = 2130968680;
        @LayoutRes
        public static final int activity_search = 2130968681;
        @LayoutRes
        public static final int activity_search_image_list = 2130968682;
        @LayoutRes
        public static final int activity_select_location = 2130968683;
        @LayoutRes
        public static final int activity_send_billing = 2130968684;
        @LayoutRes
        public static final int activity_send_card = 2130968685;
        @LayoutRes
        public static final int activity_send_cook = 2130968686;
        @LayoutRes
        public static final int activity_send_dynamic = 2130968687;
        @LayoutRes
        public static final int activity_send_feedback = 2130968688;
        @LayoutRes
        public static final int activity_send_feedbacku = 2130968689;
        @LayoutRes
        public static final int activity_send_supper_demand = 2130968690;
        @LayoutRes
        public static final int activity_send_weekcook = 2130968691;
        @LayoutRes
        public static final int activity_services_census = 2130968692;
        @LayoutRes
        public static final int activity_services_list = 2130968693;
        @LayoutRes
        public static final int activity_setting = 2130968694;
        @LayoutRes
        public static final int activity_signup_list = 2130968695;
        @LayoutRes
        public static final int activity_stu_renew_signup = 2130968696;
        @LayoutRes
        public static final int activity_stu_signup_list = 2130968697;
        @LayoutRes
        public static final int activity_student_detail = 2130968698;
        @LayoutRes
        public static final int activity_student_list = 2130968699;
        @LayoutRes
        public static final int activity_student_select = 2130968700;
        @LayoutRes
        public static final int activity_student_signin = 2130968701;
        @LayoutRes
        public static final int activity_stuhomeworks_list = 2130968702;
        @LayoutRes
        public static final int activity_supply_detail = 2130968703;
        @LayoutRes
        public static final int activity_teacher_list = 2130968704;
        @LayoutRes
        public static final int activity_tenant_qrcode = 2130968705;
        @LayoutRes
        public static final int activity_test = 2130968706;
        @LayoutRes
        public static final int activity_update_pwd = 2130968707;
        @LayoutRes
        public static final int activity_update_tenantdetail = 2130968708;
        @LayoutRes
        public static final int activity_user_detail = 2130968709;
        @LayoutRes
        public static final int activity_web_detail = 2130968710;
        @LayoutRes
        public static final int activity_weekbook_list = 2130968711;
        @LayoutRes
        public static final int activity_weekcook = 2130968712;
        @LayoutRes
        public static final int app_msg = 2130968713;
        @LayoutRes
        public static final int banner = 2130968714;
        @LayoutRes
        public static final int bar_normal = 2130968715;
        @LayoutRes
        public static final int bar_search = 2130968716;
        @LayoutRes
        public static final int bar_search_student = 2130968717;
        @LayoutRes
        public static final int bottom_dialog = 2130968718;
        @LayoutRes
        public static final int card_detail_header = 2130968719;
        @LayoutRes
        public static final int cardlist_item_layout = 2130968720;
        @LayoutRes
        public static final int crop_image_view = 2130968721;
        @LayoutRes
        public static final int design_bottom_navigation_item = 2130968722;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 2130968723;
        @LayoutRes
        public static final int design_layout_snackbar = 2130968724;
        @LayoutRes
        public static final int design_layout_snackbar_include = 2130968725;
        @LayoutRes
        public static final int design_layout_tab_icon = 2130968726;
        @LayoutRes
        public static final int design_layout_tab_text = 2130968727;
        @LayoutRes
        public static final int design_menu_item_action_area = 2130968728;
        @LayoutRes
        public static final int design_navigation_item = 2130968729;
        @LayoutRes
        public static final int design_navigation_item_header = 2130968730;
        @LayoutRes
        public static final int design_navigation_item_separator = 2130968731;
        @LayoutRes
        public static final int design_navigation_item_subheader = 2130968732;
        @LayoutRes
        public static final int design_navigation_menu = 2130968733;
        @LayoutRes
        public static final int design_navigation_menu_item = 2130968734;
        @LayoutRes
        public static final int design_text_input_password_icon = 2130968735;
        @LayoutRes
        public static final int dialog_alarm_ui = 2130968736;
        @LayoutRes
        public static final int dialog_loading = 2130968737;
        @LayoutRes
        public static final int dialog_loading_tip = 2130968738;
        @LayoutRes
        public static final int dialog_progress = 2130968739;
        @LayoutRes
        public static final int dmax_spots_dialog = 2130968740;
        @LayoutRes
        public static final int exo_list_divider = 2130968741;
        @LayoutRes
        public static final int exo_playback_control_view = 2130968742;
        @LayoutRes
        public static final int exo_player_control_view = 2130968743;
        @LayoutRes
        public static final int exo_player_view = 2130968744;
        @LayoutRes
        public static final int exo_simple_player_view = 2130968745;
        @LayoutRes
        public static final int exo_track_selection_dialog = 2130968746;
        @LayoutRes
        public static final int fragment_cardlist = 2130968747;
        @LayoutRes
        public static final int fragment_cardmain = 2130968748;
        @LayoutRes
        public static final int fragment_circle = 2130968749;
        @LayoutRes
        public static final int fragment_classroom = 2130968750;
        @LayoutRes
        public static final int fragment_classroom_list = 2130968751;
        @LayoutRes
        public static final int fragment_crop_type_list = 2130968752;
        @LayoutRes
        public static final int fragment_dialybill_list = 2130968753;
        @LayoutRes
        public static final int fragment_fans_list = 2130968754;
        @LayoutRes
        public static final int fragment_main = 2130968755;
        @LayoutRes
        public static final int fragment_manager = 2130968756;
        @LayoutRes
        public static final int fragment_mine = 2130968757;
        @LayoutRes
        public static final int fragment_pest_list = 2130968758;
        @LayoutRes
        public static final int fragment_product_list = 2130968759;
        @LayoutRes
        public static final int fragment_userlist = 2130968760;
        @LayoutRes
        public static final int fx_dialog_alert = 2130968761;
        @LayoutRes
        public static final int guid_view1 = 2130968762;
        @LayoutRes
        public static final int guid_view2 = 2130968763;
        @LayoutRes
        public static final int guid_view3 = 2130968764;
        @LayoutRes
        public static final int header_titlebar_layout = 2130968765;
        @LayoutRes
        public static final int icon_main_layout = 2130968766;
        @LayoutRes
        public static final int image_edit_layout = 2130968767;
        @LayoutRes
        public static final int image_edit_layout_detail = 2130968768;
        @LayoutRes
        public static final int item_crops_select = 2130968769;
        @LayoutRes
        public static final int item_dialogspinselect = 2130968770;
        @LayoutRes
        public static final int item_list_baiduimage = 2130968771;
        @LayoutRes
        public static final int item_list_baiduimage_text = 2130968772;
        @LayoutRes
        public static final int item_list_batchsignup = 2130968773;
        @LayoutRes
        public static final int item_list_billing = 2130968774;
        @LayoutRes
        public static final int item_list_card = 2130968775;
        @LayoutRes
        public static final int item_list_card_comment = 2130968776;
        @LayoutRes
        public static final int item_list_class_room = 2130968777;
        @LayoutRes
        public static final int item_list_classes = 2130968778;
        @LayoutRes
        public static final int item_list_cookbook = 2130968779;
        @LayoutRes
        public static final int item_list_crop = 2130968780;
        @LayoutRes
        public static final int item_list_crop_bugs = 2130968781;
        @LayoutRes
        public static final int item_list_crop_pest = 2130968782;
        @LayoutRes
        public static final int item_list_crop_type = 2130968783;
        @LayoutRes
        public static final int item_list_device = 2130968784;
        @LayoutRes
        public static final int item_list_dialybilling = 2130968785;
        @LayoutRes
        public static final int item_list_dynamic = 2130968786;
        @LayoutRes
        public static final int item_list_expter = 2130968787;
        @LayoutRes
        public static final int item_list_feedback = 2130968788;
        @LayoutRes
        public static final int item_list_feedbacku = 2130968789;
        @LayoutRes
        public static final int item_list_homeworks = 2130968790;
        @LayoutRes
        public static final int item_list_image_search = 2130968791;
        @LayoutRes
        public static final int item_list_message = 2130968792;
        @LayoutRes
        public static final int item_list_mycrop = 2130968793;
        @LayoutRes
        public static final int item_list_news = 2130968794;
        @LayoutRes
        public static final int item_list_qa = 2130968795;
        @LayoutRes
        public static final int item_list_score = 2130968796;
        @LayoutRes
        public static final int item_list_services = 2130968797;
        @LayoutRes
        public static final int item_list_sign = 2130968798;
        @LayoutRes
        public static final int item_list_signin = 2130968799;
        @LayoutRes
        public static final int item_list_signup = 2130968800;
        @LayoutRes
        public static final int item_list_signup_student = 2130968801;
        @LayoutRes
        public static final int item_list_student = 2130968802;
        @LayoutRes
        public static final int item_list_student_classes = 2130968803;
        @LayoutRes
        public static final int item_list_stuhomeworks = 2130968804;
        @LayoutRes
        public static final int item_list_stuscore = 2130968805;
        @LayoutRes
        public static final int item_list_supper_demand = 2130968806;
        @LayoutRes
        public static final int item_list_teacher = 2130968807;
        @LayoutRes
        public static final int item_list_user = 2130968808;
        @LayoutRes
        public static final int item_list_vegetable = 2130968809;
        @LayoutRes
        public static final int item_pager_image = 2130968810;
        @LayoutRes
        public static final int item_photoview = 2130968811;
        @LayoutRes
        public static final int item_spinselect = 2130968812;
        @LayoutRes
        public static final int item_textview = 2130968813;
        @LayoutRes
        public static final int jpush_popwin_layout = 2130968814;
        @LayoutRes
        public static final int jpush_webview_layout = 2130968815;
        @LayoutRes
        public static final int layout_irecyclerview_bat_vs_supper_refresh_header_view = 2130968816;
        @LayoutRes
        public static final int layout_irecyclerview_classic_refresh_header = 2130968817;
        @LayoutRes
        public static final int layout_irecyclerview_classic_refresh_header_view = 2130968818;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer = 2130968819;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_error_view = 2130968820;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_loading_view = 2130968821;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_the_end_view = 2130968822;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_view = 2130968823;
        @LayoutRes
        public static final int layout_irecyclerview_refresh_header = 2130968824;
        @LayoutRes
        public static final int layout_menu_item = 2130968825;
        @LayoutRes
        public static final int layout_swipe_footer = 2130968826;
        @LayoutRes
        public static final int layout_swipe_header = 2130968827;
        @LayoutRes
        public static final int layout_tab = 2130968828;
        @LayoutRes
        public static final int layout_tab_bottom = 2130968829;
        @LayoutRes
        public static final int layout_tab_left = 2130968830;
        @LayoutRes
        public static final int layout_tab_right = 2130968831;
        @LayoutRes
        public static final int layout_tab_segment = 2130968832;
        @LayoutRes
        public static final int layout_tab_top = 2130968833;
        @LayoutRes
        public static final int layout_week_cood = 2130968834;
        @LayoutRes
        public static final int layout_week_day = 2130968835;
        @LayoutRes
        public static final int ms__list_item = 2130968836;
        @LayoutRes
        public static final int notification_action = 2130968837;
        @LayoutRes
        public static final int notification_action_tombstone = 2130968838;
        @LayoutRes
        public static final int notification_media_action = 2130968839;
        @LayoutRes
        public static final int notification_media_cancel_action = 2130968840;
        @LayoutRes
        public static final int notification_template_big_media = 2130968841;
        @LayoutRes
        public static final int notification_template_big_media_custom = 2130968842;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2130968843;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 2130968844;
        @LayoutRes
        public static final int notification_template_custom_big = 2130968845;
        @LayoutRes
        public static final int notification_template_icon_group = 2130968846;
        @LayoutRes
        public static final int notification_template_lines_media = 2130968847;
        @LayoutRes
        public static final int notification_template_media = 2130968848;
        @LayoutRes
        public static final int notification_template_media_custom = 2130968849;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2130968850;
        @LayoutRes
        public static final int notification_template_part_time = 2130968851;
        @LayoutRes
        public static final int pop_citypicker = 2130968852;
        @LayoutRes
        public static final int popup_menu = 2130968853;
        @LayoutRes
        public static final int popupwindow = 2130968854;
        @LayoutRes
        public static final int popupwindow_crop = 2130968855;
        @LayoutRes
        public static final int quick_view_load_more = 2130968856;
        @LayoutRes
        public static final int root_listview_item = 2130968857;
        @LayoutRes
        public static final int sample_video_land = 2130968858;
        @LayoutRes
        public static final int sample_video_normal = 2130968859;
        @LayoutRes
        public static final int select_dialog_item_material = 2130968860;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 2130968861;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 2130968862;
        @LayoutRes
        public static final int sortlistview_item = 2130968863;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 2130968864;
        @LayoutRes
        public static final int toast_custom = 2130968865;
        @LayoutRes
        public static final int tooltip = 2130968866;

    }

}
