package cn.jalrobex.newagriculture;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Nested resource-ID holders, among them the attr, array and anim entries.
 */
public final class R2 {
    /**
     * Each ID follows the Android layout 0xPPTTEEEE: package byte 0x7f, type byte, then a 16-bit
     * entry index. For example, 0x7f09001a is type 0x09, entry 0x001a = 26. Every value here must
     * equal the ID the packaged resource table assigns. Otherwise getStringArray and similar calls
     * load a different array or throw Resources.NotFoundException.
     */
    public static final class array {
        /**
         * These are static final ints with constant initializers, so javac inlines them into every
         * class that reads them. Changing a value has no effect on callers until those callers are
         * recompiled. Being constants also lets them appear in switch case labels and annotation
         * values.
         */
        @ArrayRes
        public static final int city_value = 0x7f09001a;
        @ArrayRes
        public static final int crop_pattern = 0x7f09001b;
        @ArrayRes
        public static final int encode_bit_rate_item = 0x7f09001c;
        @ArrayRes
        public static final int encode_mode = 0x7f09001d;
        @ArrayRes
        public static final int encode_mode_profile = 0x7f09001e;
        @ArrayRes
        public static final int encode_resolution_item = 0x7f09001f;
        @ArrayRes
        public static final int income_type = 0x7f090020;
        @ArrayRes
        public static final int outpay_type = 0x7f090021;
        @ArrayRes
        public static final int pay_type = 0x7f090022;
        @ArrayRes
        public static final int play_back_speed = 0x7f090023;
        @ArrayRes
        public static final int professional = 0x7f090024;
        @ArrayRes
        public static final int province_value = 0x7f090025;
        @ArrayRes
        public static final int score_level = 0x7f090026;
        /**
         * The smssdk groups take entries 0x0000 to 0x0019, one per letter a to z, so they sit
         * below city_value (0x001a) even though they are listed after it. Entries are ordered by
         * name here, not by ID, so no code should step from one ID to the next.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f090000;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f090001;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f090002;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f090003;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f090004;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f090005;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f090006;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f090007;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f090008;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f090009;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f09000a;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f09000b;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f09000c;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f09000d;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f09000e;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f09000f;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f090010;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f090011;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f090012;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f090013;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f090014;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f090015;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f090016;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f090017;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f090018;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f090019;
        @ArrayRes
        public static final int subject_type = 0x7f090027;
        @ArrayRes
        public static final int teacher_edubg = 0x7f090028;
        @ArrayRes
        public static final int teacher_role = 0x7f090029;
    }

    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 0x7f050000;
        @AnimRes
        public static final int abc_fade_out = 0x7f050001;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        @AnimRes
        public static final int abc_popup_enter = 0x7f050003;
        @AnimRes
        public static final int abc_popup_exit = 0x7f050004;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f050006;
        @AnimRes
        public static final int abc_slide_in_top = 0x7f050007;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f050008;
        @AnimRes
        public static final int abc_slide_out_top = 0x7f050009;
        @AnimRes
        public static final int act_fade_in_center = 0x7f05000a;
        @AnimRes
        public static final int act_fade_out_center = 0x7f05000b;
        @AnimRes
        public static final int anim_scale_in = 0x7f05000c;
        @AnimRes
        public static final int anim_scale_out = 0x7f05000d;
        @AnimRes
        public static final int basepopup_fade_in = 0x7f05000e;
        @AnimRes
        public static final int basepopup_fade_out = 0x7f05000f;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f050010;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f050011;
        @AnimRes
        public static final int design_snackbar_in = 0x7f050012;
        @AnimRes
        public static final int design_snackbar_out = 0x7f050013;
        @AnimRes
        public static final int fab_scale_down = 0x7f050014;
        @AnimRes
        public static final int fab_scale_up = 0x7f050015;
        @AnimRes
        public static final int fab_slide_in_from_left = 0x7f050016;
        @AnimRes
        public static final int fab_slide_in_from_right = 0x7f050017;
        @AnimRes
        public static final int fab_slide_out_to_left = 0x7f050018;
        @AnimRes
        public static final int fab_slide_out_to_right = 0x7f050019;
        @AnimRes
        public static final int fade_in = 0x7f05001a;
        @AnimRes
        public static final int fade_out = 0x7f05001b;
        @AnimRes
        public static final int move_left_in_activity = 0x7f05001c;
        @AnimRes
        public static final int move_left_out_activity = 0x7f05001d;
        @AnimRes
        public static final int move_right_in_activity = 0x7f05001e;
        @AnimRes
        public static final int move_right_out_activity = 0x7f05001f;
        @AnimRes
        public static final int popup_in = 0x7f050020;
        @AnimRes
        public static final int popup_out = 0x7f050021;
        @AnimRes
        public static final int push_bottom_in = 0x7f050022;
        @AnimRes
        public static final int push_bottom_out = 0x7f050023;
        @AnimRes
        public static final int rotate_down = 0x7f050024;
        @AnimRes
        public static final int rotate_up = 0x7f050025;
        @AnimRes
        public static final int tooltip_enter = 0x7f050026;
        @AnimRes
        public static final int tooltip_exit = 0x7f050027;
    }

    /**
     * Attribute IDs are scattered across 0x7f0100xx to 0x7f0103xx and do not follow name order.
     * For example, windowFixedWidthMajor is 0x7f0100aa but windowFixedHeightMajor is 0x7f0100ad.
     * Callers must look each one up by name and never assume adjacency.
     */
    public static final class attr {
        @AttrRes
        public static final int ttcIndex = 0x7f01025b;
        @AttrRes
        public static final int tv_fontFamily = 0x7f010070;
        @AttrRes
        public static final int unplayed_color = 0x7f0101b8;
        @AttrRes
        public static final int useCompatPadding = 0x7f010228;
        @AttrRes
        public static final int use_artwork = 0x7f0102b3;
        @AttrRes
        public static final int use_controller = 0x7f0102b6;
        @AttrRes
        public static final int v_styleId = 0x7f0103a0;
        @AttrRes
        public static final int voiceIcon = 0x7f0102f7;
        @AttrRes
        public static final int windowActionBar = 0x7f0100a6;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0100a8;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0100a9;
        /**
         * Major and Minor width and height pairs are not numbered in declaration order, so they
         * must be matched by name.
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0100ad;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0100ab;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0100aa;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0100ac;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0100ae;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0100af;
        @AttrRes
        public static final int windowNoTitle = 0x7f0100a7;
        @AttrRes
        public static final int wordMargin = 0x7f0103ed;
    }
}
