/*
 * Declares only compile-time int constants that identify Android resources, sorted into nested
 * static classes by resource kind: styleable indices, styles, view ids, integers, dimensions,
 * booleans, attributes, colors, animations and arrays. Every field is public static final with a
 * literal initializer. That makes each one a constant expression the compiler can inline, and Java
 * accepts it in annotation values and switch case labels. There are no methods, no instance state
 * and no run-time logic, so nothing depends on call order. A caller hands a value to the Android
 * resource API that matches the field's annotation, such as a TypedArray getter for a styleable
 * index or Resources.getDimensionPixelSize for a dimension id.
 */
package com.jalrobex.common;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StyleableRes;

/*
 * This file shows one section of the R2 class. It holds constants for styleable
 * attribute indices, covering the FloatingActionMenu through SegmentTabLayout
 * styleables. The other sections of the class are in separate files.
 */
public final class R2 {

    /**
     * Each constant here is a position, not a resource id. The number indexes the TypedArray that
     * obtainStyledAttributes returns for the styleable named before the first underscore, and the
     * rest of the name is the attribute. In each group below, entries whose attribute part starts
     * with android_ take the lowest indices. The app's own attributes follow in ascending order of
     * their ids in the attr class. The index is the attribute's rank in that order, not an offset,
     * so one attribute can sit at different positions in different groups.
     */
    public static final class styleable {
        /**
         * FloatingActionMenu indices track the menu_ attribute ids one for one: each value here
         * equals that attribute's id minus 0x7f0101c2, the id of menu_showShadow. For
         * menu_openDirection, 0x7f0101e4 minus 0x7f0101c2 is 0x22, which is 34. The list is
         * ordered by name, so a constant's place in the list says nothing about its index;
         * menu_labels_margin, listed sixth, is index 2.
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
        /**
         * menu_labels_showShadow (13) and menu_showShadow (0) are separate attributes, 0x7f0101cf
         * and 0x7f0101c2. A read with one constant returns the other attribute's setting, not a
         * shared shadow flag.
         */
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
        /**
         * Index 0 belongs to menu_showShadow because its attr id, 0x7f0101c2, is the lowest in the
         * FloatingActionMenu run, so it leads the array even though it is listed last here.
         */
        @StyleableRes
        public static final int FloatingActionMenu_menu_showShadow = 0;
        /**
         * FontFamily's six indices 0 to 5 follow the fontProvider attr ids 0x7f0101e9 through
         * 0x7f0101ee in order. fontProviderCerts is 0x7f0101ec, the fourth of those ids, so its
         * index is 3. Because the group is listed by name, Authority (0) is followed by Certs (3)
         * rather than Package (1).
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
         * The three android_ entries fill indices 0 to 2, then the app attributes follow by
         * ascending attr id: fontStyle 0x7f0101ef gets 3, font 0x7f0101f0 gets 4 and fontWeight
         * 0x7f0101f1 gets 5. The android_ and unprefixed forms of fontStyle and fontWeight are
         * separate slots, 2 versus 3 and 1 versus 5, and each is read only at its own index.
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
        /**
         * Two platform attributes occupy 0 and 1. The app's foregroundInsidePadding, attr id
         * 0x7f0101f2, ranks after them at 2.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
        /**
         * LineMorphingDrawable covers 0 to 14 with no gap, and each index equals the lmd_
         * attribute's attr id minus 0x7f0101f3 (lmd_state). Traced: lmd_strokeSize is 0x7f0101fc,
         * and 0x7f0101fc minus 0x7f0101f3 is 9, the value below. lmd_clockwise at 0x7f010200 gives
         * 0xd, which is 13.
         */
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
        /**
         * lmd_strokeColor (10) sits between lmd_strokeSize (9) and lmd_strokeCap (11) because
         * their attr ids are 0x7f0101fd, 0x7f0101fc and 0x7f0101fe; the listing by name hides that
         * sequence.
         */
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeColor = 10;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeJoin = 12;
        @StyleableRes
        public static final int LineMorphingDrawable_lmd_strokeSize = 9;
        /**
         * LinearLayoutCompat_Layout holds only platform layout attributes, at 0 to 3. Their array
         * order (gravity 0, width 1, height 2, weight 3) differs from the listing, which is by
         * name, so each value is read through its own constant.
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
         * LinearLayoutCompat puts its five android_ entries at 0 to 4 and the app attributes after
         * them by attr id. divider (0x7f010043) takes 5, measureWithLargestChild (0x7f010202) 6,
         * showDividers (0x7f010203) 7 and dividerPadding (0x7f010204) 8. divider's id is far lower
         * than the rest, so it takes the first app slot although dividerPadding, sharing its
         * prefix, comes last.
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
        /**
         * LinearProgressDrawable starts with the three pv_ attributes (attr ids 0x7f010019 to
         * 0x7f01001b) at 0 to 2, because their ids are lower than any lpd_ id. The lpd_ attributes
         * 0x7f010205 to 0x7f010212 then fill 3 to 16 in id order. For lpd_strokeColors, 0x7f01020a
         * is five past 0x7f010205 (index 3), so its index is 3 + 5 = 8.
         */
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
        /**
         * lpd_strokeColors (8) and lpd_strokeColor (6) are two different attributes, ids
         * 0x7f01020a and 0x7f010208, with lpd_strokeSecondaryColor (7, id 0x7f010209) between
         * them.
         */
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
         * The pv_ entries use the same three attributes as ProgressView and hold the same indices
         * 0 to 2 there, because in both groups they carry the lowest attr ids and neither group
         * has platform entries.
         */
        @StyleableRes
        public static final int LinearProgressDrawable_pv_progress = 0;
        @StyleableRes
        public static final int LinearProgressDrawable_pv_progressMode = 1;
        @StyleableRes
        public static final int LinearProgressDrawable_pv_secondaryProgress = 2;
        /**
         * Only the two platform dropdown offsets: horizontal at 0 and vertical at 1.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        /**
         * MaterialSpinner's 17 indices, 0 to 16, equal each ms_ attribute's attr id minus
         * 0x7f010213 (ms_arrow_tint). For ms_hint, 0x7f010222 minus 0x7f010213 is 0xf, which is
         * 15; for ms_popup_padding_right, 0x7f010221 gives 0xe, which is 14. The listing by name
         * puts padding entries out of index order, e.g. padding_top (7) after padding_right (10).
         */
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
        /**
         * MenuGroup maps only platform menu attributes, 0 to 5, listed by name rather than by
         * index: enabled is 0 and checkableBehavior, listed first, is 5.
         */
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
         * MenuItem's android_ entries take 0 to 12 and the app attributes 13 to 22 follow by attr
         * id. The attr class writes some of these ids in decimal and some in hex, but they form
         * one run. 0x7f010000 is 2130771968, so alphabeticModifiers, 2130772516, is 0x7f010224 and
         * gets 13. numericModifiers at 0x7f010225 gets 14, showAsAction at 0x7f010226 gets 15, and
         * so on to iconTintMode at 0x7f01022d with 22.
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
        /**
         * MenuView keeps seven platform attributes at 0 to 6. It adds preserveIconSpacing
         * (0x7f01022e) at 7 and subMenuArrow (0x7f01022f) at 8, the two attr ids right after
         * MenuItem's iconTintMode.
         */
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
        /**
         * MsgView's six mv_ indices equal the attr id minus 0x7f010230 (mv_backgroundColor).
         * strokeWidth at 0x7f010232 is 2 and strokeColor at 0x7f010233 is 3, so width comes before
         * colour in the array, the reverse of the name order.
         */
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
        /**
         * nd_ripple (0x7f010236) has the lower attr id, so it takes 0 and nd_icon (0x7f010237)
         * takes 1, opposite to the listing.
         */
        @StyleableRes
        public static final int NavigationDrawerDrawable_nd_icon = 1;
        @StyleableRes
        public static final int NavigationDrawerDrawable_nd_ripple = 0;
        /**
         * NavigationView puts background, fitsSystemWindows and maxWidth from the platform at 0 to
         * 2. elevation is next at 3 because its attr id, 0x7f010054, is far below the rest. menu
         * through headerLayout, ids 0x7f010238 to 0x7f01023d, then take 4 to 9 in id order.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 0;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 1;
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
        /**
         * NineGridView's five indices follow the ngv_ attr ids 0x7f01023e to 0x7f010242:
         * singleImageSize 0, singleImageRatio 1, gridSpacing 2, maxSize 3, mode 4.
         */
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
         * One-entry group: state_above_anchor (attr 0x7f010244) is the only member, so it is index
         * 0.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        /**
         * PopupWindow lists popupBackground at 0 and popupAnimationStyle at 1 from the platform,
         * then the app's overlapAnchor (0x7f010243) at 2.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2;
        /**
         * ProgressView repeats the pv_ trio at 0 to 2 and adds autostart, circular and
         * progressStyle (0x7f010245 to 0x7f010247) at 3 to 5. The progress indices match those in
         * LinearProgressDrawable, so only those three coincide between the groups.
         * ProgressView_pv_autostart (3) and LinearProgressDrawable_lpd_maxLineWidth (3) share a
         * number but not an attribute.
         */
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
        /**
         * RadioButtonDrawable's seven indices equal the rbd_ attr id minus 0x7f010248 (rbd_width).
         * rbd_innerRadius at 0x7f01024c gives 4 and rbd_animDuration at 0x7f01024e gives 6.
         */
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
        /**
         * paddingBottomNoButtons (0x7f01024f) ranks before paddingTopNoTitle (0x7f010250) by attr
         * id, so they are 0 and 1.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 1;
        /**
         * RecyclerView has platform orientation at 0 and descendantFocusability at 1. The app
         * attributes layoutManager through fastScrollHorizontalTrackDrawable, ids 0x7f010251 to
         * 0x7f010259, follow at 2 to 10. The vertical fast-scroll drawables (7, 8) come before the
         * horizontal ones (9, 10) because their attr ids are lower.
         */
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
        /**
         * RippleDrawable spans 0 to 20, and each index equals the rd_ attr id minus 0x7f01025a
         * (rd_backgroundColor). For rd_delayRipple, 0x7f01026e minus 0x7f01025a is 0x14, which is
         * 20. rd_bottomPadding at 0x7f01026c gives 0x12, which is 18.
         */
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
        /**
         * rd_cornerRadius (9, id 0x7f010263) sits one slot before the four per-corner radii. In id
         * order these are top-left 10, top-right 11, bottom-left 12 and bottom-right 13.
         */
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
        /**
         * The general rd_padding (14) precedes leftPadding, topPadding, rightPadding and
         * bottomPadding at 15 to 18, the order of their ids 0x7f010268 to 0x7f01026c. So left
         * comes before top here, unlike the name order.
         */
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
         * RippleView uses two rd_ attributes outside RippleDrawable's run: rd_enable (0x7f01001c)
         * and rd_style (0x7f01001d), at 0 and 1. The shared prefix does not make the groups
         * interchangeable; RippleDrawable_rd_backgroundColor is also 0 but names another
         * attribute.
         */
        @StyleableRes
        public static final int RippleView_rd_enable = 0;
        @StyleableRes
        public static final int RippleView_rd_style = 1;
        /**
         * Single entry: insetForeground, attr 0x7f01026f, at 0.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 0;
        /**
         * Single entry at 0. The attr class writes behavior_overlapTop in decimal, 2130772592,
         * which is 0x7f010270, the id right after insetForeground.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
        /**
         * SearchView reserves 0 to 3 for platform focusable, maxWidth, inputType and imeOptions.
         * layout through submitBackground, attr ids 0x7f010271 to 0x7f01027d, then fill 4 to 16
         * one by one. voiceIcon at 0x7f010279 is 8 past 0x7f010271, giving 4 + 8 = 12.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 0;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 3;
        @StyleableRes
        public static final int SearchView_android_inputType = 2;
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
         * SegmentTabLayout ranks a subset of the tl_ attributes by attr id, so its indices are
         * ranks and any ids not in the group are skipped. tl_indicator_corner_radius (0x7f010026)
         * is 7 and tl_indicator_height (0x7f010028) is 8, because tl_indicator_gravity
         * (0x7f010027) is not a member. The tl_bar_ attributes have the highest ids, 0x7f01027e to
         * 0x7f010280, so they take 21 to 23 though listed first.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 21;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 22;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 23;
        /**
         * The tl_divider_ trio has the three lowest tl_ attr ids (0x7f01001f to 0x7f010021), hence
         * indices 0 to 2 both here and in SlidingTabLayout.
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
        /**
         * This attribute is 6 here but 3 in SlidingTabLayout, because the three indicator
         * animation entries ranked ahead of it exist only in this group. Each group's array is
         * read with that group's own constant.
         */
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
        /**
         * Index 13 follows 12 although the attr ids jump from 0x7f01002c to 0x7f010030: the
         * indicator style, width and width_equal_title ids between them are not members here.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 13;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 14;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 15;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 16;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 17;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 18;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 19;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 20;
        /**
         * SimpleDialog's six di_ indices equal the attr id minus 0x7f010281
         * (di_messageTextAppearance), so di_checkBoxStyle at 0x7f010284 is 3. The many other di_
         * attributes, such as di_cornerRadius at 0x7f01015e, do not appear among these indices.
         */
        @StyleableRes
        public static final int SimpleDialog_di_checkBoxStyle = 3;
        @StyleableRes
        public static final int SimpleDialog_di_itemHeight = 4;
        @StyleableRes
        public static final int SimpleDialog_di_itemTextAppearance = 5;
        @StyleableRes
        public static final int SimpleDialog_di_messageTextAppearance = 0;
        @StyleableRes
        public static final int SimpleDialog_di_messageTextColor = 1;
        @StyleableRes
        public static final int SimpleDialog_di_radioButtonStyle = 2;
        /**
         * Slider keeps platform enabled at 0 and gravity at 1. The sl_ attributes with ids
         * 0x7f010287 to 0x7f01029c follow one by one at 2 to 23, so each index is the attr id
         * minus 0x7f010287, plus 2. Check with sl_value: 0x7f010295 minus 0x7f010287 is 0xe, which
         * is 14, and 14 + 2 = 16.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 0;
        @StyleableRes
        public static final int Slider_android_gravity = 1;
        /**
         * Listed first by name, sl_alwaysFillThumb holds the second-highest sl_ id, 0x7f01029b, so
         * it is 22.
         */
        @StyleableRes
        public static final int Slider_sl_alwaysFillThumb = 22;
        @StyleableRes
        public static final int Slider_sl_baselineOffset = 23;
        @StyleableRes
        public static final int Slider_sl_discreteMode = 17;
        @StyleableRes
        public static final int Slider_sl_fontFamily = 18;
        @StyleableRes
        public static final int Slider_sl_interpolator = 12;
        @StyleableRes
        public static final int Slider_sl_maxValue = 14;
        @StyleableRes
        public static final int Slider_sl_minValue = 13;
        @StyleableRes
        public static final int Slider_sl_primaryColor = 3;
        @StyleableRes
        public static final int Slider_sl_secondaryColor = 4;
        @StyleableRes
        public static final int Slider_sl_stepValue = 15;
        @StyleableRes
        public static final int Slider_sl_textColor = 21;
        @StyleableRes
        public static final int Slider_sl_textSize = 20;
        @StyleableRes
        public static final int Slider_sl_textStyle = 19;
        @StyleableRes
        public static final int Slider_sl_thumbBorderSize = 6;
        @StyleableRes
        public static final int Slider_sl_thumbFocusRadius = 8;
        @StyleableRes
        public static final int Slider_sl_thumbRadius = 7;
        @StyleableRes
        public static final int Slider_sl_thumbTouchRadius = 9;
        @StyleableRes
        public static final int Slider_sl_trackCap = 5;
        /**
         * sl_trackSize holds the lowest sl_ id, 0x7f010287, and so the first slot after platform
         * enabled and gravity.
         */
        @StyleableRes
        public static final int Slider_sl_trackSize = 2;
        @StyleableRes
        public static final int Slider_sl_transformAnimDuration = 11;
        @StyleableRes
        public static final int Slider_sl_travelAnimDuration = 10;
        @StyleableRes
        public static final int Slider_sl_value = 16;
        /**
         * SlidingTabLayout has tl_divider_ at 0 to 2. It then passes over the three indicator
         * animation ids (0x7f010022 to 0x7f010024), which are not members here. From
         * tl_indicator_color on, the index is the attr id minus 0x7f010022: tl_underline_height at
         * 0x7f01003a gives 0x18, which is 24. With no tl_bar_ entries, the group ends at 24.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 0;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 1;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 2;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 3;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 5;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 6;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 11;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 12;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 14;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 15;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 16;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 17;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 18;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 19;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 20;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 21;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 22;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 23;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 24;
        /**
         * SnackBar covers 0 to 28, and each index equals the sb_ attr id minus 0x7f01029d
         * (sb_backgroundColor). For sb_removeOnDismiss, 0x7f0102b9 minus 0x7f01029d is 0x1c, which
         * is 28; for sb_text, 0x7f0102ac gives 0xf, which is 15. The name-sorted listing starts
         * with the action entries at 20 to 24.
         */
        @StyleableRes
        public static final int SnackBar_sb_actionRipple = 24;
        @StyleableRes
        public static final int SnackBar_sb_actionText = 23;
        @StyleableRes
        public static final int SnackBar_sb_actionTextAppearance = 22;
        @StyleableRes
        public static final int SnackBar_sb_actionTextColor = 21;
        @StyleableRes
        public static final int SnackBar_sb_actionTextSize = 20;
        @StyleableRes
        public static final int SnackBar_sb_backgroundColor = 0;
        @StyleableRes
        public static final int SnackBar_sb_backgroundCornerRadius = 1;
        @StyleableRes
        public static final int SnackBar_sb_duration = 25;
        @StyleableRes
        public static final int SnackBar_sb_ellipsize = 19;
        @StyleableRes
        public static final int SnackBar_sb_height = 7;
        @StyleableRes
        public static final int SnackBar_sb_horizontalPadding = 2;
        @StyleableRes
        public static final int SnackBar_sb_inAnimation = 26;
        @StyleableRes
        public static final int SnackBar_sb_lines = 18;
        @StyleableRes
        public static final int SnackBar_sb_marginBottom = 11;
        @StyleableRes
        public static final int SnackBar_sb_marginStart = 10;
        @StyleableRes
        public static final int SnackBar_sb_maxHeight = 9;
        @StyleableRes
        public static final int SnackBar_sb_maxLines = 17;
        @StyleableRes
        public static final int SnackBar_sb_maxWidth = 6;
        @StyleableRes
        public static final int SnackBar_sb_minHeight = 8;
        @StyleableRes
        public static final int SnackBar_sb_minWidth = 5;
        @StyleableRes
        public static final int SnackBar_sb_outAnimation = 27;
        @StyleableRes
        public static final int SnackBar_sb_removeOnDismiss = 28;
        @StyleableRes
        public static final int SnackBar_sb_singleLine = 16;
        @StyleableRes
        public static final int SnackBar_sb_text = 15;
        @StyleableRes
        public static final int SnackBar_sb_textAppearance = 14;
        @StyleableRes
        public static final int SnackBar_sb_textColor = 13;
        @StyleableRes
        public static final int SnackBar_sb_textSize = 12;
        @StyleableRes
        public static final int SnackBar_sb_verticalPadding = 3;
        @StyleableRes
        public static final int SnackBar_sb_width = 4;
        /**
         * Platform maxWidth is 0. elevation (attr 0x7f010054) takes 1 and maxActionInlineWidth
         * (0x7f0102ba) takes 2, ranked by attr id.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 1;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 2;
        /**
         * Spinner's platform attributes take 0 to 6, in an order unlike their listing (gravity 0,
         * entries 1, minWidth 2, and so on). popupTheme follows at 7 because its attr id,
         * 0x7f010055, is below every spn_ id. From spn_disableChildrenWhenDisabled (0x7f0102bb)
         * on, the index is the attr id minus 0x7f0102b3: spn_dividerAnimDuration 0x7f0102cf gives
         * 0x1c, which is 28.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6;
        @StyleableRes
        public static final int Spinner_android_entries = 1;
        @StyleableRes
        public static final int Spinner_android_gravity = 0;
        @StyleableRes
        public static final int Spinner_android_minHeight = 3;
        @StyleableRes
        public static final int Spinner_android_minWidth = 2;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 4;
        @StyleableRes
        public static final int Spinner_android_prompt = 5;
        /**
         * The same popupTheme attribute is 11 in Toolbar, where more low-id attributes precede it,
         * so Spinner_popupTheme and Toolbar_popupTheme are not interchangeable.
         */
        @StyleableRes
        public static final int Spinner_popupTheme = 7;
        @StyleableRes
        public static final int Spinner_spn_disableChildrenWhenDisabled = 8;
        @StyleableRes
        public static final int Spinner_spn_labelEnable = 9;
        @StyleableRes
        public static final int Spinner_spn_labelPadding = 10;
        @StyleableRes
        public static final int Spinner_spn_labelTextSize = 11;
        @StyleableRes
        public static final int Spinner_spn_labelTextColor = 12;
        @StyleableRes
        public static final int Spinner_spn_labelTextAppearance = 13;
        @StyleableRes
        public static final int Spinner_spn_labelEllipsize = 14;
        /**
         * Listed after labelEllipsize, spn_label's attr id 0x7f0102c2 ranks it at 15, after the
         * other label entries 9 to 14.
         */
        @StyleableRes
        public static final int Spinner_spn_label = 15;
        @StyleableRes
        public static final int Spinner_spn_popupItemAnimation = 16;
        @StyleableRes
        public static final int Spinner_spn_popupItemAnimOffset = 17;
        @StyleableRes
        public static final int Spinner_spn_arrowColor = 18;
        @StyleableRes
        public static final int Spinner_spn_arrowSize = 19;
        @StyleableRes
        public static final int Spinner_spn_arrowPadding = 20;
        @StyleableRes
        public static final int Spinner_spn_arrowAnimDuration = 21;
        @StyleableRes
        public static final int Spinner_spn_arrowInterpolator = 22;
        @StyleableRes
        public static final int Spinner_spn_arrowAnimClockwise = 23;
        @StyleableRes
        public static final int Spinner_spn_arrowSwitchMode = 24;
        @StyleableRes
        public static final int Spinner_spn_dividerColor = 25;
        @StyleableRes
        public static final int Spinner_spn_dividerHeight = 26;
        @StyleableRes
        public static final int Spinner_spn_dividerPadding = 27;
        @StyleableRes
        public static final int Spinner_spn_dividerAnimDuration = 28;
        /**
         * SwitchCompat is listed in index order. Platform textOn, textOff and thumb take 0 to 2,
         * then thumbTint through showText, attr ids 0x7f0102d8 to 0x7f0102e2, take 3 to 13.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 1;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 2;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 3;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4;
        @StyleableRes
        public static final int SwitchCompat_track = 5;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 10;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 11;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 12;
        @StyleableRes
        public static final int SwitchCompat_showText = 13;
        /**
         * Switch takes platform gravity and checked at 0 and 1, then the sw_ attributes (ids
         * 0x7f0102d0 to 0x7f0102d7) at 2 to 9. Each index is the attr id minus 0x7f0102ce:
         * sw_interpolator, 0x7f0102d7, gives 9.
         */
        @StyleableRes
        public static final int Switch_android_gravity = 0;
        @StyleableRes
        public static final int Switch_android_checked = 1;
        @StyleableRes
        public static final int Switch_sw_trackSize = 2;
        @StyleableRes
        public static final int Switch_sw_trackColor = 3;
        @StyleableRes
        public static final int Switch_sw_trackCap = 4;
        @StyleableRes
        public static final int Switch_sw_thumbColor = 5;
        @StyleableRes
        public static final int Switch_sw_thumbRadius = 6;
        @StyleableRes
        public static final int Switch_sw_thumbElevation = 7;
        @StyleableRes
        public static final int Switch_sw_animDuration = 8;
        @StyleableRes
        public static final int Switch_sw_interpolator = 9;
        /**
         * Platform icon, layout and text only, at 0 to 2.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0;
        @StyleableRes
        public static final int TabItem_android_layout = 1;
        @StyleableRes
        public static final int TabItem_android_text = 2;
        /**
         * TabLayout has no platform entries; its 16 indices equal the tab attr id minus 0x7f0102e3
         * (tabIndicatorColor). tabPadding at 0x7f0102f2 gives 0xf, which is 15, so the combined
         * padding comes after the four single-side paddings 11 to 14.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 1;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 2;
        @StyleableRes
        public static final int TabLayout_tabBackground = 3;
        @StyleableRes
        public static final int TabLayout_tabMode = 4;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 9;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 10;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 11;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 12;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 14;
        @StyleableRes
        public static final int TabLayout_tabPadding = 15;
        /**
         * TabPageIndicator puts platform textAppearance at 0 and the tpi_ attributes 0x7f0102f3 to
         * 0x7f0102fa at 1 to 8. Each index is the attr id minus 0x7f0102f2, so tpi_mode at
         * 0x7f0102fa is 8.
         */
        @StyleableRes
        public static final int TabPageIndicator_android_textAppearance = 0;
        @StyleableRes
        public static final int TabPageIndicator_tpi_tabPadding = 1;
        @StyleableRes
        public static final int TabPageIndicator_tpi_tabRipple = 2;
        @StyleableRes
        public static final int TabPageIndicator_tpi_indicatorColor = 3;
        @StyleableRes
        public static final int TabPageIndicator_tpi_indicatorHeight = 4;
        @StyleableRes
        public static final int TabPageIndicator_tpi_indicatorAtTop = 5;
        @StyleableRes
        public static final int TabPageIndicator_tpi_tabSingleLine = 6;
        @StyleableRes
        public static final int TabPageIndicator_tpi_centerCurrentTab = 7;
        @StyleableRes
        public static final int TabPageIndicator_tpi_mode = 8;
        /**
         * Sixteen platform text attributes fill 0 to 15, and three app attributes follow by attr
         * id: tv_fontFamily (0x7f01003b) at 16, textAllCaps (0x7f01006a) at 17 and fontFamily
         * (0x7f010070) at 18. The platform and app forms of textAllCaps (11 and 17) and of
         * fontFamily (12 and 18) are separate slots; reading one does not return the other.
         */
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 1;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 3;
        @StyleableRes
        public static final int TextAppearance_android_textColorHighlight = 4;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 6;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 9;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 10;
        @StyleableRes
        public static final int TextAppearance_android_textAllCaps = 11;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 12;
        @StyleableRes
        public static final int TextAppearance_android_elegantTextHeight = 13;
        @StyleableRes
        public static final int TextAppearance_android_letterSpacing = 14;
        @StyleableRes
        public static final int TextAppearance_android_fontFeatureSettings = 15;
        @StyleableRes
        public static final int TextAppearance_tv_fontFamily = 16;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 17;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 18;
        /**
         * TextInputLayout puts platform textColorHint at 0 and hint at 1. hintTextAppearance
         * through passwordToggleTintMode, attr ids 0x7f0102fb to 0x7f010308, follow at 2 to 15.
         * Each index is the attr id minus 0x7f0102f9, so counterMaxLength at 0x7f010300 is 7.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 1;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 9;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 3;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 2;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 13;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 12;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 11;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 15;
        /**
         * One platform entry, textAppearance, at 0.
         */
        @StyleableRes
        public static final int TextViewAppearance_android_textAppearance = 0;
        /**
         * TextView's platform attributes take 0 to 43, and the app's tv_fontFamily (0x7f01003b)
         * comes last at 44. The listing is by name, so neighbours here are not neighbours in the
         * array: drawableBottom is 31, while drawableEnd, next in the list, is 39.
         */
        @StyleableRes
        public static final int TextView_android_cursorVisible = 13;
        @StyleableRes
        public static final int TextView_android_drawableBottom = 31;
        @StyleableRes
        public static final int TextView_android_drawableEnd = 39;
        @StyleableRes
        public static final int TextView_android_drawableLeft = 32;
        @StyleableRes
        public static final int TextView_android_drawablePadding = 34;
        @StyleableRes
        public static final int TextView_android_drawableRight = 33;
        @StyleableRes
        public static final int TextView_android_drawableStart = 38;
        @StyleableRes
        public static final int TextView_android_drawableTop = 30;
        @StyleableRes
        public static final int TextView_android_elegantTextHeight = 41;
        @StyleableRes
        public static final int TextView_android_ems = 19;
        @StyleableRes
        public static final int TextView_android_fontFamily = 40;
        @StyleableRes
        public static final int TextView_android_fontFeatureSettings = 43;
        @StyleableRes
        public static final int TextView_android_gravity = 7;
        @StyleableRes
        public static final int TextView_android_height = 16;
        @StyleableRes
        public static final int TextView_android_includeFontPadding = 24;
        @StyleableRes
        public static final int TextView_android_letterSpacing = 42;
        @StyleableRes
        public static final int TextView_android_lineSpacingExtra = 35;
        @StyleableRes
        public static final int TextView_android_lineSpacingMultiplier = 36;
        @StyleableRes
        public static final int TextView_android_lines = 15;
        @StyleableRes
        public static final int TextView_android_maxEms = 18;
        @StyleableRes
        public static final int TextView_android_maxHeight = 9;
        @StyleableRes
        public static final int TextView_android_maxLength = 25;
        @StyleableRes
        public static final int TextView_android_maxLines = 14;
        @StyleableRes
        public static final int TextView_android_maxWidth = 8;
        @StyleableRes
        public static final int TextView_android_minEms = 21;
        @StyleableRes
        public static final int TextView_android_minHeight = 11;
        @StyleableRes
        public static final int TextView_android_minLines = 17;
        @StyleableRes
        public static final int TextView_android_minWidth = 10;
        @StyleableRes
        public static final int TextView_android_scrollHorizontally = 22;
        @StyleableRes
        public static final int TextView_android_shadowColor = 26;
        @StyleableRes
        public static final int TextView_android_shadowDx = 27;
        @StyleableRes
        public static final int TextView_android_shadowDy = 28;
        @StyleableRes
        public static final int TextView_android_shadowRadius = 29;
        @StyleableRes
        public static final int TextView_android_singleLine = 23;
        @StyleableRes
        public static final int TextView_android_textAllCaps = 37;
        @StyleableRes
        public static final int TextView_android_textColor = 3;
        @StyleableRes
        public static final int TextView_android_textColorHighlight = 4;
        @StyleableRes
        public static final int TextView_android_textColorHint = 5;
        @StyleableRes
        public static final int TextView_android_textColorLink = 6;
        @StyleableRes
        public static final int TextView_android_textScaleX = 12;
        @StyleableRes
        public static final int TextView_android_textSize = 0;
        @StyleableRes
        public static final int TextView_android_textStyle = 2;
        @StyleableRes
        public static final int TextView_android_typeface = 1;
        @StyleableRes
        public static final int TextView_android_width = 20;
        /**
         * tv_fontFamily is 44 here but 16 in TextAppearance. Both name attr 0x7f01003b, yet each
         * group's array needs its own index.
         */
        @StyleableRes
        public static final int TextView_tv_fontFamily = 44;
        /**
         * Single entry: v_styleId, attr 0x7f010309, at 0.
         */
        @StyleableRes
        public static final int ThemableView_v_styleId = 0;
        /**
         * TimePickerDialog's tp_ attributes have ids 0x7f01031a to 0x7f01031f, so each index is
         * the attr id minus 0x7f01031a: headerHeight 0, textTimeColor 1, textTimeSize 2, am 3, pm
         * 4, leadingZero 5. These ids sit just above TimePicker's tp_ run, which ends at
         * 0x7f010319.
         */
        @StyleableRes
        public static final int TimePickerDialog_tp_am = 3;
        @StyleableRes
        public static final int TimePickerDialog_tp_headerHeight = 0;
        @StyleableRes
        public static final int TimePickerDialog_tp_leadingZero = 5;
        @StyleableRes
        public static final int TimePickerDialog_tp_pm = 4;
        @StyleableRes
        public static final int TimePickerDialog_tp_textTimeColor = 1;
        @StyleableRes
        public static final int TimePickerDialog_tp_textTimeSize = 2;
        /**
         * TimePicker's 16 indices equal the tp_ attr id minus 0x7f01030a (tp_backgroundColor).
         * tp_24Hour at 0x7f010317 gives 0xd, which is 13, and tp_minute at 0x7f010319 gives 15. It
         * shares the tp_ prefix with TimePickerDialog, but the two groups have no attribute in
         * common, so TimePicker_tp_textColor (7) and TimePickerDialog_tp_textTimeColor (1) read
         * different arrays.
         */
        @StyleableRes
        public static final int TimePicker_tp_24Hour = 13;
        @StyleableRes
        public static final int TimePicker_tp_animDuration = 9;
        @StyleableRes
        public static final int TimePicker_tp_backgroundColor = 0;
        @StyleableRes
        public static final int TimePicker_tp_fontFamily = 4;
        @StyleableRes
        public static final int TimePicker_tp_hour = 14;
        @StyleableRes
        public static final int TimePicker_tp_inInterpolator = 10;
        @StyleableRes
        public static final int TimePicker_tp_minute = 15;
        @StyleableRes
        public static final int TimePicker_tp_mode = 12;
        @StyleableRes
        public static final int TimePicker_tp_outInterpolator = 11;
        @StyleableRes
        public static final int TimePicker_tp_selectionColor = 1;
        @StyleableRes
        public static final int TimePicker_tp_selectionRadius = 2;
        @StyleableRes
        public static final int TimePicker_tp_textColor = 7;
        @StyleableRes
        public static final int TimePicker_tp_textHighlightColor = 8;
        /** TimePicker tp_textStyle attribute. */
        @android.support.annotation.StyleableRes
        public static final int TimePicker_tp_textStyle = 5;
        /** TimePicker tp_textSize attribute. */
        @android.support.annotation.StyleableRes
        public static final int TimePicker_tp_textSize = 6;
        /**
         * tp_tickSize has attr id 0x7f01030d, fourth in TimePicker's run, so it is 3 even though
         * it is listed after textStyle (5) and textSize (6).
         */
        @android.support.annotation.StyleableRes
        public static final int TimePicker_tp_tickSize = 3;
        /**
         * Toolbar puts platform gravity at 0 and minHeight at 1, then ranks 27 app attributes by
         * attr id. title, subtitle, logo, the six contentInset entries and popupTheme (ids
         * 0x7f01001e to 0x7f010055) take 2 to 11. titleTextAppearance through subtitleTextColor,
         * 0x7f010320 to 0x7f010330, take 12 to 28. buttonGravity is written in decimal in the attr
         * class, 2130772777, which is 0x7f010329, hence 21.
         */
        @android.support.annotation.StyleableRes
        public static final int Toolbar_android_gravity = 0;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_android_minHeight = 1;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_buttonGravity = 21;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_collapseContentDescription = 23;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_collapseIcon = 22;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_contentInsetEnd = 6;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 10;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_contentInsetLeft = 7;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_contentInsetRight = 8;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_contentInsetStart = 5;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 9;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_logo = 4;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_logoDescription = 26;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_maxButtonHeight = 20;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_navigationContentDescription = 25;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_navigationIcon = 24;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_popupTheme = 11;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_subtitle = 3;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 13;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_subtitleTextColor = 28;
        /**
         * title holds the lowest app attr id in Toolbar, 0x7f01001e, so it takes the first slot
         * after the platform pair, 2.
         */
        @android.support.annotation.StyleableRes
        public static final int Toolbar_title = 2;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleMargin = 14;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleMarginBottom = 18;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleMarginEnd = 16;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleMarginStart = 15;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleMarginTop = 17;
        /**
         * titleMargins (0x7f010327) comes after the four single-side title margins 15 to 18, so it
         * is 19, while titleMargin, at 0x7f010322, is 14.
         */
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleMargins = 19;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleTextAppearance = 12;
        @android.support.annotation.StyleableRes
        public static final int Toolbar_titleTextColor = 27;
        /**
         * Platform background is at 0. backgroundTint (decimal 2130772788, which is 0x7f010334) is
         * at 1 and backgroundTintMode (0x7f010335) at 2.
         */
        @android.support.annotation.StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0;
        @android.support.annotation.StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        @android.support.annotation.StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        /**
         * ViewStubCompat maps platform id, layout and inflatedId at 0 to 2, listed in index order.
         */
        @android.support.annotation.StyleableRes
        public static final int ViewStubCompat_android_id = 0;
        @android.support.annotation.StyleableRes
        public static final int ViewStubCompat_android_layout = 1;
        @android.support.annotation.StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 2;
        /**
         * View gives platform attributes 0 to 27, then paddingStart (0x7f010331), paddingEnd
         * (0x7f010332) and theme (0x7f010333) at 28 to 30. The platform and app forms of
         * paddingStart (23 and 28), paddingEnd (24 and 29) and theme (0 and 30) are distinct
         * slots, each at its own index.
         */
        @android.support.annotation.StyleableRes
        public static final int View_android_background = 3;
        @android.support.annotation.StyleableRes
        public static final int View_android_backgroundTint = 26;
        @android.support.annotation.StyleableRes
        public static final int View_android_backgroundTintMode = 27;
        @android.support.annotation.StyleableRes
        public static final int View_android_elevation = 25;
        @android.support.annotation.StyleableRes
        public static final int View_android_fadeScrollbars = 18;
        @android.support.annotation.StyleableRes
        public static final int View_android_fadingEdgeLength = 11;
        @android.support.annotation.StyleableRes
        public static final int View_android_focusable = 9;
        @android.support.annotation.StyleableRes
        public static final int View_android_layoutDirection = 22;
        @android.support.annotation.StyleableRes
        public static final int View_android_minHeight = 14;
        @android.support.annotation.StyleableRes
        public static final int View_android_minWidth = 13;
        @android.support.annotation.StyleableRes
        public static final int View_android_padding = 4;
        @android.support.annotation.StyleableRes
        public static final int View_android_paddingBottom = 8;
        @android.support.annotation.StyleableRes
        public static final int View_android_paddingEnd = 24;
        @android.support.annotation.StyleableRes
        public static final int View_android_paddingLeft = 5;
        @android.support.annotation.StyleableRes
        public static final int View_android_paddingRight = 7;
        @android.support.annotation.StyleableRes
        public static final int View_android_paddingStart = 23;
        @android.support.annotation.StyleableRes
        public static final int View_android_paddingTop = 6;
        @android.support.annotation.StyleableRes
        public static final int View_android_requiresFadingEdge = 19;
        @android.support.annotation.StyleableRes
        public static final int View_android_scrollbarDefaultDelayBeforeFade = 17;
        @android.support.annotation.StyleableRes
        public static final int View_android_scrollbarFadeDuration = 16;
        @android.support.annotation.StyleableRes
        public static final int View_android_scrollbarSize = 1;
        @android.support.annotation.StyleableRes
        public static final int View_android_scrollbarStyle = 2;
        @android.support.annotation.StyleableRes
        public static final int View_android_soundEffectsEnabled = 15;
        @android.support.annotation.StyleableRes
        public static final int View_android_src = 12;
        @android.support.annotation.StyleableRes
        public static final int View_android_textAlignment = 21;
        @android.support.annotation.StyleableRes
        public static final int View_android_textDirection = 20;
        @android.support.annotation.StyleableRes
        public static final int View_android_theme = 0;
        @android.support.annotation.StyleableRes
        public static final int View_android_visibility = 10;
        @android.support.annotation.StyleableRes
        public static final int View_paddingEnd = 29;
        @android.support.annotation.StyleableRes
        public static final int View_paddingStart = 28;
        @android.support.annotation.StyleableRes
        public static final int View_theme = 30;
        /**
         * YearPicker takes a subset of the dp_ attributes ranked by attr id, so its indices are
         * ranks, not offsets. dp_animDuration (0x7f010005) is 0 and dp_fontFamily (0x7f010009) is
         * 1, because the dp_day, dp_dayMax and dp_dayMin ids between them are not members. The
         * last two, dp_yearTextSize (0x7f010336) and dp_yearItemHeight (0x7f010337), have the
         * highest ids and take 11 and 12.
         */
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_animDuration = 0;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_fontFamily = 1;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_inInterpolator = 2;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_outInterpolator = 3;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_selectionColor = 4;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_textColor = 5;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_textHighlightColor = 6;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_textStyle = 7;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_year = 8;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_yearMax = 9;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_yearMin = 10;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_yearTextSize = 11;
        @android.support.annotation.StyleableRes
        public static final int YearPicker_dp_yearItemHeight = 12;
    }
    public static final class style {
        /**
         * The listing says nothing about value: AlertDialog_AppCompat is 0x7f0900a8, while
         * AppTheme, a few entries below, is 0x7f09003a.
         */
        @android.support.annotation.StyleRes
        public static final int AlertDialog_AppCompat = 0x7f0900a8;
        @android.support.annotation.StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x7f0900a9;
        @android.support.annotation.StyleRes
        public static final int Animation_AppCompat_Dialog = 0x7f0900aa;
        @android.support.annotation.StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x7f0900ab;
        @android.support.annotation.StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x7f0900ac;
        @android.support.annotation.StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x7f0900ad;
        @android.support.annotation.StyleRes
        public static final int Animation_Popup = 0x7f0900ae;
        /**
         * AppTheme and AppTheme_Launcher are adjacent by name but far apart in value, 0x7f09003a
         * and 0x7f0900af, so no relation between two styles can be read from their ids.
         */
        @android.support.annotation.StyleRes
        public static final int AppTheme = 0x7f09003a;
        @android.support.annotation.StyleRes
        public static final int AppTheme_Launcher = 0x7f0900af;
        @android.support.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x7f0900b0;
        @android.support.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f0900b1;
        @android.support.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x7f0900b2;
        @android.support.annotation.StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0900b3;
        @android.support.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f0900b4;
        @android.support.annotation.StyleRes
        public static final int Base_CardView = 0x7f0900b5;
        @android.support.annotation.StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f0900b6;
        @android.support.annotation.StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0900b7;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x7f09003b;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f09003c;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f09003d;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f090028;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f09003e;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f09003f;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f090040;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f090041;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f090042;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f090043;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f09000c;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f090044;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f09000d;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f090045;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f090046;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f090047;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f09000e;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f090048;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0900b8;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f090049;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f09004a;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f09004b;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f09000f;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f09004c;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f090010;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f09004d;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f090011;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f0900b9;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f090097;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f09004e;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f09004f;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f090050;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f090051;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f090052;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f090053;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f090054;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f09009f;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0900a0;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f090098;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0900ba;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f090055;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f090056;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f090057;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f090058;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f090059;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0900bb;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f09005a;
        @android.support.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f09005b;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 0x7f09005c;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0900bc;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x7f090012;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f090002;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f090013;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0900bd;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f090014;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x7f09005d;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0900be;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f090015;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f090003;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f090016;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0900bf;
        @android.support.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f090017;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x7f0900c0;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0900c1;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0900c2;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0900c3;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f090018;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f090019;
        @android.support.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0900c4;
        @android.support.annotation.StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f09001c;
        @android.support.annotation.StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f09001a;
        @android.support.annotation.StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f09001b;
        @android.support.annotation.StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f090024;
        @android.support.annotation.StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x7f090025;
        @android.support.annotation.StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f0900c5;
        @android.support.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f090062;
        @android.support.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x7f09005e;
        @android.support.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f09005f;
        @android.support.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f090060;
        @android.support.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f090061;
        @android.support.annotation.StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f090063;
        @android.support.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x7f090095;
        @android.support.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f090096;
        @android.support.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x7f090099;
        @android.support.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f09009a;
        @android.support.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x7f0900a3;
        @android.support.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f0900a4;
        @android.support.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0900a5;
        @android.support.annotation.StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f0900a6;
        @android.support.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0900ca;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x7f0900c6;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0900c7;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f0900c8;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0900c9;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0900cb;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0900cc;
        @android.support.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0900cd;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f0900ce;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0900cf;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0900d0;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f090064;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f090065;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f090066;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f090067;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f090068;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f0900d1;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0900d2;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f090026;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x7f090069;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f09006d;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0900d4;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f09006a;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f09006b;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0900d3;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f09009b;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f09006c;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f09006e;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f09006f;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0900d5;
        /**
         * Base_Widget_AppCompat_DrawerArrowToggle holds 0x7f090000, the smallest value in this
         * list, although it sits deep inside the Base_Widget names.
         */
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f090000;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0900d6;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f090070;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x7f090027;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f090071;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0900d7;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0900d8;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0900d9;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f090072;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f090073;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f090074;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f090075;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f090076;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0900da;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f090077;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 0x7f090078;
        @android.support.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f090079;
    }
    public static final class id {
        @IdRes
        public static final int ALT = 2131624054;
        @IdRes
        public static final int BLOCK = 2131623976;
        @IdRes
        public static final int BOTH = 2131623979;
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
        /**
         * action_bar_activity_content holds 2131623936, the smallest value in this class. The
         * action_ names are spread over the range rather than kept together, e.g. action_bar
         * 2131624123 and action_bar_spinner 2131623937.
         */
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
        /**
         * id.fab_label (2131623940) and attr.fab_label (0x7f0101b4) share a name but are unrelated
         * resources; only the nested class in the reference decides which one is meant.
         */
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
        /**
         * id.info (2131624223) and color.info (2131492974) share a name but are resources of
         * different types, so passing one where the other is expected looks up the wrong resource.
         */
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
        @IdRes
        public static final int none = 2131623986;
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
        /**
         * id.title is 2131623958, while attr.title is 0x7f01001e and Toolbar_title is the index 2;
         * the three are different kinds of value despite the shared name.
         */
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
    public static final class integer {
        /**
         * This field holds an id, 2131427329. Used directly as a duration, it would give a value
         * above two billion instead of the configured number.
         */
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
         * Holds 2131427328, the lowest id in this class, although it is listed seventh; like the
         * others it names a resource and is not itself a line count.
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
    public static final class dimen {
        @DimenRes
        public static final int __picker_item_camera_size = 0x7f08001d;
        @DimenRes
        public static final int __picker_item_directory_height = 0x7f08001e;
        @DimenRes
        public static final int __picker_item_photo_size = 0x7f08001f;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 0x7f080020;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080021;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080022;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080023;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080024;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080025;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080026;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080027;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080028;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080029;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f08002a;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f08002b;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f08002c;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f08002d;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f08002e;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08002f;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080030;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080031;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f080032;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f080033;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080009;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080034;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080035;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08000b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080036;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080037;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080038;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080039;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08003a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08003b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08003c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08003d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08003e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08003f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080040;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080041;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080042;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080043;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080044;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080045;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080046;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080047;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080048;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080049;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080019;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080053;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080054;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080055;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080056;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080057;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080058;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080059;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080004;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08005a;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08005b;
        @DimenRes
        public static final int bottombar_height = 0x7f08005c;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08005d;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005e;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005f;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080060;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080061;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080062;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080063;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080064;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080065;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080066;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080067;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080068;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080069;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08006a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08006b;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08006c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08006d;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08006e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08006f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080070;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080071;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080072;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080073;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080074;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080075;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080076;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080077;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080078;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080079;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08007a;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08007b;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080011;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080012;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08007c;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080013;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080014;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080015;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08007d;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f08007e;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080016;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f08007f;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080080;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080017;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080081;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080082;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080083;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080084;
        @DimenRes
        public static final int fab_size_mini = 0x7f080085;
        @DimenRes
        public static final int fab_size_normal = 0x7f080086;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f080087;
        @DimenRes
        public static final int fastscroll_margin = 0x7f080088;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080089;
        @DimenRes
        public static final int font_large = 0x7f08008a;
        @DimenRes
        public static final int font_normal = 0x7f08008b;
        @DimenRes
        public static final int font_normal2 = 0x7f08008c;
        @DimenRes
        public static final int font_normal3 = 0x7f08008d;
        @DimenRes
        public static final int font_small = 0x7f08008e;
        @DimenRes
        public static final int font_tiny = 0x7f08008f;
        @DimenRes
        public static final int gudieview_heigh = 0x7f080090;
        @DimenRes
        public static final int gudieview_width = 0x7f080091;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080092;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080093;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080094;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080095;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080096;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080097;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080098;
        @DimenRes
        public static final int icon_width_height = 0x7f080099;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08009a;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08009b;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08009c;
        @DimenRes
        public static final int labels_text_size = 0x7f08009d;
        @DimenRes
        public static final int main_title = 0x7f08009e;
        @DimenRes
        public static final int ms__item_height = 0x7f08009f;
        @DimenRes
        public static final int ms__padding_left = 0x7f0800a0;
        @DimenRes
        public static final int ms__padding_top = 0x7f0800a1;
        @DimenRes
        public static final int ms__popup_padding_left = 0x7f0800a2;
        @DimenRes
        public static final int ms__popup_padding_top = 0x7f0800a3;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800a4;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800a5;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800a6;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f08001a;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800a7;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800a8;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f08001b;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08001c;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800a9;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080018;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800aa;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800ab;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800ac;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800ad;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800ae;
        @DimenRes
        public static final int progress_margin = 0x7f0800af;
        @DimenRes
        public static final int progress_width = 0x7f0800b0;
        @DimenRes
        public static final int spot_size = 0x7f0800b1;
        @DimenRes
        public static final int sub_time = 0x7f0800b2;
        @DimenRes
        public static final int sub_title = 0x7f0800b3;
        @DimenRes
        public static final int time_right_margin = 0x7f0800b4;
        @DimenRes
        public static final int title_margin = 0x7f0800b5;
        @DimenRes
        public static final int titlebar_height = 0x7f0800b6;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800b7;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800b8;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800b9;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800ba;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800bb;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800bc;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800bd;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800be;
    }
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131361792;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131361793;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131361794;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131361795;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361796;
    }
    public static final class attr {
        /**
         * DialogSpotColor, 2130772312, equals 0x7f010158: 0x7f010000 is 2130771968, and 2130772312
         * minus 2130771968 is 344, which is 0x158. The four Dialog attributes span 0x7f010156 to
         * 0x7f010159, with DialogTitleAppearance lowest.
         */
        @AttrRes
        public static final int DialogSpotColor = 2130772312;
        @AttrRes
        public static final int DialogSpotCount = 2130772313;
        @AttrRes
        public static final int DialogTitleAppearance = 2130772310;
        @AttrRes
        public static final int DialogTitleText = 2130772311;
        @AttrRes
        public static final int actionBarDivider = 2130772102;
        @AttrRes
        public static final int actionBarItemBackground = 2130772103;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772096;
        @AttrRes
        public static final int actionBarSize = 2130772101;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772098;
        @AttrRes
        public static final int actionBarStyle = 2130772097;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772092;
        @AttrRes
        public static final int actionBarTabStyle = 2130772091;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772093;
        @AttrRes
        public static final int actionBarTheme = 2130772099;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772100;
        @AttrRes
        public static final int actionButtonStyle = 2130772129;
        @AttrRes
        public static final int actionDropDownStyle = 2130772125;
        @AttrRes
        public static final int actionLayout = 2130772519;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772104;
        @AttrRes
        public static final int actionMenuTextColor = 2130772105;
        @AttrRes
        public static final int actionModeBackground = 2130772108;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772107;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772110;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772112;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772111;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772116;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772113;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772118;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772114;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772115;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772109;
        @AttrRes
        public static final int actionModeStyle = 2130772106;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772117;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772094;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772095;
        @AttrRes
        public static final int actionProviderClass = 2130772521;
        @AttrRes
        public static final int actionViewClass = 2130772520;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772137;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772174;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772175;
        @AttrRes
        public static final int alertDialogStyle = 2130772173;
        @AttrRes
        public static final int alertDialogTheme = 2130772176;
        @AttrRes
        public static final int allowStacking = 2130772221;
        @AttrRes
        public static final int alpha = 2130772276;
        @AttrRes
        public static final int alphabeticModifiers = 2130772516;
        @AttrRes
        public static final int arrowHeadLength = 2130772350;
        @AttrRes
        public static final int arrowShaftLength = 2130772351;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772181;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772079;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772078;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772077;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772076;
        @AttrRes
        public static final int autoSizeTextType = 2130772075;
        @AttrRes
        public static final int background = 2130772036;
        @AttrRes
        public static final int backgroundSplit = 2130772038;
        @AttrRes
        public static final int backgroundStacked = 2130772037;
        @AttrRes
        public static final int backgroundTint = 2130772788;
        @AttrRes
        public static final int backgroundTintMode = 2130772789;
        @AttrRes
        public static final int barLength = 2130772352;
        @AttrRes
        public static final int behavior_autoHide = 2130772417;
        @AttrRes
        public static final int behavior_hideable = 2130772212;
        @AttrRes
        public static final int behavior_overlapTop = 2130772592;
        @AttrRes
        public static final int behavior_peekHeight = 2130772211;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772213;
        @AttrRes
        public static final int borderWidth = 2130772415;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772134;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772307;
        @AttrRes
        public static final int bottomSheetStyle = 2130772308;
        /**
         * The bsd_ attributes are 2130772214 to 2130772220, i.e. 0x7f0100f6 to 0x7f0100fc. In id
         * order they are inDuration, inInterpolator, outDuration, outInterpolator, cancelable,
         * canceledOnTouchOutside and dimAmount.
         */
        @AttrRes
        public static final int bsd_cancelable = 2130772218;
        @AttrRes
        public static final int bsd_canceledOnTouchOutside = 2130772219;
        @AttrRes
        public static final int bsd_dimAmount = 2130772220;
        @AttrRes
        public static final int bsd_inDuration = 2130772214;
        @AttrRes
        public static final int bsd_inInterpolator = 2130772215;
        @AttrRes
        public static final int bsd_outDuration = 2130772216;
        @AttrRes
        public static final int bsd_outInterpolator = 2130772217;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772131;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772179;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772180;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772178;
        @AttrRes
        public static final int buttonBarStyle = 2130772130;
        @AttrRes
        public static final int buttonGravity = 2130772777;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772057;
        @AttrRes
        public static final int buttonStyle = 2130772182;
        @AttrRes
        public static final int buttonStyleSmall = 2130772183;
        @AttrRes
        public static final int buttonTint = 2130772282;
        @AttrRes
        public static final int buttonTintMode = 2130772283;
        @AttrRes
        public static final int cardBackgroundColor = 2130772222;
        @AttrRes
        public static final int cardCornerRadius = 2130772223;
        @AttrRes
        public static final int cardElevation = 2130772224;
        @AttrRes
        public static final int cardMaxElevation = 2130772225;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772227;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772226;
        /**
         * The cbd_ attributes run 2130772233 to 2130772240 (0x7f010109 to 0x7f010110). In id order
         * they are width, height, boxSize, cornerRadius, strokeSize, strokeColor, tickColor and
         * animDuration.
         */
        @AttrRes
        public static final int cbd_animDuration = 2130772240;
        @AttrRes
        public static final int cbd_boxSize = 2130772235;
        @AttrRes
        public static final int cbd_cornerRadius = 2130772236;
        @AttrRes
        public static final int cbd_height = 2130772234;
        @AttrRes
        public static final int cbd_strokeColor = 2130772238;
        @AttrRes
        public static final int cbd_strokeSize = 2130772237;
        @AttrRes
        public static final int cbd_tickColor = 2130772239;
        @AttrRes
        public static final int cbd_width = 2130772233;
        /**
         * checkboxStyle, the last decimal entry, is 2130772184, which is 0x7f0100d8. The hex entry
         * that follows, checkedTextViewStyle, is 0x7f0100d9, so the two notations share one
         * numeric scale and can be compared directly.
         */
        @AttrRes
        public static final int checkboxStyle = 2130772184;
        /**
         * Helper class for referencing resources in library.
         */
        @AttrRes public static final int checkedTextViewStyle = 0x7f0100d9;
        @AttrRes public static final int closeIcon = 0x7f010275;
        @AttrRes public static final int closeItemLayout = 0x7f010056;
        @AttrRes public static final int collapseContentDescription = 0x7f01032b;
        @AttrRes public static final int collapseIcon = 0x7f01032a;
        @AttrRes public static final int collapsedTitleGravity = 0x7f01012f;
        @AttrRes public static final int collapsedTitleTextAppearance = 0x7f010129;
        @AttrRes public static final int color = 0x7f01017a;
        @AttrRes public static final int colorAccent = 0x7f0100c5;
        @AttrRes public static final int colorBackgroundFloating = 0x7f0100cc;
        @AttrRes public static final int colorButtonNormal = 0x7f0100c9;
        @AttrRes public static final int colorControlActivated = 0x7f0100c7;
        @AttrRes public static final int colorControlHighlight = 0x7f0100c8;
        @AttrRes public static final int colorControlNormal = 0x7f0100c6;
        @AttrRes public static final int colorError = 0x7f0100e5;
        @AttrRes public static final int colorPrimary = 0x7f0100c3;
        @AttrRes public static final int colorPrimaryDark = 0x7f0100c4;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f0100ca;
        @AttrRes public static final int commitIcon = 0x7f01027a;
        @AttrRes public static final int contentDescription = 0x7f01022a;
        @AttrRes public static final int contentInsetEnd = 0x7f01004f;
        @AttrRes public static final int contentInsetEndWithActions = 0x7f010053;
        @AttrRes public static final int contentInsetLeft = 0x7f010050;
        @AttrRes public static final int contentInsetRight = 0x7f010051;
        @AttrRes public static final int contentInsetStart = 0x7f01004e;
        @AttrRes public static final int contentInsetStartWithNavigation = 0x7f010052;
        @AttrRes public static final int contentPadding = 0x7f010104;
        @AttrRes public static final int contentPaddingBottom = 0x7f010108;
        @AttrRes public static final int contentPaddingLeft = 0x7f010105;
        @AttrRes public static final int contentPaddingRight = 0x7f010106;
        @AttrRes public static final int contentPaddingTop = 0x7f010107;
        @AttrRes public static final int contentScrim = 0x7f01012a;
        @AttrRes public static final int controlBackground = 0x7f0100cb;
        @AttrRes public static final int counterEnabled = 0x7f0102ff;
        @AttrRes public static final int counterMaxLength = 0x7f010300;
        @AttrRes public static final int counterOverflowTextAppearance = 0x7f010302;
        @AttrRes public static final int counterTextAppearance = 0x7f010301;
        /**
         * cpd_ attributes occupy 0x7f010111 (cpd_padding) to 0x7f010121 (cpd_inStepPercent). The
         * listing is by name, so cpd_initialAngle, 0x7f010112 and second by id, appears after
         * cpd_inStepPercent.
         */
        @AttrRes public static final int cpd_inAnimDuration = 0x7f01011e;
        @AttrRes public static final int cpd_inStepColors = 0x7f010120;
        @AttrRes public static final int cpd_inStepPercent = 0x7f010121;
        @AttrRes public static final int cpd_initialAngle = 0x7f010112;
        @AttrRes public static final int cpd_keepDuration = 0x7f01011c;
        @AttrRes public static final int cpd_maxSweepAngle = 0x7f010113;
        @AttrRes public static final int cpd_minSweepAngle = 0x7f010114;
        @AttrRes public static final int cpd_outAnimDuration = 0x7f01011f;
        @AttrRes public static final int cpd_padding = 0x7f010111;
        @AttrRes public static final int cpd_reverse = 0x7f010119;
        @AttrRes public static final int cpd_rotateDuration = 0x7f01011a;
        @AttrRes public static final int cpd_strokeColor = 0x7f010116;
        @AttrRes public static final int cpd_strokeColors = 0x7f010118;
        @AttrRes public static final int cpd_strokeSecondaryColor = 0x7f010117;
        @AttrRes public static final int cpd_strokeSize = 0x7f010115;
        @AttrRes public static final int cpd_transformDuration = 0x7f01011b;
        @AttrRes public static final int cpd_transformInterpolator = 0x7f01011d;
        @AttrRes public static final int customNavigationLayout = 0x7f010047;
        /**
         * Each dayNight attribute comes in two forms with unrelated ids: dayNightBackground is
         * 0x7f010000, the lowest attr id here, while dayNightBackgroundAttr is 0x7f01014e.
         */
        @AttrRes public static final int dayNightBackground = 0x7f010000;
        @AttrRes public static final int dayNightBackgroundAttr = 0x7f01014e;
        @AttrRes public static final int dayNightBackgroundDrawable = 0x7f010001;
        @AttrRes public static final int dayNightBackgroundDrawableAttr = 0x7f010152;
        @AttrRes public static final int dayNightOneTextColor = 0x7f010002;
        @AttrRes public static final int dayNightOneTextColorAttr = 0x7f01014f;
        @AttrRes public static final int dayNightThreeTextColor = 0x7f010003;
        @AttrRes public static final int dayNightThreeTextColorAttr = 0x7f010151;
        @AttrRes public static final int dayNightTwoTextColor = 0x7f010004;
        @AttrRes public static final int dayNightTwoTextColorAttr = 0x7f010150;
        @AttrRes public static final int defaultQueryHint = 0x7f010274;
        @AttrRes public static final int delay_time = 0x7f0100e6;
        /**
         * The di_ attributes fall into two id ranges: 0x7f01015a to 0x7f010179 (dimAmount to
         * canceledOnTouchOutside) and 0x7f010281 to 0x7f010286. The six in the second range are
         * the SimpleDialog styleable entries 0 to 5, in the same order as these ids.
         */
        @AttrRes public static final int di_actionBackground = 0x7f010164;
        @AttrRes public static final int di_actionRipple = 0x7f010165;
        @AttrRes public static final int di_actionTextAppearance = 0x7f010166;
        @AttrRes public static final int di_actionTextColor = 0x7f010167;
        @AttrRes public static final int di_backgroundColor = 0x7f01015b;
        @AttrRes public static final int di_cancelable = 0x7f010178;
        @AttrRes public static final int di_canceledOnTouchOutside = 0x7f010179;
        @AttrRes public static final int di_checkBoxStyle = 0x7f010284;
        @AttrRes public static final int di_cornerRadius = 0x7f01015e;
        @AttrRes public static final int di_dimAmount = 0x7f01015a;
        @AttrRes public static final int di_dividerColor = 0x7f010174;
        @AttrRes public static final int di_dividerHeight = 0x7f010175;
        @AttrRes public static final int di_elevation = 0x7f01015c;
        @AttrRes public static final int di_inAnimation = 0x7f010176;
        @AttrRes public static final int di_itemHeight = 0x7f010285;
        @AttrRes public static final int di_itemTextAppearance = 0x7f010286;
        @AttrRes public static final int di_layoutDirection = 0x7f01015f;
        @AttrRes public static final int di_maxElevation = 0x7f01015d;
        @AttrRes public static final int di_maxHeight = 0x7f010161;
        @AttrRes public static final int di_maxWidth = 0x7f010160;
        @AttrRes public static final int di_messageTextAppearance = 0x7f010281;
        @AttrRes public static final int di_messageTextColor = 0x7f010282;
        @AttrRes public static final int di_negativeActionBackground = 0x7f01016c;
        @AttrRes public static final int di_negativeActionRipple = 0x7f01016d;
        @AttrRes public static final int di_negativeActionTextAppearance = 0x7f01016e;
        @AttrRes public static final int di_negativeActionTextColor = 0x7f01016f;
        @AttrRes public static final int di_neutralActionBackground = 0x7f010170;
        @AttrRes public static final int di_neutralActionRipple = 0x7f010171;
        @AttrRes public static final int di_neutralActionTextAppearance = 0x7f010172;
        @AttrRes public static final int di_neutralActionTextColor = 0x7f010173;
        @AttrRes public static final int di_outAnimation = 0x7f010177;
        @AttrRes public static final int di_positiveActionBackground = 0x7f010168;
        @AttrRes public static final int di_positiveActionRipple = 0x7f010169;
        @AttrRes public static final int di_positiveActionTextAppearance = 0x7f01016a;
        @AttrRes public static final int di_positiveActionTextColor = 0x7f01016b;
        @AttrRes public static final int di_radioButtonStyle = 0x7f010283;
        @AttrRes public static final int di_titleTextAppearance = 0x7f010162;
        @AttrRes public static final int di_titleTextColor = 0x7f010163;
        @AttrRes public static final int dialogPreferredPadding = 0x7f01009b;
        @AttrRes public static final int dialogTheme = 0x7f01009a;
        @AttrRes public static final int displayOptions = 0x7f01003d;
        @AttrRes public static final int divider = 0x7f010043;
        @AttrRes public static final int dividerHorizontal = 0x7f0100a8;
        @AttrRes public static final int dividerPadding = 0x7f010204;
        @AttrRes public static final int dividerVertical = 0x7f0100a7;
        /**
         * dp_ attributes lie in three id ranges: 0x7f010005 to 0x7f010015 (animDuration to
         * yearMin), 0x7f010144 to 0x7f01014d (dayTextSize to textHeaderColor), and 0x7f010336 to
         * 0x7f010337 (yearTextSize, yearItemHeight). YearPicker draws from the first and third
         * ranges, which is why its last two indices belong to the two highest ids.
         */
        @AttrRes public static final int dp_animDuration = 0x7f010005;
        @AttrRes public static final int dp_day = 0x7f010006;
        @AttrRes public static final int dp_dayMax = 0x7f010007;
        @AttrRes public static final int dp_dayMin = 0x7f010008;
        @AttrRes public static final int dp_dayTextSize = 0x7f010144;
        @AttrRes public static final int dp_fontFamily = 0x7f010009;
        @AttrRes public static final int dp_headerPrimaryColor = 0x7f010148;
        @AttrRes public static final int dp_headerPrimaryHeight = 0x7f010147;
        @AttrRes public static final int dp_headerPrimaryTextSize = 0x7f01014b;
        @AttrRes public static final int dp_headerSecondaryColor = 0x7f01014a;
        @AttrRes public static final int dp_headerSecondaryHeight = 0x7f010149;
        @AttrRes public static final int dp_headerSecondaryTextSize = 0x7f01014c;
        @AttrRes public static final int dp_inInterpolator = 0x7f01000a;
        @AttrRes public static final int dp_month = 0x7f01000b;
        @AttrRes public static final int dp_monthMax = 0x7f01000c;
        @AttrRes public static final int dp_monthMin = 0x7f01000d;
        @AttrRes public static final int dp_outInterpolator = 0x7f01000e;
        @AttrRes public static final int dp_selectionColor = 0x7f01000f;
        @AttrRes public static final int dp_textColor = 0x7f010010;
        @AttrRes public static final int dp_textDisableColor = 0x7f010146;
        @AttrRes public static final int dp_textHeaderColor = 0x7f01014d;
        @AttrRes public static final int dp_textHighlightColor = 0x7f010011;
        @AttrRes public static final int dp_textLabelColor = 0x7f010145;
        @AttrRes public static final int dp_textStyle = 0x7f010012;
        @AttrRes public static final int dp_year = 0x7f010013;
        @AttrRes public static final int dp_yearItemHeight = 0x7f010337;
        @AttrRes public static final int dp_yearMax = 0x7f010014;
        @AttrRes public static final int dp_yearMin = 0x7f010015;
        @AttrRes public static final int dp_yearTextSize = 0x7f010336;
        @AttrRes public static final int drawableSize = 0x7f01017c;
        @AttrRes public static final int drawerArrowStyle = 0x7f010016;
        @AttrRes public static final int dropDownListViewStyle = 0x7f0100ba;
        @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f01009e;
        @AttrRes public static final int editTextBackground = 0x7f0100af;
        @AttrRes public static final int editTextColor = 0x7f0100ae;
        @AttrRes public static final int editTextStyle = 0x7f0100da;
        @AttrRes public static final int elevation = 0x7f010054;
        @AttrRes public static final int errorEnabled = 0x7f0102fd;
        @AttrRes public static final int errorTextAppearance = 0x7f0102fe;
        /**
         * et_ attributes span 0x7f010182 (et_inputId) to 0x7f01019e (et_autoCompleteMode) without
         * gaps. In id order the label entries come first (0x7f010183 to 0x7f01018a), then support,
         * helper and error, then the divider entries; the name-sorted listing hides this.
         */
        @AttrRes public static final int et_autoCompleteMode = 0x7f01019e;
        @AttrRes public static final int et_dividerAnimDuration = 0x7f01019c;
        @AttrRes public static final int et_dividerColor = 0x7f010198;
        @AttrRes public static final int et_dividerCompoundPadding = 0x7f01019d;
        @AttrRes public static final int et_dividerErrorColor = 0x7f010199;
        @AttrRes public static final int et_dividerHeight = 0x7f01019a;
        @AttrRes public static final int et_dividerPadding = 0x7f01019b;
        @AttrRes public static final int et_error = 0x7f01018e;
        @AttrRes public static final int et_helper = 0x7f01018d;
        @AttrRes public static final int et_inputId = 0x7f010182;
        @AttrRes public static final int et_labelEllipsize = 0x7f010188;
        @AttrRes public static final int et_labelEnable = 0x7f010183;
        @AttrRes public static final int et_labelInAnim = 0x7f010189;
        @AttrRes public static final int et_labelOutAnim = 0x7f01018a;
        @AttrRes public static final int et_labelPadding = 0x7f010184;
        @AttrRes public static final int et_labelTextAppearance = 0x7f010187;
        @AttrRes public static final int et_labelTextColor = 0x7f010186;
        @AttrRes public static final int et_labelTextSize = 0x7f010185;
        @AttrRes public static final int et_supportEllipsize = 0x7f010197;
        @AttrRes public static final int et_supportLines = 0x7f010196;
        @AttrRes public static final int et_supportMaxChars = 0x7f01018c;
        @AttrRes public static final int et_supportMaxLines = 0x7f010195;
        @AttrRes public static final int et_supportMode = 0x7f01018b;
        @AttrRes public static final int et_supportPadding = 0x7f01018f;
        @AttrRes public static final int et_supportSingleLine = 0x7f010194;
        @AttrRes public static final int et_supportTextAppearance = 0x7f010193;
        @AttrRes public static final int et_supportTextColor = 0x7f010191;
        @AttrRes public static final int et_supportTextErrorColor = 0x7f010192;
        @AttrRes public static final int et_supportTextSize = 0x7f010190;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f010058;
        @AttrRes public static final int expanded = 0x7f01005f;
        @AttrRes public static final int expandedTitleGravity = 0x7f010130;
        @AttrRes public static final int expandedTitleMargin = 0x7f010123;
        @AttrRes public static final int expandedTitleMarginBottom = 0x7f010127;
        @AttrRes public static final int expandedTitleMarginEnd = 0x7f010126;
        @AttrRes public static final int expandedTitleMarginStart = 0x7f010124;
        @AttrRes public static final int expandedTitleMarginTop = 0x7f010125;
        @AttrRes public static final int expandedTitleTextAppearance = 0x7f010128;
        @AttrRes public static final int fabSize = 0x7f0101bd;
        /**
         * fab_ attributes run from fab_backgroundColor 0x7f01019f to fab_progress_showBackground
         * 0x7f0101bb. rippleColor (0x7f0101bc), fabSize (0x7f0101bd) and pressedTranslationZ
         * (0x7f0101be), listed elsewhere by name, sit right after them.
         */
        @AttrRes public static final int fab_animDuration = 0x7f0101a7;
        @AttrRes public static final int fab_backgroundAnimDuration = 0x7f0101a0;
        @AttrRes public static final int fab_backgroundColor = 0x7f01019f;
        @AttrRes public static final int fab_colorDisabled = 0x7f0101aa;
        @AttrRes public static final int fab_colorNormal = 0x7f0101a8;
        @AttrRes public static final int fab_colorPressed = 0x7f0101a9;
        @AttrRes public static final int fab_colorRipple = 0x7f0101ab;
        @AttrRes public static final int fab_elevation = 0x7f0101a2;
        @AttrRes public static final int fab_elevationCompat = 0x7f0101b5;
        @AttrRes public static final int fab_hideAnimation = 0x7f0101b3;
        @AttrRes public static final int fab_iconLineMorphing = 0x7f0101a4;
        @AttrRes public static final int fab_iconSize = 0x7f0101a5;
        @AttrRes public static final int fab_iconSrc = 0x7f0101a3;
        @AttrRes public static final int fab_interpolator = 0x7f0101a6;
        @AttrRes public static final int fab_label = 0x7f0101b4;
        @AttrRes public static final int fab_progress = 0x7f0101ba;
        @AttrRes public static final int fab_progress_backgroundColor = 0x7f0101b7;
        @AttrRes public static final int fab_progress_color = 0x7f0101b6;
        @AttrRes public static final int fab_progress_indeterminate = 0x7f0101b8;
        @AttrRes public static final int fab_progress_max = 0x7f0101b9;
        @AttrRes public static final int fab_progress_showBackground = 0x7f0101bb;
        @AttrRes public static final int fab_radius = 0x7f0101a1;
        @AttrRes public static final int fab_shadowColor = 0x7f0101ad;
        @AttrRes public static final int fab_shadowRadius = 0x7f0101ae;
        @AttrRes public static final int fab_shadowXOffset = 0x7f0101af;
        @AttrRes public static final int fab_shadowYOffset = 0x7f0101b0;
        @AttrRes public static final int fab_showAnimation = 0x7f0101b2;
        @AttrRes public static final int fab_showShadow = 0x7f0101ac;
        @AttrRes public static final int fab_size = 0x7f0101b1;
        @AttrRes public static final int fastScrollEnabled = 0x7f010255;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 0x7f010258;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 0x7f010259;
        @AttrRes public static final int fastScrollVerticalThumbDrawable = 0x7f010256;
        @AttrRes public static final int fastScrollVerticalTrackDrawable = 0x7f010257;
        @AttrRes public static final int font = 0x7f0101f0;
        @AttrRes public static final int fontFamily = 0x7f010070;
        /**
         * fontProviderAuthority to fontProviderFetchTimeout are 0x7f0101e9 to 0x7f0101ee, the
         * order of FontFamily indices 0 to 5. fontStyle, font and fontWeight follow at 0x7f0101ef
         * to 0x7f0101f1, the order of FontFamilyFont indices 3 to 5.
         */
        @AttrRes public static final int fontProviderAuthority = 0x7f0101e9;
        @AttrRes public static final int fontProviderCerts = 0x7f0101ec;
        @AttrRes public static final int fontProviderFetchStrategy = 0x7f0101ed;
        @AttrRes public static final int fontProviderFetchTimeout = 0x7f0101ee;
        @AttrRes public static final int fontProviderPackage = 0x7f0101ea;
        @AttrRes public static final int fontProviderQuery = 0x7f0101eb;
        @AttrRes public static final int fontStyle = 0x7f0101ef;
        @AttrRes public static final int fontWeight = 0x7f0101f1;
        @AttrRes public static final int foregroundInsidePadding = 0x7f0101f2;
        @AttrRes public static final int gapBetweenBars = 0x7f01017d;
        @AttrRes public static final int goIcon = 0x7f010276;
        @AttrRes public static final int headerLayout = 0x7f01023d;
        @AttrRes public static final int height = 0x7f010017;
        @AttrRes public static final int hideOnContentScroll = 0x7f01004d;
        @AttrRes public static final int hintAnimationEnabled = 0x7f010303;
        @AttrRes public static final int hintEnabled = 0x7f0102fc;
        @AttrRes public static final int hintTextAppearance = 0x7f0102fb;
        @AttrRes public static final int homeAsUpIndicator = 0x7f0100a0;
        @AttrRes public static final int homeLayout = 0x7f010048;
        @AttrRes public static final int icon = 0x7f010041;
        @AttrRes public static final int iconClear = 0x7f010122;
        @AttrRes public static final int iconTint = 0x7f01022c;
        @AttrRes public static final int iconTintMode = 0x7f01022d;
        @AttrRes public static final int iconifiedByDefault = 0x7f010272;
        @AttrRes public static final int imageButtonStyle = 0x7f0100b0;
        @AttrRes public static final int image_scale_type = 0x7f0100f2;
        @AttrRes public static final int indeterminateProgressStyle = 0x7f01004a;
        @AttrRes public static final int indicator_drawable_selected = 0x7f0100f0;
        @AttrRes public static final int indicator_drawable_unselected = 0x7f0100f1;
        @AttrRes public static final int indicator_height = 0x7f0100ee;
        @AttrRes public static final int indicator_margin = 0x7f0100ef;
        @AttrRes public static final int indicator_width = 0x7f0100ed;
        @AttrRes public static final int initialActivityCount = 0x7f010057;
        @AttrRes public static final int insetForeground = 0x7f01026f;
        @AttrRes public static final int isLightTheme = 0x7f010018;
        @AttrRes public static final int is_auto_play = 0x7f0100e8;
        @AttrRes public static final int itemBackground = 0x7f01023b;
        @AttrRes public static final int itemIconTint = 0x7f010239;
        @AttrRes public static final int itemPadding = 0x7f01004c;
        @AttrRes public static final int itemTextAppearance = 0x7f01023c;
        @AttrRes public static final int itemTextColor = 0x7f01023a;
        @AttrRes public static final int keylines = 0x7f01013c;
        @AttrRes public static final int layout = 0x7f010271;
        @AttrRes public static final int layoutManager = 0x7f010251;
        @AttrRes public static final int layout_anchor = 0x7f01013f;
        @AttrRes public static final int layout_anchorGravity = 0x7f010141;
        @AttrRes public static final int layout_behavior = 0x7f01013e;
        @AttrRes public static final int layout_collapseMode = 0x7f010132;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f010133;
        @AttrRes public static final int layout_dodgeInsetEdges = 0x7f010143;
        @AttrRes public static final int layout_insetEdge = 0x7f010142;
        @AttrRes public static final int layout_keyline = 0x7f010140;
        @AttrRes public static final int layout_scrollFlags = 0x7f010062;
        @AttrRes public static final int layout_scrollInterpolator = 0x7f010063;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0100c2;
        @AttrRes public static final int listDividerAlertDialog = 0x7f01009c;
        @AttrRes public static final int listItemLayout = 0x7f01005d;
        @AttrRes public static final int listLayout = 0x7f01005a;
        @AttrRes public static final int listMenuViewStyle = 0x7f0100e2;
        @AttrRes public static final int listPopupWindowStyle = 0x7f0100bb;
        @AttrRes public static final int listPreferredItemHeight = 0x7f0100b5;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0100b7;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0100b6;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0100b8;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0100b9;
        /**
         * lmd_state (0x7f0101f3) through lmd_layoutDirection (0x7f010201) is the unbroken run that
         * LineMorphingDrawable indexes 0 to 14.
         */
        @AttrRes public static final int lmd_animDuration = 0x7f0101fa;
        @AttrRes public static final int lmd_clockwise = 0x7f010200;
        @AttrRes public static final int lmd_curState = 0x7f0101f4;
        @AttrRes public static final int lmd_interpolator = 0x7f0101fb;
        @AttrRes public static final int lmd_layoutDirection = 0x7f010201;
        @AttrRes public static final int lmd_padding = 0x7f0101f5;
        @AttrRes public static final int lmd_paddingBottom = 0x7f0101f9;
        @AttrRes public static final int lmd_paddingLeft = 0x7f0101f6;
        @AttrRes public static final int lmd_paddingRight = 0x7f0101f8;
        @AttrRes public static final int lmd_paddingTop = 0x7f0101f7;
        @AttrRes public static final int lmd_state = 0x7f0101f3;
        @AttrRes public static final int lmd_strokeCap = 0x7f0101fe;
        @AttrRes public static final int lmd_strokeColor = 0x7f0101fd;
        @AttrRes public static final int lmd_strokeJoin = 0x7f0101ff;
        @AttrRes public static final int lmd_strokeSize = 0x7f0101fc;
        @AttrRes public static final int logo = 0x7f010042;
        @AttrRes public static final int logoDescription = 0x7f01032e;
        /**
         * lpd_maxLineWidth (0x7f010205) to lpd_verticalAlign (0x7f010212) is the run
         * LinearProgressDrawable indexes 3 to 16, after its three pv_ entries.
         */
        @AttrRes public static final int lpd_inAnimDuration = 0x7f010210;
        @AttrRes public static final int lpd_keepDuration = 0x7f01020e;
        @AttrRes public static final int lpd_maxLineWidth = 0x7f010205;
        @AttrRes public static final int lpd_minLineWidth = 0x7f010206;
        @AttrRes public static final int lpd_outAnimDuration = 0x7f010211;
        @AttrRes public static final int lpd_reverse = 0x7f01020b;
        @AttrRes public static final int lpd_strokeColor = 0x7f010208;
        @AttrRes public static final int lpd_strokeColors = 0x7f01020a;
        @AttrRes public static final int lpd_strokeSecondaryColor = 0x7f010209;
        @AttrRes public static final int lpd_strokeSize = 0x7f010207;
        @AttrRes public static final int lpd_transformDuration = 0x7f01020d;
        @AttrRes public static final int lpd_transformInterpolator = 0x7f01020f;
        @AttrRes public static final int lpd_travelDuration = 0x7f01020c;
        @AttrRes public static final int lpd_verticalAlign = 0x7f010212;
        @AttrRes public static final int maxActionInlineWidth = 0x7f0102ba;
        @AttrRes public static final int maxButtonHeight = 0x7f010328;
        @AttrRes public static final int measureWithLargestChild = 0x7f010202;
        @AttrRes public static final int menu = 0x7f010238;
        /**
         * menu_showShadow (0x7f0101c2) to menu_fab_hide_animation (0x7f0101e8) form one run of
         * ids. A member's FloatingActionMenu index shown above is its id minus 0x7f0101c2, e.g.
         * menu_labels_position 0x7f0101d3 gives 17.
         */
        @AttrRes public static final int menu_animationDelayPerItem = 0x7f0101d5;
        @AttrRes public static final int menu_backgroundColor = 0x7f0101e5;
        @AttrRes public static final int menu_buttonSpacing = 0x7f0101c3;
        @AttrRes public static final int menu_buttonToggleAnimation = 0x7f0101d6;
        @AttrRes public static final int menu_colorNormal = 0x7f0101e1;
        @AttrRes public static final int menu_colorPressed = 0x7f0101e2;
        @AttrRes public static final int menu_colorRipple = 0x7f0101e3;
        @AttrRes public static final int menu_fab_hide_animation = 0x7f0101e8;
        @AttrRes public static final int menu_fab_label = 0x7f0101e6;
        @AttrRes public static final int menu_fab_show_animation = 0x7f0101e7;
        @AttrRes public static final int menu_fab_size = 0x7f0101da;
        @AttrRes public static final int menu_icon = 0x7f0101d4;
        @AttrRes public static final int menu_labels_colorNormal = 0x7f0101d0;
        @AttrRes public static final int menu_labels_colorPressed = 0x7f0101d1;
        @AttrRes public static final int menu_labels_colorRipple = 0x7f0101d2;
        @AttrRes public static final int menu_labels_cornerRadius = 0x7f0101ce;
        @AttrRes public static final int menu_labels_customFont = 0x7f0101dc;
        @AttrRes public static final int menu_labels_ellipsize = 0x7f0101d8;
        @AttrRes public static final int menu_labels_hideAnimation = 0x7f0101c6;
        @AttrRes public static final int menu_labels_margin = 0x7f0101c4;
        @AttrRes public static final int menu_labels_maxLines = 0x7f0101d9;
        @AttrRes public static final int menu_labels_padding = 0x7f0101cb;
        @AttrRes public static final int menu_labels_paddingBottom = 0x7f0101ca;
        @AttrRes public static final int menu_labels_paddingLeft = 0x7f0101c8;
        @AttrRes public static final int menu_labels_paddingRight = 0x7f0101c9;
        @AttrRes public static final int menu_labels_paddingTop = 0x7f0101c7;
        @AttrRes public static final int menu_labels_position = 0x7f0101d3;
        @AttrRes public static final int menu_labels_showAnimation = 0x7f0101c5;
        @AttrRes public static final int menu_labels_showShadow = 0x7f0101cf;
        @AttrRes public static final int menu_labels_singleLine = 0x7f0101d7;
        @AttrRes public static final int menu_labels_style = 0x7f0101db;
        @AttrRes public static final int menu_labels_textColor = 0x7f0101cc;
        @AttrRes public static final int menu_labels_textSize = 0x7f0101cd;
        @AttrRes public static final int menu_openDirection = 0x7f0101e4;
        @AttrRes public static final int menu_shadowColor = 0x7f0101dd;
        @AttrRes public static final int menu_shadowRadius = 0x7f0101de;
        @AttrRes public static final int menu_shadowXOffset = 0x7f0101df;
        @AttrRes public static final int menu_shadowYOffset = 0x7f0101e0;
        @AttrRes public static final int menu_showShadow = 0x7f0101c2;
        /**
         * ms_arrow_tint (0x7f010213) to ms_hint_color (0x7f010223) is the run behind
         * MaterialSpinner indices 0 to 16. The mv_ and nd_ runs that follow (0x7f010230 to
         * 0x7f010237) likewise back MsgView 0 to 5 and NavigationDrawerDrawable 0 to 1.
         */
        @AttrRes public static final int ms_arrow_tint = 0x7f010213;
        @AttrRes public static final int ms_background_color = 0x7f010215;
        @AttrRes public static final int ms_background_selector = 0x7f010219;
        @AttrRes public static final int ms_dropdown_height = 0x7f010218;
        @AttrRes public static final int ms_dropdown_max_height = 0x7f010217;
        @AttrRes public static final int ms_hide_arrow = 0x7f010214;
        @AttrRes public static final int ms_hint = 0x7f010222;
        @AttrRes public static final int ms_hint_color = 0x7f010223;
        @AttrRes public static final int ms_padding_bottom = 0x7f01021c;
        @AttrRes public static final int ms_padding_left = 0x7f01021b;
        @AttrRes public static final int ms_padding_right = 0x7f01021d;
        @AttrRes public static final int ms_padding_top = 0x7f01021a;
        @AttrRes public static final int ms_popup_padding_bottom = 0x7f010220;
        @AttrRes public static final int ms_popup_padding_left = 0x7f01021f;
        @AttrRes public static final int ms_popup_padding_right = 0x7f010221;
        @AttrRes public static final int ms_popup_padding_top = 0x7f01021e;
        @AttrRes public static final int ms_text_color = 0x7f010216;
        @AttrRes public static final int multiChoiceItemLayout = 0x7f01005b;
        @AttrRes public static final int mv_backgroundColor = 0x7f010230;
        @AttrRes public static final int mv_cornerRadius = 0x7f010231;
        @AttrRes public static final int mv_isRadiusHalfHeight = 0x7f010234;
        @AttrRes public static final int mv_isWidthHeightEqual = 0x7f010235;
        @AttrRes public static final int mv_strokeColor = 0x7f010233;
        @AttrRes public static final int mv_strokeWidth = 0x7f010232;
        @AttrRes public static final int navigationContentDescription = 0x7f01032d;
        @AttrRes public static final int navigationIcon = 0x7f01032c;
        @AttrRes public static final int navigationMode = 0x7f01003c;
        @AttrRes public static final int nd_icon = 0x7f010237;
        @AttrRes public static final int nd_ripple = 0x7f010236;
        @AttrRes public static final int ngv_gridSpacing = 0x7f010240;
        @AttrRes public static final int ngv_maxSize = 0x7f010241;
        @AttrRes public static final int ngv_mode = 0x7f010242;
        @AttrRes public static final int ngv_singleImageRatio = 0x7f01023f;
        @AttrRes public static final int ngv_singleImageSize = 0x7f01023e;
        @AttrRes public static final int numericModifiers = 0x7f010225;
        @AttrRes public static final int overlapAnchor = 0x7f010243;
        @AttrRes public static final int paddingBottomNoButtons = 0x7f01024f;
        @AttrRes public static final int paddingEnd = 0x7f010332;
        @AttrRes public static final int paddingStart = 0x7f010331;
        @AttrRes public static final int paddingTopNoTitle = 0x7f010250;
        @AttrRes public static final int panelBackground = 0x7f0100bf;
        @AttrRes public static final int panelMenuListTheme = 0x7f0100c1;
        @AttrRes public static final int panelMenuListWidth = 0x7f0100c0;
        @AttrRes public static final int passwordToggleContentDescription = 0x7f010306;
        @AttrRes public static final int passwordToggleDrawable = 0x7f010305;
        @AttrRes public static final int passwordToggleEnabled = 0x7f010304;
        @AttrRes public static final int passwordToggleTint = 0x7f010307;
        @AttrRes public static final int passwordToggleTintMode = 0x7f010308;
        @AttrRes public static final int popupMenuStyle = 0x7f0100ac;
        @AttrRes public static final int popupTheme = 0x7f010055;
        @AttrRes public static final int popupWindowStyle = 0x7f0100ad;
        @AttrRes public static final int preserveIconSpacing = 0x7f01022e;
        @AttrRes public static final int pressedTranslationZ = 0x7f0101be;
        @AttrRes public static final int progressBarPadding = 0x7f01004b;
        @AttrRes public static final int progressBarStyle = 0x7f010049;
        @AttrRes public static final int pv_autostart = 0x7f010245;
        @AttrRes public static final int pv_circular = 0x7f010246;
        /**
         * pv_progress, pv_progressMode and pv_secondaryProgress sit low, at 0x7f010019 to
         * 0x7f01001b, while pv_autostart to pv_progressStyle sit at 0x7f010245 to 0x7f010247. That
         * split is why the first three lead both LinearProgressDrawable and ProgressView.
         */
        @AttrRes public static final int pv_progress = 0x7f010019;
        @AttrRes public static final int pv_progressMode = 0x7f01001a;
        @AttrRes public static final int pv_progressStyle = 0x7f010247;
        @AttrRes public static final int pv_secondaryProgress = 0x7f01001b;
        @AttrRes public static final int queryBackground = 0x7f01027c;
        @AttrRes public static final int queryHint = 0x7f010273;
        @AttrRes public static final int radioButtonStyle = 0x7f0100db;
        @AttrRes public static final int ratingBarStyle = 0x7f0100dc;
        @AttrRes public static final int ratingBarStyleIndicator = 0x7f0100dd;
        @AttrRes public static final int ratingBarStyleSmall = 0x7f0100de;
        @AttrRes public static final int rbd_animDuration = 0x7f01024e;
        @AttrRes public static final int rbd_height = 0x7f010249;
        @AttrRes public static final int rbd_innerRadius = 0x7f01024c;
        @AttrRes public static final int rbd_radius = 0x7f01024b;
        @AttrRes public static final int rbd_strokeColor = 0x7f01024d;
        @AttrRes public static final int rbd_strokeSize = 0x7f01024a;
        @AttrRes public static final int rbd_width = 0x7f010248;
        /**
         * rd_enable and rd_style (0x7f01001c, 0x7f01001d) lie apart from the rd_ run 0x7f01025a to
         * 0x7f01026e, matching their separate RippleView and RippleDrawable groups.
         */
        @AttrRes public static final int rd_backgroundAnimDuration = 0x7f01025b;
        @AttrRes public static final int rd_backgroundColor = 0x7f01025a;
        @AttrRes public static final int rd_bottomLeftCornerRadius = 0x7f010266;
        @AttrRes public static final int rd_bottomPadding = 0x7f01026c;
        @AttrRes public static final int rd_bottomRightCornerRadius = 0x7f010267;
        @AttrRes public static final int rd_cornerRadius = 0x7f010263;
        @AttrRes public static final int rd_delayClick = 0x7f01026d;
        @AttrRes public static final int rd_delayRipple = 0x7f01026e;
        @AttrRes public static final int rd_enable = 0x7f01001c;
        @AttrRes public static final int rd_inInterpolator = 0x7f01025f;
        @AttrRes public static final int rd_leftPadding = 0x7f010269;
        @AttrRes public static final int rd_maskType = 0x7f010261;
        @AttrRes public static final int rd_maxRippleRadius = 0x7f01025c;
        @AttrRes public static final int rd_outInterpolator = 0x7f010260;
        @AttrRes public static final int rd_padding = 0x7f010268;
        @AttrRes public static final int rd_rightPadding = 0x7f01026b;
        @AttrRes public static final int rd_rippleAnimDuration = 0x7f01025e;
        @AttrRes public static final int rd_rippleColor = 0x7f01025d;
        @AttrRes public static final int rd_rippleType = 0x7f010262;
        @AttrRes public static final int rd_style = 0x7f01001d;
        @AttrRes public static final int rd_topLeftCornerRadius = 0x7f010264;
        @AttrRes public static final int rd_topPadding = 0x7f01026a;
        @AttrRes public static final int rd_topRightCornerRadius = 0x7f010265;
        @AttrRes public static final int reverseLayout = 0x7f010253;
        @AttrRes public static final int rippleColor = 0x7f0101bc;
        /**
         * sb_backgroundColor (0x7f01029d) to sb_removeOnDismiss (0x7f0102b9) is an unbroken run of
         * 29 ids, SnackBar indices 0 to 28. maxActionInlineWidth, 0x7f0102ba, follows immediately.
         */
        @AttrRes public static final int sb_actionRipple = 0x7f0102b5;
        @AttrRes public static final int sb_actionText = 0x7f0102b4;
        @AttrRes public static final int sb_actionTextAppearance = 0x7f0102b3;
        @AttrRes public static final int sb_actionTextColor = 0x7f0102b2;
        @AttrRes public static final int sb_actionTextSize = 0x7f0102b1;
        @AttrRes public static final int sb_backgroundColor = 0x7f01029d;
        @AttrRes public static final int sb_backgroundCornerRadius = 0x7f01029e;
        @AttrRes public static final int sb_duration = 0x7f0102b6;
        @AttrRes public static final int sb_ellipsize = 0x7f0102b0;
        @AttrRes public static final int sb_height = 0x7f0102a4;
        @AttrRes public static final int sb_horizontalPadding = 0x7f01029f;
        @AttrRes public static final int sb_inAnimation = 0x7f0102b7;
        @AttrRes public static final int sb_lines = 0x7f0102af;
        @AttrRes public static final int sb_marginBottom = 0x7f0102a8;
        @AttrRes public static final int sb_marginStart = 0x7f0102a7;
        @AttrRes public static final int sb_maxHeight = 0x7f0102a6;
        @AttrRes public static final int sb_maxLines = 0x7f0102ae;
        @AttrRes public static final int sb_maxWidth = 0x7f0102a3;
        @AttrRes public static final int sb_minHeight = 0x7f0102a5;
        @AttrRes public static final int sb_minWidth = 0x7f0102a2;
        @AttrRes public static final int sb_outAnimation = 0x7f0102b8;
        @AttrRes public static final int sb_removeOnDismiss = 0x7f0102b9;
        @AttrRes public static final int sb_singleLine = 0x7f0102ad;
        @AttrRes public static final int sb_text = 0x7f0102ac;
        @AttrRes public static final int sb_textAppearance = 0x7f0102ab;
        @AttrRes public static final int sb_textColor = 0x7f0102aa;
        @AttrRes public static final int sb_textSize = 0x7f0102a9;
        @AttrRes public static final int sb_verticalPadding = 0x7f0102a0;
        @AttrRes public static final int sb_width = 0x7f0102a1;
        @AttrRes public static final int scrimAnimationDuration = 0x7f01012e;
        @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f01012d;
        @AttrRes public static final int scroll_time = 0x7f0100e7;
        @AttrRes public static final int searchHintIcon = 0x7f010278;
        @AttrRes public static final int searchIcon = 0x7f010277;
        @AttrRes public static final int searchViewStyle = 0x7f0100b4;
        @AttrRes public static final int seekBarStyle = 0x7f0100df;
        @AttrRes public static final int selectableItemBackground = 0x7f0100a4;
        @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0100a5;
        @AttrRes public static final int showAsAction = 0x7f010226;
        @AttrRes public static final int showDividers = 0x7f010203;
        @AttrRes public static final int showText = 0x7f0102e2;
        @AttrRes public static final int showTitle = 0x7f01005e;
        @AttrRes public static final int singleChoiceItemLayout = 0x7f01005c;
        /**
         * sl_trackSize (0x7f010287) to sl_baselineOffset (0x7f01029c) is a run of 22 ids, Slider
         * indices 2 to 23.
         */
        @AttrRes public static final int sl_alwaysFillThumb = 0x7f01029b;
        @AttrRes public static final int sl_baselineOffset = 0x7f01029c;
        @AttrRes public static final int sl_discreteMode = 0x7f010296;
        @AttrRes public static final int sl_fontFamily = 0x7f010297;
        @AttrRes public static final int sl_interpolator = 0x7f010291;
        @AttrRes public static final int sl_maxValue = 0x7f010293;
        @AttrRes public static final int sl_minValue = 0x7f010292;
        @AttrRes public static final int sl_primaryColor = 0x7f010288;
        @AttrRes public static final int sl_secondaryColor = 0x7f010289;
        @AttrRes public static final int sl_stepValue = 0x7f010294;
        @AttrRes public static final int sl_textColor = 0x7f01029a;
        @AttrRes public static final int sl_textSize = 0x7f010299;
        @AttrRes public static final int sl_textStyle = 0x7f010298;
        @AttrRes public static final int sl_thumbBorderSize = 0x7f01028b;
        @AttrRes public static final int sl_thumbFocusRadius = 0x7f01028d;
        @AttrRes public static final int sl_thumbRadius = 0x7f01028c;
        @AttrRes public static final int sl_thumbTouchRadius = 0x7f01028e;
        @AttrRes public static final int sl_trackCap = 0x7f01028a;
        @AttrRes public static final int sl_trackSize = 0x7f010287;
        @AttrRes public static final int sl_transformAnimDuration = 0x7f010290;
        @AttrRes public static final int sl_travelAnimDuration = 0x7f01028f;
        @AttrRes public static final int sl_value = 0x7f010295;
        @AttrRes public static final int spanCount = 0x7f010252;
        @AttrRes public static final int spinBars = 0x7f01017b;
        @AttrRes public static final int spinnerDropDownItemStyle = 0x7f01009f;
        @AttrRes public static final int spinnerStyle = 0x7f0100e0;
        @AttrRes public static final int splitTrack = 0x7f0102e1;
        /**
         * spn_disableChildrenWhenDisabled (0x7f0102bb) to spn_dividerAnimDuration (0x7f0102cf) is
         * a run of 21 ids, Spinner indices 8 to 28.
         */
        @AttrRes public static final int spn_arrowAnimClockwise = 0x7f0102ca;
        @AttrRes public static final int spn_arrowAnimDuration = 0x7f0102c8;
        @AttrRes public static final int spn_arrowColor = 0x7f0102c5;
        @AttrRes public static final int spn_arrowInterpolator = 0x7f0102c9;
        @AttrRes public static final int spn_arrowPadding = 0x7f0102c7;
        @AttrRes public static final int spn_arrowSize = 0x7f0102c6;
        @AttrRes public static final int spn_arrowSwitchMode = 0x7f0102cb;
        @AttrRes public static final int spn_disableChildrenWhenDisabled = 0x7f0102bb;
        @AttrRes public static final int spn_dividerAnimDuration = 0x7f0102cf;
        @AttrRes public static final int spn_dividerColor = 0x7f0102cc;
        @AttrRes public static final int spn_dividerHeight = 0x7f0102cd;
        @AttrRes public static final int spn_dividerPadding = 0x7f0102ce;
        @AttrRes public static final int spn_label = 0x7f0102c2;
        @AttrRes public static final int spn_labelEllipsize = 0x7f0102c1;
        @AttrRes public static final int spn_labelEnable = 0x7f0102bc;
        @AttrRes public static final int spn_labelPadding = 0x7f0102bd;
        @AttrRes public static final int spn_labelTextAppearance = 0x7f0102c0;
        @AttrRes public static final int spn_labelTextColor = 0x7f0102bf;
        @AttrRes public static final int spn_labelTextSize = 0x7f0102be;
        @AttrRes public static final int spn_popupItemAnimOffset = 0x7f0102c4;
        @AttrRes public static final int spn_popupItemAnimation = 0x7f0102c3;
        @AttrRes public static final int srcCompat = 0x7f010064;
        @AttrRes public static final int stackFromEnd = 0x7f010254;
        @AttrRes public static final int state_above_anchor = 0x7f010244;
        @AttrRes public static final int state_collapsed = 0x7f010060;
        @AttrRes public static final int state_collapsible = 0x7f010061;
        @AttrRes public static final int statusBarBackground = 0x7f01013d;
        @AttrRes public static final int statusBarScrim = 0x7f01012b;
        @AttrRes public static final int subMenuArrow = 0x7f01022f;
        @AttrRes public static final int submitBackground = 0x7f01027d;
        @AttrRes public static final int subtitle = 0x7f01003e;
        @AttrRes public static final int subtitleTextAppearance = 0x7f010321;
        @AttrRes public static final int subtitleTextColor = 0x7f010330;
        @AttrRes public static final int subtitleTextStyle = 0x7f010040;
        @AttrRes public static final int suggestionRowLayout = 0x7f01027b;
        /**
         * sw_trackSize (0x7f0102d0) to sw_interpolator (0x7f0102d7) back Switch indices 2 to 9.
         * thumbTint and the other SwitchCompat attributes continue at 0x7f0102d8.
         */
        @AttrRes public static final int sw_animDuration = 0x7f0102d6;
        @AttrRes public static final int sw_interpolator = 0x7f0102d7;
        @AttrRes public static final int sw_thumbColor = 0x7f0102d3;
        @AttrRes public static final int sw_thumbElevation = 0x7f0102d5;
        @AttrRes public static final int sw_thumbRadius = 0x7f0102d4;
        @AttrRes public static final int sw_trackCap = 0x7f0102d2;
        @AttrRes public static final int sw_trackColor = 0x7f0102d1;
        @AttrRes public static final int sw_trackSize = 0x7f0102d0;
        @AttrRes public static final int switchMinWidth = 0x7f0102df;
        @AttrRes public static final int switchPadding = 0x7f0102e0;
        @AttrRes public static final int switchStyle = 0x7f0100e1;
        @AttrRes public static final int switchTextAppearance = 0x7f0102de;
        /**
         * tabIndicatorColor (0x7f0102e3) to tabPadding (0x7f0102f2) back TabLayout 0 to 15, and
         * the tpi_ ids continue straight on at 0x7f0102f3.
         */
        @AttrRes public static final int tabBackground = 0x7f0102e6;
        @AttrRes public static final int tabContentStart = 0x7f0102e5;
        @AttrRes public static final int tabGravity = 0x7f0102e8;
        @AttrRes public static final int tabIndicatorColor = 0x7f0102e3;
        @AttrRes public static final int tabIndicatorHeight = 0x7f0102e4;
        @AttrRes public static final int tabMaxWidth = 0x7f0102ea;
        @AttrRes public static final int tabMinWidth = 0x7f0102e9;
        @AttrRes public static final int tabMode = 0x7f0102e7;
        @AttrRes public static final int tabPadding = 0x7f0102f2;
        @AttrRes public static final int tabPaddingBottom = 0x7f0102f1;
        @AttrRes public static final int tabPaddingEnd = 0x7f0102f0;
        @AttrRes public static final int tabPaddingStart = 0x7f0102ee;
        @AttrRes public static final int tabPaddingTop = 0x7f0102ef;
        @AttrRes public static final int tabSelectedTextColor = 0x7f0102ed;
        @AttrRes public static final int tabTextAppearance = 0x7f0102eb;
        @AttrRes public static final int tabTextColor = 0x7f0102ec;
        @AttrRes public static final int textAllCaps = 0x7f01006a;
        @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f010097;
        @AttrRes public static final int textAppearanceListItem = 0x7f0100bc;
        @AttrRes public static final int textAppearanceListItemSecondary = 0x7f0100bd;
        @AttrRes public static final int textAppearanceListItemSmall = 0x7f0100be;
        @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f010099;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0100b2;
        @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0100b1;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f010098;
        @AttrRes public static final int textColorAlertDialogListItem = 0x7f0100d1;
        @AttrRes public static final int textColorError = 0x7f010155;
        @AttrRes public static final int textColorSearchUrl = 0x7f0100b3;
        @AttrRes public static final int theme = 0x7f010333;
        @AttrRes public static final int thickness = 0x7f010181;
        @AttrRes public static final int thumbTextPadding = 0x7f0102dd;
        @AttrRes public static final int thumbTint = 0x7f0102d8;
        @AttrRes public static final int thumbTintMode = 0x7f0102d9;
        @AttrRes public static final int tickMark = 0x7f010067;
        @AttrRes public static final int tickMarkTint = 0x7f010068;
        @AttrRes public static final int tickMarkTintMode = 0x7f010069;
        @AttrRes public static final int tint = 0x7f010065;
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
         * The tl_ attributes fall into three id ranges: tl_divider_color 0x7f01001f to
         * tl_underline_height 0x7f01003a, the tl_icon entries 0x7f010135 to 0x7f010139, and
         * tl_bar_ 0x7f01027e to 0x7f010280. SlidingTabLayout and SegmentTabLayout each number
         * their own subset of these by rank, which is why shared names carry different indices in
         * the two groups.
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
        /**
         * The tl_icon attributes, 0x7f010135 to 0x7f010139, do not appear among the
         * SegmentTabLayout or SlidingTabLayout indices.
         */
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
         * tp_backgroundColor (0x7f01030a) to tp_minute (0x7f010319) serve TimePicker 0 to 15.
         * tp_headerHeight (0x7f01031a) to tp_leadingZero (0x7f01031f) continue straight on for
         * TimePickerDialog 0 to 5.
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
        /**
         * The window attributes run from windowActionBar (0x7f010071) to windowMinWidthMinor
         * (0x7f01007a). By id, windowNoTitle (0x7f010072) comes second although it is listed last.
         */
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
    public static final class color {
        @ColorRes
        public static final int __picker_black_40 = 2131492866;
        @ColorRes
        public static final int __picker_common_primary = 2131492864;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131492867;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131492868;
        @ColorRes
        public static final int __picker_pager_bg = 2131492869;
        @ColorRes
        public static final int __picker_selected_bg = 2131492870;
        @ColorRes
        public static final int __picker_text_120 = 2131492871;
        @ColorRes
        public static final int __picker_text_40 = 2131492872;
        @ColorRes
        public static final int __picker_text_80 = 2131492873;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131493037;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131493038;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131493039;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131493040;
        @ColorRes
        public static final int abc_color_highlight_material = 2131493041;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131493042;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131493043;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131492874;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131493044;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131493045;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131493046;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131493047;
        @ColorRes
        public static final int abc_search_url_text = 2131493048;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131492875;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131492876;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131492877;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131493049;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131493050;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131493051;
        @ColorRes
        public static final int abc_tint_default = 2131493052;
        @ColorRes
        public static final int abc_tint_edittext = 2131493053;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131493054;
        @ColorRes
        public static final int abc_tint_spinner = 2131493055;
        @ColorRes
        public static final int abc_tint_switch_track = 2131493056;
        @ColorRes
        public static final int accent_material_dark = 2131492878;
        @ColorRes
        public static final int accent_material_light = 2131492879;
        /**
         * Each alpha pair holds consecutive ids with black first: alpha_05_black is 2131492881 and
         * alpha_05_white 2131492882, up to alpha_95_white at 2131492918. The number in the name is
         * not part of the value.
         */
        @ColorRes
        public static final int alert = 2131492880;
        @ColorRes
        public static final int alpha_05_black = 2131492881;
        @ColorRes
        public static final int alpha_05_white = 2131492882;
        @ColorRes
        public static final int alpha_10_black = 2131492883;
        @ColorRes
        public static final int alpha_10_white = 2131492884;
        @ColorRes
        public static final int alpha_15_black = 2131492885;
        @ColorRes
        public static final int alpha_15_white = 2131492886;
        @ColorRes
        public static final int alpha_20_black = 2131492887;
        @ColorRes
        public static final int alpha_20_white = 2131492888;
        @ColorRes
        public static final int alpha_25_black = 2131492889;
        @ColorRes
        public static final int alpha_25_white = 2131492890;
        @ColorRes
        public static final int alpha_30_black = 2131492891;
        @ColorRes
        public static final int alpha_30_white = 2131492892;
        @ColorRes
        public static final int alpha_35_black = 2131492893;
        @ColorRes
        public static final int alpha_35_white = 2131492894;
        @ColorRes
        public static final int alpha_40_black = 2131492895;
        @ColorRes
        public static final int alpha_40_white = 2131492896;
        @ColorRes
        public static final int alpha_45_black = 2131492897;
        @ColorRes
        public static final int alpha_45_white = 2131492898;
        @ColorRes
        public static final int alpha_50_black = 2131492899;
        @ColorRes
        public static final int alpha_50_white = 2131492900;
        @ColorRes
        public static final int alpha_55_black = 2131492901;
        @ColorRes
        public static final int alpha_55_white = 2131492902;
        @ColorRes
        public static final int alpha_60_black = 2131492903;
        @ColorRes
        public static final int alpha_60_white = 2131492904;
        @ColorRes
        public static final int alpha_65_black = 2131492905;
        @ColorRes
        public static final int alpha_65_white = 2131492906;
        @ColorRes
        public static final int alpha_70_black = 2131492907;
        @ColorRes
        public static final int alpha_70_white = 2131492908;
        @ColorRes
        public static final int alpha_75_black = 2131492909;
        @ColorRes
        public static final int alpha_75_white = 2131492910;
        @ColorRes
        public static final int alpha_80_black = 2131492911;
        @ColorRes
        public static final int alpha_80_white = 2131492912;
        @ColorRes
        public static final int alpha_85_black = 2131492913;
        @ColorRes
        public static final int alpha_85_white = 2131492914;
        @ColorRes
        public static final int alpha_90_black = 2131492915;
        @ColorRes
        public static final int alpha_90_white = 2131492916;
        @ColorRes
        public static final int alpha_95_black = 2131492917;
        @ColorRes
        public static final int alpha_95_white = 2131492918;
        @ColorRes
        public static final int app_gray = 2131492919;
        @ColorRes
        public static final int background_floating_material_dark = 2131492920;
        @ColorRes
        public static final int background_floating_material_light = 2131492921;
        @ColorRes
        public static final int background_material_dark = 2131492922;
        @ColorRes
        public static final int background_material_light = 2131492923;
        @ColorRes
        public static final int bg_white_gray = 2131492924;
        @ColorRes
        public static final int black = 2131492925;
        @ColorRes
        public static final int black_drak = 2131492926;
        @ColorRes
        public static final int black_right = 2131492927;
        @ColorRes
        public static final int blue = 2131492928;
        @ColorRes
        public static final int blue_check = 2131492929;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131492930;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131492931;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131492932;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131492933;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131492934;
        @ColorRes
        public static final int bright_foreground_material_light = 2131492935;
        @ColorRes
        public static final int btn_bg = 2131492936;
        @ColorRes
        public static final int button_material_dark = 2131492937;
        @ColorRes
        public static final int button_material_light = 2131492938;
        @ColorRes
        public static final int cardview_dark_background = 2131492939;
        @ColorRes
        public static final int cardview_light_background = 2131492940;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131492941;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131492942;
        @ColorRes
        public static final int chat_tip_color = 2131492943;
        @ColorRes
        public static final int colorAccent = 2131492944;
        @ColorRes
        public static final int colorPrimary = 2131492945;
        @ColorRes
        public static final int colorPrimaryDark = 2131492946;
        @ColorRes
        public static final int common_top_bar_blue = 2131492947;
        @ColorRes
        public static final int confirm = 2131492948;
        @ColorRes
        public static final int day_backgroup_color = 2131492949;
        @ColorRes
        public static final int day_one_text_color = 2131492950;
        @ColorRes
        public static final int day_three_text_color = 2131492951;
        @ColorRes
        public static final int day_two_text_color = 2131492952;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131492953;
        /**
         * design_error, 2131493057, belongs to the higher interleaved range. It interrupts the
         * one-step run between design_bottom_navigation_shadow_color (2131492953) and
         * design_fab_shadow_end_color (2131492954).
         */
        @ColorRes
        public static final int design_error = 2131493057;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131492954;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131492955;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131492956;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131492957;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131492958;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131492959;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131492960;
        @ColorRes
        public static final int design_snackbar_background_color = 2131492961;
        @ColorRes
        public static final int design_tint_password_toggle = 2131493058;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131492962;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131492963;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131492964;
        @ColorRes
        public static final int dim_foreground_material_light = 2131492965;
        @ColorRes
        public static final int error_color_material = 2131492966;
        @ColorRes
        public static final int foreground_material_dark = 2131492967;
        @ColorRes
        public static final int foreground_material_light = 2131492968;
        @ColorRes
        public static final int gray = 2131492969;
        @ColorRes
        public static final int gray_deep = 2131492970;
        @ColorRes
        public static final int green = 2131492971;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131492972;
        @ColorRes
        public static final int highlighted_text_material_light = 2131492973;
        @ColorRes
        public static final int info = 2131492974;
        @ColorRes
        public static final int light_gray = 2131492975;
        @ColorRes
        public static final int light_white = 2131492976;
        @ColorRes
        public static final int line_recent_contact = 2131492977;
        @ColorRes
        public static final int main_blue = 2131492978;
        @ColorRes
        public static final int main_color = 2131492979;
        @ColorRes
        public static final int main_title = 2131492980;
        @ColorRes
        public static final int material_blue_grey_800 = 2131492981;
        @ColorRes
        public static final int material_blue_grey_900 = 2131492982;
        @ColorRes
        public static final int material_blue_grey_950 = 2131492983;
        @ColorRes
        public static final int material_deep_teal_200 = 2131492984;
        @ColorRes
        public static final int material_deep_teal_500 = 2131492985;
        @ColorRes
        public static final int material_grey_100 = 2131492986;
        @ColorRes
        public static final int material_grey_300 = 2131492987;
        @ColorRes
        public static final int material_grey_50 = 2131492988;
        @ColorRes
        public static final int material_grey_600 = 2131492989;
        @ColorRes
        public static final int material_grey_800 = 2131492990;
        @ColorRes
        public static final int material_grey_850 = 2131492991;
        @ColorRes
        public static final int material_grey_900 = 2131492992;
        @ColorRes
        public static final int night_backgroup_color = 2131492993;
        @ColorRes
        public static final int night_one_text_color = 2131492994;
        @ColorRes
        public static final int night_there_text_color = 2131492995;
        @ColorRes
        public static final int night_two_text_color = 2131492996;
        @ColorRes
        public static final int notification_action_color_filter = 2131492865;
        @ColorRes
        public static final int notification_icon_bg_color = 2131492997;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131492998;
        @ColorRes
        public static final int orange = 2131492999;
        @ColorRes
        public static final int primary_dark_material_dark = 2131493000;
        @ColorRes
        public static final int primary_dark_material_light = 2131493001;
        @ColorRes
        public static final int primary_material_dark = 2131493002;
        @ColorRes
        public static final int primary_material_light = 2131493003;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131493004;
        @ColorRes
        public static final int primary_text_default_material_light = 2131493005;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131493006;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131493007;
        @ColorRes
        public static final int red = 2131493008;
        @ColorRes
        public static final int ripple_material_dark = 2131493009;
        @ColorRes
        public static final int ripple_material_light = 2131493010;
        @ColorRes
        public static final int role_right_gray = 2131493011;
        @ColorRes
        public static final int role_yellow_gray = 2131493012;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131493013;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131493014;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131493015;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131493016;
        @ColorRes
        public static final int spots_dialog_color = 2131493017;
        /**
         * color.sub_title (2131493018) and dimen.sub_title (0x7f0800b3) are two resources under
         * one name; the nested class in the reference decides which is used.
         */
        @ColorRes
        public static final int sub_title = 2131493018;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131493019;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131493020;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131493059;
        @ColorRes
        public static final int switch_thumb_material_light = 2131493060;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131493021;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131493022;
        @ColorRes
        public static final int toast_stroke_gray = 2131493023;
        @ColorRes
        public static final int toast_white = 2131493024;
        @ColorRes
        public static final int tooltip_background_dark = 2131493025;
        @ColorRes
        public static final int tooltip_background_light = 2131493026;
        @ColorRes
        public static final int transparent = 2131493027;
        @ColorRes
        public static final int tv_right_gray = 2131493028;
        @ColorRes
        public static final int tv_talk_content = 2131493029;
        @ColorRes
        public static final int txt_color = 2131493030;
        @ColorRes
        public static final int wheel_divider_line_color = 2131493031;
        @ColorRes
        public static final int wheel_item_text_color_no_select = 2131493032;
        @ColorRes
        public static final int wheel_item_text_color_selected = 2131493033;
        @ColorRes
        public static final int white = 2131493034;
        @ColorRes
        public static final int white_alpha_half = 2131493035;
        @ColorRes
        public static final int yellow = 2131493036;
    }
    public static final class anim {
        /**
         * Nested resource-id holders for attr, array and anim, each holding constant ids.
         */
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
    public static final class array {
        @ArrayRes
        public static final int city_value = 0x7f0d0000;
        @ArrayRes
        public static final int province_value = 0x7f0d0001;
    }
}
