package com.jalrobex.common;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Nested resource-id holders for attr, array and anim, each holding constant ids.
 */
public final class R2 {
    /**
     * Every constant in R2 is a static final int with a literal value, so javac copies the number
     * into each class that uses it, and those classes must be recompiled before a changed value
     * takes effect. Being constant expressions, the ids can also serve as annotation arguments and
     * switch labels.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 0x7f040000;
        @AnimRes
        public static final int abc_fade_out = 0x7f040001;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f040002;
        @AnimRes
        public static final int abc_popup_enter = 0x7f040003;
        @AnimRes
        public static final int abc_popup_exit = 0x7f040004;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f040005;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f040006;
        @AnimRes
        public static final int abc_slide_in_top = 0x7f040007;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f040008;
        @AnimRes
        public static final int abc_slide_out_top = 0x7f040009;
        @AnimRes
        public static final int act_fade_in_center = 0x7f04000a;
        @AnimRes
        public static final int act_fade_out_center = 0x7f04000b;
        @AnimRes
        public static final int anim_scale_in = 0x7f04000c;
        @AnimRes
        public static final int anim_scale_out = 0x7f04000d;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f04000e;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f04000f;
        @AnimRes
        public static final int design_snackbar_in = 0x7f040010;
        @AnimRes
        public static final int design_snackbar_out = 0x7f040011;
        @AnimRes
        public static final int fab_scale_down = 0x7f040012;
        @AnimRes
        public static final int fab_scale_up = 0x7f040013;
        @AnimRes
        public static final int fab_slide_in_from_left = 0x7f040014;
        @AnimRes
        public static final int fab_slide_in_from_right = 0x7f040015;
        @AnimRes
        public static final int fab_slide_out_to_left = 0x7f040016;
        @AnimRes
        public static final int fab_slide_out_to_right = 0x7f040017;
        @AnimRes
        public static final int fade_in = 0x7f040018;
        @AnimRes
        public static final int fade_out = 0x7f040019;
        @AnimRes
        public static final int popup_in = 0x7f04001a;
        @AnimRes
        public static final int popup_out = 0x7f04001b;
        @AnimRes
        public static final int tooltip_enter = 0x7f04001c;
        @AnimRes
        public static final int tooltip_exit = 0x7f04001d;
    }

    /**
     * Both array ids share the upper half 0x7f0d and take entries 0 and 1. city_value and
     * province_value are separate resources, and nothing here ties their lengths or element order
     * to each other.
     */
    public static final class array {
        @ArrayRes
        public static final int city_value = 0x7f0d0000;
        @ArrayRes
        public static final int province_value = 0x7f0d0001;
    }

    /**
     * Attr values do not follow name order. For example, title is 0x7f01001e while tintMode, which
     * sorts before it, is 0x7f010066. Likewise titleMarginStart is 0x7f010323 and titleMarginEnd
     * is 0x7f010324, although the names sort the other way. A missing attr id therefore cannot be
     * inferred from its neighbours; take it from the packaged table by name.
     */
    public static final class attr {
        /**
         * Attr ids name a styleable attribute, not a value. Reading one through a theme or a typed
         * array yields whatever the current style assigns to it, so the same id can produce
         * different results under different themes.
         */
        @AttrRes
        public static final int tintMode = 0x7f010066;
        @AttrRes
        public static final int title = 0x7f01001e;
        @AttrRes
        public static final int titleEnabled = 0x7f010131;
        @AttrRes
        public static final int titleMargin = 0x7f010322;
        @AttrRes
        public static final int titleMarginBottom = 0x7f010326;
        @AttrRes
        public static final int titleMarginEnd = 0x7f010324;
        @AttrRes
        public static final int titleMarginStart = 0x7f010323;
        @AttrRes
        public static final int titleMarginTop = 0x7f010325;
        @AttrRes
        public static final int titleMargins = 0x7f010327;
        @AttrRes
        public static final int titleTextAppearance = 0x7f010320;
        @AttrRes
        public static final int titleTextColor = 0x7f01032f;
        @AttrRes
        public static final int titleTextStyle = 0x7f01003f;
        @AttrRes
        public static final int title_background = 0x7f0100e9;
        @AttrRes
        public static final int title_height = 0x7f0100ec;
        @AttrRes
        public static final int title_textcolor = 0x7f0100ea;
        @AttrRes
        public static final int title_textsize = 0x7f0100eb;
        /**
         * The tl_, tp_ and tpi_ prefixes group attributes by the view that declares them. Within a
         * group the values are not consecutive, so code that reads a group in a loop must list
         * each id explicitly.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f01027e;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f01027f;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f010280;
        @AttrRes
        public static final int tl_divider_color = 0x7f01001f;
        @AttrRes
        public static final int tl_divider_padding = 0x7f010020;
        @AttrRes
        public static final int tl_divider_width = 0x7f010021;
        @AttrRes
        public static final int tl_iconGravity = 0x7f010138;
        @AttrRes
        public static final int tl_iconHeight = 0x7f010136;
        @AttrRes
        public static final int tl_iconMargin = 0x7f010139;
        @AttrRes
        public static final int tl_iconVisible = 0x7f010137;
        @AttrRes
        public static final int tl_iconWidth = 0x7f010135;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f010022;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f010023;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f010024;
        @AttrRes
        public static final int tl_indicator_color = 0x7f010025;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f010026;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f010027;
        @AttrRes
        public static final int tl_indicator_height = 0x7f010028;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f010029;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f01002a;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f01002b;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f01002c;
        @AttrRes
        public static final int tl_indicator_style = 0x7f01002d;
        @AttrRes
        public static final int tl_indicator_width = 0x7f01002e;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f01002f;
        @AttrRes
        public static final int tl_tab_padding = 0x7f010030;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f010031;
        @AttrRes
        public static final int tl_tab_width = 0x7f010032;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f010033;
        @AttrRes
        public static final int tl_textBold = 0x7f010034;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f010035;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f010036;
        @AttrRes
        public static final int tl_textsize = 0x7f010037;
        @AttrRes
        public static final int tl_underline_color = 0x7f010038;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f010039;
        @AttrRes
        public static final int tl_underline_height = 0x7f01003a;
        @AttrRes
        public static final int toolbarId = 0x7f01012c;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0100ab;
        @AttrRes
        public static final int toolbarStyle = 0x7f0100aa;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0100e4;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0100e3;
        @AttrRes
        public static final int tooltipText = 0x7f01022b;
        /**
         * tp_24Hour, tp_am and tp_pm are separate attributes with distinct ids. Setting one does
         * not change the others here.
         */
        @AttrRes
        public static final int tp_24Hour = 0x7f010317;
        @AttrRes
        public static final int tp_am = 0x7f01031d;
        @AttrRes
        public static final int tp_animDuration = 0x7f010313;
        @AttrRes
        public static final int tp_backgroundColor = 0x7f01030a;
        @AttrRes
        public static final int tp_fontFamily = 0x7f01030e;
        @AttrRes
        public static final int tp_headerHeight = 0x7f01031a;
        @AttrRes
        public static final int tp_hour = 0x7f010318;
        @AttrRes
        public static final int tp_inInterpolator = 0x7f010314;
        @AttrRes
        public static final int tp_leadingZero = 0x7f01031f;
        @AttrRes
        public static final int tp_minute = 0x7f010319;
        @AttrRes
        public static final int tp_mode = 0x7f010316;
        @AttrRes
        public static final int tp_outInterpolator = 0x7f010315;
        @AttrRes
        public static final int tp_pm = 0x7f01031e;
        @AttrRes
        public static final int tp_selectionColor = 0x7f01030b;
        @AttrRes
        public static final int tp_selectionRadius = 0x7f01030c;
        @AttrRes
        public static final int tp_textColor = 0x7f010311;
        @AttrRes
        public static final int tp_textHighlightColor = 0x7f010312;
        @AttrRes
        public static final int tp_textSize = 0x7f010310;
        @AttrRes
        public static final int tp_textStyle = 0x7f01030f;
        @AttrRes
        public static final int tp_textTimeColor = 0x7f01031b;
        @AttrRes
        public static final int tp_textTimeSize = 0x7f01031c;
        @AttrRes
        public static final int tp_tickSize = 0x7f01030d;
        @AttrRes
        public static final int tpi_centerCurrentTab = 0x7f0102f9;
        @AttrRes
        public static final int tpi_indicatorAtTop = 0x7f0102f7;
        @AttrRes
        public static final int tpi_indicatorColor = 0x7f0102f5;
        @AttrRes
        public static final int tpi_indicatorHeight = 0x7f0102f6;
        @AttrRes
        public static final int tpi_mode = 0x7f0102fa;
        @AttrRes
        public static final int tpi_tabPadding = 0x7f0102f3;
        @AttrRes
        public static final int tpi_tabRipple = 0x7f0102f4;
        @AttrRes
        public static final int tpi_tabSingleLine = 0x7f0102f8;
        @AttrRes
        public static final int track = 0x7f0102da;
        @AttrRes
        public static final int trackTint = 0x7f0102db;
        @AttrRes
        public static final int trackTintMode = 0x7f0102dc;
        @AttrRes
        public static final int tv_fontFamily = 0x7f01003b;
        @AttrRes
        public static final int useCompatPadding = 0x7f0101c0;
        @AttrRes
        public static final int v_styleId = 0x7f010309;
        @AttrRes
        public static final int voiceIcon = 0x7f010279;
        @AttrRes
        public static final int windowActionBar = 0x7f010071;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f010073;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f010074;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f010078;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f010076;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f010075;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f010077;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010079;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f01007a;
        @AttrRes
        public static final int windowNoTitle = 0x7f010072;
    }
}
