package cn.jalrobex.newagriculture;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Holds compile-time constant resource IDs, grouped by resource type in nested classes. Each field
 * is static final and set from a literal, so javac copies the number into every class that reads
 * it. That is what lets these fields appear in annotation arguments and switch case labels, which
 * the plain fields of a non-final R class cannot do. The cost is that code compiled against an old
 * copy keeps the old numbers. After any value here changes, every class that refers to it must be
 * recompiled, or it will look up a different resource.
 */
public final class R2 {

    /**
     * View ID constants. Every value has the form 0x7f0fEEEE. 0x7f is the package byte of the
     * app's own resource table, 0x0f is the type byte these ids share, and EEEE is the entry
     * index. Fields are listed in ASCII order of their names, with uppercase before lowercase, not
     * in order of value. The value alone says nothing about where a field appears in this list, or
     * the reverse.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f0f00ca;
        /**
         * Worked split: 0x7f0f00ca is package 0x7f, type 0x0f, entry 0x00ca, which is 202. The
         * field name maps to the resource name one to one. Renaming the resource renames this
         * field, and that breaks every reference by name.
         */
        @IdRes
        public static final int BLOCK = 0x7f0f0077;
        @IdRes
        public static final int BOTH = 0x7f0f007a;
        @IdRes
        public static final int BOTTOM = 0x7f0f0075;
        /**
         * These four sit at entries 0x0000 to 0x0003, the lowest in this type, yet they are listed
         * after the uppercase names. Sorting is by name only.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0f0000;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0f0001;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0f0002;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0f0003;
        @IdRes
        public static final int CTRL = 0x7f0f00cb;
        @IdRes
        public static final int CropImageView = 0x7f0f021d;
        @IdRes
        public static final int CropOverlayView = 0x7f0f0297;
        @IdRes
        public static final int FUNCTION = 0x7f0f00cc;
        @IdRes
        public static final int ImageView_image = 0x7f0f0296;
        @IdRes
        public static final int LEFT = 0x7f0f00a8;
        @IdRes
        public static final int META = 0x7f0f00cd;
        @IdRes
        public static final int MULTI = 0x7f0f00e8;
        @IdRes
        public static final int NONE = 0x7f0f007b;
        @IdRes
        public static final int NORMAL = 0x7f0f0078;
        @IdRes
        public static final int RIGHT = 0x7f0f00a9;
        @IdRes
        public static final int SELECT = 0x7f0f007c;
        @IdRes
        public static final int SHIFT = 0x7f0f00ce;
        @IdRes
        public static final int SINGLE = 0x7f0f00e9;
        @IdRes
        public static final int SINGLE_IRREVOCABLY = 0x7f0f00ea;
        @IdRes
        public static final int SYM = 0x7f0f00cf;
        @IdRes
        public static final int TOP = 0x7f0f0076;
        @IdRes
        public static final int TRIANGLE = 0x7f0f0079;
        @IdRes
        public static final int above = 0x7f0f00dc;
        @IdRes
        public static final int action0 = 0x7f0f0353;
        @IdRes
        public static final int action_bar = 0x7f0f0119;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0f0004;
        @IdRes
        public static final int action_bar_container = 0x7f0f0118;
        @IdRes
        public static final int action_bar_root = 0x7f0f0114;
        @IdRes
        public static final int action_bar_spinner = 0x7f0f0005;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0f00f8;
        @IdRes
        public static final int action_bar_title = 0x7f0f00f7;
        @IdRes
        public static final int action_container = 0x7f0f0350;
        @IdRes
        public static final int action_context_bar = 0x7f0f011a;
        @IdRes
        public static final int action_divider = 0x7f0f0357;
        @IdRes
        public static final int action_first = 0x7f0f02e8;
        @IdRes
        public static final int action_image = 0x7f0f0351;
        @IdRes
        public static final int action_menu_divider = 0x7f0f0006;
        @IdRes
        public static final int action_menu_presenter = 0x7f0f0007;
        @IdRes
        public static final int action_mode_bar = 0x7f0f0116;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0f0115;
        @IdRes
        public static final int action_mode_close_button = 0x7f0f00f9;
        @IdRes
        public static final int action_second = 0x7f0f02e9;
        @IdRes
        public static final int action_text = 0x7f0f0352;
        @IdRes
        public static final int action_third = 0x7f0f02ea;
        @IdRes
        public static final int actionbarLayoutId = 0x7f0f032a;
        @IdRes
        public static final int actions = 0x7f0f0360;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0f00fa;
        @IdRes
        public static final int activity_detail_player = 0x7f0f01e4;
        @IdRes
        public static final int ad_full_id = 0x7f0f0008;
        @IdRes
        public static final int ad_small_id = 0x7f0f0009;
        @IdRes
        public static final int ad_time = 0x7f0f0395;
        @IdRes
        public static final int add = 0x7f0f008a;
        @IdRes
        public static final int afterRelease = 0x7f0f00da;
        @IdRes
        public static final int alertTitle = 0x7f0f010d;
        @IdRes
        public static final int all = 0x7f0f0065;
        @IdRes
        public static final int always = 0x7f0f00d0;
        @IdRes
        public static final int app_bar = 0x7f0f013e;
        @IdRes
        public static final int app_video_brightness = 0x7f0f0393;
        @IdRes
        public static final int app_video_brightness_box = 0x7f0f0390;
        @IdRes
        public static final int app_video_brightness_icon = 0x7f0f0392;
        @IdRes
        public static final int async = 0x7f0f00bf;
        @IdRes
        public static final int auto = 0x7f0f009a;
        @IdRes
        public static final int back = 0x7f0f038a;
        @IdRes
        public static final int back_tiny = 0x7f0f0386;
        @IdRes
        public static final int banner = 0x7f0f0138;
        @IdRes
        public static final int bannerContainer = 0x7f0f0284;
        @IdRes
        public static final int bannerTitle = 0x7f0f0289;
        @IdRes
        public static final int bannerViewPager = 0x7f0f0285;
        @IdRes
        public static final int banner_layout = 0x7f0f0137;
        @IdRes
        public static final int base_popup_content_root = 0x7f0f000a;
        @IdRes
        public static final int basic = 0x7f0f0066;
        @IdRes
        public static final int beginning = 0x7f0f00c7;
        @IdRes
        public static final int bevel = 0x7f0f00c5;
        @IdRes
        public static final int blew = 0x7f0f00dd;
        @IdRes
        public static final int blocking = 0x7f0f00c0;
        @IdRes
        public static final int bold = 0x7f0f005c;
        @IdRes
        public static final int bold_italic = 0x7f0f005d;
        @IdRes
        public static final int bottom = 0x7f0f009d;
        @IdRes
        public static final int bottom_progressbar = 0x7f0f0385;
        @IdRes
        public static final int brow_count = 0x7f0f03a4;
        @IdRes
        public static final int bt_linkman_clear = 0x7f0f0245;
        @IdRes
        public static final int bt_operate = 0x7f0f02aa;
        @IdRes
        public static final int bt_pwd_clear = 0x7f0f020b;
        @IdRes
        public static final int bt_pwd_eye = 0x7f0f020c;
        @IdRes
        public static final int bt_pwd_old_clear = 0x7f0f0279;
        @IdRes
        public static final int bt_redeem_clear = 0x7f0f0248;
        @IdRes
        public static final int bt_repwd_clear = 0x7f0f020f;
        @IdRes
        public static final int bt_repwd_eye = 0x7f0f0210;
        @IdRes
        public static final int bt_tenant_clear = 0x7f0f0202;
        @IdRes
        public static final int bt_username_clear = 0x7f0f0205;
        @IdRes
        public static final int btn_action = 0x7f0f01d5;
        @IdRes
        public static final int btn_add = 0x7f0f01a8;
        @IdRes
        public static final int btn_addressbook = 0x7f0f0154;
        @IdRes
        public static final int btn_addsign = 0x7f0f026a;
        @IdRes
        public static final int btn_batchadd = 0x7f0f0189;
        @IdRes
        public static final int btn_bindwx = 0x7f0f018c;
        @IdRes
        public static final int btn_call = 0x7f0f0316;
        @IdRes
        public static final int btn_cangku = 0x7f0f01b6;
        @IdRes
        public static final int btn_crop = 0x7f0f021e;
        @IdRes
        public static final int btn_delete = 0x7f0f02ec;
        @IdRes
        public static final int btn_enter = 0x7f0f0216;
        @IdRes
        public static final int btn_export = 0x7f0f01fe;
        @IdRes
        public static final int btn_getcode = 0x7f0f0226;
        @IdRes
        public static final int btn_huifu = 0x7f0f030b;
        @IdRes
        public static final int btn_jiaofei = 0x7f0f0300;
        @IdRes
        public static final int btn_logout = 0x7f0f02db;
        @IdRes
        public static final int btn_next = 0x7f0f027a;
        @IdRes
        public static final int btn_remove = 0x7f0f031a;
        @IdRes
        public static final int btn_req_code = 0x7f0f0208;
        @IdRes
        public static final int btn_roleexplain = 0x7f0f018f;
        @IdRes
        public static final int btn_save = 0x7f0f0275;
        @IdRes
        public static final int btn_score = 0x7f0f026b;
        @IdRes
        public static final int btn_share = 0x7f0f0276;
        @IdRes
        public static final int btn_signs = 0x7f0f0269;
        @IdRes
        public static final int btn_studetail = 0x7f0f016d;
        @IdRes
        public static final int btn_submit = 0x7f0f0164;
        @IdRes
        public static final int btn_texts = 0x7f0f01e0;
        @IdRes
        public static final int btn_tongji = 0x7f0f01a9;
        @IdRes
        public static final int buffer = 0x7f0f0069;
        @IdRes
        public static final int butt = 0x7f0f00c2;
        @IdRes
        public static final int button = 0x7f0f00ee;
        @IdRes
        public static final int buttonPanel = 0x7f0f0100;
        @IdRes
        public static final int cancel = 0x7f0f0295;
        @IdRes
        public static final int cancel_action = 0x7f0f0354;
        @IdRes
        public static final int catalog = 0x7f0f038c;
        @IdRes
        public static final int center = 0x7f0f0092;
        @IdRes
        public static final int center_crop = 0x7f0f0093;
        @IdRes
        public static final int center_horizontal = 0x7f0f009e;
        @IdRes
        public static final int center_inside = 0x7f0f0094;
        @IdRes
        public static final int center_vertical = 0x7f0f009f;
        @IdRes
        public static final int chains = 0x7f0f0067;
        @IdRes
        public static final int charCounter = 0x7f0f00b5;
        @IdRes
        public static final int checkbox = 0x7f0f0110;
        @IdRes
        public static final int checkbox_agreement = 0x7f0f01a0;
        @IdRes
        public static final int checkbox_ali = 0x7f0f01e1;
        @IdRes
        public static final int choosePhoto = 0x7f0f0294;
        @IdRes
        public static final int chronometer = 0x7f0f035c;
        @IdRes
        public static final int circle = 0x7f0f009b;
        @IdRes
        public static final int circleIndicator = 0x7f0f0286;
        @IdRes
        public static final int cityInputText = 0x7f0f01be;
        @IdRes
        public static final int classic = 0x7f0f00de;
        @IdRes
        public static final int clip_horizontal = 0x7f0f00aa;
        @IdRes
        public static final int clip_vertical = 0x7f0f00ab;
        @IdRes
        public static final int collapseActionView = 0x7f0f00d1;
        @IdRes
        public static final int collect = 0x7f0f03a1;
        @IdRes
        public static final int collect_count = 0x7f0f03a7;
        @IdRes
        public static final int common_title = 0x7f0f028c;
        @IdRes
        public static final int container = 0x7f0f00eb;
        @IdRes
        public static final int content = 0x7f0f0391;
        @IdRes
        public static final int contentPanel = 0x7f0f0103;
        @IdRes
        public static final int coordinator = 0x7f0f029a;
        @IdRes
        public static final int country_lvcountry = 0x7f0f01c3;
        @IdRes
        public static final int current = 0x7f0f0382;
        @IdRes
        public static final int currentCity = 0x7f0f01c0;
        @IdRes
        public static final int currentCityTag = 0x7f0f01bf;
        @IdRes
        public static final int current_scene = 0x7f0f000b;
        @IdRes
        public static final int custom = 0x7f0f010a;
        @IdRes
        public static final int customPanel = 0x7f0f0109;
        @IdRes
        public static final int decor_content_parent = 0x7f0f0117;
        @IdRes
        public static final int default_activity_button = 0x7f0f00fd;
        @IdRes
        public static final int delete = 0x7f0f03a0;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0f029c;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0f02a3;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0f02a2;
        @IdRes
        public static final int design_menu_item_text = 0x7f0f02a1;
        @IdRes
        public static final int design_navigation_view = 0x7f0f02a0;
        @IdRes
        public static final int detail_player = 0x7f0f0131;
        @IdRes
        public static final int determinate = 0x7f0f006a;
        @IdRes
        public static final int dialog = 0x7f0f01c4;
        @IdRes
        public static final int disableHome = 0x7f0f007f;
        @IdRes
        public static final int dmax_spots_progress = 0x7f0f02ae;
        @IdRes
        public static final int dmax_spots_title = 0x7f0f02ad;
        @IdRes
        public static final int done = 0x7f0f039f;
        @IdRes
        public static final int down = 0x7f0f00be;
        @IdRes
        public static final int duration_image_tip = 0x7f0f0398;
        @IdRes
        public static final int duration_progressbar = 0x7f0f039b;
        /**
         * edit_1 to edit_5 happen to take consecutive entries, 0x0256 to 0x025a. Nothing in this
         * class enforces that. Code that reaches edit_3 by adding 2 to edit_1 only works while the
         * values stay as they are now. Reading each named field is the only form that survives a
         * regenerated table.
         */
        @IdRes
        public static final int edit_1 = 0x7f0f0256;
        @IdRes
        public static final int edit_2 = 0x7f0f0257;
        @IdRes
        public static final int edit_3 = 0x7f0f0258;
        @IdRes
        public static final int edit_4 = 0x7f0f0259;
        @IdRes
        public static final int edit_5 = 0x7f0f025a;
        @IdRes
        public static final int edit_code = 0x7f0f0207;
        @IdRes
        public static final int edit_commen_content = 0x7f0f01e9;
        @IdRes
        public static final int edit_contacts = 0x7f0f0255;
        @IdRes
        public static final int edit_content = 0x7f0f012c;
        @IdRes
        public static final int edit_content_end = 0x7f0f025b;
        @IdRes
        public static final int edit_mobile = 0x7f0f01a6;
        @IdRes
        public static final int edit_nickname = 0x7f0f01a5;
        @IdRes
        public static final int edit_pwd_old = 0x7f0f0278;
        @IdRes
        public static final int edit_query = 0x7f0f011b;
        @IdRes
        public static final int edit_repassword = 0x7f0f020e;
        @IdRes
        public static final int edit_text = 0x7f0f0292;
        @IdRes
        public static final int edit_title = 0x7f0f0251;
        @IdRes
        public static final int edit_tittle = 0x7f0f0254;
        @IdRes
        public static final int end = 0x7f0f00a0;
        @IdRes
        public static final int end_padder = 0x7f0f0362;
        @IdRes
        public static final int enterAlways = 0x7f0f0085;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0f0086;
        @IdRes
        public static final int errorView = 0x7f0f033c;
        @IdRes
        public static final int et_address = 0x7f0f0156;
        @IdRes
        public static final int et_area = 0x7f0f0166;
        @IdRes
        public static final int et_backmobile = 0x7f0f0185;
        @IdRes
        public static final int et_batch = 0x7f0f016b;
        @IdRes
        public static final int et_classrank = 0x7f0f0176;
        @IdRes
        public static final int et_commpany = 0x7f0f0198;
        @IdRes
        public static final int et_content = 0x7f0f0157;
        @IdRes
        public static final int et_email = 0x7f0f01fd;
        @IdRes
        public static final int et_examtitle = 0x7f0f016f;
        @IdRes
        public static final int et_graderank = 0x7f0f0175;
        @IdRes
        public static final int et_gradle = 0x7f0f026c;
        @IdRes
        public static final int et_graschool = 0x7f0f0194;
        @IdRes
        public static final int et_linkman = 0x7f0f014d;
        @IdRes
        public static final int et_mobile = 0x7f0f014f;
        @IdRes
        public static final int et_money = 0x7f0f0250;
        @IdRes
        public static final int et_mushu = 0x7f0f01e8;
        @IdRes
        public static final int et_name = 0x7f0f014a;
        @IdRes
        public static final int et_nature = 0x7f0f0187;
        @IdRes
        public static final int et_orgcode = 0x7f0f0158;
        @IdRes
        public static final int et_parname = 0x7f0f0179;
        @IdRes
        public static final int et_realname = 0x7f0f0197;
        @IdRes
        public static final int et_remarks = 0x7f0f0163;
        @IdRes
        public static final int et_school = 0x7f0f017e;
        @IdRes
        public static final int et_schoolclass = 0x7f0f0182;
        @IdRes
        public static final int et_score = 0x7f0f0173;
        @IdRes
        public static final int et_speciality = 0x7f0f0186;
        @IdRes
        public static final int et_totalprice = 0x7f0f01d4;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0f0087;
        @IdRes
        public static final int exo_artwork = 0x7f0f000c;
        @IdRes
        public static final int exo_buffering = 0x7f0f000d;
        @IdRes
        public static final int exo_content_frame = 0x7f0f000e;
        @IdRes
        public static final int exo_controller = 0x7f0f000f;
        @IdRes
        public static final int exo_controller_placeholder = 0x7f0f0010;
        @IdRes
        public static final int exo_duration = 0x7f0f0011;
        @IdRes
        public static final int exo_error_message = 0x7f0f0012;
        @IdRes
        public static final int exo_ffwd = 0x7f0f0013;
        @IdRes
        public static final int exo_next = 0x7f0f0014;
        @IdRes
        public static final int exo_overlay = 0x7f0f0015;
        @IdRes
        public static final int exo_pause = 0x7f0f0016;
        @IdRes
        public static final int exo_play = 0x7f0f0017;
        @IdRes
        public static final int exo_position = 0x7f0f0018;
        @IdRes
        public static final int exo_prev = 0x7f0f0019;
        @IdRes
        public static final int exo_progress = 0x7f0f001a;
        @IdRes
        public static final int exo_repeat_toggle = 0x7f0f001b;
        @IdRes
        public static final int exo_rew = 0x7f0f001c;
        @IdRes
        public static final int exo_shuffle = 0x7f0f001d;
        @IdRes
        public static final int exo_shutter = 0x7f0f001e;
        @IdRes
        public static final int exo_subtitles = 0x7f0f001f;
        /**
         * exo_track_selection_view is 0x...02af, while the other exo_ ids fill entries 0x000c to
         * 0x001f. A shared name prefix does not put ids in one block.
         */
        @IdRes
        public static final int exo_track_selection_view = 0x7f0f02af;
        @IdRes
        public static final int expand_activities_button = 0x7f0f00fb;
        @IdRes
        public static final int expanded_menu = 0x7f0f010f;
        @IdRes
        public static final int fab = 0x7f0f01ce;
        @IdRes
        public static final int fab_label = 0x7f0f0020;
        @IdRes
        public static final int fade_in = 0x7f0f00ba;
        @IdRes
        public static final int fade_in_out = 0x7f0f00bb;
        @IdRes
        public static final int fade_out = 0x7f0f00bc;
        @IdRes
        public static final int fill = 0x7f0f006e;
        @IdRes
        public static final int fill_horizontal = 0x7f0f00ac;
        @IdRes
        public static final int fill_parent = 0x7f0f00c8;
        @IdRes
        public static final int fill_vertical = 0x7f0f00a1;
        @IdRes
        public static final int fit = 0x7f0f006f;
        @IdRes
        public static final int fit_center = 0x7f0f0095;
        @IdRes
        public static final int fit_end = 0x7f0f0096;
        @IdRes
        public static final int fit_start = 0x7f0f0097;
        @IdRes
        public static final int fit_xy = 0x7f0f0098;
        @IdRes
        public static final int fixed = 0x7f0f00e0;
        @IdRes
        public static final int fixed_height = 0x7f0f0070;
        @IdRes
        public static final int fixed_width = 0x7f0f0071;
        @IdRes
        public static final int forever = 0x7f0f00c1;
        @IdRes
        public static final int frame_code = 0x7f0f0206;
        @IdRes
        public static final int frame_pwd = 0x7f0f0209;
        @IdRes
        public static final int frame_pwd_old = 0x7f0f0277;
        @IdRes
        public static final int fullWebView = 0x7f0f0330;
        @IdRes
        public static final int full_id = 0x7f0f0021;
        @IdRes
        public static final int fullscreen = 0x7f0f0384;
        @IdRes
        public static final int ghost_view = 0x7f0f0022;
        @IdRes
        public static final int grid = 0x7f0f00d5;
        @IdRes
        public static final int grid_orgimage = 0x7f0f015a;
        @IdRes
        public static final int grid_studentimage = 0x7f0f015c;
        @IdRes
        public static final int grid_teacherimage = 0x7f0f015b;
        @IdRes
        public static final int grid_view = 0x7f0f0130;
        @IdRes
        public static final int gridview = 0x7f0f0023;
        @IdRes
        public static final int group_layouttransition_backup = 0x7f0f0024;
        @IdRes
        public static final int guideGroup = 0x7f0f0136;
        @IdRes
        public static final int headicon = 0x7f0f01c7;
        @IdRes
        public static final int helper = 0x7f0f00b6;
        @IdRes
        public static final int helperWithError = 0x7f0f00b7;
        @IdRes
        public static final int home = 0x7f0f0025;
        @IdRes
        public static final int homeAsUp = 0x7f0f0080;
        @IdRes
        public static final int hour = 0x7f0f00e2;
        @IdRes
        public static final int icon = 0x7f0f00ff;
        @IdRes
        public static final int icon_cause = 0x7f0f02d5;
        @IdRes
        public static final int icon_crop = 0x7f0f0233;
        @IdRes
        public static final int icon_fans = 0x7f0f0236;
        @IdRes
        public static final int icon_feed = 0x7f0f02d6;
        @IdRes
        public static final int icon_focus = 0x7f0f0230;
        @IdRes
        public static final int icon_group = 0x7f0f0361;
        @IdRes
        public static final int icon_qq = 0x7f0f02d8;
        @IdRes
        public static final int icon_score = 0x7f0f0239;
        @IdRes
        public static final int icon_score_1 = 0x7f0f023c;
        @IdRes
        public static final int icon_share = 0x7f0f02d9;
        @IdRes
        public static final int icon_tfocus = 0x7f0f02d0;
        @IdRes
        public static final int icon_tuwen = 0x7f0f02d3;
        @IdRes
        public static final int id_city = 0x7f0f0369;
        @IdRes
        public static final int id_district = 0x7f0f036a;
        @IdRes
        public static final int id_province = 0x7f0f0368;
        @IdRes
        public static final int id_tv_loading_dialog_text = 0x7f0f02a6;
        @IdRes
        public static final int ifRoom = 0x7f0f00d2;
        @IdRes
        public static final int image = 0x7f0f00fc;
        @IdRes
        public static final int imageView = 0x7f0f0333;
        /**
         * image_1 is 0x...01db and image_2 is 0x...01dc, but image_3 is 0x...01de, which skips
         * 0x01dd. This is another case where the suffix number does not match the entry
         * arithmetic.
         */
        @IdRes
        public static final int image_1 = 0x7f0f01db;
        @IdRes
        public static final int image_2 = 0x7f0f01dc;
        @IdRes
        public static final int image_3 = 0x7f0f01de;
        @IdRes
        public static final int image_ali = 0x7f0f023f;
        @IdRes
        public static final int image_bindwx = 0x7f0f018d;
        @IdRes
        public static final int image_card = 0x7f0f02b4;
        @IdRes
        public static final int image_contact_us = 0x7f0f0267;
        @IdRes
        public static final int image_cook = 0x7f0f0345;
        @IdRes
        public static final int image_device = 0x7f0f0302;
        @IdRes
        public static final int image_fan = 0x7f0f019d;
        @IdRes
        public static final int image_focus = 0x7f0f01f0;
        @IdRes
        public static final int image_headicon = 0x7f0f01b3;
        @IdRes
        public static final int image_icon = 0x7f0f02ed;
        @IdRes
        public static final int image_laucher = 0x7f0f01d6;
        @IdRes
        public static final int image_next = 0x7f0f0306;
        @IdRes
        public static final int image_org = 0x7f0f0159;
        @IdRes
        public static final int image_photo = 0x7f0f022e;
        @IdRes
        public static final int image_qrcode = 0x7f0f0274;
        @IdRes
        public static final int image_qu = 0x7f0f01f3;
        @IdRes
        public static final int image_renzheng = 0x7f0f01ed;
        @IdRes
        public static final int image_result = 0x7f0f0220;
        @IdRes
        public static final int image_right = 0x7f0f0261;
        @IdRes
        public static final int image_scan = 0x7f0f02b8;
        @IdRes
        public static final int image_search = 0x7f0f0291;
        @IdRes
        public static final int image_selephoto = 0x7f0f012f;
        @IdRes
        public static final int image_sex = 0x7f0f01ec;
        @IdRes
        public static final int image_sheng = 0x7f0f031e;
        @IdRes
        public static final int image_shou = 0x7f0f02f3;
        @IdRes
        public static final int image_state = 0x7f0f0303;
        @IdRes
        public static final int image_tel = 0x7f0f0301;
        @IdRes
        public static final int image_tips = 0x7f0f01b5;
        @IdRes
        public static final int image_unread = 0x7f0f02b7;
        /**
         * Numbered names need not be evenly spaced. image_unread_1 is 0x...0231 and image_unread_2
         * is 0x...0234, a step of 3, because other ids sit between them. An index-based loop over
         * the suffix must map each index to its field explicitly, not compute it.
         */
        @IdRes
        public static final int image_unread_1 = 0x7f0f0231;
        @IdRes
        public static final int image_unread_2 = 0x7f0f0234;
        @IdRes
        public static final int image_unread_3 = 0x7f0f0237;
        @IdRes
        public static final int image_unread_4 = 0x7f0f023a;
        @IdRes
        public static final int image_unread_5 = 0x7f0f023d;
        @IdRes
        public static final int image_up = 0x7f0f0323;
    }

    /**
     * Integer resource IDs. Every value has the form 0x7f0bEEEE: package 0x7f with type byte 0x0b,
     * separate from the 0x0f type byte of the view IDs above. The entry indexes restart at 0x0000
     * here. A view ID and an integer ID can share the same low 16 bits and still name unrelated
     * resources, so only the full 32-bit value identifies one.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0b0003;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0b0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0b0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0b0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0b0007;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0b0008;
        /**
         * These fields are handles, not the configured numbers. 0x7f0b0002 is the ID of
         * design_snackbar_text_max_lines, not a line count. The actual integer comes from looking
         * this ID up in the app's Resources, for example with getInteger. That value can vary by
         * device configuration, while this ID stays fixed until the table is regenerated.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0b0002;
        /**
         * hide_password_duration and show_password_duration are adjacent entries, 0x0009 and
         * 0x000a. They are still two independent resources, and each must be read by its own
         * field.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0b0009;
        @IntegerRes
        public static final int show_password_duration = 0x7f0b000a;
        /**
         * As with every field in this class, the number here is the lookup key 0x7f0b000b. The cap
         * it names is only known after resolving it through Resources at runtime.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0b000b;
        /**
         * viewfinder_border_length and viewfinder_border_width hold entries 0x0000 and 0x0001, the
         * lowest in this type, though they are listed last by name. Their order in value says
         * nothing about their order of use.
         */
        @IntegerRes
        public static final int viewfinder_border_length = 0x7f0b0000;
        @IntegerRes
        public static final int viewfinder_border_width = 0x7f0b0001;
    }

}
