package com.jalrobex.common;

import android.support.annotation.StyleableRes;

/**
 * Holds attribute positions as static final int constants. Java treats these as compile-time
 * constants, so they can appear in annotations and switch labels. It also copies each value into
 * every class that uses it, so a changed number takes effect only after those classes are rebuilt.
 */
public final class R2 {
    /**
     * Each constant is a position within one attribute group, not a resource id. Every group
     * counts from its own zero, so the same number repeats across groups. Slider_sl_stepValue and
     * SegmentTabLayout_tl_tab_width are both 15 and refer to unrelated attributes.
     */
    public static final class styleable {
        /**
         * StyleableRes lets lint flag a plain int or another resource kind passed where a
         * styleable index is expected. It does not check that the number matches the group's real
         * attribute order.
         */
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
         * The two framework attributes take positions 0 and 1, and the sl_ attributes continue
         * from 2. The group uses every value from 0 through 23 once. A wrong number does not fail.
         * TypedArray simply returns whatever attribute sits at that position, or the caller's
         * default.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 0;
        @StyleableRes
        public static final int Slider_android_gravity = 1;
        /**
         * Numbers in this group do not follow name order. sl_alwaysFillThumb is 22 while
         * sl_discreteMode is 17, so alphabetical position cannot be used to work out a value.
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
        @StyleableRes
        public static final int Slider_sl_trackSize = 2;
        @StyleableRes
        public static final int Slider_sl_transformAnimDuration = 11;
        @StyleableRes
        public static final int Slider_sl_travelAnimDuration = 10;
        @StyleableRes
        public static final int Slider_sl_value = 16;
        /**
         * Uses the same tl_ names as SegmentTabLayout, with different positions. tl_tab_width is
         * 16 here and 15 there, tl_textsize is 21 here and 20 there. A value copied from one group
         * reads the wrong attribute in the other.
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
         * Covers every value from 0 through 28 once, 29 attributes in all. sb_backgroundColor is 0
         * and sb_removeOnDismiss is 28. The order runs from layout and size entries into text and
         * then action entries, not alphabetically.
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
         * SnackbarLayout and SnackBar are separate groups, so index 0 is android:maxWidth here but
         * sb_backgroundColor there.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 1;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 2;
        /**
         * The framework attributes fill 0 through 6, with gravity at 0 and dropDownWidth at 6.
         * popupTheme is 7 and the spn_ attributes follow from 8 through 28, so this group has 29
         * positions.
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
         * The four framework attributes take 0 through 2 first, and the unprefixed thumbTint
         * starts at 3. SwitchCompat and Switch are distinct groups with their own numbering.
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
         * gravity and checked take 0 and 1, and the sw_ attributes follow from 2 through 9.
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
         * This group has three positions: icon 0, layout 1, text 2.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0;
        @StyleableRes
        public static final int TabItem_android_layout = 1;
        @StyleableRes
        public static final int TabItem_android_text = 2;
        /**
         * Indices run from 0 through 15 in declaration order. tabPadding at 15 is a separate slot
         * from the four side paddings at 11 through 14, so reading one does not give the others.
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
         * android:textAppearance sits at 0 and the tpi_ attributes follow from 1 through 8.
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
         * Framework attributes occupy 0 through 15 and the unprefixed or tv_ entries come after.
         * Font family appears in three separate slots: android_fontFamily 12, tv_fontFamily 16 and
         * fontFamily 18. Each slot holds only its own attribute's value.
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
        /**
         * A different slot from TextAppearance_android_textAllCaps at 11. A value set through one
         * attribute is not visible at the other's index.
         */
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 17;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 18;
        /**
         * textColorHint is 0 and hint is 1, the reverse of their order in this listing. The
         * counter, error and password toggle entries fill 4 through 15, interleaved rather than
         * grouped by prefix.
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
         * A one-entry group. Its only index is 0.
         */
        @StyleableRes
        public static final int TextViewAppearance_android_textAppearance = 0;
        /**
         * Framework attributes take 0 through 43 and tv_fontFamily is 44, so the group spans 45
         * positions. The constants below are listed by name, not by number. drawableStart is 38
         * and drawableEnd 39, while drawableLeft through drawableRight are 30 through 33.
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
        /**
         * android_fontFamily at 40 and tv_fontFamily at 44 are independent slots. Reading one
         * index never yields the other attribute's value.
         */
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
        @StyleableRes
        public static final int TextView_tv_fontFamily = 44;
        /**
         * A one-entry group. v_styleId is its only index.
         */
        @StyleableRes
        public static final int ThemableView_v_styleId = 0;
        /**
         * TimePickerDialog numbers its attributes separately from TimePicker, so tp_ names that
         * look alike can have different positions in the two groups.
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
         * Values here run from 0 through 15, but they are not listed in number order.
         * backgroundColor is 0, fontFamily 4, and 24Hour, hour and minute take 13, 14 and 15.
         */
        @StyleableRes
        public static final int TimePicker_tp_24Hour = 13;
        @StyleableRes
        public static final int TimePicker_tp_animDuration = 9;
        /**
         * Index 0 in this group is tp_backgroundColor, and index 0 in TimePickerDialog is
         * tp_headerHeight. The index is only meaningful together with its own group.
         */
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
    }
}
