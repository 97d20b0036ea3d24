package com.jalrobex.common;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Each field is static final with a literal initializer, so each is a compile-time constant. That
 * lets it serve as a switch case label or an annotation argument, where a value read at run time
 * would not compile. The nested classes only group the constants by resource kind and hold no
 * state.
 */
public final class R2 {
    /**
     * Because these are compile-time constants, javac copies the numbers into every class that
     * uses them. After a value here changes, dependent classes must be recompiled or they keep the
     * old number. Fields are listed by name in character order, uppercase before lowercase, not by
     * value, and nothing in this class depends on either order.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 2131624054;
        @IdRes
        public static final int BLOCK = 2131623976;
        @IdRes
        public static final int BOTH = 2131623979;
        /**
         * BOTTOM, LEFT, NONE, NORMAL, RIGHT and TOP differ from bottom, left, none, normal, right
         * and top only in case. Java treats them as separate constants with different values, so
         * swapping one for its lowercase twin still compiles but names another id.
         */
        @IdRes
        public static final int BOTTOM = 2131623974;
        @IdRes
        public static final int CTRL = 2131624055;
        @IdRes
        public static final int FUNCTION = 2131624056;
        @IdRes
        public static final int LEFT = 2131624024;
        @IdRes
        public static final int META = 2131624057;
        @IdRes
        public static final int NONE = 2131623980;
        @IdRes
        public static final int NORMAL = 2131623977;
        @IdRes
        public static final int RIGHT = 2131624025;
        @IdRes
        public static final int SELECT = 2131623981;
        @IdRes
        public static final int SHIFT = 2131624058;
        @IdRes
        public static final int SYM = 2131624059;
        @IdRes
        public static final int TOP = 2131623975;
        @IdRes
        public static final int TRIANGLE = 2131623978;
        @IdRes
        public static final int action0 = 2131624213;
        @IdRes
        public static final int action_bar = 2131624123;
        @IdRes
        public static final int action_bar_activity_content = 2131623936;
        @IdRes
        public static final int action_bar_container = 2131624122;
        @IdRes
        public static final int action_bar_root = 2131624118;
        @IdRes
        public static final int action_bar_spinner = 2131623937;
        @IdRes
        public static final int action_bar_subtitle = 2131624090;
        @IdRes
        public static final int action_bar_title = 2131624089;
        @IdRes
        public static final int action_container = 2131624210;
        @IdRes
        public static final int action_context_bar = 2131624124;
        @IdRes
        public static final int action_divider = 2131624217;
        @IdRes
        public static final int action_first = 2131624190;
        @IdRes
        public static final int action_image = 2131624211;
        @IdRes
        public static final int action_menu_divider = 2131623938;
        @IdRes
        public static final int action_menu_presenter = 2131623939;
        @IdRes
        public static final int action_mode_bar = 2131624120;
        @IdRes
        public static final int action_mode_bar_stub = 2131624119;
        @IdRes
        public static final int action_mode_close_button = 2131624091;
        @IdRes
        public static final int action_second = 2131624191;
        @IdRes
        public static final int action_text = 2131624212;
        @IdRes
        public static final int action_third = 2131624192;
        @IdRes
        public static final int actionbarLayoutId = 2131624198;
        @IdRes
        public static final int actions = 2131624226;
        @IdRes
        public static final int activity_chooser_view_content = 2131624092;
        @IdRes
        public static final int add = 2131623996;
        @IdRes
        public static final int afterRelease = 2131624071;
        @IdRes
        public static final int alertTitle = 2131624111;
        @IdRes
        public static final int all = 2131624030;
        @IdRes
        public static final int always = 2131624060;
        @IdRes
        public static final int async = 2131624043;
        @IdRes
        public static final int auto = 2131624012;
        @IdRes
        public static final int bannerContainer = 2131624143;
        @IdRes
        public static final int bannerTitle = 2131624148;
        @IdRes
        public static final int bannerViewPager = 2131624144;
        @IdRes
        public static final int beginning = 2131624051;
        @IdRes
        public static final int bevel = 2131624049;
        @IdRes
        public static final int blocking = 2131624044;
        @IdRes
        public static final int bold = 2131623966;
        @IdRes
        public static final int bold_italic = 2131623967;
        @IdRes
        public static final int bottom = 2131624013;
        @IdRes
        public static final int bt_operate = 2131624173;
        @IdRes
        public static final int btn_delete = 2131624193;
        @IdRes
        public static final int buffer = 2131623970;
        @IdRes
        public static final int butt = 2131624046;
        @IdRes
        public static final int button = 2131624080;
        @IdRes
        public static final int buttonPanel = 2131624098;
        @IdRes
        public static final int cancel_action = 2131624214;
        @IdRes
        public static final int center = 2131624004;
        @IdRes
        public static final int center_crop = 2131624005;
        @IdRes
        public static final int center_horizontal = 2131624014;
        @IdRes
        public static final int center_inside = 2131624006;
        @IdRes
        public static final int center_vertical = 2131624015;
        @IdRes
        public static final int charCounter = 2131624036;
        @IdRes
        public static final int checkbox = 2131624114;
        @IdRes
        public static final int chronometer = 2131624222;
        @IdRes
        public static final int circleIndicator = 2131624145;
        @IdRes
        public static final int clip_horizontal = 2131624026;
        @IdRes
        public static final int clip_vertical = 2131624027;
        @IdRes
        public static final int collapseActionView = 2131624061;
        @IdRes
        public static final int common_title = 2131624151;
        @IdRes
        public static final int container = 2131624077;
        @IdRes
        public static final int contentPanel = 2131624101;
        @IdRes
        public static final int coordinator = 2131624158;
        @IdRes
        public static final int custom = 2131624108;
        @IdRes
        public static final int customPanel = 2131624107;
        @IdRes
        public static final int decor_content_parent = 2131624121;
        @IdRes
        public static final int default_activity_button = 2131624095;
        @IdRes
        public static final int delete = 2131624235;
        @IdRes
        public static final int design_bottom_sheet = 2131624160;
        @IdRes
        public static final int design_menu_item_action_area = 2131624167;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131624166;
        @IdRes
        public static final int design_menu_item_text = 2131624165;
        @IdRes
        public static final int design_navigation_view = 2131624164;
        @IdRes
        public static final int determinate = 2131623971;
        @IdRes
        public static final int disableHome = 2131623984;
        @IdRes
        public static final int dmax_spots_progress = 2131624175;
        @IdRes
        public static final int dmax_spots_title = 2131624174;
        @IdRes
        public static final int done = 2131624234;
        @IdRes
        public static final int down = 2131624042;
        @IdRes
        public static final int edit_query = 2131624125;
        @IdRes
        public static final int end = 2131624016;
        @IdRes
        public static final int end_padder = 2131624228;
        @IdRes
        public static final int enterAlways = 2131623991;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131623992;
        @IdRes
        public static final int exitUntilCollapsed = 2131623993;
        @IdRes
        public static final int expand_activities_button = 2131624093;
        @IdRes
        public static final int expanded_menu = 2131624113;
        @IdRes
        public static final int fab_label = 2131623940;
        @IdRes
        public static final int fill = 2131624028;
        @IdRes
        public static final int fill_horizontal = 2131624029;
        @IdRes
        public static final int fill_parent = 2131624052;
        @IdRes
        public static final int fill_vertical = 2131624017;
        @IdRes
        public static final int fit_center = 2131624007;
        @IdRes
        public static final int fit_end = 2131624008;
        @IdRes
        public static final int fit_start = 2131624009;
        @IdRes
        public static final int fit_xy = 2131624010;
        @IdRes
        public static final int fixed = 2131624073;
        @IdRes
        public static final int forever = 2131624045;
        @IdRes
        public static final int fullWebView = 2131624204;
        @IdRes
        public static final int ghost_view = 2131623941;
        @IdRes
        public static final int grid = 2131624065;
        @IdRes
        public static final int guideGroup = 2131624139;
        @IdRes
        public static final int helper = 2131624037;
        @IdRes
        public static final int helperWithError = 2131624038;
        @IdRes
        public static final int home = 2131623942;
        @IdRes
        public static final int homeAsUp = 2131623985;
        @IdRes
        public static final int hour = 2131624075;
        @IdRes
        public static final int icon = 2131624097;
        @IdRes
        public static final int icon_group = 2131624227;
        @IdRes
        public static final int id_tv_loading_dialog_text = 2131624169;
        @IdRes
        public static final int ifRoom = 2131624062;
        @IdRes
        public static final int image = 2131624094;
        @IdRes
        public static final int image_right = 2131624154;
        @IdRes
        public static final int imgRichpushBtnBack = 2131624200;
        @IdRes
        public static final int imgView = 2131624201;
        @IdRes
        public static final int img_tip_logo = 2131624170;
        @IdRes
        public static final int indeterminate = 2131623972;
        @IdRes
        public static final int indicatorInside = 2131624150;
        @IdRes
        public static final int info = 2131624223;
        @IdRes
        public static final int italic = 2131623968;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131623943;
        @IdRes
        public static final int iv_back = 2131624187;
        @IdRes
        public static final int iv_dir_cover = 2131624081;
        @IdRes
        public static final int iv_pager = 2131624087;
        @IdRes
        public static final int iv_photo = 2131624084;
        @IdRes
        public static final int iv_tab_icon = 2131624208;
        @IdRes
        public static final int largeLabel = 2131624157;
        /**
         * Not the same constant as LEFT; the values differ.
         */
        @IdRes
        public static final int left = 2131624018;
        @IdRes
        public static final int line1 = 2131623944;
        @IdRes
        public static final int line3 = 2131623945;
        @IdRes
        public static final int listMode = 2131623982;
        @IdRes
        public static final int list_item = 2131624096;
        @IdRes
        public static final int ll_content1 = 2131624177;
        @IdRes
        public static final int ll_content2 = 2131624179;
        @IdRes
        public static final int ll_content3 = 2131624181;
        @IdRes
        public static final int ll_content4 = 2131624183;
        @IdRes
        public static final int ll_content5 = 2131624185;
        @IdRes
        public static final int ll_tap = 2131624207;
        @IdRes
        public static final int ll_title = 2131624176;
        @IdRes
        public static final int locale = 2131624031;
        @IdRes
        public static final int ltr = 2131624032;
        @IdRes
        public static final int marquee = 2131624034;
        @IdRes
        public static final int masked = 2131624233;
        @IdRes
        public static final int match_parent = 2131624053;
        @IdRes
        public static final int match_view = 2131624066;
        @IdRes
        public static final int matrix = 2131624011;
        @IdRes
        public static final int media_actions = 2131624216;
        @IdRes
        public static final int message = 2131624231;
        @IdRes
        public static final int middle = 2131624035;
        @IdRes
        public static final int mini = 2131624041;
        @IdRes
        public static final int minute = 2131624076;
        @IdRes
        public static final int miter = 2131624050;
        @IdRes
        public static final int multi = 2131624039;
        @IdRes
        public static final int multiply = 2131623997;
        @IdRes
        public static final int navigation_header_container = 2131624163;
        @IdRes
        public static final int never = 2131624063;
        /**
         * Not the same constant as NONE; the values differ.
         */
        @IdRes
        public static final int none = 2131623986;
        /**
         * Not the same constant as NORMAL; the values differ.
         */
        @IdRes
        public static final int normal = 2131623969;
        @IdRes
        public static final int notification_background = 2131624224;
        @IdRes
        public static final int notification_main_column = 2131624219;
        @IdRes
        public static final int notification_main_column_container = 2131624218;
        @IdRes
        public static final int numIndicator = 2131624146;
        @IdRes
        public static final int numIndicatorInside = 2131624149;
        @IdRes
        public static final int oval = 2131624067;
        @IdRes
        public static final int pager = 2131624138;
        @IdRes
        public static final int parallax = 2131624022;
        @IdRes
        public static final int parentPanel = 2131624100;
        @IdRes
        public static final int parent_matrix = 2131623946;
        @IdRes
        public static final int pb = 2131624195;
        @IdRes
        public static final int photoPagerFragment = 2131624078;
        @IdRes
        public static final int pin = 2131624023;
        @IdRes
        public static final int popLayoutId = 2131624196;
        @IdRes
        public static final int progress = 2131624171;
        @IdRes
        public static final int progress_circular = 2131623947;
        @IdRes
        public static final int progress_horizontal = 2131623948;
        @IdRes
        public static final int pushPrograssBar = 2131624203;
        @IdRes
        public static final int pv = 2131624194;
        @IdRes
        public static final int query = 2131623973;
        @IdRes
        public static final int radio = 2131624116;
        @IdRes
        public static final int rectangle = 2131624068;
        @IdRes
        public static final int right = 2131624019;
        @IdRes
        public static final int right_icon = 2131624225;
        @IdRes
        public static final int right_side = 2131624220;
        @IdRes
        public static final int rlRichpushTitleBar = 2131624199;
        @IdRes
        public static final int rootView = 2131624140;
        @IdRes
        public static final int round = 2131624047;
        @IdRes
        public static final int rtl = 2131624033;
        @IdRes
        public static final int rtv_msg_tip = 2131624206;
        @IdRes
        public static final int rv_photos = 2131624079;
        @IdRes
        public static final int save_image_matrix = 2131623949;
        @IdRes
        public static final int save_non_transition_alpha = 2131623950;
        @IdRes
        public static final int save_scale_type = 2131623951;
        @IdRes
        public static final int screen = 2131623998;
        @IdRes
        public static final int scroll = 2131623994;
        @IdRes
        public static final int scrollIndicatorDown = 2131624106;
        @IdRes
        public static final int scrollIndicatorUp = 2131624102;
        @IdRes
        public static final int scrollView = 2131624103;
        @IdRes
        public static final int scrollable = 2131624074;
        @IdRes
        public static final int search_badge = 2131624127;
        @IdRes
        public static final int search_bar = 2131624126;
        @IdRes
        public static final int search_button = 2131624128;
        @IdRes
        public static final int search_close_btn = 2131624133;
        @IdRes
        public static final int search_edit_frame = 2131624129;
        @IdRes
        public static final int search_go_btn = 2131624135;
        @IdRes
        public static final int search_mag_icon = 2131624130;
        @IdRes
        public static final int search_plate = 2131624131;
        @IdRes
        public static final int search_src_text = 2131624132;
        @IdRes
        public static final int search_voice_btn = 2131624136;
        @IdRes
        public static final int select_dialog_listview = 2131624137;
        @IdRes
        public static final int shortcut = 2131624115;
        @IdRes
        public static final int showCustom = 2131623987;
        @IdRes
        public static final int showHome = 2131623988;
        @IdRes
        public static final int showTitle = 2131623989;
        @IdRes
        public static final int single = 2131624040;
        @IdRes
        public static final int smallLabel = 2131624156;
        @IdRes
        public static final int snackbar_action = 2131624162;
        @IdRes
        public static final int snackbar_text = 2131624161;
        @IdRes
        public static final int snap = 2131623995;
        @IdRes
        public static final int spacer = 2131624099;
        @IdRes
        public static final int split_action_bar = 2131623952;
        @IdRes
        public static final int square = 2131624048;
        @IdRes
        public static final int src_atop = 2131623999;
        @IdRes
        public static final int src_in = 2131624000;
        @IdRes
        public static final int src_over = 2131624001;
        @IdRes
        public static final int start = 2131624020;
        @IdRes
        public static final int status_bar_latest_event_content = 2131624215;
        @IdRes
        public static final int submenuarrow = 2131624117;
        @IdRes
        public static final int submit_area = 2131624134;
        @IdRes
        public static final int tabMode = 2131623983;
        @IdRes
        public static final int tag_transition_group = 2131623953;
        @IdRes
        public static final int text = 2131623954;
        @IdRes
        public static final int text2 = 2131623955;
        @IdRes
        public static final int textSpacerNoButtons = 2131624105;
        @IdRes
        public static final int textSpacerNoTitle = 2131624104;
        @IdRes
        public static final int text_input_password_toggle = 2131624168;
        @IdRes
        public static final int textinput_counter = 2131623956;
        @IdRes
        public static final int textinput_error = 2131623957;
        @IdRes
        public static final int time = 2131624221;
        @IdRes
        public static final int title = 2131623958;
        @IdRes
        public static final int titleDividerNoCustom = 2131624112;
        @IdRes
        public static final int titleView = 2131624147;
        @IdRes
        public static final int title_template = 2131624110;
        @IdRes
        public static final int toast_custom_iv = 2131624229;
        @IdRes
        public static final int toast_custom_tv = 2131624230;
        @IdRes
        public static final int toolbar = 2131624088;
        @IdRes
        public static final int top = 2131624021;
        @IdRes
        public static final int topPanel = 2131624109;
        @IdRes
        public static final int touch = 2131624069;
        @IdRes
        public static final int touch_outside = 2131624159;
        @IdRes
        public static final int transition_current_scene = 2131623959;
        @IdRes
        public static final int transition_layout_save = 2131623960;
        @IdRes
        public static final int transition_position = 2131623961;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131623962;
        @IdRes
        public static final int transition_transform = 2131623963;
        @IdRes
        public static final int tvRichpushTitle = 2131624202;
        @IdRes
        public static final int tv_back = 2131624152;
        @IdRes
        public static final int tv_content1 = 2131624178;
        @IdRes
        public static final int tv_content2 = 2131624180;
        @IdRes
        public static final int tv_content3 = 2131624182;
        @IdRes
        public static final int tv_content4 = 2131624184;
        @IdRes
        public static final int tv_content5 = 2131624186;
        @IdRes
        public static final int tv_dir_count = 2131624083;
        @IdRes
        public static final int tv_dir_name = 2131624082;
        @IdRes
        public static final int tv_pager = 2131624142;
        @IdRes
        public static final int tv_right = 2131624155;
        @IdRes
        public static final int tv_tab_title = 2131624205;
        @IdRes
        public static final int tv_tinted_spinner = 2131624209;
        @IdRes
        public static final int tv_tips = 2131624172;
        @IdRes
        public static final int tv_title = 2131624153;
        @IdRes
        public static final int txt_title = 2131624189;
        @IdRes
        public static final int uniform = 2131624002;
        @IdRes
        public static final int untilRelease = 2131624072;
        @IdRes
        public static final int up = 2131623964;
        @IdRes
        public static final int useLogo = 2131623990;
        @IdRes
        public static final int v_selected = 2131624085;
        @IdRes
        public static final int viewPager = 2131624141;
        @IdRes
        public static final int view_offset_helper = 2131623965;
        @IdRes
        public static final int view_temp = 2131624188;
        @IdRes
        public static final int visible = 2131624232;
        @IdRes
        public static final int vp_photos = 2131624086;
        @IdRes
        public static final int wave = 2131624070;
        @IdRes
        public static final int withText = 2131624064;
        @IdRes
        public static final int wrap_content = 2131624003;
        @IdRes
        public static final int wvPopwin = 2131624197;
    }

    /**
     * These fields are ids of integer resources, not the integers themselves. A duration, alpha or
     * line count has to be read with Resources.getInteger on the id. Using a field here directly
     * as a number yields the id, a large value that would make a wildly long duration or line
     * limit.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131427329;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131427330;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131427331;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131427332;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131427333;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131427334;
        /**
         * This field sits in name order but holds the lowest value in the class. Reordering or
         * adding fields must not be taken to imply anything about the numbers.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131427328;
        @IntegerRes
        public static final int hide_password_duration = 2131427335;
        @IntegerRes
        public static final int show_password_duration = 2131427336;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131427337;
    }
}
