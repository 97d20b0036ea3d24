package cn.jalrobex.newagriculture;
import android.support.annotation.StringRes;

/**
 * Compile-time mirror of the app's string resource IDs. Every field is a static final int with a
 * constant initializer, so javac inlines the value into each class that reads it. After editing a
 * value here, every user must be recompiled or it keeps the old number. The values must equal the
 * IDs in the packaged resource table. A stale entry makes getString resolve to a different string,
 * or throw Resources.NotFoundException if no resource has that ID.
 */
public final class R2 {
	/**
	 * Holds only string-type IDs. All of them share the 0x7f08 prefix, so they are all in the same
	 * type slot of the app package.
	 */
	public static final class string{

		/**
		 * IDs follow the 0xPPTTEEEE layout: package byte, type byte, 16-bit entry index. For
		 * 0x7f080113, the package is 0x7f (the app itself), the type is 0x08, and the entry is
		 * 0x0113, which is 275. Any new field must keep the 0x7f08 prefix to stay a string ID in
		 * this package.
		 */
		@StringRes public static final int empty = 0x7f080113;

		/**
		 * Entry numbers are not in declaration order. Here 0x0ea, 0xe9 and 0xeb appear in that
		 * sequence. Look up the value from the resource table rather than counting from
		 * neighbouring lines.
		 */
		@StringRes public static final int strToastCheckingUpgrade = 0x7f0800ea;
		@StringRes public static final int strToastCheckUpgradeError = 0x7f0800e9;
		@StringRes public static final int strToastYourAreTheLatestVersion = 0x7f0800eb;

		/**
		 * Each ID must be unique across the whole class. If two names share a value, they resolve
		 * to the same string with no compile error.
		 */
		@StringRes public static final int strNotificationHaveNewVersion = 0x7f0800e8;
		@StringRes public static final int strNotificationClickToView = 0x7f0800e4;
		@StringRes public static final int strNotificationDownloadError = 0x7f0800e5;
		@StringRes public static final int strNotificationClickToRetry = 0x7f0800e3;
		@StringRes public static final int strNotificationClickToContinue = 0x7f0800e1;
		@StringRes public static final int strNotificationDownloading = 0x7f0800e7;
		@StringRes public static final int strNotificationDownloadSucc = 0x7f0800e6;
		@StringRes public static final int strNotificationClickToInstall = 0x7f0800e2;

		@StringRes public static final int strUpgradeDialogFileSizeLabel = 0x7f0800ef;
		@StringRes public static final int strUpgradeDialogVersionLabel = 0x7f0800f4;
		@StringRes public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0800f2;
		@StringRes public static final int strUpgradeDialogFeatureLabel = 0x7f0800ee;

		@StringRes public static final int strUpgradeDialogUpgradeBtn = 0x7f0800f3;
		@StringRes public static final int strUpgradeDialogInstallBtn = 0x7f0800f0;
		@StringRes public static final int strUpgradeDialogRetryBtn = 0x7f0800f1;
		@StringRes public static final int strUpgradeDialogContinueBtn = 0x7f0800ed;
		@StringRes public static final int strUpgradeDialogCancelBtn = 0x7f0800ec;

		@StringRes public static final int strNetworkTipsMessage = 0x7f0800df;
		@StringRes public static final int strNetworkTipsTitle = 0x7f0800e0;
		@StringRes public static final int strNetworkTipsConfirmBtn = 0x7f0800de;
		@StringRes public static final int strNetworkTipsCancelBtn = 0x7f0800dd;

		/**
		 * Names with the ssdk_ prefix cover entries scattered between 0x036 and 0x0d5, with a few
		 * outliers such as 0x120. Groups in this file therefore do not map to contiguous ID
		 * ranges.
		 */
		@StringRes public static final int ssdk_oks_share = 0x7f08007a;
		@StringRes public static final int ssdk_wechat = 0x7f0800cf;
		@StringRes public static final int ssdk_wechatmoments = 0x7f0800d2;
		@StringRes public static final int ssdk_wechatfavorite = 0x7f0800d1;
		@StringRes public static final int ssdk_qq = 0x7f080083;
		@StringRes public static final int ssdk_qzone = 0x7f080085;
		@StringRes public static final int ssdk_oks_share_completed = 0x7f08007c;
		@StringRes public static final int ssdk_oks_share_canceled = 0x7f08007b;
		@StringRes public static final int ssdk_oks_share_failed = 0x7f08007d;
		@StringRes public static final int ssdk_wechat_client_inavailable = 0x7f0800d0;
		@StringRes public static final int ssdk_qq_client_inavailable = 0x7f080084;
		@StringRes public static final int ssdk_oks_sharing = 0x7f08007e;
		@StringRes public static final int ssdk_google_plus_client_inavailable = 0x7f08005a;
		@StringRes public static final int ssdk_sinaweibo = 0x7f080095;
		@StringRes public static final int ssdk_tencentweibo = 0x7f0800c9;
		@StringRes public static final int ssdk_douban = 0x7f08004e;
		@StringRes public static final int ssdk_facebookmessenger = 0x7f080054;
		@StringRes public static final int ssdk_facebook = 0x7f080053;
		@StringRes public static final int ssdk_twitter = 0x7f0800cb;
		@StringRes public static final int ssdk_evernote = 0x7f080052;
		@StringRes public static final int ssdk_foursquare = 0x7f080057;
		@StringRes public static final int ssdk_googleplus = 0x7f08005b;
		@StringRes public static final int ssdk_pinterest = 0x7f08007f;
		@StringRes public static final int ssdk_instagram = 0x7f08005c;
		@StringRes public static final int ssdk_mingdao = 0x7f080070;
		@StringRes public static final int ssdk_line = 0x7f08006c;
		@StringRes public static final int ssdk_meipai = 0x7f08006f;
		@StringRes public static final int ssdk_linkedin = 0x7f08006e;
		@StringRes public static final int ssdk_youdao = 0x7f0800db;
		@StringRes public static final int ssdk_youtube = 0x7f0800dc;
		@StringRes public static final int ssdk_pocket = 0x7f080082;
		@StringRes public static final int ssdk_instapaper = 0x7f08005f;
		@StringRes public static final int ssdk_dropbox = 0x7f080050;
		@StringRes public static final int ssdk_vkontakte = 0x7f0800cd;
		@StringRes public static final int ssdk_flickr = 0x7f080056;
		@StringRes public static final int ssdk_tumblr = 0x7f0800ca;
		@StringRes public static final int ssdk_alipay = 0x7f080037;
		@StringRes public static final int ssdk_alipaymoments = 0x7f080039;
		@StringRes public static final int ssdk_dingding = 0x7f08004c;
		@StringRes public static final int ssdk_wework = 0x7f0800d5;
		@StringRes public static final int ssdk_douyin = 0x7f08004f;
		@StringRes public static final int ssdk_share_to_qq = 0x7f08008b;
		@StringRes public static final int ssdk_share_to_qzone_default = 0x7f08008d;
		@StringRes public static final int ssdk_share_to_mingdao = 0x7f08008a;
		@StringRes public static final int ssdk_laiwang = 0x7f080069;
		@StringRes public static final int ssdk_laiwang_client_inavailable = 0x7f08006a;
		@StringRes public static final int ssdk_laiwangmoments = 0x7f08006b;
		@StringRes public static final int ssdk_yixin = 0x7f0800d8;
		@StringRes public static final int ssdk_yixinmoments = 0x7f0800da;
		@StringRes public static final int ssdk_neteasemicroblog = 0x7f080072;
		@StringRes public static final int ssdk_facebookmessenger_client_inavailable = 0x7f080055;
		@StringRes public static final int ssdk_telegram = 0x7f0800c7;
		@StringRes public static final int ssdk_telegram_client_inavailable = 0x7f0800c8;
		@StringRes public static final int ssdk_renren = 0x7f080087;
		@StringRes public static final int ssdk_kaixin = 0x7f080064;
		@StringRes public static final int ssdk_yixin_client_inavailable = 0x7f0800d9;
		@StringRes public static final int ssdk_telecom = 0x7f0800c6;
		@StringRes public static final int ssdk_cmcc = 0x7f08003b;
		@StringRes public static final int ssdk_cmcc_auth = 0x7f08003c;
		@StringRes public static final int ssdk_kakaotalk = 0x7f080067;
		@StringRes public static final int ssdk_kakaostory = 0x7f080065;
		@StringRes public static final int ssdk_instagram_client_inavailable = 0x7f08005d;
		@StringRes public static final int ssdk_pinterest_client_inavailable = 0x7f080080;
		@StringRes public static final int ssdk_kakaotalk_client_inavailable = 0x7f080068;
		@StringRes public static final int ssdk_instapager_email_or_password_incorrect = 0x7f08005e;
		@StringRes public static final int ssdk_line_client_inavailable = 0x7f08006d;
		@StringRes public static final int ssdk_symbol_ellipsis = 0x7f0800c5;
		@StringRes public static final int ssdk_website = 0x7f0800ce;
		@StringRes public static final int ssdk_gender_male = 0x7f080059;
		@StringRes public static final int ssdk_gender_female = 0x7f080058;
		@StringRes public static final int ssdk_instapaper_login = 0x7f080061;
		@StringRes public static final int ssdk_instapaper_logining = 0x7f080062;
		@StringRes public static final int ssdk_mingdao_share_content = 0x7f080071;
		@StringRes public static final int ssdk_alipay_client_inavailable = 0x7f080038;
		@StringRes public static final int ssdk_bluetooth = 0x7f08003a;
		@StringRes public static final int ssdk_kakaostory_client_inavailable = 0x7f080066;
		@StringRes public static final int ssdk_whatsapp_client_inavailable = 0x7f0800d7;
		@StringRes public static final int ssdk_reddit = 0x7f080086;
		@StringRes public static final int ssdk_instapaper_email = 0x7f080060;
		@StringRes public static final int ssdk_instapaper_pwd = 0x7f080063;
		@StringRes public static final int ssdk_email = 0x7f080051;
		@StringRes public static final int ssdk_sms_phone = 0x7f0800be;
		@StringRes public static final int ssdk_sms_code = 0x7f08009b;
		@StringRes public static final int ssdk_sms_send_again = 0x7f0800bf;
		@StringRes public static final int ssdk_sms_login = 0x7f0800bd;
		@StringRes public static final int ssdk_sms_zone = 0x7f0800c2;
		@StringRes public static final int ssdk_sms_china = 0x7f080099;
		@StringRes public static final int ssdk_cmcc_get_vercode = 0x7f08003e;
		@StringRes public static final int ssdk_cmcc_quick_login = 0x7f080046;
		@StringRes public static final int ssdk_cmcc_title_logon = 0x7f08004a;
		@StringRes public static final int ssdk_cmcc_exchange_account = 0x7f08003d;
		@StringRes public static final int ssdk_cmcc_phone_number = 0x7f080045;
		@StringRes public static final int ssdk_cmcc_owner_number = 0x7f080044;
		@StringRes public static final int ssdk_cmcc_login_one_key = 0x7f080043;
		@StringRes public static final int ssdk_cmcc_ver_code = 0x7f08004b;
		@StringRes public static final int ssdk_cmcc_login_again = 0x7f080040;
		@StringRes public static final int ssdk_cmcc_send_sms_bar = 0x7f080048;
		@StringRes public static final int ssdk_cmcc_terms_of_service = 0x7f080049;
		@StringRes public static final int ssdk_cmcc_loading_text = 0x7f08003f;
		@StringRes public static final int ssdk_cmcc_login_argree = 0x7f080041;
		@StringRes public static final int ssdk_cmcc_login_grant = 0x7f080042;
		@StringRes public static final int ssdk_cmcc_send_again = 0x7f080047;
		@StringRes public static final int ssdk_accountkit = 0x7f080036;
		@StringRes public static final int ssdk_use_login_button = 0x7f0800cc;
		@StringRes public static final int ssdk_sina_web_title = 0x7f080094;
		@StringRes public static final int ssdk_sina_web_close = 0x7f080090;
		@StringRes public static final int ssdk_sina_web_refresh = 0x7f080093;
		@StringRes public static final int ssdk_sina_web_net_error = 0x7f080092;
		@StringRes public static final int ssdk_sina_web_login_title = 0x7f080091;
		@StringRes public static final int ssdk_oks_refreshing = 0x7f080078;
		@StringRes public static final int ssdk_oks_pull_to_refresh = 0x7f080077;
		@StringRes public static final int ssdk_oks_release_to_refresh = 0x7f080079;
		/**
		 * Declared with no spaces around '=', unlike its neighbours. The value is still an
		 * ordinary compile-time constant and inlines the same way.
		 */
		@StringRes public static final int ssdk_instapager_login_html=0x7f080120;
		@StringRes public static final int ssdk_oks_multi_share=0x7f080076;
		@StringRes public static final int ssdk_oks_confirm=0x7f080074;
		@StringRes public static final int ssdk_oks_cancel=0x7f080073;
		@StringRes public static final int ssdk_oks_contacts=0x7f080075;
		@StringRes public static final int ssdk_dont_keep_activitys_client = 0x7f08004d;
		@StringRes public static final int ssdk_plurk = 0x7f080081;
		@StringRes public static final int ssdk_shortmessage = 0x7f08008f;
		@StringRes public static final int ssdk_sohumicroblog = 0x7f0800c3;
		@StringRes public static final int ssdk_sohusuishenkan = 0x7f0800c4;
		@StringRes public static final int ssdk_weibo_oauth_regiseter = 0x7f0800d3;
		@StringRes public static final int ssdk_weibo_upload_content = 0x7f0800d4;


		/**
		 * Lies in the 0x01e–0x022 block with the other exo_download_ entries. It is declared apart
		 * from them here, so keep it in sync when those IDs change.
		 */
		@StringRes public static final int exo_download_downloading=0x7f08001f;

		/**
		 * These password_ and path_password_ entries sit at 0x119–0x11d, near the top of the used
		 * range. The highest entry in this class is 0x123.
		 */
		@StringRes public static final int password_toggle_content_description=0x7f080119;
		@StringRes public static final int path_password_eye=0x7f08011a;
		@StringRes public static final int path_password_strike_through=0x7f08011d;
		@StringRes public static final int path_password_eye_mask_strike_through=0x7f08011b;
		@StringRes public static final int path_password_eye_mask_visible=0x7f08011c;


		@StringRes public static final int ssdk_share_to_facebook = 0x7f080088;
		@StringRes public static final int ssdk_share_to_qzone = 0x7f08008c;
		@StringRes public static final int ssdk_share_to_googleplus = 0x7f080089;
		@StringRes public static final int ssdk_share_to_youtube = 0x7f08008e;
		@StringRes public static final int ssdk_sms_top_text = 0x7f0800c1;
		@StringRes public static final int ssdk_sms_top_identify_text = 0x7f0800c0;
		@StringRes public static final int ssdk_whatsapp = 0x7f0800d6;
		@StringRes public static final int ssdk_sms_dialog_smart_title = 0x7f0800b7;
		@StringRes public static final int ssdk_sms_dialog_smart_dec = 0x7f0800b6;
		@StringRes public static final int ssdk_sms_dialog_confirm_title = 0x7f0800a5;
		@StringRes public static final int ssdk_sms_dialog_confirm_des = 0x7f0800a4;
		@StringRes public static final int ssdk_sms_dialog_send_success = 0x7f0800b5;
		@StringRes public static final int ssdk_sms_dialog_voice_text = 0x7f0800b9;
		@StringRes public static final int ssdk_sms_dialog_login_success = 0x7f0800b3;
		@StringRes public static final int ssdk_sms_dialog_net_error = 0x7f0800b4;
		@StringRes public static final int ssdk_sms_dialog_system_error = 0x7f0800b8;
		@StringRes public static final int ssdk_sms_dialog_error_title = 0x7f0800b2;
		@StringRes public static final int ssdk_sms_input_phone_hint = 0x7f0800bb;
		@StringRes public static final int ssdk_sms_input_code_hint = 0x7f0800ba;
		@StringRes public static final int ssdk_sms_input_voice_code = 0x7f0800bc;
		@StringRes public static final int ssdk_sms_btn_submit = 0x7f080098;
		@StringRes public static final int ssdk_sms_btn_sende_voice = 0x7f080097;
		@StringRes public static final int ssdk_sms_btn_next = 0x7f080096;
		@StringRes public static final int ssdk_sms_choose_country = 0x7f08009a;
		@StringRes public static final int ssdk_sms_country_search = 0x7f08009c;
		@StringRes public static final int ssdk_sms_dialog_btn_ok = 0x7f0800a0;
		@StringRes public static final int ssdk_sms_dialog_btn_wait = 0x7f0800a2;
		@StringRes public static final int ssdk_sms_dialog_btn_login = 0x7f08009f;
		@StringRes public static final int ssdk_sms_dialog_btn_back = 0x7f08009d;
		@StringRes public static final int ssdk_sms_dialog_btn_cancel = 0x7f08009e;
		@StringRes public static final int ssdk_sms_dialog_btn_sure = 0x7f0800a1;
		@StringRes public static final int ssdk_sms_dialog_close_identify_page = 0x7f0800a3;
		@StringRes public static final int ssdk_sms_dialog_error_code = 0x7f0800a6;
		@StringRes public static final int ssdk_sms_dialog_error_des = 0x7f0800a7;
		/**
		 * The numeric suffixes 100 to 109 map to consecutive entries 0x0a8 to 0x0b1. Code that
		 * builds the name from a number needs a matching field for each suffix, or an explicit
		 * lookup, since these are fixed constants.
		 */
		@StringRes public static final int ssdk_sms_dialog_error_desc_100 = 0x7f0800a8;
		@StringRes public static final int ssdk_sms_dialog_error_desc_101 = 0x7f0800a9;
		@StringRes public static final int ssdk_sms_dialog_error_desc_102 = 0x7f0800aa;
		@StringRes public static final int ssdk_sms_dialog_error_desc_103 = 0x7f0800ab;
		@StringRes public static final int ssdk_sms_dialog_error_desc_104 = 0x7f0800ac;
		@StringRes public static final int ssdk_sms_dialog_error_desc_105 = 0x7f0800ad;
		@StringRes public static final int ssdk_sms_dialog_error_desc_106 = 0x7f0800ae;
		@StringRes public static final int ssdk_sms_dialog_error_desc_107 = 0x7f0800af;
		@StringRes public static final int ssdk_sms_dialog_error_desc_108 = 0x7f0800b0;
		@StringRes public static final int ssdk_sms_dialog_error_desc_109 = 0x7f0800b1;
		/**
		 * The only field in the class whose name contains "dummy". It is still a real string ID at
		 * entry 0x114 and must match the resource table like the others.
		 */
		@StringRes public static final int ijkplayer_dummy=0x7f080114;

		/**
		 * Entries 0x11e–0x123 are spread across several groups in this file. Together they form
		 * the tail of the string ID range.
		 */
		@StringRes public static final int select = 0x7f08011f;
		@StringRes public static final int app_name = 0x7f08010e;

		/**
		 * The extra space before 'int' has no effect. The field is declared the same way as the
		 * rest.
		 */
		@StringRes public static final  int no_net = 0x7f080117;
		@StringRes public static final  int no_url = 0x7f080118;



		@StringRes public static final int jump_ad = 0x7f080115;
		@StringRes public static final int net_error = 0x7f080116;

		@StringRes public static final int appname = 0x7f080110;

		@StringRes public static final int tips_not_wifi = 0x7f080121;
		@StringRes public static final int tips_not_wifi_cancel = 0x7f080122;
		@StringRes public static final int tips_not_wifi_confirm = 0x7f080123;



		@StringRes public static final int reload = 0x7f08011e;

		/**
		 * The exo_ block uses entries 0x011–0x030 with no gaps among the names listed here.
		 * Inserting an entry in the resource table shifts later indices, so these must be
		 * regenerated together.
		 */
		@StringRes public static final int exo_controls_play_description = 0x7f080015;
		@StringRes public static final int exo_controls_pause_description = 0x7f080014;
		@StringRes public static final int exo_controls_stop_description = 0x7f08001c;
		@StringRes public static final int exo_controls_rewind_description = 0x7f08001a;
		@StringRes public static final int exo_controls_fastforward_description = 0x7f080011;
		@StringRes public static final int exo_controls_previous_description = 0x7f080016;
		@StringRes public static final int exo_controls_next_description = 0x7f080013;
		@StringRes public static final int exo_controls_repeat_off_description = 0x7f080018;
		@StringRes public static final int exo_controls_repeat_one_description = 0x7f080019;
		@StringRes public static final int exo_controls_repeat_all_description = 0x7f080017;
		@StringRes public static final int exo_controls_shuffle_description = 0x7f08001b;
		@StringRes public static final int exo_controls_fullscreen_description = 0x7f080012;
		@StringRes public static final int exo_track_selection_title_video = 0x7f08002b;
		@StringRes public static final int exo_track_selection_title_audio = 0x7f080029;
		@StringRes public static final int exo_track_selection_title_text = 0x7f08002a;
		@StringRes public static final int exo_download_notification_channel_name = 0x7f080021;
		@StringRes public static final int exo_download_description = 0x7f08001e;
		@StringRes public static final int exo_download_completed = 0x7f08001d;
		@StringRes public static final int exo_download_failed = 0x7f080020;
		@StringRes public static final int exo_download_removing = 0x7f080022;
		@StringRes public static final int exo_item_list = 0x7f080023;
		@StringRes public static final int exo_track_bitrate = 0x7f080024;
		@StringRes public static final int exo_track_mono = 0x7f080025;
		@StringRes public static final int exo_track_stereo = 0x7f08002c;
		@StringRes public static final int exo_track_surround = 0x7f08002d;
		@StringRes public static final int exo_track_surround_5_point_1 = 0x7f08002e;
		@StringRes public static final int exo_track_surround_7_point_1 = 0x7f08002f;
		@StringRes public static final int exo_track_resolution = 0x7f080026;
		@StringRes public static final int exo_track_unknown = 0x7f080030;
		@StringRes public static final int exo_track_selection_none = 0x7f080028;
		@StringRes public static final int exo_track_selection_auto = 0x7f080027;
		/**
		 * load_end, load_failed and loading continue directly after the exo_ block at 0x033–0x035,
		 * even though their names share no prefix with it.
		 */
		@StringRes public static final int load_end = 0x7f080033;
		@StringRes public static final int load_failed = 0x7f080034;
		@StringRes public static final int loading = 0x7f080035;
		@StringRes public static final int search_menu_title = 0x7f080031;
		@StringRes public static final int status_bar_notification_info_overflow = 0x7f080032;

		@StringRes public static final int appbar_scrolling_view_behavior = 0x7f08010f;
		@StringRes public static final int bottom_sheet_behavior = 0x7f080111;
		@StringRes public static final int character_counter_pattern = 0x7f080112;

		/**
		 * The double-underscore prefix is part of the resource name and must match the declared
		 * resource exactly. These take the contiguous entries 0x0f5–0x101.
		 */
		@StringRes public static final int __picker_all_image = 0x7f0800f5;
		@StringRes public static final int __picker_cancel = 0x7f0800f6;
		@StringRes public static final int __picker_confirm_to_delete = 0x7f0800f7;
		@StringRes public static final int __picker_delete = 0x7f0800f8;
		@StringRes public static final int __picker_deleted_a_photo = 0x7f0800f9;
		@StringRes public static final int __picker_done = 0x7f0800fa;
		@StringRes public static final int __picker_done_with_count = 0x7f0800fb;
		@StringRes public static final int __picker_image_count = 0x7f0800fc;
		@StringRes public static final int __picker_image_index = 0x7f0800fd;
		@StringRes public static final int __picker_over_max_count_tips = 0x7f0800fe;
		@StringRes public static final int __picker_title = 0x7f0800ff;
		@StringRes public static final int __picker_undo = 0x7f080100;
		@StringRes public static final int __picker_yes = 0x7f080101;

		/**
		 * The abc_ group begins at entry 0x000, the lowest string index in the class.
		 */
		@StringRes public static final int abc_action_bar_home_description = 0x7f080000;
		@StringRes public static final int abc_action_bar_up_description = 0x7f080001;
		@StringRes public static final int abc_action_menu_overflow_description = 0x7f080002;
		@StringRes public static final int abc_action_mode_done = 0x7f080003;
		@StringRes public static final int abc_activity_chooser_view_see_all = 0x7f080004;
		@StringRes public static final int abc_activitychooserview_choose_application = 0x7f080005;
		@StringRes public static final int abc_capital_off = 0x7f080006;
		@StringRes public static final int abc_capital_on = 0x7f080007;
		/**
		 * The abc_font_family_ entries sit at 0x102–0x10d, far from the other abc_ entries at
		 * 0x000–0x010. Names sharing a prefix do not guarantee neighbouring IDs.
		 */
		@StringRes public static final int abc_font_family_body_1_material = 0x7f080102;
		@StringRes public static final int abc_font_family_body_2_material = 0x7f080103;
		@StringRes public static final int abc_font_family_button_material = 0x7f080104;
		@StringRes public static final int abc_font_family_caption_material = 0x7f080105;
		@StringRes public static final int abc_font_family_display_1_material = 0x7f080106;
		@StringRes public static final int abc_font_family_display_2_material = 0x7f080107;
		@StringRes public static final int abc_font_family_display_3_material = 0x7f080108;
		@StringRes public static final int abc_font_family_display_4_material = 0x7f080109;
		@StringRes public static final int abc_font_family_headline_material = 0x7f08010a;
		@StringRes public static final int abc_font_family_menu_material = 0x7f08010b;
		@StringRes public static final int abc_font_family_subhead_material = 0x7f08010c;
		@StringRes public static final int abc_font_family_title_material = 0x7f08010d;
		/**
		 * The abc_ entries resume here at 0x008 after the font-family gap. They run through 0x010,
		 * which is why 0x011 is the first exo_ entry.
		 */
		@StringRes public static final int abc_search_hint = 0x7f080008;
		@StringRes public static final int abc_searchview_description_clear = 0x7f080009;
		@StringRes public static final int abc_searchview_description_query = 0x7f08000a;
		@StringRes public static final int abc_searchview_description_search = 0x7f08000b;
		@StringRes public static final int abc_searchview_description_submit = 0x7f08000c;
		@StringRes public static final int abc_searchview_description_voice = 0x7f08000d;
		@StringRes public static final int abc_shareactionprovider_share_with = 0x7f08000e;
		@StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f08000f;
		@StringRes public static final int abc_toolbar_collapse_description = 0x7f080010;
	}
}
