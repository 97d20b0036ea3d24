package com.jalrobex.common;

import android.support.annotation.StyleableRes;

/*
 * This file shows one section of the R2 class. It holds constants for styleable
 * attribute indices, covering the FloatingActionMenu through SegmentTabLayout
 * styleables. The other sections of the class are in separate files.
 */
public final class R2 {
    /**
     * Each constant here is a position inside the attribute array of the styleable named by its
     * prefix, not a resource ID. It is only meaningful when passed to a TypedArray obtained with
     * that same styleable array. If a value stops matching that array's order, a getter quietly
     * reads a different attribute's slot rather than failing. Because these are static final ints
     * with constant initializers, they are compile-time constants. That lets them appear in switch
     * case labels and annotation arguments, but it also means callers compile the number in, so
     * any code that uses one must be rebuilt after a value changes.
     */
    public static final class styleable {
        /**
         * The annotation marks the int as a styleable index for lint checks. It does not change
         * the value or add any runtime check, so a wrong index still compiles and runs.
         */
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorRipple = 16;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_cornerRadius = 12;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_customFont = 26;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_ellipsize = 22;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_hideAnimation = 4;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_margin = 2;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_maxLines = 23;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_padding = 9;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingBottom = 8;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingLeft = 6;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingRight = 7;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingTop = 5;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_position = 17;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_showAnimation = 3;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_showShadow = 13;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_singleLine = 21;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_style = 25;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_textColor = 10;
        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_textSize = 11;
        /**
         * Indices in this styleable are not bounded by the number of constants listed nearby.
         * openDirection is 34 while the labels_ entries stop at 26, so nothing should assume a
         * maximum from this list alone.
         */
        @StyleableRes
        public static final int FloatingActionMenu_menu_openDirection = 34;
        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowColor = 27;
        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowRadius = 28;
        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowXOffset = 29;
        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowYOffset = 30;
        @StyleableRes
        public static final int FloatingActionMenu_menu_showShadow = 0;
        /**
         * Both FontFamily and FontFamilyFont start again at 0. The six FontFamily values fill 0 to
         * 5 with no gaps, so each fontProvider attribute owns exactly one slot.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 3;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 1;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 2;
        /**
         * The android_ font attributes (0 to 2) and the library's unprefixed fontStyle, font and
         * fontWeight (3 to 5) are distinct attributes with distinct slots. Reading fontWeight at 5
         * does not return android:fontWeight at 1; any fallback between the two has to be done by
         * the caller.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 0;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 2;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 1;
        @StyleableRes
        public static final int FontFamilyFont_font = 4;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 3;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_animDuration = 7;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_clockwise = 13;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_curState = 1;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_interpolator = 8;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_layoutDirection = 14;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_padding = 2;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_paddingBottom = 6;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_paddingLeft = 3;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_paddingRight = 5;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_paddingTop = 4;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_state = 0;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeCap = 11;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeColor = 10;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeJoin = 12;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeSize = 9;
        /**
         * This is a separate array from LinearLayoutCompat, holding the child layout attributes.
         * Index 2 here is android_layout_height, while LinearLayoutCompat_android_baselineAligned
         * is also 2 in the container's array. The values collide by number only, and each must be
         * read from its own TypedArray.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
        /**
         * Framework android_ attributes sort ahead of the library's own attributes within a
         * styleable. Here they take 0 to 4, and divider starts the rest at 5. MenuItem shows the
         * same split, with android_ at 0 to 12 and the others from 13. Adding a framework
         * attribute to a styleable shifts every non-framework index after it.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 2;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 1;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_inAnimDuration = 14;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_keepDuration = 12;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_maxLineWidth = 3;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_minLineWidth = 4;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_outAnimDuration = 15;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_reverse = 9;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_strokeColor = 6;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_strokeColors = 8;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_strokeSecondaryColor = 7;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_strokeSize = 5;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_transformDuration = 11;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_transformInterpolator = 13;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_travelDuration = 10;
        @StyleableRes
        public static final int LinearProgressDrawable_lpd_verticalAlign = 16;
        /**
         * The pv_ entries take indices 0 to 2 here, and the matching ProgressView entries use the
         * same numbers. The shared numbers hold only because each array sorts these three first.
         * Use the LinearProgressDrawable_ constants with a LinearProgressDrawable array, and do
         * not rely on the overlap.
         */
        @StyleableRes
        public static final int LinearProgressDrawable_pv_progress = 0;
        @StyleableRes
        public static final int LinearProgressDrawable_pv_progressMode = 1;
        @StyleableRes
        public static final int LinearProgressDrawable_pv_secondaryProgress = 2;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        @StyleableRes
        public static final int MaterialSpinner_ms_arrow_tint = 0;
        @StyleableRes
        public static final int MaterialSpinner_ms_background_color = 2;
        @StyleableRes
        public static final int MaterialSpinner_ms_background_selector = 6;
        @StyleableRes
        public static final int MaterialSpinner_ms_dropdown_height = 5;
        @StyleableRes
        public static final int MaterialSpinner_ms_dropdown_max_height = 4;
        @StyleableRes
        public static final int MaterialSpinner_ms_hide_arrow = 1;
        @StyleableRes
        public static final int MaterialSpinner_ms_hint = 15;
        @StyleableRes
        public static final int MaterialSpinner_ms_hint_color = 16;
        @StyleableRes
        public static final int MaterialSpinner_ms_padding_bottom = 9;
        @StyleableRes
        public static final int MaterialSpinner_ms_padding_left = 8;
        @StyleableRes
        public static final int MaterialSpinner_ms_padding_right = 10;
        @StyleableRes
        public static final int MaterialSpinner_ms_padding_top = 7;
        @StyleableRes
        public static final int MaterialSpinner_ms_popup_padding_bottom = 13;
        @StyleableRes
        public static final int MaterialSpinner_ms_popup_padding_left = 12;
        @StyleableRes
        public static final int MaterialSpinner_ms_popup_padding_right = 14;
        @StyleableRes
        public static final int MaterialSpinner_ms_popup_padding_top = 11;
        @StyleableRes
        public static final int MaterialSpinner_ms_text_color = 3;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 5;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0;
        @StyleableRes
        public static final int MenuGroup_android_id = 1;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 3;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4;
        @StyleableRes
        public static final int MenuGroup_android_visible = 2;
        /**
         * The MenuItem values shown cover 0 through 22, each exactly once, so the 23 constants map
         * one-to-one onto slots. Within one styleable, no two constants may share a value. Across
         * styleables, equal values are normal; for example, MenuGroup_android_enabled is 0 and
         * MenuItem_android_icon is also 0.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 16;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 18;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 17;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 13;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 9;
        @StyleableRes
        public static final int MenuItem_android_checkable = 11;
        @StyleableRes
        public static final int MenuItem_android_checked = 3;
        @StyleableRes
        public static final int MenuItem_android_enabled = 1;
        @StyleableRes
        public static final int MenuItem_android_icon = 0;
        @StyleableRes
        public static final int MenuItem_android_id = 2;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 5;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10;
        @StyleableRes
        public static final int MenuItem_android_onClick = 12;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6;
        @StyleableRes
        public static final int MenuItem_android_title = 7;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8;
        @StyleableRes
        public static final int MenuItem_android_visible = 4;
        @StyleableRes
        public static final int MenuItem_contentDescription = 19;
        @StyleableRes
        public static final int MenuItem_iconTint = 21;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 22;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 14;
        @StyleableRes
        public static final int MenuItem_showAsAction = 15;
        @StyleableRes
        public static final int MenuItem_tooltipText = 20;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 2;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 5;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 1;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 3;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 0;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 1;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 4;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 5;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 3;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 2;
        @StyleableRes
        public static final int NavigationDrawerDrawable_nd_icon = 1;
        @StyleableRes
        public static final int NavigationDrawerDrawable_nd_ripple = 0;
        @StyleableRes
        public static final int NavigationView_android_background = 0;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 1;
        /**
         * The same framework attribute can sit at different positions in different styleables.
         * android:maxWidth is index 2 here, but SearchView_android_maxWidth is 1. A constant
         * cannot be reused across styleables just because the attribute name matches.
         */
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 2;
        @StyleableRes
        public static final int NavigationView_elevation = 3;
        @StyleableRes
        public static final int NavigationView_headerLayout = 9;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 5;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6;
        @StyleableRes
        public static final int NavigationView_menu = 4;
        @StyleableRes
        public static final int NineGridView_ngv_gridSpacing = 2;
        @StyleableRes
        public static final int NineGridView_ngv_maxSize = 3;
        @StyleableRes
        public static final int NineGridView_ngv_mode = 4;
        @StyleableRes
        public static final int NineGridView_ngv_singleImageRatio = 1;
        @StyleableRes
        public static final int NineGridView_ngv_singleImageSize = 0;
        /**
         * This styleable has a single entry, so its only valid index is 0.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2;
        @StyleableRes
        public static final int ProgressView_pv_autostart = 3;
        @StyleableRes
        public static final int ProgressView_pv_circular = 4;
        @StyleableRes
        public static final int ProgressView_pv_progress = 0;
        @StyleableRes
        public static final int ProgressView_pv_progressMode = 1;
        @StyleableRes
        public static final int ProgressView_pv_progressStyle = 5;
        @StyleableRes
        public static final int ProgressView_pv_secondaryProgress = 2;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_animDuration = 6;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_height = 1;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_innerRadius = 4;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_radius = 3;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_strokeColor = 5;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_strokeSize = 2;
        @StyleableRes
        public static final int RadioButtonDrawable_rbd_width = 0;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 1;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 1;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 0;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 2;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4;
        @StyleableRes
        public static final int RecyclerView_spanCount = 3;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5;
        @StyleableRes
        public static final int RippleDrawable_rd_backgroundAnimDuration = 1;
        @StyleableRes
        public static final int RippleDrawable_rd_backgroundColor = 0;
        @StyleableRes
        public static final int RippleDrawable_rd_bottomLeftCornerRadius = 12;
        @StyleableRes
        public static final int RippleDrawable_rd_bottomPadding = 18;
        @StyleableRes
        public static final int RippleDrawable_rd_bottomRightCornerRadius = 13;
        @StyleableRes
        public static final int RippleDrawable_rd_cornerRadius = 9;
        @StyleableRes
        public static final int RippleDrawable_rd_delayClick = 19;
        @StyleableRes
        public static final int RippleDrawable_rd_delayRipple = 20;
        @StyleableRes
        public static final int RippleDrawable_rd_inInterpolator = 5;
        @StyleableRes
        public static final int RippleDrawable_rd_leftPadding = 15;
        @StyleableRes
        public static final int RippleDrawable_rd_maskType = 7;
        @StyleableRes
        public static final int RippleDrawable_rd_maxRippleRadius = 2;
        @StyleableRes
        public static final int RippleDrawable_rd_outInterpolator = 6;
        @StyleableRes
        public static final int RippleDrawable_rd_padding = 14;
        @StyleableRes
        public static final int RippleDrawable_rd_rightPadding = 17;
        @StyleableRes
        public static final int RippleDrawable_rd_rippleAnimDuration = 4;
        @StyleableRes
        public static final int RippleDrawable_rd_rippleColor = 3;
        @StyleableRes
        public static final int RippleDrawable_rd_rippleType = 8;
        @StyleableRes
        public static final int RippleDrawable_rd_topLeftCornerRadius = 10;
        @StyleableRes
        public static final int RippleDrawable_rd_topPadding = 16;
        @StyleableRes
        public static final int RippleDrawable_rd_topRightCornerRadius = 11;
        /**
         * RippleView shares the rd_ attribute names with RippleDrawable, but the two index lists
         * differ. RippleView_rd_style is 1, while index 1 in a RippleDrawable TypedArray is
         * RippleDrawable_rd_backgroundAnimDuration. Using the wrong prefix therefore reads a
         * duration where a style was expected.
         */
        @StyleableRes
        public static final int RippleView_rd_enable = 0;
        @StyleableRes
        public static final int RippleView_rd_style = 1;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 0;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
        @StyleableRes
        public static final int SearchView_android_focusable = 0;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 3;
        @StyleableRes
        public static final int SearchView_android_inputType = 2;
        /**
         * SearchView keeps its four framework attributes at 0 to 3 and its own attributes from 4
         * upward. This matches the framework-first ordering seen in the other styleables.
         */
        @StyleableRes
        public static final int SearchView_android_maxWidth = 1;
        @StyleableRes
        public static final int SearchView_closeIcon = 8;
        @StyleableRes
        public static final int SearchView_commitIcon = 13;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7;
        @StyleableRes
        public static final int SearchView_goIcon = 9;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5;
        @StyleableRes
        public static final int SearchView_layout = 4;
        @StyleableRes
        public static final int SearchView_queryBackground = 15;
        @StyleableRes
        public static final int SearchView_queryHint = 6;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 11;
        @StyleableRes
        public static final int SearchView_searchIcon = 10;
        @StyleableRes
        public static final int SearchView_submitBackground = 16;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 14;
        @StyleableRes
        public static final int SearchView_voiceIcon = 12;
        /**
         * The bar_ attributes sit at 21 to 23, after tab_space_equal at 14, so index order does
         * not follow the order of these declarations. Look values up by name, never by their place
         * in this list.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 21;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 22;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 23;
        /**
         * The SegmentTabLayout values from divider_color through tab_space_equal run without gaps
         * from 0 to 14, in the same order as the names.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 0;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 1;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 2;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 6;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 7;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 8;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 10;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 11;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 12;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 13;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 14;
    }
}
